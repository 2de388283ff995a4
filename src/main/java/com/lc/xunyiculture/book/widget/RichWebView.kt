/*
 * loadData passes no base or history URL, so relative links in the fragment have nothing to
 * resolve against; once onDestroy has run, the view must not be used again.
 */
package com.lc.xunyiculture.book.widget

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

/**
 * 显示富文本（HTML 片段）的 WebView：loadData(html) 按 UTF-8 载入一段 HTML，
 * onDestroy() 释放 WebView。
 */
class RichWebView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    WebView(context, attrs) {

    /** 载入一段 HTML 富文本 */
    fun loadData(html: String) {
        loadDataWithBaseURL(null, html, "text/html", "utf-8", null)
    }

    /** 页面销毁时释放 */
    fun onDestroy() {
        destroy()
    }
}
