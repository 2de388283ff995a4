/*
 * Forwards to the common library's StatusBarUtil; @JvmStatic lets Java call it without INSTANCE.
 */
package com.lc.xunyiculture.utils

import android.view.View

/**
 * 沉浸式状态栏：给标题栏加上状态栏高度的上边距（同 net.velnevio.common.utils.StatusBarUtil）
 */
object StatusBarUtil {
    @JvmStatic
    fun setPaddingTop(view: View) = net.velnevio.common.utils.StatusBarUtil.setPaddingTop(view)
}
