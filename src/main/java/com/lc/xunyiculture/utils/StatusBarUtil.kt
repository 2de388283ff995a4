package com.lc.xunyiculture.utils

import android.view.View

/**
 * 沉浸式状态栏：给标题栏加上状态栏高度的上边距
 */
object StatusBarUtil {
    @JvmStatic
    fun setPaddingTop(view: View) {
        val res = view.resources
        val id = res.getIdentifier("status_bar_height", "dimen", "android")
        val statusBarHeight = if (id > 0) res.getDimensionPixelSize(id) else 0
        view.setPadding(view.paddingLeft, view.paddingTop + statusBarHeight, view.paddingRight, view.paddingBottom)
    }
}
