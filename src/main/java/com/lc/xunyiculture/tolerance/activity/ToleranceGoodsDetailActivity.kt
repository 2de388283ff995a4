/*
 * Shows the details of one goods item whose id arrives in the "OID" intent extra and lets the user
 * pick one of its packages and buy it. The view model loads the detail, and onListItemInserted
 * fills the banner, the image list and the package list, preselecting the first package.
 * callBackOnClick moves the selection, which is kept in selectGoods and in each package's isClick
 * flag; the report and buy buttons act on that selection. A loading dialog is shown at start-up
 * and hidden when data arrives, when loading fails or when the activity is destroyed.
 */
package com.lc.xunyiculture.tolerance.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lc.xunyiculture.R
import com.lc.xunyiculture.account.activity.LoginActivity
import com.lc.xunyiculture.databinding.ActivityToleranceGoodsDetailBinding
import com.lc.xunyiculture.tolerance.adapter.GoodsBannerAdapter
import com.lc.xunyiculture.tolerance.adapter.GoodsDetailImageAdapter
import com.lc.xunyiculture.tolerance.adapter.GoodsPackagesAdapter
import com.lc.xunyiculture.tolerance.adapter.GoodsPackagesListView
import com.lc.xunyiculture.tolerance.adapter.PdfAdapter
import com.lc.xunyiculture.tolerance.bean.GoodsDetailResult
import com.lc.xunyiculture.tolerance.viewmodels.GoodsDetailViewModel
import com.lc.xunyiculture.widget.im.ImLogin
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import java.util.Timer
import java.util.TimerTask
import net.velnevio.common.base.BaseTransVMActivity
import net.velnevio.common.helper.AccountHelper
import net.velnevio.common.helper.RouteHelper
import net.velnevio.common.helper.RouteManager
import net.velnevio.common.widget.dialog.ConfirmDialog
import net.velnevio.common.widget.loading.LoadingDialog
import net.velnevio.common.widget.loading.LoadingState

