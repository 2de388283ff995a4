/*
 * Search result row that shows the matched passage with every occurrence of the current search key
 * highlighted. Binding passes the content to matcherSearchText, which wraps each match in a text
 * appearance span before the text is set. A tap posts the result id as a chapter refresh event.
 */
package com.lc.xunyiculture.book.item

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.TextAppearanceSpan
import android.view.View
import com.lc.xunyiculture.R
import com.lc.xunyiculture.book.domain.BookSearchData
import com.lc.xunyiculture.book.view.fragment.BookSearchResultFragment
import com.lc.xunyiculture.databinding.ItemBookSearchResultBinding
import java.util.regex.Pattern
import net.velnevio.core.base.DefaultEvent
import net.velnevio.core.item.BaseCustomView
import org.greenrobot.eventbus.EventBus

/**
 *  电子书 - 搜索结果
 */
class BookSearchResultView(context: Context) :
    BaseCustomView<ItemBookSearchResultBinding, BookSearchData>(context) {

    override fun setViewLayoutId(): Int {
        return R.layout.item_book_search_result
    }

    /**
     * Requires non-null data. The keyword is read from the fragment's shared searchKey at bind
     * time, so rows bound after the key changes use the new key.
     */
    override fun bindViewData(data: BookSearchData?) {
        dataBinding.viewModel = data
        // 匹配搜索结果
        val resultText = matcherSearchText(data!!.content, BookSearchResultFragment.searchKey)
        dataBinding.tvResultContent.text = resultText
    }

    override fun onRootClick(view: View?, index: Int) {
        // 主动更新章节
        EventBus.getDefault().post(DefaultEvent("book_chapter_refresh", viewModel!!.id))
    }

    /**
     * 高亮内容中匹配的关键字
     */
    fun matcherSearchText(text: String, keyword: String): SpannableString {
        val string = SpannableString(text)
        // Quoting makes the keyword literal, so "a.b" matches only that exact text and not "axb".
        val pattern = Pattern.compile(Pattern.quote(keyword))
        val matcher = pattern.matcher(string)
        // Matches do not overlap: in "aaa", the keyword "aa" highlights only the range 0 to 2.
        while (matcher.find()) {
            val start = matcher.start()
            val end = matcher.end()
            string.setSpan(
                TextAppearanceSpan(context, R.style.style_color_FA9A3A),
                start, end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        return string
    }
}
