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
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import org.greenrobot.eventbus.EventBus
import java.io.IOException

/**
 * 微信回调（登录授权、分享）。授权 code 经微信的 sns/oauth2/access_token、sns/userinfo 换成 WxUserResult，
 * 未登录时发 "login_wechat"，已登录（绑定微信）时发 "bind_wechat"。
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
            val user = if (resp.errCode == BaseResp.ErrCode.ERR_OK) Observable.fromCallable { weChatUser(resp.code) }
            else Observable.error(IOException("微信授权失败：${resp.errCode}"))
            // 换取失败或用户拒绝授权时，绑定按失败处理，登录停在原页面
            user.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                { EventBus.getDefault().post(DefaultEvent<Any>(if (bind) "bind_wechat" else "login_wechat", it)) },
                { if (bind) EventBus.getDefault().post(DefaultEvent<Any>("bind_wechat_fail")) })
        }
        finish()
    }

    /**
     * 用授权 code 换 access_token 和 openid，再取微信用户信息（unionid、昵称、头像）
     */
    private fun weChatUser(code: String): WxUserResult {
        val token = weChatGet("sns/oauth2/access_token", "appid" to XunYiApplication.WX_APP_ID,
            "secret" to XunYiApplication.WX_APP_SECRET, "code" to code, "grant_type" to "authorization_code")
        val info = weChatGet("sns/userinfo", "access_token" to token.get("access_token").asString,
            "openid" to token.get("openid").asString)
        return gson.fromJson(info, WxUserResult::class.java)
    }

    /**
     * 微信开放平台接口；系统属性 wx.api.base.url 设置时用它做接口地址。返回 errcode 时抛出异常
     */
    private fun weChatGet(path: String, vararg query: Pair<String, String>): JsonObject {
        val base = System.getProperty("wx.api.base.url")?.takeIf { it.isNotBlank() } ?: "https://api.weixin.qq.com/"
        val url = base.toHttpUrl().resolve(path)!!.newBuilder()
        query.forEach { url.addQueryParameter(it.first, it.second) }
        client.newCall(Request.Builder().url(url.build()).build()).execute().use { response ->
            val json = gson.fromJson(response.body!!.string(), JsonObject::class.java)
            if (!response.isSuccessful || (json.get("errcode")?.asInt ?: 0) != 0) {
                throw IOException("微信接口 $path：${json?.get("errmsg")}")
            }
            return json
        }
    }

    companion object {
        // 一个客户端复用连接池和线程
        private val client by lazy { OkHttpClient() }
        private val gson = Gson()
    }
}
