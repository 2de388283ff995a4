/*
 * Shows an order confirmation screen, lets the user pick a quantity, a delivery address and Alipay
 * or WeChat Pay, then starts the chosen payment. The view model loads the confirm data and hands
 * it to onListItemInserted, which stores the unit price and address id in the bound goods_info.
 * Quantity edits, the plus and minus buttons and setPayPrice keep count, totalPriceBigDecimal,
 * goods_info.totalPrice and the pay button label in step. On pay, the view model fetches signed
 * payment data and calls back setAliPayData or setBackData. The Alipay result returns from a
 * worker thread through mHandler. The companion fields confirmFlg and ADDRESS_ID are shared across
 * instances.
 */
package com.lc.xunyiculture.tolerance.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.Editable
import android.text.TextWatcher
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider
import com.alipay.sdk.app.PayTask
import com.lc.xunyiculture.R
import com.lc.xunyiculture.base.XunYiApplication
import com.lc.xunyiculture.bean.PayInfoEntity
import com.lc.xunyiculture.databinding.ActivityToleranceOrderConfirmBinding
import com.lc.xunyiculture.shop.activity.GoodsPaymentSuccessActivity
import com.lc.xunyiculture.tolerance.bean.AddressInfoBean
import com.lc.xunyiculture.tolerance.bean.OrderConfirmResult
import com.lc.xunyiculture.tolerance.viewmodels.OrderConfirmViewModel
import com.plv.thirdpart.blankj.utilcode.util.LogUtils
import com.plv.thirdpart.blankj.utilcode.util.ToastUtils
import com.tencent.mm.opensdk.modelpay.PayReq
import java.math.BigDecimal
import net.velnevio.common.base.BaseTransVMActivity
import net.velnevio.common.helper.RouteHelper
import net.velnevio.common.helper.RouteManager
import net.velnevio.common.widget.loading.LoadingDialog
import net.velnevio.common.widget.loading.LoadingState

/**
 * 确认订单
 */
class ConfirmDetailActivity : BaseTransVMActivity<ActivityToleranceOrderConfirmBinding, OrderConfirmViewModel, OrderConfirmResult.DataBean>(), OrderConfirmViewModel.CallBackData {

    //订单确认数据
    private var requestData: OrderConfirmResult.DataBean? = null

    private var payMoney = ""

    /**
     * Created on first show, after mContext is available; pay starts it and both payment callbacks
     * dismiss it.
     */
    private val mLoadingDialog: LoadingDialog by lazy {
        LoadingDialog.Companion.Builder(mContext as Activity)
                .setTips("加载中....")
                .setState(LoadingState.STATE_LOADING)
                .create()
    }

    /**
     * Tags the Alipay result message so mHandler can tell it from other messages.
     */
    private var SDK_PAY_FLAG = 1

    //支付方式  1 : 支付宝    2：微信
    private var payType = 1

    /**
     * Current quantity, kept at 1 or more by the minus button and reset to 1 when the field text
     * cannot be parsed.
     */
    private var count = 1

    //单价
    var priceBigDecimal = BigDecimal("1")

    //总结算金额
    var totalPriceBigDecimal = ""

    override fun getViewModel(): OrderConfirmViewModel {
        // The view model requests the confirm data as it is created, before initParameters, and
        // the request picks the shop or tolerance endpoint by confirmFlg: set it from "flg" first.
        confirmFlg = intent.getIntExtra("flg", 0)
        return ViewModelProvider(
            this,
            SavedStateViewModelFactory(application, this, intent.extras)
        ).get(OrderConfirmViewModel::class.java)
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_tolerance_order_confirm
    }

