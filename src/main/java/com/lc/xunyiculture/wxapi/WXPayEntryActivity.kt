package com.lc.xunyiculture.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.lc.xunyiculture.base.XunYiApplication
import com.lc.xunyiculture.educate.PaymentSuccessActivity
import com.lc.xunyiculture.shop.activity.GoodsPaymentSuccessActivity
import com.lc.xunyiculture.tolerance.activity.MyToleranceOrderActivity
import com.plv.thirdpart.blankj.utilcode.util.ToastUtils
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelpay.PayResp
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler

/**
 * 微信支付结果。extData 由发起方填写：商品确认页填 flg（"1" 商城，"0" 鉴定），课程支付填金额。
 * 成功后的去向与支付宝成功时相同。
 */
class WXPayEntryActivity : Activity(), IWXAPIEventHandler {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        XunYiApplication.sWeChatManager.handleIntent(intent, this)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        XunYiApplication.sWeChatManager.handleIntent(intent, this)
    }

    override fun onReq(req: BaseReq) {
        finish()
    }

    override fun onResp(resp: BaseResp) {
        if (resp.type == ConstantsAPI.COMMAND_PAY_BY_WX) {
            when (resp.errCode) {
                BaseResp.ErrCode.ERR_OK -> {
                    ToastUtils.showShort("支付成功")
                    val extData = (resp as PayResp).extData ?: ""
                    val intent = when (extData) {
                        "1" -> Intent(this, GoodsPaymentSuccessActivity::class.java)
                        "0" -> Intent(this, MyToleranceOrderActivity::class.java).putExtra("EXTRA_PRICE", "")
                        else -> Intent(this, PaymentSuccessActivity::class.java).putExtra("EXTRA_PRICE", extData)
                    }
                    startActivity(intent)
                }
                BaseResp.ErrCode.ERR_USER_CANCEL -> ToastUtils.showShort("取消支付")
                else -> ToastUtils.showShort("支付失败")
            }
        }
        finish()
    }
}
