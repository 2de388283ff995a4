/*
 * Shows a shop product's detail screen. It reads the product id from the launching intent and sets
 * up the banner, detail-image and SKU package lists, then fills them when the view model delivers
 * results to onListItemInserted. The first SKU of a loaded result starts selected. Tapping a
 * package row clears every flag in the shared list, marks the tapped row, redraws the list and
 * updates the shown price and title. The buy button needs a stored user token, otherwise it offers
 * a login dialog, and it opens the confirm screen with the selected SKU id. The loading dialog
 * opens at setup and closes after a delay, on a load error or on destroy.
 */
package com.lc.xunyiculture.shop.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.lc.xunyiculture.R
import com.lc.xunyiculture.account.activity.LoginActivity
import com.lc.xunyiculture.databinding.ActivityToleranceGoodsDetailBinding
import com.lc.xunyiculture.shop.viewmodels.GoodsDetailViewModel
import com.lc.xunyiculture.tolerance.activity.ConfirmDetailActivity
import com.lc.xunyiculture.tolerance.adapter.GoodsBannerAdapter
import com.lc.xunyiculture.tolerance.adapter.GoodsDetailImageAdapter
import com.lc.xunyiculture.tolerance.adapter.GoodsPackagesAdapter
import com.lc.xunyiculture.tolerance.adapter.GoodsPackagesListView
import com.lc.xunyiculture.tolerance.bean.GoodsDetailResult
import com.lc.xunyiculture.widget.im.ImLogin
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import java.util.Timer
import java.util.TimerTask
import net.velnevio.common.base.BaseTransVMActivity
import net.velnevio.common.helper.AccountHelper
import net.velnevio.common.widget.dialog.ConfirmDialog
import net.velnevio.common.widget.loading.LoadingDialog
import net.velnevio.common.widget.loading.LoadingState

/**
 * 商城 商品详情
 */
