/*
 * Shows one explanation entry, read as a serializable intent extra and bound to the layout, split
 * into three tabs: two HTML pages for its overview and case text and a book list for its
 * keywords_id. Tab titles come from a string array resource.
 */
package com.lc.xunyiculture.book.view.activity

import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import com.lc.xunyiculture.R
import com.lc.xunyiculture.book.domain.BookExplainData
import com.lc.xunyiculture.book.view.fragment.ExplainBookFragment
import com.lc.xunyiculture.book.view.fragment.ExplainHtmlFragment
import com.lc.xunyiculture.book.widget.InnerViewPager
import com.lc.xunyiculture.databinding.ActivityBookExplanationBinding
import net.velnevio.common.base.BaseTransActivity
import net.velnevio.core.adapter.QuickFragmentPageAdapter

/**
 * @Description: 百家讲堂
 */
class BookExplanationActivity : BaseTransActivity<ActivityBookExplanationBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_book_explanation

    override fun initParameters() {
        dataBinding.clTitleExplanation.setOnBackClickListener {
            finish()
        }
        dataBinding.viewModel = intent.getSerializableExtra("EXTRA_EXPLAIN_DATA") as BookExplainData?
        setExplanationTab(dataBinding.tlBookExplanation, dataBinding.vpBookExplanation)
    }

    private fun setExplanationTab(tl: TabLayout, vp: InnerViewPager) {
        val names = resources.getStringArray(R.array.tabs_book_explanation)
        val fragments = mutableListOf<Fragment>()
        dataBinding.viewModel?.let {
            fragments.add(ExplainHtmlFragment.newInstance(it.overview))
            fragments.add(ExplainHtmlFragment.newInstance(it.case))
            fragments.add(ExplainBookFragment.newInstance(it.keywords_id))
        }
        for (i in names.indices) tl.addTab(tl.newTab())
        tl.setupWithViewPager(vp)
        // The offscreen limit equals the tab count, which keeps every page alive instead of
        // recreating it when tabs switch.
        vp.offscreenPageLimit = names.size
        // Titles and fragments pair by index, so the array order must match the order in which the
        // fragments are added.
        vp.adapter = QuickFragmentPageAdapter(supportFragmentManager, fragments, names)
    }
}
