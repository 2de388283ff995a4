package com.lc.xunyiculture.widget.blw

import android.app.Activity
import android.widget.Toast

/**
 * 保利威直播：登录频道并进入观看页。直播 SDK 不在本工程中，无法进入直播间时提示用户。
 */
class PolyvLogin {
    fun liveLogin(activity: Activity, liveChannel: String?) {
        Toast.makeText(activity, "直播间暂时无法进入", Toast.LENGTH_SHORT).show()
    }
}