class ShopGoodsDetailActivity : BaseTransVMActivity<ActivityToleranceGoodsDetailBinding, GoodsDetailViewModel, GoodsDetailResult>(),
    GoodsPackagesListView.onClickListener, OnRefreshListener {
    /**
     * Holds the SKU list from the last loaded result; its items' isClick flags are changed in
     * place and the list is handed to the adapter again to redraw them.
     */
    private var chapterListData: List<GoodsDetailResult.GoodsDetailBean.GoodsBean>? = null
    private var goodsId: Int = 0
    private var selectPostion = -1//选择的那一项
    /**
     * The SKU whose id the buy button sends; it stays null until a result with at least one SKU
     * arrives, and while it is null a logged-in tap on the buy button does nothing.
     */
    private var selectGoods: GoodsDetailResult.GoodsDetailBean.GoodsBean? = null
    private val mBannerAdapter by lazy {
        GoodsBannerAdapter()
    }
    private var data: GoodsDetailResult.GoodsDetailBean? = null
    private val mDetailImageAdapter by lazy {
        GoodsDetailImageAdapter()
    }
    private val mGoodsPackagesAdapter by lazy {
        GoodsPackagesAdapter()
    }
    /**
     * Registered as a field so the launcher exists before the activity starts, as the result API
     * requires; only a granted permission leads to ImLogin.qimoLogin().
     */
    private val requestPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted: Boolean ->
        if (isGranted) {
            ImLogin.qimoLogin()
        }
    }
    override fun initParameters() {

        // mLoadingDialog is lazy, so this first use builds the dialog.
        mLoadingDialog.show()

        dataBinding.stbTitle.setMainTitleText(getString(R.string.title_shop_detail))

        // Falls back to 0 when the extra is absent; the same extras also reach the view model
        // through getViewModel.
        goodsId = intent!!.getIntExtra("OID", 0)

        dataBinding.stbTitle.setOnBackClickListener {

            finish()
        }

        dataBinding.bannerHome.adapter = mBannerAdapter
        val manager = LinearLayoutManager(mContext)
        manager.orientation = LinearLayoutManager.VERTICAL
        dataBinding.rvGoodsImages.layoutManager = manager
        dataBinding.rvGoodsImages.isNestedScrollingEnabled = false
        dataBinding.rvGoodsImages.adapter = mDetailImageAdapter



        dataBinding.tvReport.visibility = View.GONE

        initGoodsPackages()

        dataBinding.llGoodsServices.setOnClickListener {

            ImLogin.initSdk(mContext, requestPermissionLauncher)
        }
        dataBinding.tvNowPay.setOnClickListener {

            // TextUtils.isEmpty treats both a null and an empty token as logged out.
            if (TextUtils.isEmpty(AccountHelper.getInstance().readUserToken())) {
                mConfirmLoginDialog.show()
            }
            else {
                if (selectGoods != null) {
                    val bundle = Bundle()
                    // The confirm screen gets the selected SKU's id, not the goodsId field.
                    bundle.putInt("goodsId", selectGoods!!.id)
                    bundle.putInt("addressId", 0)
                    bundle.putInt("flg", 1)
                    val intent = Intent(mContext as Activity, ConfirmDetailActivity::class.java)
                    intent.putExtras(bundle)
                    mContext.startActivity(intent)
                }
            }




        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismisses the dialog if it is still showing when the activity goes away.
        hideLoading()
    }

    /**
     * LoadingDialog
     */
    private val mLoadingDialog by lazy {
        LoadingDialog.Companion.Builder(mContext as Activity)
            .setTips("加载中....")
            .setState(LoadingState.STATE_LOADING)
            .create()
    }

    /**
     * 确认登录对话框
     */
    private val mConfirmLoginDialog by lazy {
        // Confirm opens the login screen; cancel does nothing and leaves the user on this page.
        ConfirmDialog(mContext, null, 0)
            .setConfirmText("是否确认登录")
            .setDialogListener(object : ConfirmDialog.OnConfirmListener {

                override fun onCancelClick() {
                }

                override fun onSureClick() {
                    val context = mContext as Activity
                    context.startActivity(Intent(context, LoginActivity::class.java))
                }
            })
    }

    override fun getBindingVariable(): Int = 0

    override fun getLayoutId(): Int = R.layout.activity_tolerance_goods_detail

    /**
     * SavedStateViewModelFactory passes the launching intent's extras to the view model as its
     * default saved-state arguments.
     */
    override fun getViewModel(): GoodsDetailViewModel {

        return ViewModelProvider(
            this,
            SavedStateViewModelFactory(application, this, intent.extras)
        )
            .get(GoodsDetailViewModel::class.java)
    }

    /**
     * Only the first delivered element is used. A null list changes nothing, while an empty
     * non-null list still schedules the loading dialog to close.
     */
    override fun onListItemInserted(sender: ArrayList<GoodsDetailResult>?) {

        if (sender != null) {

            if (sender.size > 0) {

                data = sender[0].data
                if (data != null) {
                    dataBinding.viewModel = data
                    //banner 图
                    mBannerAdapter.setData(data!!.banner)
                    //content
                    mDetailImageAdapter.setData(data!!.content)
                    //加载完成 设置 SKU 第一条
                    chapterListData = data!!.goods
                    chapterListData?.let {

                        // An empty goods list leaves nothing selected. The
                        // first SKU starts selected so that buying works without a tap.
                        selectGoods = it.firstOrNull()

                        selectGoods?.isClick = true

                    }
                    mGoodsPackagesAdapter.setData(chapterListData)

                }
            }
            //关闭暖场
            Timer().schedule(object : TimerTask() {
                // TimerTask.run executes on the Timer's own thread 1500 ms after scheduling, not
                // on the main thread.
                override fun run() {
                    hideLoading()
                }
            }, 1500)

        }
    }

    private fun initGoodsPackages() {
        mGoodsPackagesAdapter.setOnListener(this)
        dataBinding.rvGoodList.layoutManager = LinearLayoutManager(mContext)
        dataBinding.rvGoodList.adapter = mGoodsPackagesAdapter

    }

    override fun callBackOnClick(
        goodsBean: GoodsDetailResult.GoodsDetailBean.GoodsBean, postion: Int
    ) {
        // All flags are cleared first so that only the tapped SKU ends up marked; with three SKUs
        // and a tap on index 2, indices 0 and 1 become false and 2 becomes true.
        if (chapterListData != null) {

            chapterListData?.forEachIndexed { _, itemBean ->
                itemBean.isClick = false
            }
        }
        selectPostion = postion
        goodsBean.isClick = true
        selectGoods = goodsBean
        mGoodsPackagesAdapter.setData(chapterListData!!)
        // goodsId follows the chosen SKU, though the buy button reads selectGoods.
        goodsId = goodsBean.id

        //显示所选规格的价格和标题
        dataBinding.tvGoodsPrice.text=goodsBean.price
        dataBinding.tvGoodsTitle.text=goodsBean.title
    }

    /**
     * Closes the loading dialog on any load failure; isNoMoreData is not used here.
     */
    override fun onThrowException(isNoMoreData: Boolean) {
        hideLoading()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {

        viewModel.refresh()
    }

    override fun onRetryClick() {
        super.onRetryClick()
        //加载中
        showLoading()
        // Refetches through the view model, whose outcome arrives again in onListItemInserted or
        // onThrowException.
        viewModel.refresh()
    }

    /**
     * 隐藏暖场
     */
    private fun hideLoading() {
        // The isShowing check keeps repeated calls from the timer, an error and onDestroy
        // harmless.
        if (mLoadingDialog.isShowing) {
            mLoadingDialog.dismiss()
        }
    }
}
