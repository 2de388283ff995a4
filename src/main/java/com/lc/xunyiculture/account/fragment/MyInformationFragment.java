/*
 * Paged message list: a MessageListViewModel seeded with the fragment arguments delivers pages
 * into onListItemInserted, which hands them to the adapter. Pull-to-refresh, load-more and the
 * retry view call refresh or loadNextPage. Clicking a message marks it read through the view model
 * and opens InformationDetailActivity with its id under "MID". Deletes go to the view model by
 * position, and EventBus events then remove the row, switch load-more on or off, or reload after
 * "READ_ALL".
 */
package com.lc.xunyiculture.account.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lc.xunyiculture.R;
import com.lc.xunyiculture.account.activity.InformationDetailActivity;
import com.lc.xunyiculture.account.adapter.MyInformationAdapter;
import com.lc.xunyiculture.account.bean.MessageListBean;
import com.lc.xunyiculture.account.item.MyInformationListView;
import com.lc.xunyiculture.account.viewmodels.MessageListViewModel;
import com.lc.xunyiculture.databinding.FragmentMyInformationBinding;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

import net.velnevio.common.helper.RefreshHelper;
import net.velnevio.core.base.BaseVMFragment;
import net.velnevio.core.base.DefaultEvent;
import net.velnevio.core.retention.BindEventBus;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@BindEventBus
public class MyInformationFragment extends BaseVMFragment<FragmentMyInformationBinding, MessageListViewModel, MessageListBean.ListBean> implements OnRefreshListener, OnLoadMoreListener, MyInformationListView.ItemClick {

    MyInformationAdapter myInformationAdapter;



    public static MyInformationFragment newInstance(@NonNull String type) {
        MyInformationFragment fragment = new MyInformationFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initParameters() {
        // Both gestures are answered by this fragment: pull-down calls refresh and pull-up calls
        // loadNextPage.
        dataBinding.sflBookShelf.setOnRefreshListener(this);
        dataBinding.sflBookShelf.setOnLoadMoreListener(this);

        String type = getArguments().getString("type");
        Log.e("type", type);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        dataBinding.recyclerView.setLayoutManager(linearLayoutManager);
        myInformationAdapter = new MyInformationAdapter();
        // The adapter reports clicks and deletes back through this fragment as its ItemClick.
        myInformationAdapter.setOnClickListener(this);
        dataBinding.recyclerView.setAdapter(myInformationAdapter);
        setLoadSir(dataBinding.sflBookShelf);
    }

    @Override
    protected MessageListViewModel getViewModel() {
        return new ViewModelProvider( this,
                new SavedStateViewModelFactory( getActivity().getApplication(), this, getArguments()))
                .get(MessageListViewModel.class);
    }



    @Override
    protected void onThrowException(boolean loadData) {
        // The loadData flag from the base class goes straight to RefreshHelper along with the
        // refresh layout.
        RefreshHelper.getInstance().closeRefreshAndLoad(dataBinding.sflBookShelf, loadData);
    }

    @Override
    public void onListItemInserted(ArrayList<MessageListBean.ListBean> items) {
        // Every page delivery asks for the next page right away, so all pages load one after
        // another with no scrolling needed. The empty list the screen starts with asks for
        // nothing: page 1 is still on its way, and asking again loaded it twice.
        if (items != null && items.size() > 0) viewModel.loadNextPage();

        // The refresh and load-more spinners are stopped when items arrive; an empty page stops
        // them in onThrowException.
        if (items != null && items.size() > 0) {
            // notifyDataSetChanged redraws the whole list after setData; both finish calls are
            // made because the same delivery can answer either a refresh or a load-more.
            myInformationAdapter.setData(items);
            myInformationAdapter.notifyDataSetChanged();
            dataBinding.sflBookShelf.finishLoadMore();
            dataBinding.sflBookShelf.finishRefresh();
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // No timed finishRefresh here, unlike MyOrderFragment and MyAskQuestionsFragment.
        viewModel.refresh();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        viewModel.loadNextPage();
    }

    @Override
    protected void onRetryClick() {
        showLoading();
        viewModel.refresh();
    }

    @Override
    public void onClick(String mid) {
        // The message is marked read before the detail screen starts, with the same id passed as
        // the "MID" extra.
        viewModel.setIsRead(mid);
        Intent intent = new Intent(getActivity(), InformationDetailActivity.class);
        intent.putExtra("MID", mid);
        startActivity(intent);
    }

    @Override
    public void onMsgDelete(int position) {
        // Only the position goes to the view model; the row itself is removed only when a
        // "msg_list_delete" event arrives.
        viewModel.deleteClick(position);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(DefaultEvent<Integer> event) {
        if (event.getAction().equals("msg_list_delete")) {
            // The Integer data is unboxed to a row index, and removeMsg is given showEmpty as its
            // callback.
            final int index = event.getData();
            myInformationAdapter.removeMsg(index, () -> showEmpty());
        } else if (event.getAction().equals("MSG_IS_MORE")) {
            // MSG_IS_MORE carries a flag: 0 disables pull-up loading and any other value enables
            // it, e.g. 1 or 2 turns it on.
            if (event.getData() == 0 ) {
                dataBinding.sflBookShelf.setEnableLoadMore(false);
            } else {
                dataBinding.sflBookShelf.setEnableLoadMore(true);
            }
        } else if (event.getAction().equals("READ_ALL")) {
            // READ_ALL reloads the list through refresh.
            viewModel.refresh();
        }
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_my_information;
    }


}
