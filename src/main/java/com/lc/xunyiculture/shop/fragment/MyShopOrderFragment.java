/*
 * Shows one page of the order list for a single status string, "0" to "3" when created by
 * MyShopOrderActivity. The arguments bundle holding that status is handed to the view model
 * factory, and each list delivered through onListItemInserted replaces the adapter's data.
 * Pull-to-refresh and load-more call refresh and loadNextPage on the view model. Row button
 * callbacks from ShopOrderAdapter either navigate or call view model actions, depending on the
 * order status. A "CONFIRM_SHOW" bus event or the retry action reloads the list, and the service
 * icon starts ImLogin with a permission launcher.
 */
package com.lc.xunyiculture.shop.fragment;

import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lc.xunyiculture.R;
import com.lc.xunyiculture.databinding.FragmentMyOrderBinding;
import com.lc.xunyiculture.shop.adapter.ShopOrderAdapter;
import com.lc.xunyiculture.shop.viewmodels.ShopOrderListViewModel;
import com.lc.xunyiculture.tolerance.activity.AddressListActivity;
import com.lc.xunyiculture.tolerance.activity.ConfirmDetailActivity;
import com.lc.xunyiculture.tolerance.bean.ToleranceOrderBean;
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
public class MyShopOrderFragment
        extends BaseVMFragment<FragmentMyOrderBinding, ShopOrderListViewModel, ToleranceOrderBean.OrderBean>
        implements OnRefreshListener, OnLoadMoreListener, ShopOrderAdapter.OnItemClickListener{

    /**
     * Created in initParameters; onListItemInserted dereferences it, so results must not arrive
     * before initParameters runs.
     */
    ShopOrderAdapter myOrderAdapter;
    String status;

    /**
     * The argument is stored under the "status" key, and the same bundle later reaches the view
     * model through getViewModel.
     */
    public static MyShopOrderFragment newInstance(String sex) {
        MyShopOrderFragment fragment = new MyShopOrderFragment();
        Bundle bundle = new Bundle();
        bundle.putString("status", sex);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initParameters() {
        // The fragment itself handles both gestures, through onRefresh and onLoadMore below.
        dataBinding.sflBookShelf.setOnRefreshListener(this);
        dataBinding.sflBookShelf.setOnLoadMoreListener(this);
        status = getArguments().getString("status");
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        dataBinding.recyclerView.setLayoutManager(layoutManager);
        myOrderAdapter = new ShopOrderAdapter();
        // The adapter hands its listener to each row when the row is created, so the listener set
        // just below must be in place before the list lays out any rows.
        dataBinding.recyclerView.setAdapter(myOrderAdapter);
        //设置item的点击事件
        myOrderAdapter.setOnItemCheckListener(this);
        setLoadSir(dataBinding.sflBookShelf);

        dataBinding.ivService.setOnClickListener(view->{
            // The permission launcher is passed in so that a granted permission leads to
            // ImLogin.qimoLogin.
            ImLogin.initSdk(mContext, requestPermissionLauncher);
        });
    }


    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected void onThrowException(boolean hasException) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_my_order;
    }

    @Override
    protected ShopOrderListViewModel getViewModel() {
        // getArguments() becomes the default state of the SavedStateHandle, which carries the
        // "status" value into the view model.
        return new ViewModelProvider(
                this, new SavedStateViewModelFactory(getActivity().getApplication(), this, getArguments())
        ).get(ShopOrderListViewModel.class);

    }

    /**
     * Registered in a field initializer because registerForActivityResult must be called before
     * the fragment is created; a denied permission does nothing.
     */
    private final ActivityResultLauncher<String> requestPermissionLauncher =
            registerForActivityResult(new ActivityResultContracts.RequestPermission(), isGranted -> {
                if (isGranted) {
                    //授权成功执行的方法
                    ImLogin.qimoLogin();
                }
            });

    @Override
    public void onListItemInserted(ArrayList<ToleranceOrderBean.OrderBean> items) {
        // Each delivery replaces the adapter's contents with the list it is given.
        myOrderAdapter.setData(items);
    }

    @Override
    protected void onRetryClick() {
        // Shows the loading state first, then reloads the list.
        showLoading();
        viewModel.refresh();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        viewModel.loadNextPage();
        // finishLoadMore(500) ends the spinner after 500 ms, whether or not the next page has
        // arrived by then.
        refreshLayout.finishLoadMore(500);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        viewModel.refresh();
        // As with load-more, the refresh indicator closes after a fixed 500 ms delay, independent
        // of the request.
        refreshLayout.finishRefresh(500);
    }

    @Override
    public void onRightBtClick(ToleranceOrderBean.OrderBean order) {
        // Mirrors the detail screen's right button. Status 1 opens the address list with OID and
        // flg 1, status 2 confirms receipt (an order with id 42 and status 2 calls
        // setConFirmReceipt(42)), and status 3 opens ConfirmDetailActivity with goodsId set to
        // sku_id and addressId set to 0. Other statuses do nothing.
        Bundle bundle = new Bundle();
        bundle.putInt("flg", 1);
        if (order.status==1){
            bundle.putInt("OID", order.id);
            RouteManager.getInstance().jumpWithParams(mContext, AddressListActivity.class, bundle);
        }else if (order.status==2){
            viewModel.setConFirmReceipt(order.id);
        }else if (order.status==3){
            bundle.putInt("goodsId", order.sku_id);
            bundle.putInt("addressId", 0);
            RouteManager.getInstance().jumpWithParams(getContext(), ConfirmDetailActivity.class, bundle);
        }
    }

    @Override
    public void onLeftBtClick(ToleranceOrderBean.OrderBean order) {
        // ShopOrderListView only forwards status-1 orders here, because rows with status 2 or 3
        // navigate themselves; other statuses are ignored.
        if (order.status==1){
            viewModel.setCuiExpress(order.id);
        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(DefaultEvent event) {
        // Each page instance subscribed to the bus handles the event, so one event can refresh
        // several status pages at once.
        if (event.getAction().equals("CONFIRM_SHOW")) {
            viewModel.refresh();
        }
    }

}