class ToleranceGoodsDetailActivity : BaseTransVMActivity<ActivityToleranceGoodsDetailBinding, GoodsDetailViewModel, GoodsDetailResult>(),
    GoodsPackagesListView.onClickListener, OnRefreshListener {
    private val pdfAdapter: PdfAdapter by lazy { PdfAdapter() }
    private val mBannerAdapter: GoodsBannerAdapter by lazy { GoodsBannerAdapter() }
    private val mDetailImageAdapter: GoodsDetailImageAdapter by lazy { GoodsDetailImageAdapter() }
    /**
     * Packages of the loaded detail; callBackOnClick keeps isClick true on at most one of them so
     * the adapter can mark the selected row.
     */
    private var chapterListData: List<GoodsDetailResult.GoodsDetailBean.GoodsBean>? = null
    private val mGoodsPackagesAdapter: GoodsPackagesAdapter by lazy { GoodsPackagesAdapter() }
    private var data: GoodsDetailResult.GoodsDetailBean?=null
    private var selectPostion: Int = -1
    private var selectGoods: GoodsDetailResult.GoodsDetailBean.GoodsBean?=null
    /**
     * Starts as the "OID" extra and is overwritten with the tapped package's id in
     * callBackOnClick.
     */
    private var goodsId: String?=null

    /**
     * Registered as a field because the Activity Result API requires registration before the
     * activity starts. ImLogin.initSdk receives this launcher; a denied permission leaves the
     * customer-service login undone.
     */
    private val requestPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted: Boolean ->
        if (isGranted) {
            ImLogin.qimoLogin()
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_tolerance_goods_detail

    override fun getBindingVariable(): Int = 0

    override fun initParameters() {
        // The dialog is hidden again by onListItemInserted, onThrowException or onDestroy.
        mLoadingDialog.show()
        goodsId = intent!!.getStringExtra("OID")
        dataBinding.stbTitle.setOnBackClickListener {
            finish()
        }
        dataBinding.bannerHome.setAdapter(mBannerAdapter)
        dataBinding.rvGoodsImages.layoutManager = LinearLayoutManager(mContext).apply {
            orientation = RecyclerView.VERTICAL
        }
        // With nested scrolling off, the image list does not consume scroll gestures itself.
        dataBinding.rvGoodsImages.isNestedScrollingEnabled = false
        dataBinding.rvGoodsImages.adapter = mDetailImageAdapter

        dataBinding.tvReport.visibility = View.VISIBLE
        dataBinding.tvReport.setOnClickListener {
            RouteManager.getInstance().jump2Target(mContext,PdfListActivity::class.java)
        }
        initGoodsPackages()

        dataBinding.llGoodsServices.setOnClickListener {
            ImLogin.initSdk(mContext,requestPermissionLauncher)
        }
        dataBinding.tvReport.setOnClickListener {
            selectGoods?.let {
                val bundle = Bundle()
                // PdfListActivity and its view model read the id under "OID".
                bundle.putInt("OID",it.id)
                val intent = Intent(mContext as Activity, PdfListActivity::class.java)
                intent.putExtras(bundle)
                mContext.startActivity(intent)
            }
        }
        dataBinding.tvNowPay.setOnClickListener {
            // Without a stored token the user only gets the login prompt, and no order screen
            // opens.
            if(TextUtils.isEmpty(AccountHelper.getInstance().readUserToken())){
                //需要去登陆
                mConfirmLoginDialog.show()
                return@setOnClickListener
            }
            // selectGoods is null when the detail had no packages, so the tap then does nothing.
            selectGoods?.let {
                val bundle = Bundle()
                // The order screen gets the selected package's id, not the goods id from the
                // intent.
                bundle.putInt("goodsId",it.id)
                bundle.putInt("addressId",0)
                bundle.putInt("flg",0)
                val intent = Intent(mContext as Activity, ConfirmDetailActivity::class.java)
                intent.putExtras(bundle)
                mContext.startActivity(intent)
            }
        }
    }
    /**
     * Lazy, so it is first built by the show() call in initParameters and reused by every later
     * show and hide.
     */
    private val mLoadingDialog: LoadingDialog by lazy {
        LoadingDialog.Companion.Builder(mContext as Activity)
            .setTips("加载中....")
            .setState(LoadingState.STATE_LOADING)
            .create()
    }

    private val mConfirmLoginDialog: ConfirmDialog by lazy {
        // Confirming opens the login screen; cancelling does nothing further.
        ConfirmDialog(mContext, null, 0).setConfirmText("是否确认登录").setDialogListener(object : ConfirmDialog.OnConfirmListener{
            override fun onSureClick() {
                RouteHelper.startActivity(mContext as Activity,Intent(mContext,LoginActivity::class.java))
            }

            override fun onCancelClick() {

            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Covers the case where the activity closes before the delayed dismissal in
        // onListItemInserted has run.
        hideLoading()
    }

    override fun getViewModel(): GoodsDetailViewModel {
        // Passing intent.extras as default arguments lets the view model's saved state read the
        // extras of this intent, including "OID".
        return ViewModelProvider(this, SavedStateViewModelFactory(application, this, intent.extras))
            .get(GoodsDetailViewModel::class.java)
    }

    /**
     * Only the first result is used; when it is missing or carries no data the views keep their
     * current content, though the dialog is still hidden.
     */
    override fun onListItemInserted(sender: ArrayList<GoodsDetailResult>?) {
        if (sender != null && sender.size > 0) {
            data = sender[0].data
            if (data != null) {
                dataBinding.viewModel = data
                mBannerAdapter.setData(data!!.banner)
                mDetailImageAdapter.setData(data!!.content)
                chapterListData = data!!.goods
                // Preselects the first package so the buy and report buttons have a target before
                // any tap. With an empty list nothing is selected.
                chapterListData?.firstOrNull()?.let {
                    selectGoods = it
                    it.isClick = true
                }
                mGoodsPackagesAdapter.setData(chapterListData)
            }
        }
        // keep the loading dialog visible briefly before closing it
        Timer().schedule(object : TimerTask() {
            // Runs 1500 ms after the data arrives, whether or not the result held any data.
            override fun run() {
                hideLoading()
            }
        }, 1500)
    }
    /*******************************打包商品  */
    private fun initGoodsPackages() {
        mGoodsPackagesAdapter.setOnListener(this)
        dataBinding.rvGoodList.layoutManager = LinearLayoutManager(mContext)
        dataBinding.rvGoodList.adapter = mGoodsPackagesAdapter
    }

    override fun callBackOnClick(
        goodsBean: GoodsDetailResult.GoodsDetailBean.GoodsBean,
        postion: Int
    ) {
        // Clears every flag before marking the tapped package. For example, tapping the second of
        // three packages leaves the flags false, true, false, and a later buy sends the second
        // package's id.
        chapterListData?.let {
            for (item in chapterListData!!){
                item.isClick = false
            }
        }
        selectPostion = postion
        goodsBean.isClick = true
        selectGoods = goodsBean
        // The adapter gets the same list again, so its rows redraw with the new isClick flags.
        mGoodsPackagesAdapter.setData(chapterListData!!)
        goodsId = goodsBean.id.toString()
        // The price and title shown at the top follow the tapped package.
        dataBinding.tvGoodsPrice.text = goodsBean.price
        dataBinding.tvGoodsTitle.text = goodsBean.title
    }

    override fun onThrowException(isNoMoreData: Boolean) {
        // Hides the dialog on any load failure, whatever isNoMoreData says.
        hideLoading()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        viewModel.refresh()
    }

    override fun onRetryClick() {
        super.onRetryClick()
        // The dialog shown here is hidden again by the next onListItemInserted or
        // onThrowException.
        showLoading()
        viewModel.refresh()
    }

    private fun hideLoading() {
        // The check makes repeated calls from the timer, a failure and onDestroy harmless.
        if (mLoadingDialog.isShowing)
            mLoadingDialog.dismiss()
    }

}
