/*
 * Builds a bubble popup that explains a book term from a BookExplainData, showing the keyword, the
 * pinyin and the HTML explanation, and hiding the pinyin or explanation row when it is empty. A
 * tap anywhere on the content notifies the optional listener and then closes the bubble.
 */
package com.lc.xunyiculture.book.widget

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.text.HtmlCompat
import com.lc.xunyiculture.R
import com.lc.xunyiculture.book.domain.BookExplainData
import net.velnevio.common.widget.bubble.Auto
import net.velnevio.common.widget.bubble.BubbleDialog
import net.velnevio.common.widget.bubble.BubbleLayout
import net.velnevio.core.utils.LegalUtils

class BookBubbleDialog(context: Context, data: BookExplainData, val listener: OnBubbleClickListener? = null) : BubbleDialog(context) {
    interface OnBubbleClickListener {
        fun onClickToDetail()
    }

    init {
        setTransParentBackground()
        bubbleLayout = BubbleLayout(context)
        setOffsetY(-8)
        autoPosition(Auto.UP_AND_DOWN)
        val contentView = LayoutInflater.from(context).inflate(R.layout.dialog_bubble_book, null)
        setBubbleContentView(contentView)
        contentView.findViewById<AppCompatTextView>(R.id.tv_keyword).text = data.keywords
        // Empty rows are set to GONE, so the bubble shrinks to fit instead of leaving blank lines.
        if (LegalUtils.isEmpty(data.pinyin)) {
            contentView.findViewById<AppCompatTextView>(R.id.tv_pinyin).visibility = View.GONE
        } else {
            contentView.findViewById<AppCompatTextView>(R.id.tv_pinyin).text = data.pinyin
        }
        if (LegalUtils.isEmpty(data.content)) {
            contentView.findViewById<AppCompatTextView>(R.id.tv_explain).visibility = View.GONE
        } else {
            // The explanation is parsed as HTML in compact mode, so markup in the content shows as
            // styled text.
            contentView.findViewById<AppCompatTextView>(R.id.tv_explain).text =
                HtmlCompat.fromHtml(data.content, HtmlCompat.FROM_HTML_MODE_COMPACT)
        }
        contentView.setOnClickListener {
            // The listener runs before dismiss; with no listener a tap only closes the bubble.
            this.listener?.onClickToDetail()
            dismiss()
        }
        window?.setWindowAnimations(R.style.BubbleDialogAnimation)
    }
}
