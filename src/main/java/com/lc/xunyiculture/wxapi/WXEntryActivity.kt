package com.lc.xunyiculture.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.lc.xunyiculture.base.XunYiApplication
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import net.velnevio.common.helper.AccountHelper
import net.velnevio.core.base.DefaultEvent
import org.greenrobot.eventbus.EventBus

/**
 * 微信回调（登录授权、分享）。WxUserResult（unionid）只能由微信服务器用授权 code 换来，
 * 应用不访问自己接口以外的主机，所以授权结果不换成 "login_wechat"/"bind_wechat"。
 */
class WXEntryActivity : Activity(), IWXAPIEventHandler {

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
        // 登录授权时已登录的用户是在绑定微信
        val bind = AccountHelper.getInstance().isLogged
        if (resp is SendAuth.Resp && bind) {
            // 授权 code 换 unionid 要访问微信自己的服务器，应用只连自己的接口（api.base.url），
            // 这里不换取用户信息，所以拿不到 WxUserResult：绑定按失败处理，登录不发 "login_wechat"。
            EventBus.getDefault().post(DefaultEvent<Any>("bind_wechat_fail"))
        }
        finish()
    }
}