    override fun initParameters() {
        val intent = intent
        intent?.extras?.let {
            // getInt returns 0 when "flg" is absent, the same default getViewModel uses.
            confirmFlg = it.getInt("flg")
        }

        dataBinding.rlPaymentWechat.setOnClickListener {
            payType = 2
            dataBinding.cbPaymentWechat.isChecked = true
            dataBinding.cbPaymentAlipay.isChecked = false
        }

        dataBinding.rlPaymentAlipay.setOnClickListener {
            payType = 1
            dataBinding.cbPaymentWechat.isChecked = false
            dataBinding.cbPaymentAlipay.isChecked = true
        }

        dataBinding.stbTitle.setOnBackClickListener { finish() }
        dataBinding.llCompileAddress.setOnClickListener {
            // RESULT_CODE is the request code; onActivityResult checks only the result code and
            // reads the chosen address.
            RouteManager.getInstance().jumpForResult(mContext as Activity, AddressListActivity::class.java, RESULT_CODE)
        }


        dataBinding.etGoodsCount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            // Runs both on typing and on the setText calls in totalPrice and the catch below, so
            // the total is recomputed on every change.
            override fun afterTextChanged(s: Editable) {
                // Example: unit price "12.50" and text "2" give count 2 and total "25.00", since
                // BigDecimal multiply keeps the price's scale.
                try {
                    count = s.toString().toInt()
                    totalPriceBigDecimal = priceBigDecimal.multiply(BigDecimal(count)).toString()
                    setPayPrice(totalPriceBigDecimal)
                } catch (e: Exception) {
                    // Empty or non-numeric text throws in toInt; this setText fires the watcher
                    // again, which parses "1" and resets the total to the unit price.
                    dataBinding.etGoodsCount.setText("1")
                    count = 1
                }
            }

        })


        dataBinding.tvCountAdd.setOnClickListener {
            // Increments before computing, so count 1 becomes 2 and the total doubles the unit
            // price.
            totalPrice(++count)
        }

        dataBinding.tvCountMinus.setOnClickListener {
            // Stops at 1; at 1 the click still rewrites the field and total unchanged.
            if (count > 1) {
                count--
            }
            totalPrice(count)
        }

        dataBinding.tvNowPay.setOnClickListener {

            // Typing "0" parses without error, so count can reach 0 only through the text field;
            // this blocks paying for it.
            if (count == 0){
                ToastUtils.showShort(mContext.getString(R.string.please_select_num))
                return@setOnClickListener
            }

            val bindingCustom = dataBinding
            bindingCustom?.let {
                it.viewModel?.apply {
                    goods_info?.num = count
                    // Writes the latest quantity, total and remark into the bound goods_info,
                    // which is the object sent to the pay request.
                    goods_info.totalPrice = totalPriceBigDecimal
                    goods_info?.remark = dataBinding.etRemark.text.toString()

                    // addressId is filled from the loaded address in onListItemInserted; without
                    // one, no payment request is sent.
                    if (goods_info.addressId.isNullOrEmpty()){
                        ToastUtils.showShort(mContext.getString(R.string.please_select_address))
                        return@setOnClickListener
                    }


                    mLoadingDialog.show()
                    if (payType == 2) {
                        // The WeChat request ends in setBackData; the Alipay request below ends in
                        // setAliPayData.
                        this@ConfirmDetailActivity.viewModel.getWechatPayInfo(goods_info)
                    } else {
                        this@ConfirmDetailActivity.viewModel.getAliPayInfo(goods_info)
                    }
                }
            }
        }
    }

    /**
     * 单价 * 数量 得到总价
     */
    private fun totalPrice(count: Int) {
        totalPriceBigDecimal = priceBigDecimal.multiply(BigDecimal(count)).toString()
        // This setText triggers the quantity watcher, which recomputes the same total a second
        // time.
        dataBinding.etGoodsCount.setText("$count")
        setPayPrice(totalPriceBigDecimal)
        LogUtils.i(totalPriceBigDecimal)
    }

    override fun onListItemInserted(sender: ArrayList<OrderConfirmResult.DataBean>) {
        // Registers this activity for the payment callbacks each time data arrives.
        viewModel.setInterface(this)
        sender.let {
            if (sender.size > 0) {
                // Only the first item is used; an empty list leaves the screen as it was.
                requestData = sender[0]
                dataBinding.viewModel = requestData

                dataBinding.viewModel?.let {
                    try {
                        // If the price fails to parse, the previous unit price and total stay in
                        // effect and no error is shown.
                        priceBigDecimal = BigDecimal(it.goods_info.price)
                        totalPriceBigDecimal = priceBigDecimal.multiply(BigDecimal(count)).toString()
                        setPayPrice(totalPriceBigDecimal)
                    } catch (e: Exception) {

                    }

                    it.address?.let { address ->
                        it.goods_info.addressId = address.id.toString()
                    }

                }
            }
        }
    }

    /**
     * Keeps goods_info.totalPrice equal to the label so the pay request carries the shown amount.
     */
    private fun setPayPrice(totalPriceBigDecimal: String) {
        dataBinding.viewModel?.goods_info?.totalPrice = totalPriceBigDecimal
        dataBinding.tvNowPay.text = getString(R.string.bt_now_pay) + "￥" + totalPriceBigDecimal
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            if (data != null) {
                val address = data.getSerializableExtra(ADDRESS_DATA) as AddressInfoBean
                // requestData is non-null only after onListItemInserted runs; if the confirm data
                // has not loaded yet, the refresh below brings it in with the chosen address.
                requestData?.address = address
                // Kept in the companion so it outlives this instance; onDestroy resets it to 0.
                ADDRESS_ID = address.id
                // Reloads the confirm data, which returns through onListItemInserted and sets
                // addressId again.
                this.viewModel.refresh()
            }
        }
    }

    override fun setAliPayData(result: PayInfoEntity?) {
        mLoadingDialog.dismiss()
        result?.let {
            // The signed order string passed unchanged to the Alipay SDK.
            val orderInfo = it.data.sing
            alipay(orderInfo)
        }
    }

    fun alipay(orderInfo: String) {
        val payRunnable = Runnable {
            // PayTask.pay blocks until the user finishes in Alipay, so it runs on a new thread and
            // posts its result string to mHandler.
            val alipay = PayTask(this@ConfirmDetailActivity)
            val result = alipay.pay(orderInfo, true)
            val msg = Message()
            msg.what = SDK_PAY_FLAG
            msg.obj = result
            mHandler.sendMessage(msg)
        }
        val payThread = Thread(payRunnable)
        payThread.start()
    }

    @SuppressLint("HandlerLeak")
    private val mHandler = object : Handler() {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                SDK_PAY_FLAG -> {
                    val resultInfo = msg.obj as String
                    // "resultStatus={" is 14 characters, so the four characters after it are the
                    // code; "resultStatus={9000};..." gives "9000".
                    val resultIndex = resultInfo.indexOf("resultStatus={")
                    val resultStatus: String = if (resultIndex > -1) {
                        resultInfo.subSequence(resultIndex + 14, resultIndex + 18).toString()
                    } else {
                        "8000"
                    }
                    when (resultStatus) {
                        // 判断resultStatus 为9000则代表支付成功
                        "9000" -> {
                            ToastUtils.showShort("支付成功")
                            // confirmFlg 1 opens the goods payment success screen; any other value
                            // opens the tolerance order list.
                            if (confirmFlg == 1) {
                                RouteHelper.startActivity(mContext,GoodsPaymentSuccessActivity::class.java)
                            } else {
                                val bundle = Bundle()
                                bundle.putString("EXTRA_PRICE", payMoney)
                                RouteHelper.startActivityBundle(mContext,MyToleranceOrderActivity::class.java,bundle)
                            }
                            finish()
                        }
                        "4000" -> ToastUtils.showShort("支付失败")
                        "8000" -> {
                            return
                        }
                        "6001" -> ToastUtils.showShort("取消支付")
                        else -> ToastUtils.showShort("支付错误")
                    }
                }
                else -> {
                }
            }
        }
    }

    override fun setBackData(result: PayInfoEntity?) {
        mLoadingDialog.dismiss()
        val data = result?.data
        data?.let {
            val responseData = it.responseData
            responseData?.let {
                val req = PayReq()
                // Copies the server's app_response fields into the WeChat request; packageValue is
                // the fixed value the WeChat SDK expects for app payments.
                req.appId = it.app_response.appid
                req.partnerId = it.app_response.partnerid
                req.prepayId = it.app_response.prepayid
                req.packageValue = "Sign=WXPay"
                req.nonceStr = it.app_response.noncestr
                req.timeStamp = it.app_response.timestamp
                req.sign = it.app_response.sign
                // extData carries confirmFlg, which the WeChat SDK returns with the payment
                // response.
                req.extData = confirmFlg.toString()
                XunYiApplication.sWeChatManager.sendReq(req)
            }
        }
    }


    override fun onThrowException(isNoMoreData: Boolean) {

    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the shared address id so the next confirm screen does not reuse this one's
        // address.
        ADDRESS_ID = 0
    }

    companion object {
        /**
         * Static fields shared by every instance and readable from other classes without a
         * reference to this activity.
         */
        var ADDRESS_ID = 0
        var confirmFlg = 0

        val RESULT_CODE = 11
        var ADDRESS_DATA = "address_data"
    }
}
