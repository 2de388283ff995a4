/*
 * Displays a BookExplainData, taken from an intent extra, by binding it to the layout's viewModel
 * variable.
 */
package com.lc.xunyiculture.book.view.activity

import com.lc.xunyiculture.R
import com.lc.xunyiculture.book.domain.BookExplainData
import com.lc.xunyiculture.databinding.ActivityBookPinyinBinding
import net.velnevio.common.base.BaseTransActivity

class BookPinYinActivity : BaseTransActivity<ActivityBookPinyinBinding>() {
    override fun getLayoutId(): Int = R.layout.activity_book_pinyin

    override fun initParameters() {
        dataBinding.clTitlePinyin.setOnBackClickListener { finish() }
        // A missing extra binds null; an extra of some other type still fails the cast.
        dataBinding.viewModel =
            intent.getSerializableExtra("EXTRA_EXPLAIN_DATA") as BookExplainData?
    }
}
