/*
 * Lets the user pay for one lesson with either WeChat or Alipay. The view model first delivers
 * course info through onListItemInserted, which stores the price and registers this activity as
 * the view model's callback. The confirm button shows a loading dialog and requests payment data
 * for the lesson id. The reply arrives in setBackData for WeChat, which sends a PayReq, or in
 * setAliPayData for Alipay. The Alipay route runs PayTask on a worker thread and passes the result
 * to mHandler, which reads the status code.
 */
package com.lc.xunyiculture.educate

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Message
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider
import com.alipay.sdk.app.PayTask
import com.lc.xunyiculture.R
import com.lc.xunyiculture.base.XunYiApplication
import com.lc.xunyiculture.bean.CourseBuyInfoEntity
import com.lc.xunyiculture.bean.PayInfoEntity
import com.lc.xunyiculture.databinding.ActivityConfirmPaymentBinding
import com.lc.xunyiculture.educate.viewmodels.CourseBuyViewModel
import com.plv.thirdpart.blankj.utilcode.util.ToastUtils
import com.tencent.mm.opensdk.modelpay.PayReq
import java.util.ArrayList
import net.velnevio.common.base.BaseTransVMActivity
import net.velnevio.common.widget.loading.LoadingDialog
import net.velnevio.common.widget.loading.LoadingState

class ConfirmPaymentActivity : BaseTransVMActivity<ActivityConfirmPaymentBinding, CourseBuyViewModel, CourseBuyInfoEntity>(), CourseBuyViewModel.CallBackData {

    /**
     * First entity of the delivered list, bound to the layout.
     */
    private var data: CourseBuyInfoEntity? = null
    /**
     * Price text taken from the course data and empty until data arrives; sent as the WeChat
     * extData and as EXTRA_PRICE after Alipay success.
     */
    private var payMoney = ""
    /**
     * Message code that links the background Alipay result to its branch in mHandler.
     */
    private var SDK_PAY_FLAG = 1
    /**
     * 1 selects the WeChat request and 2 the Alipay request when confirm is pressed.
     */
    private var payType = 1//默认微信
    private var lessonId: String? = ""
    override fun getLayoutId(): Int {
        return R.layout.activity_confirm_payment
    }

    /**
     * Lazy, so the dialog is built on first show, when mContext is ready.
     */
    private val mLoadingDialog by lazy {
        LoadingDialog.Companion.Builder(mContext as Activity).setTips("加载中....")
            .setState(LoadingState.STATE_LOADING).create()
    }

