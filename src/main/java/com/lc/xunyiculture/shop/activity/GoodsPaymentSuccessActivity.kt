/*
 * Shows the screen after a goods payment. On setup it starts one order-status request and keeps
 * the returned order id. It then offers two exits: the back-to-shop button returns to
 * MainActivity, and the order button opens ShopOrderDetailsActivity with that id under the key
 * OID. Both exits close this screen afterward.
 */
package com.lc.xunyiculture.shop.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.lc.xunyiculture.R
import com.lc.xunyiculture.base.XunYiApplication
import com.lc.xunyiculture.databinding.ActivityGoodsPaymentSuccessBinding
import com.lc.xunyiculture.dispatch.activity.MainActivity
import com.lc.xunyiculture.network.ApiService
import com.lc.xunyiculture.network.XunYiNetApi
import com.lc.xunyiculture.shop.model.PayOrderStatusResultEntity
import com.plv.thirdpart.blankj.utilcode.util.ToastUtils
import io.reactivex.disposables.Disposable
import net.velnevio.common.base.BaseTransActivity
import net.velnevio.common.helper.RouteHelper
import net.velnevio.common.helper.RouteManager
import net.velnevio.common.widget.loading.LoadingDialog
import net.velnevio.common.widget.loading.LoadingState
import net.velnevio.core.base.BaseApplication
import net.velnevio.core.vm.ViewStatus
import net.velnevio.network.BaseObserver

class GoodsPaymentSuccessActivity : BaseTransActivity<ActivityGoodsPaymentSuccessBinding>() {
    /**
     * Order id from the status query. It stays 0 until a response with code 200 arrives, so
     * tapping the order button before then, or after a failure, passes 0 as OID.
     */
    private var id = 0
    /**
     * Built on first use, which is the show() in queryOrderStatus. The cast requires mContext to
     * be an Activity.
     */
    private val mLoadingDialog: LoadingDialog by lazy {
        LoadingDialog.Companion.Builder(mContext as Activity)
            .setTips("加载中....")
            .setState(LoadingState.STATE_LOADING)
            .create()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_goods_payment_success
    }

    override fun initParameters() {
        dataBinding.stbTitle.setOnBackClickListener {
            finish()
        }
        queryOrderStatus()
        dataBinding.tvShopBack.setOnClickListener {
            // CLEAR_TOP together with SINGLE_TOP brings an existing MainActivity back to the front
            // and removes the activities above it, instead of stacking a new copy.
            RouteHelper.jump2TargetNew(
                this,
                MainActivity::class.java,
                Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            )
            finish()
        }

        dataBinding.tvOrder.setOnClickListener {
            BaseApplication.getMonitor().drainActivity(ShopGoodsDetailActivity::class.java);
            var bundle = Bundle().apply {
                putInt("OID", id)
            }
            // The flag is set before the jump, so it is already in place when the order details
            // screen starts.
            XunYiApplication.isShopGoods = true
            RouteManager.getInstance()
                .jumpWithParams(mContext, ShopOrderDetailsActivity::class.java, bundle)
            finish()
        }
    }

    fun queryOrderStatus() {
        // Both the failure and the success callbacks dismiss the dialog, so each finished request
        // closes it.
        mLoadingDialog.show()
        XunYiNetApi.getService(ApiService::class.java).queryOrderStatus()
            .compose(XunYiNetApi.applySchedulers())
            .subscribe(object : BaseObserver<PayOrderStatusResultEntity>() {

                override fun onRequestInit(disposable: Disposable) {

                }

                override fun onRequestFailure(throwable: Throwable) {
                    mLoadingDialog.dismiss()
                    ToastUtils.showShort(throwable.message);
                }

                override fun onRequestSuccess(result: PayOrderStatusResultEntity) {
                    mLoadingDialog.dismiss()
                    // Any other code leaves id unchanged and only shows the server message.
                    if (result.code == 200) {
                        id = result.data.id
                    } else {
                        ToastUtils.showShort(result.msg);
                    }
                }
            })
    }
}
