/*
 * Sets up a customer-service chat SDK and logs the current account into it, using a KfStartHelper
 * kept in the companion object. initKfHelper must run first: it stores the helper, selects the
 * Tencent request base and sets a Glide-based image loader. initSdk checks the microphone
 * permission. When it is granted, it logs in straight away; otherwise it shows an explanation
 * dialog whose confirm button launches the caller's permission launcher. initSdk does not log in
 * after that request, so the launcher's result handler decides what happens next.
 */
package com.lc.xunyiculture.widget.im

import android.Manifest
import android.content.Context
import androidx.activity.result.ActivityResultLauncher
import com.lc.xunyiculture.utils.PermissionInfoDialog
import com.m7.imkfsdk.KfStartHelper
import com.moor.imkf.IMChatManager
import com.moor.imkf.requesturl.RequestUrl
import net.velnevio.common.helper.AccountHelper
import net.velnevio.common.widget.dialog.ConfirmDialog
import net.velnevio.core.permission.PermissionsManager

class ImLogin {

    fun getViewerAvatar(): String {
        return ""
    }

    companion object {
        private val accessId: String = "YOUR_ACCESS_ID"
        /**
         * Null until initKfHelper runs; qimoLogin reaches it only through ?. calls, so a login
         * before initialization is skipped with no error.
         */
        private var helper: KfStartHelper? = null
        fun initKfHelper() {
            // 得到SDK初始化入口
            helper = KfStartHelper.getInstance()
            //腾讯 IM
            RequestUrl.setRequestBasic(RequestUrl.TENCENT_REQUEST)
            // 设置加载图片的接口
            helper?.setImageLoader(GlideImageLoader())
        }

        /**
         * 初始化登录
         */
        @JvmStatic
        fun initSdk(mContext: Context, requestPermissionLauncher: ActivityResultLauncher<String>){
            if (PermissionsManager.getInstance().hasPermission(mContext, Manifest.permission.RECORD_AUDIO)) {
                qimoLogin()
            }else{
                //弹窗说明
                PermissionInfoDialog.showPermissionDialog(mContext, object :ConfirmDialog.OnConfirmListener{
                    override fun onSureClick() {
                        // Only asks for the permission; the result goes to the callback registered
                        // with the caller's launcher.
                        requestPermissionLauncher.launch(Manifest.permission.RECORD_AUDIO)
                    }

                    // Cancelling leaves the SDK without a login.
                    override fun onCancelClick() {
                    }
                }, "麦克风录音权限说明\n" +
                        " 便于您使用客服服务语音功能，请您确认授权，否则无法使用该功能").show()

            }
        }

        /**
         * Sets the foreground-service flag on every call, then starts the chat with the fixed
         * access id and the user name and id read from AccountHelper at call time.
         */
        @JvmStatic
        fun qimoLogin() {
            //设置是否使用前台service，true 为开启
            IMChatManager.setUSE_ForegroundService(true)
            //初始化SDK
            helper?.initSdkChat(
               accessId,
                AccountHelper.getInstance().readUserName(),
                AccountHelper.getInstance().readUserId()
            )

            helper?.initFaceUtils()
        }

        fun ImLogins(context: Context) {
        }
    }

}