    /**
     * The factory is seeded with the intent extras, so the view model can read the launch
     * arguments.
     */
    override fun getViewModel(): CourseBuyViewModel {
        val v = ViewModelProvider(
            this,
            SavedStateViewModelFactory(application, this, intent.extras)
        ).get(CourseBuyViewModel::class.java)
        return v
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    /**
     * Only element 0 is used; a null or empty list leaves data and payMoney unchanged.
     */
    override fun onListItemInserted(sender: ArrayList<CourseBuyInfoEntity>?) {
        viewModel.setInterface(this)
        if (sender != null && sender.size > 0) {
            data = sender[0]
            payMoney = data?.data?.price ?: ""
            dataBinding.setViewModel(data)
        }
    }

    override fun initParameters() {
        dataBinding.stbTitle.setOnBackClickListener { finish() }
        initView()
    }

    private fun initView() {
        val aintent = getIntent()!!;
        // Read once here and passed with !! to the pay requests.
        lessonId = aintent.getStringExtra("EXTRA_LEARN_ID");
        // The two rows act as a radio group: each click sets payType, checks its own box and
        // unchecks the other.
        dataBinding.rlPaymentWechat.setOnClickListener { //微信
            payType = 1
            dataBinding.cbPaymentWechat.isChecked = true
            dataBinding.cbPaymentAlipay.isChecked = false

        }
        dataBinding.rlPaymentAlipay.setOnClickListener { //支付宝支付
            payType = 2
            dataBinding.cbPaymentWechat.isChecked = false
            dataBinding.cbPaymentAlipay.isChecked = true
        }
        // The dialog shown here is dismissed in setBackData or setAliPayData.
        dataBinding.tvConfirmPayment.setOnClickListener {
            mLoadingDialog.show()
            if (payType == 1) {
                viewModel.getWechatPayInfo(lessonId!!)
            } else {
                viewModel.getAliPayInfo(lessonId!!)
            }
        }

    }

    /**
     * Copies the server's app_response fields into a PayReq with the fixed package "Sign=WXPay";
     * if responseData is null, only the dialog is dismissed.
     */
    override fun setBackData(result: PayInfoEntity?) {
        mLoadingDialog.dismiss()
            result?.data?.responseData?.let {
                val req = PayReq()
                req.appId = it.app_response.appid
                req.partnerId = it.app_response.partnerid
                req.prepayId = it.app_response.prepayid
                req.packageValue = "Sign=WXPay"
                req.nonceStr = it.app_response.noncestr
                req.timeStamp = it.app_response.timestamp
                req.sign = it.app_response.sign
                req.extData = payMoney
                XunYiApplication.sWeChatManager.sendReq(req)
            }


    }

    /**
     * 支付宝支付
     *
     */
    fun alipay(orderInfo: String) {
        // pay blocks until Alipay returns, so it runs off the main thread; the result string goes
        // through mHandler so the UI work runs on the handler's thread.
        val payRunnable = Runnable { // 构造PayTask 对象
            val alipay =
                PayTask(this@ConfirmPaymentActivity)
            // 调用支付接口，获取支付结果
            val result = alipay.pay(orderInfo, true)
            val msg = Message()
            msg.what = SDK_PAY_FLAG
            msg.obj = result
            mHandler.sendMessage(msg)
        }
        // 在子线程中调用
        val payThread = Thread(payRunnable)
        payThread.start()
    }

    /**
     * With no Looper argument, the Handler binds to the looper of the thread that creates it, here
     * the activity's thread.
     */
    private val mHandler: Handler = object : Handler() {
        @SuppressLint("HandlerLeak")
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                SDK_PAY_FLAG -> {
                    val result = msg.obj as String
                    // Takes the 4 characters after the marker, e.g. "resultStatus={9000};memo={}"
                    // gives "9000"; without the marker, status stays "8000".
                    val indexResultStatus = result.indexOf("resultStatus={")
                    var status = "8000"
                    if (indexResultStatus > -1) {
                        status =
                            result.subSequence(indexResultStatus + "resultStatus={".length,
                                indexResultStatus + "resultStatus={".length + 4
                            ).toString()
                    }
                    // 9000 opens the success screen with the price and closes this one; 8000 does
                    // nothing; 4000 and 6001 show failure and cancel toasts; any other code shows
                    // a generic error.
                    when (status) {
                        "9000" -> {
                            val bundle = Bundle()
                            bundle.putString("EXTRA_PRICE", payMoney)
                            val intent = Intent(mContext as Activity, PaymentSuccessActivity::class.java)
                            intent.putExtras(bundle)
                            mContext.startActivity(intent)
                            finish()
                        }
                        "8000" -> {
                        }
                        "4000" -> ToastUtils.showShort("支付失败")
                        "6001" -> ToastUtils.showShort("取消支付")
                        else -> ToastUtils.showShort("支付错误")
                    }
                }
            }
        }
    }

    /**
     * Passes the server's sing field as the Alipay order string; a null result only dismisses the
     * dialog.
     */
    override fun setAliPayData(result: PayInfoEntity?) {
        mLoadingDialog.dismiss()
        if (result != null) {
            alipay(result.data.sing)
        }
    }


    override fun onThrowException(isNoMoreData: Boolean) {}
}
