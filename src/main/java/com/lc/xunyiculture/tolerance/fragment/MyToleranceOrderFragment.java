/*
 * Shows a pull-to-refresh, paged list of tolerance orders and turns each row's buttons into
 * navigation or view-model actions. The fragment carries a status string in its arguments, and
 * that same Bundle seeds the saved state of its ToleranceOrderListViewModel. Refresh and load-more
 * gestures call the view model, and each list it delivers goes to MyToleranceOrderAdapter through
 * onListItemInserted. Row buttons call back into onLeftBtClick and onRightBtClick, which branch on
 * the order's status. An event-bus "CONFIRM_SHOW" action reloads the list.
 */
package com.lc.xunyiculture.tolerance.fragment;

import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lc.xunyiculture.R;
import com.lc.xunyiculture.base.XunYiApplication;
import com.lc.xunyiculture.databinding.FragmentMyOrderBinding;
import com.lc.xunyiculture.tolerance.activity.AddressListActivity;
import com.lc.xunyiculture.tolerance.activity.PdfListActivity;
import com.lc.xunyiculture.tolerance.activity.TolerancePeopleListActivity;
import com.lc.xunyiculture.tolerance.adapter.MyToleranceOrderAdapter;
import com.lc.xunyiculture.tolerance.bean.ToleranceOrderBean;
import com.lc.xunyiculture.tolerance.viewmodels.ToleranceOrderListViewModel;
import com.lc.xunyiculture.widget.im.ImLogin;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

import net.velnevio.common.helper.RouteManager;
import net.velnevio.core.base.BaseVMFragment;
import net.velnevio.core.base.DefaultEvent;
import net.velnevio.core.retention.BindEventBus;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的订单
 */
@BindEventBus
public class MyToleranceOrderFragment extends BaseVMFragment<FragmentMyOrderBinding, ToleranceOrderListViewModel, ToleranceOrderBean.OrderBean> implements OnRefreshListener, OnLoadMoreListener, MyToleranceOrderAdapter.OnItemClickListener {

    MyToleranceOrderAdapter myOrderAdapter;
    String status;

    /**
     * Stores k under "status". initParameters reads it back, and getViewModel hands the same
     * Bundle to the view model's factory.
     */
    public static MyToleranceOrderFragment newInstance(String k) {
        MyToleranceOrderFragment fragment = new MyToleranceOrderFragment();
        Bundle args = new Bundle();
        args.putString("status", k);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_my_order;
    }

    @Override
    protected void initParameters() {
        dataBinding.sflBookShelf.setOnRefreshListener(this);
        dataBinding.sflBookShelf.setOnLoadMoreListener(this);
        // The fragment must be built through newInstance. Otherwise getArguments() returns null
        // and this line throws.
        status = getArguments().getString("status");
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        dataBinding.recyclerView.setLayoutManager(layoutManager);

        myOrderAdapter = new MyToleranceOrderAdapter();
        dataBinding.recyclerView.setAdapter(myOrderAdapter);
        // Registers the fragment as the item listener, so row buttons in MyToleranceOrderListView
        // reach onLeftBtClick and onRightBtClick.
        myOrderAdapter.setOnItemCheckListener(this);

        // Passes the permission launcher into the IM SDK setup. Its callback runs qimoLogin only
        // when the permission is granted.
        dataBinding.ivService.setOnClickListener(v -> ImLogin.initSdk(mContext, requestPermissionLauncher));

        setLoadSir(dataBinding.sflBookShelf);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        viewModel.loadNextPage();
        // Closes the footer animation after 500 ms whether or not the page request has finished.
        // New rows then arrive later through onListItemInserted.
        refreshLayout.finishLoadMore(500);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        viewModel.refresh();
        refreshLayout.finishRefresh(500);
    }

    @Override
    protected ToleranceOrderListViewModel getViewModel() {
        // Scopes the view model to this fragment and passes the arguments as default state, so its
        // SavedStateHandle holds "status".
        return new ViewModelProvider(this,new SavedStateViewModelFactory(getActivity().getApplication(),this,getArguments())).get(ToleranceOrderListViewModel.class);
    }

    @Override
    protected void onThrowException(boolean isInitModel) {
    }

    @Override
    public void onListItemInserted(ArrayList<ToleranceOrderBean.OrderBean> list) {
        // Passes the whole list received from the base class to the adapter.
        myOrderAdapter.setData(list);
    }

    @Override
    protected void onRetryClick() {
        showLoading();
        viewModel.refresh();
    }

    @Override
    public void onRightBtClick(ToleranceOrderBean.OrderBean bean) {
        // Every branch that navigates passes the order id under "OID".
        Bundle bd = new Bundle();
        bd.putInt("OID", bean.id);

        if (bean.status == 1) {
            // Clears the shared static flag, so a later OrderDetailsModel request goes to the
            // tolerance detail endpoint rather than the shop one.
            XunYiApplication.isShopGoods = false;
            bd.putInt("flg", 2);
            RouteManager.getInstance().jumpWithParams(mContext, AddressListActivity.class, bd);
        } else if (bean.status == 2) {
            // Status 2 stays on this screen and lets the view model confirm receipt for this id.
            // Other statuses open screens.
            viewModel.setConFirmReceipt(bean.id);
        } else if (bean.status == 3) {
            RouteManager.getInstance().jumpWithParams(getContext(), TolerancePeopleListActivity.class, bd);
        } else if (bean.status == 4) {
            //修改批号
            bd.putBoolean("IS_UPDATE", true);
            RouteManager.getInstance().jumpWithParams(getContext(), TolerancePeopleListActivity.class, bd);
        } else if (bean.status == 5) {
            RouteManager.getInstance().jumpWithParams(getContext(), PdfListActivity.class, bd);
        }
    }

    @Override
    public void onLeftBtClick(ToleranceOrderBean.OrderBean bean) {
        // Only status 1 reaches this method. MyToleranceOrderListView handles the left button
        // itself for statuses 2 and 4.
        if (bean.status == 1) {
            viewModel.setCuiExpress(bean.id);
        }
    }

    /**
     * Registered as a field initializer, because the Activity Result API requires registration
     * before the fragment is created.
     */
    private final ActivityResultLauncher<String> requestPermissionLauncher =
            registerForActivityResult(new ActivityResultContracts.RequestPermission(), isGranted -> {
                if (isGranted) {
                    ImLogin.qimoLogin();
                }
            });

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(DefaultEvent event) {
        // Runs on the main thread. A null action would throw here, since equals is called on it.
        if (event.getAction().equals("CONFIRM_SHOW")) {
            viewModel.refresh();
        }
    }
}
