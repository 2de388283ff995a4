/*
 * Shares a link to the WeChat timeline or to a chat in one call, always using the app logo as the
 * thumbnail. launcherShare stores the url and sets the cover resource. It then builds the webpage
 * message and loads the logo with Glide. Only when the bitmap arrives does it scale it, build the
 * SendMessageToWX request and pass it to the application's sWeChatManager. Unlike ShareWeChatImp,
 * this class has no popup and no bind step, and it sends nothing when the image fails to load.
 */
package com.lc.xunyiculture.wxapi

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.lc.xunyiculture.R
import com.lc.xunyiculture.base.XunYiApplication
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject

class ShareWeChatUtil(val context: Context) {
    /**
     * Never reassigned, so every message carries this same initial description.
     */
    private var mShareDescription=""

    /**
     * Never written; launcherShare's parameter of the same name shadows it, so messages take their
     * title from that parameter.
     */
    private var mShareTitle: String? = null
    private var mShareUrl: String? = null
    private var mShareCover: String? = null
    private var mShareCoverRes = -1
    /**
     * Platform 1 goes to the timeline and 2 to a chat; any other value matches no branch and sends
     * nothing.
     */
    fun launcherShare(platform:Int,url:String,mShareTitle:String) {
        //platform 1：朋友圈，2：微信好友
        mShareUrl=url
        // Set on every call, so the Glide load below always takes this resource id and mShareCover
        // is never used.
        mShareCoverRes=R.mipmap.ic_app_logo
        when(platform){
            1->{
                // 1. 初始化一个WXWebpageObject对象
                val webpage = WXWebpageObject().apply {
                    webpageUrl = mShareUrl
                }

                // 2. 初始化一个WXMediaMessage对象，填写标题、描述
                val msgMoment = WXMediaMessage(webpage).apply {
                    title = mShareTitle
                    description = mShareDescription
                }

                // 3. 转换缩略图网络地址
                Glide.with(context).asBitmap().load(if (mShareCoverRes == -1) mShareCover else mShareCoverRes)
                    .into(object : CustomTarget<Bitmap>() {
                        // The request is built and sent only here. No onLoadFailed override
                        // exists, and CustomTarget's default does nothing, so a failed logo load
                        // means no share is sent.
                        override fun onResourceReady(
                            resource: Bitmap,
                            transition: Transition<in Bitmap>?
                        ) {
                            // 将Bitmap设置到要分享的消息体中
                            val bitmap =
                                Bitmap.createScaledBitmap(resource, THUMB_SIZE, THUMB_SIZE, true)
                            msgMoment.thumbData = WxUtil.bmpToByteArray(bitmap, true)

                            // 4. 初始化一个SendMessageToWX.Req对象，填充Transaction字符串用于唯一标识一个请求，设置需要分享的消息为上面的消息对象
                            val req = SendMessageToWX.Req().apply {
                                // Gives "webpage" followed by the millisecond clock, for example
                                // "webpage1234" at 1234 ms.
                                transaction = buildTransaction("webpage")
                                message = msgMoment
                                scene = SendMessageToWX.Req.WXSceneTimeline // 分享到朋友圈
                            }

                            // 5. 调用平台SDK分享接口分享内容
                            XunYiApplication.sWeChatManager.sendReq(req)
                        }

                        // Nothing to release, because the bitmap is only used inside
                        // onResourceReady.
                        override fun onLoadCleared(placeholder: Drawable?) {}
                    })
            }
            // Same steps as branch 1, but the request goes to a chat with WXSceneSession.
            2->{
                // 1. 初始化一个WXWebpageObject对象
                val webpage = WXWebpageObject().apply {
                    webpageUrl = mShareUrl
                }

                // 2. 初始化一个WXMediaMessage对象，填写标题、描述
                val msgWechat = WXMediaMessage(webpage).apply {
                    title = mShareTitle
                    description = mShareDescription
                }

                // 3. 转换缩略图网络地址
                Glide.with(context).asBitmap().load(if (mShareCoverRes == -1) mShareCover else mShareCoverRes)
                    .into(object : CustomTarget<Bitmap>() {
                        override fun onResourceReady(
                            resource: Bitmap,
                            transition: Transition<in Bitmap>?
                        ) {
                            // 将Bitmap设置到要分享的消息体中
                            val bitmap =
                                Bitmap.createScaledBitmap(resource, THUMB_SIZE, THUMB_SIZE, true)
                            msgWechat.thumbData = WxUtil.bmpToByteArray(bitmap, true)

                            // 4. 初始化一个SendMessageToWX.Req对象，填充Transaction字符串用于唯一标识一个请求，设置需要分享的消息为上面的消息对象
                            val req = SendMessageToWX.Req().apply {
                                transaction = buildTransaction("webpage")
                                message = msgWechat
                                scene = SendMessageToWX.Req.WXSceneSession // 分享到微信好友
                            }

                            // 5. 调用平台SDK分享接口分享内容
                            XunYiApplication.sWeChatManager.sendReq(req)
                        }

                        override fun onLoadCleared(placeholder: Drawable?) {}
                    })
            }
        }

    }

    /**
     * A null type gives only the millisecond digits; two calls in the same millisecond give equal
     * strings.
     */
    fun buildTransaction(type: String?): String {
        return if (type == null) System.currentTimeMillis().toString() else type + System.currentTimeMillis()
    }

    /**
     * Declared after launcherShare but set when the instance is built, so the callbacks always see
     * 150. Both sides use it, so a non-square logo is stretched.
     */
    val THUMB_SIZE=150

}
