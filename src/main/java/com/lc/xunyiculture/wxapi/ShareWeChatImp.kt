/*
 * Shows a popup and shares a webpage link to WeChat, either to the timeline or to a chat. Callers
 * bind a title, description, url and a cover with bindShareInfo, given either as a string for
 * Glide to load or as a resource id. launcherShare then builds a WXWebpageObject and a
 * WXMediaMessage and loads the cover asynchronously as a bitmap. The bitmap is scaled to a square
 * thumbnail, and sendWebpage passes the request to the application's sWeChatManager. Sending
 * happens in the Glide callback, after launcherShare has returned. If the cover cannot be loaded,
 * the message is still sent without a thumbnail. The share fields are read only when launcherShare
 * runs, so binding again before a launch changes what is sent.
 */
package com.lc.xunyiculture.wxapi

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Build
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.lc.xunyiculture.base.XunYiApplication
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject

class ShareWeChatImp(val context: Context, val parent: ViewGroup): PopupWindow() {
    /**
     * Null until a bindShareInfo call; unbound values are copied into the message as null.
     */
    private var mShareTitle: String? = null
    private var mShareDescription: String? = null
    private var mShareUrl: String? = null
    private var mShareCover: String? = null

    /**
     * -1 means no resource cover is bound; any other value makes Glide load this resource id
     * instead of mShareCover.
     */
    private var mShareCoverRes = -1

    /**
     * Both sides are set to 150, so a 400x200 cover is stretched into a 150x150 square rather than
     * cropped.
     */
    val THUMB_SIZE = 150

    /**
     * With no anchor, the popup sits at the bottom of parent. Below API N it drops down from the
     * anchor. From N on, the anchor is ignored and the popup takes parent's full height at the
     * bottom.
     */
    fun show(anchor: View?) {
        if (anchor == null) {
            showAtLocation(parent, Gravity.BOTTOM, 0, 0)
        } else {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                this.showAsDropDown(anchor)
            } else {
                this.height= parent.getHeight()
                showAtLocation(parent, Gravity.BOTTOM, 0, 0)

            }
        }
    }


    /**
     * Leaves mShareCoverRes unchanged, so this cover string is used only while no resource id has
     * been bound.
     */
    fun bindShareInfo(title: String, description: String, url: String, cover: String) {
        mShareTitle = title
        mShareDescription = description
        mShareUrl = url
        mShareCover = cover
    }

    fun bindShareInfo(title: String, description: String, url: String,cover:Int) {
        mShareTitle = title
        mShareDescription= description
        mShareUrl = url
        mShareCoverRes = cover
    }

    /**
     * Platform values other than 1 and 2 match no branch, so nothing is loaded or sent.
     */
    fun launcherShare(platform:Int) {
        //platform 1：朋友圈，2：微信好友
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
                        override fun onResourceReady(
                            resource: Bitmap,
                            transition: Transition<in Bitmap>?
                        ) {
                            // 将Bitmap设置到要分享的消息体中
                            val bitmap =
                                Bitmap.createScaledBitmap(resource, THUMB_SIZE, THUMB_SIZE, true)
                            // The scaled bitmap is encoded here; the thumbnail is set before the
                            // request is built.
                            msgMoment.thumbData = WxUtil.bmpToByteArray(bitmap, true)
                            sendWebpage(msgMoment, SendMessageToWX.Req.WXSceneTimeline) // 分享到朋友圈
                        }

                        // Nothing to release here, because the loaded bitmap is only used inside
                        // onResourceReady to make the scaled copy.
                        override fun onLoadCleared(placeholder: Drawable?) {}

                        // The cover could not be loaded, so share without a thumbnail.
                        override fun onLoadFailed(errorDrawable: Drawable?) {
                            sendWebpage(msgMoment, SendMessageToWX.Req.WXSceneTimeline)
                        }
                    })
            }
            // Same steps as branch 1; only the scene passed to sendWebpage differs.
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
                            sendWebpage(msgWechat, SendMessageToWX.Req.WXSceneSession) // 分享到微信好友
                        }

                        override fun onLoadCleared(placeholder: Drawable?) {}

                        // The cover could not be loaded, so share without a thumbnail.
                        override fun onLoadFailed(errorDrawable: Drawable?) {
                            sendWebpage(msgWechat, SendMessageToWX.Req.WXSceneSession)
                        }
                    })
            }
        }

    }

    /**
     * Shared by both branches and both callbacks; shareScene alone decides whether the link goes
     * to the timeline or to a chat.
     */
    private fun sendWebpage(msg: WXMediaMessage, shareScene: Int) {
        // 4. 初始化一个SendMessageToWX.Req对象，填充Transaction字符串用于唯一标识一个请求，设置需要分享的消息为上面的消息对象
        val req = SendMessageToWX.Req().apply {
            transaction = buildTransaction("webpage")
            message = msg
            scene = shareScene
        }

        // 5. 调用平台SDK分享接口分享内容
        XunYiApplication.sWeChatManager.sendReq(req)
    }

    /**
     * The type is followed by the millisecond clock, so "webpage" at 1234 ms gives "webpage1234",
     * and null gives just "1234". Two calls in the same millisecond produce the same string.
     */
    fun buildTransaction(type: String?): String {
        return if (type == null) System.currentTimeMillis().toString() else type + System.currentTimeMillis()
    }
}
