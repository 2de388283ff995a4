/*
 * Logs the current user into a live channel and, on success, opens the live room for that channel.
 * A null or empty channel shows a toast and returns before any login call.
 */
package com.lc.xunyiculture.widget.blw

import android.app.Activity
import android.widget.Toast
import com.easefun.polyvlive.PolyvLiveLogin
import com.easefun.polyvlive.PolyvLiveRoomActivity
import net.velnevio.common.helper.AccountHelper

/**
 * 保利威直播：以当前用户登录频道并进入观看页；没有频道号时提示用户。
 */
class PolyvLogin {
    fun liveLogin(activity: Activity, liveChannel: String?) {
        if (liveChannel.isNullOrEmpty()) {
            Toast.makeText(activity, "直播间暂时无法进入", Toast.LENGTH_SHORT).show()
            return
        }
        val account = AccountHelper.getInstance()
        // Uses the stored user id and the first entry of the stored user info as the viewer
        // identity. A failed login toasts the message from the callback.
        PolyvLiveLogin.login(liveChannel, account.readUserId(), account.readUserInfo()[0], object : PolyvLiveLogin.Callback {
            override fun onSuccess() {
                PolyvLiveRoomActivity.start(activity, liveChannel)
            }

            override fun onFailure(message: String) {
                Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
            }
        })
    }
}
