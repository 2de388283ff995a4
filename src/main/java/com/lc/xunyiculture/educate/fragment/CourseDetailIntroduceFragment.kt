/*
 * Fragment that shows one page in a WebView. newInstance stores the url in the arguments Bundle,
 * which the framework keeps when it recreates the fragment. initParameters reads the url back,
 * sets both clients and loads it, while the chrome client's callbacks drive the progress bar.
 */
package com.lc.xunyiculture.educate.fragment

import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import com.lc.xunyiculture.R
import com.lc.xunyiculture.databinding.FragmentCourseDetailIntroduceBinding
import com.lc.xunyiculture.widget.CustomViewPager
import net.velnevio.core.base.BaseFragment

/**
 * 图文简介: shows the course's introduce_url in a web view; an empty url loads "http://".
 */
class CourseDetailIntroduceFragment : BaseFragment<FragmentCourseDetailIntroduceBinding>() {
    companion object {
        private const val COURSE_DETAIL_INTRODUCE_URL = "COURSE_DETAIL_INTRODUCE_URL"

        fun newInstance(viewPager: CustomViewPager, url: String): CourseDetailIntroduceFragment {
            val fragment = CourseDetailIntroduceFragment()
            fragment.mViewPager = viewPager
            val bundle = Bundle()
            bundle.putString(COURSE_DETAIL_INTRODUCE_URL, url)
            fragment.arguments = bundle
            return fragment
        }
    }

    private var mViewPager: CustomViewPager? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_course_detail_introduce
    }

    override fun initParameters() {
        // arguments is null if the fragment was made without newInstance, and that case also ends
        // in the fallback below.
        var url = arguments?.getString(COURSE_DETAIL_INTRODUCE_URL)
        if (url.isNullOrEmpty()) url = "http://"
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // another app.
        dataBinding.webviewIntroduce.webViewClient = WebViewClient()
        dataBinding.webviewIntroduce.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                // Progress runs from 0 to 100, so the bar shows until a load reports 100 and
                // returns when a later load starts.
                dataBinding.progressBar.visibility = if (newProgress >= 100) View.GONE else View.VISIBLE
            }
        }
        dataBinding.webviewIntroduce.loadUrl(url)
    }
}
