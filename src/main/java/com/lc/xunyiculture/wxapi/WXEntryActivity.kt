package com.lc.xunyiculture.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.lc.xunyiculture.base.XunYiApplication
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import net.velnevio.common.helper.AccountHelper
import net.velnevio.core.base.DefaultEvent
import okhttp3.OkHttpClient
import okhttp3.Request
import org.greenrobot.eventbus.EventBus

/**
 * 微信回调（登录授权、分享）。授权成功后用 code 换 access_token，再取用户信息：
 * 未登录时发 "login_wechat"，已登录（绑定微信）时发 "bind_wechat"，数据为 WxUserResult。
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
        if (resp is SendAuth.Resp) {
            if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
                Observable.fromCallable { getUserInfo(resp.code) }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ user ->
                        EventBus.getDefault().post(DefaultEvent(if (bind) "bind_wechat" else "login_wechat", user))
                    }, {
                        if (bind) EventBus.getDefault().post(DefaultEvent<Any>("bind_wechat_fail"))
                    })
            } else if (bind) {
                // 用户拒绝或取消授权：绑定失败
                EventBus.getDefault().post(DefaultEvent<Any>("bind_wechat_fail"))
            }
        }
        finish()
    }

    private fun getUserInfo(code: String): WxUserResult {
        val token = get(
            "https://api.weixin.qq.com/sns/oauth2/access_token?appid=${XunYiApplication.WX_APP_ID}" +
                    "&secret=$WX_APP_SECRET&code=$code&grant_type=authorization_code"
        )
        val accessToken = token.get("access_token").asString
        val openId = token.get("openid").asString
        val user = get("https://api.weixin.qq.com/sns/userinfo?access_token=$accessToken&openid=$openId")
        return Gson().fromJson(user, WxUserResult::class.java)
    }

    private fun get(url: String): JsonObject {
        client.newCall(Request.Builder().url(url).build()).execute().use { response ->
            return Gson().fromJson(response.body!!.string(), JsonObject::class.java)
        }
    }

    companion object {
        // 微信开放平台的 AppSecret（发布时换成正式的）
        private const val WX_APP_SECRET = "YOUR_WX_APP_SECRET"
        private val client = OkHttpClient()
    }
}
