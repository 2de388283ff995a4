/*
 * Shows a rich-text explanation in the WebView of the shared explain layout and hides its list.
 * The text comes only from the "EXTRA_EXPLAIN_RICH" argument set by newInstance. A null value
 * shows the empty state, and any other value is loaded and shown as success. The lifecycle
 * overrides call super first and then pass pause, resume and destroy to the WebView.
 */
package com.lc.xunyiculture.book.view.fragment

import android.os.Bundle
import android.view.View
import com.lc.xunyiculture.R
import com.lc.xunyiculture.databinding.FragmentExplainBookBinding
import net.velnevio.common.callback.ExplainEmptyCallback
import net.velnevio.core.base.BaseFragment

/**
 * <pre>
 * desc   : 图书术语详情富文本页
 * </pre>
 */
class ExplainHtmlFragment : BaseFragment<FragmentExplainBookBinding>() {

    companion object {
        /**
         * overview may be null, and a null value ends in the empty state in initParameters.
         */
        fun newInstance(overview: String?): ExplainHtmlFragment {
            return ExplainHtmlFragment().apply {
                arguments = Bundle().apply {
                    putString("EXTRA_EXPLAIN_RICH", overview)
                }
            }
        }
    }

    override fun initParameters() {
        // Registered before showSuccess or showEmpty is called below, so those state changes apply
        // to the WebView.
        setLoadSir(dataBinding.wvExplainHtml, ExplainEmptyCallback())
        dataBinding.wvExplainHtml.visibility = View.VISIBLE
        dataBinding.rvBookExplain.visibility = View.GONE
        // 加载富文本
        val richText = arguments?.getString("EXTRA_EXPLAIN_RICH")
        if (richText != null) {
            dataBinding.wvExplainHtml.loadData(richText)
            showSuccess()
        } else {
            showEmpty()
        }
    }

    /**
     * 页面暂停
     */
    override fun onPause() {
        super.onPause()
        dataBinding.wvExplainHtml.onPause()
    }

    /**
     * 页面恢复
     */
    override fun onResume() {
        super.onResume()
        dataBinding.wvExplainHtml.onResume()
    }

    /**
     * 页面销毁
     */
    override fun onDestroy() {
        super.onDestroy()
        dataBinding.wvExplainHtml.onDestroy()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_explain_book
    }
}
