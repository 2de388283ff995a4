/*
 * Order list for the "status" argument, which reaches OrderListViewModel as default saved state
 * through SavedStateViewModelFactory. Pull-to-refresh, load-more and the retry view call refresh
 * or loadNextPage, and each gesture's spinner closes on a 500 ms timer, not when data arrives.
 * Non-empty pages go to the adapter. A delete from the adapter becomes viewModel.deleteShow, and a
 * "DELETE_SHOW" event reloads the list.
 */
package com.lc.xunyiculture.account.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lc.xunyiculture.R;
import com.lc.xunyiculture.account.adapter.MyOrderAdapter;
import com.lc.xunyiculture.account.bean.OrderListBean;
import com.lc.xunyiculture.account.viewmodels.OrderListViewModel;
import com.lc.xunyiculture.databinding.FragmentMyOrderBinding;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

import net.velnevio.core.base.BaseVMFragment;
import net.velnevio.core.base.DefaultEvent;
import net.velnevio.core.retention.BindEventBus;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@BindEventBus
public class MyOrderFragment extends BaseVMFragment<FragmentMyOrderBinding, OrderListViewModel, OrderListBean.ListBean> implements OnRefreshListener, OnLoadMoreListener, MyOrderAdapter.OnItemClickListener {

    MyOrderAdapter myOrderAdapter;

    /**
     * This class never reads status back; it takes effect only through the arguments given to the
     * view model factory.
     */
    public static MyOrderFragment newInstance(@NonNull String status) {
        MyOrderFragment fragment = new MyOrderFragment();
        Bundle bundle = new Bundle();
        bundle.putString("status", status);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initParameters() {
        dataBinding.sflBookShelf.setOnRefreshListener(this);
        dataBinding.sflBookShelf.setOnLoadMoreListener(this);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        dataBinding.recyclerView.setLayoutManager(linearLayoutManager);
        myOrderAdapter = new MyOrderAdapter();
        dataBinding.recyclerView.setAdapter(myOrderAdapter);
        // The fragment is the adapter's OnItemClickListener, so deletes reach onItemDel.
        myOrderAdapter.setOnItemCheckListener(this);
        setLoadSir(dataBinding.sflBookShelf);
    }

    @Override
    protected OrderListViewModel getViewModel() {
        return new ViewModelProvider(this  ,
                new SavedStateViewModelFactory(getActivity().getApplication(), this, getArguments()))
                .get(OrderListViewModel.class);
    }

    @Override
    protected void onThrowException(boolean loadData) {

    }

    @Override
    public void onListItemInserted(ArrayList<OrderListBean.ListBean> items) {
        // Null or empty pages leave the adapter unchanged.
        if (items != null && items.size() > 0) {
            myOrderAdapter.setData(items);
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        viewModel.refresh();
        // The header closes after 500 ms whether or not refresh has delivered.
        refreshLayout.finishRefresh(500);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        viewModel.loadNextPage();
        // Closes after 500 ms and reports success, leaving further load-more calls enabled.
        refreshLayout.finishLoadMore(500);
    }

    @Override
    protected void onRetryClick() {
        showLoading();
        viewModel.refresh();
    }

    @Override
    public void onItemDel(int position) {
        // Only the position is passed; the list is not edited locally but reloads when a
        // "DELETE_SHOW" event arrives.
        viewModel.deleteShow(position);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(DefaultEvent event) {
        // Any other action is ignored, and the event data is never read.
        if (event.getAction().equals("DELETE_SHOW")) {
            viewModel.refresh();
        }
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_my_order;
    }

}
