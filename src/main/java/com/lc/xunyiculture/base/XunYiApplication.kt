/*
 * Application subclass whose onCreate runs once per process. It stores the application context and
 * screen width in companion globals, creates and registers the WeChat OpenSDK handle, initialises
 * NetworkApi and installs default refresh header and footer creators. Push is not started here;
 * RegisterMyReceiver starts it later and reads appContext, so it must only run after onCreate. The
 * companion fields are shared by the whole app.
 */
package com.lc.xunyiculture.base

import android.annotation.SuppressLint
import android.content.Context
import cn.jpush.android.api.JPushInterface
import com.lc.xunyiculture.network.XunYiNetConfig
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import net.velnevio.core.base.BaseApplication
import net.velnevio.network.base.NetworkApi

/**
 * 应用入口：微信、网络层在启动时初始化；推送等需要用户同意隐私协议后才初始化（RegisterMyReceiver）。
 */
class XunYiApplication : BaseApplication() {

    override fun onCreate() {
        super.onCreate()
        // Must be assigned before RegisterMyReceiver runs, since reading an unassigned lateinit
        // property throws.
        appContext = applicationContext
        // Captured once; nothing here updates it when the screen size changes.
        widthPixels = resources.displayMetrics.widthPixels
        // 微信 OpenSDK：登录、分享、支付都通过它发请求
        sWeChatManager = WXAPIFactory.createWXAPI(this, WX_APP_ID, true)
        sWeChatManager.registerApp(WX_APP_ID)
        // 网络层拿到版本信息
        NetworkApi.init(XunYiNetConfig())
        // 列表的下拉刷新、上拉加载：布局里没写头部/尾部的都用经典样式
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, _ -> ClassicsHeader(context) }
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context, _ -> ClassicsFooter(context) }
    }

    companion object {
        // 微信开放平台的 AppID（发布时换成正式的）
        const val WX_APP_ID = "YOUR_WX_APP_ID"

        // 微信开放平台的 AppSecret（登录授权 code 换 access_token 时用，发布时换成正式的）
        const val WX_APP_SECRET = "YOUR_WX_APP_SECRET"

        /**
         * Assigned only in onCreate; any read before that throws because the property is lateinit.
         */
        lateinit var sWeChatManager: IWXAPI

        @SuppressLint("StaticFieldLeak")
        lateinit var appContext: Context

        /**
         * true: 订单相关页面走商城接口；false: 走鉴定(tolerance)接口
         */
        @JvmField
        var isShopGoods: Boolean = false

        // 屏幕宽度(px)
        @JvmField
        var widthPixels: Int = 0

        /**
         * 用户同意隐私协议后调用：初始化推送
         */
        fun RegisterMyReceiver() {
            JPushInterface.setDebugMode(false)
            JPushInterface.init(appContext)
        }
    }
}
