/*
 * Shows plain text in which each non-overlapping occurrence of every given tag becomes a bold,
 * clickable span, and can draw its own underline beneath those spans. wrapLink sets the text and
 * waits for a layout if there is none yet. It records each line's start and end offsets, marks the
 * tags, and uses collectDrawingInfo to split each tag into per-line stroke segments. onDraw later
 * turns those segments into lines using the layout's x positions. A click reports the tag id and
 * its screen position to the listener.
 */
package com.lc.xunyiculture.book.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.doOnLayout
import com.lc.xunyiculture.R
import timber.log.Timber

class AutoLinkTextView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs) {

    /**
     * Both colours start as the current text colour, then init replaces them with the styled
     * attributes or their defaults.
     */
    private var mLinkColor: Int = currentTextColor // 链接的文字颜色
    private var mLineColor: Int = currentTextColor
    private var mHasUnderLine: Boolean = true // 链接的文字是否有下划线
    private var mBaseline = 0        // 原始基准线值
    private var mLinkRawData = "" // 原始文本数值
    private val mStrokeWidth: Int by lazy { // 下划线的线宽
        resources.getDimensionPixelSize(R.dimen.view_1_dp)
    }
    private val mRect: Rect by lazy { // 临时矩形框，用于计算出基准线
        Rect()
    }
    private val mStrokeOffset: Int by lazy { // 下划线的偏移量
        resources.getDimensionPixelSize(R.dimen.view_2_dp)
    }
    private var mDiffX: Float = 0f // 每个字的左右距离,等同于每个字的宽度
    private var mStartX: Float = 0f // 每个需要画线的单次起点横坐标值
    private var mStopX: Float = 0f // 每个需要画线的单次终点横坐标值
    /**
     * The paint is created on first draw, after init has set mLineColor, so it uses the styled
     * line colour.
     */
    private val mStrokePaint: Paint by lazy { // 画线Paint对象
        Paint().apply {
            style = Paint.Style.FILL_AND_STROKE
            color = mLineColor
            isAntiAlias = true
            strokeWidth = mStrokeWidth.toFloat()
        }
    }
    private val mLinkValues = mutableListOf<LinkInfo>()
    private val mWordIndex = mutableListOf<WordIndex>() // 每行文字的起止索引
    private val mStrokeList = mutableListOf<WordIndex>() // 需要画线位置的索引值

    init {
        // Attributes are read by index: 0 is the underline flag, 1 is the line colour and 2 is the
        // link colour. Each has a default when unset.
        val array = context.obtainStyledAttributes(attrs, R.styleable.AutoLinkTextView)
        mLinkColor = array.getColor(2, Color.parseColor("#666666"))
        mLineColor = array.getColor(1, Color.parseColor("#FF4246"))
        mHasUnderLine = array.getBoolean(0, true)
        array.recycle()
    }

    // 设置下划线到非截断的控件中
    override fun setPadding(left: Int, top: Int, right: Int, bottom: Int) {
        // The stroke width is added to every bottom padding set here, leaving room for the
        // underline under the last line. For example, bottom 10 with a 3 px stroke becomes 13.
        super.setPadding(left, top, right, bottom + mStrokeWidth)
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        mStrokeList.forEach {
            // Lines next to each other share a boundary offset, so collectDrawingInfo can add an
            // empty segment such as (0, 10, 10). Those segments are skipped here.
            if (it.start == it.end) return@forEach
            // getLineBounds returns the line's baseline y. The stroke is drawn mStrokeWidth plus
            // mStrokeOffset below it.
            mBaseline = getLineBounds(it.line, mRect)
            mStartX = layout.getPrimaryHorizontal(it.start)
            // 取得下一个索引的左侧距离，然后拿这个数字减去当前文字的左侧距离，结果即文字的宽度
            mDiffX = layout.getPrimaryHorizontal(it.start + 1) - mStartX
            // If the next offset's x is 0, as when it starts the next line, the difference is
            // exactly -mStartX. In that case one full-width character is measured instead.
            if (mDiffX == -mStartX) mDiffX = paint.measureText("字")
            // For a segment from 4 to 8, the line runs from x(4) to x(7) plus the width taken from
            // the first character.
            mStopX = layout.getPrimaryHorizontal(it.end - 1) + mDiffX // 上同
            val lineY = (mBaseline + mStrokeWidth + mStrokeOffset).toFloat()
            canvas?.drawLine(mStartX, lineY, mStopX, lineY, mStrokePaint)
        }
    }

    fun wrapLink(rawData: String?, data: List<LinkInfo>?) {
        // A null list leaves the current text and links untouched.
        if (data == null) return
        mLinkValues.clear()
        mLinkValues.addAll(data)
        mStrokeList.clear()
        mLinkRawData = rawData ?: ""
        text = mLinkRawData // 设置纯文本内容到控件中
        // Before the view's first layout there is no layout to read the lines from; the links are
        // then set up again once it has been laid out.
        if (layout == null && !isLaidOut) return doOnLayout { wrapLink(rawData, data) }
        mWordIndex.clear()
        for (i in 0 until lineCount) { // 每行
            // getLineEnd is exclusive and equals the next line's start, so neighbouring entries
            // share one offset.
            mWordIndex.add(WordIndex(i, layout.getLineStart(i), layout.getLineEnd(i))) //每行的文字开始索引和结束索引
        }
        val spanText = SpannableString(mLinkRawData) // 可以设置样式的SpannableString
        mLinkValues.forEach { item ->
            if (item.tag.isNotEmpty()) {
                // Each search restarts at the previous match's end, so matches never overlap. For
                // example, tag "aa" in "aaaa" gives starts 0 and 2.
                var lastOffset = 0
                while (mLinkRawData.indexOf(item.tag, lastOffset) != -1) {
                    val start = mLinkRawData.indexOf(item.tag, lastOffset) // 获取关键字的起始索引
                    val end = start + item.tag.length
                    // 设置关键字样式
                    spanText.setSpan(object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            widget as AppCompatTextView
                            val rect = Rect()
                            val layout = widget.layout
                            val span = widget.text as SpannableString
                            val spanStart = span.getSpanStart(this)
                            val spanEnd = span.getSpanEnd(this)
                            // 计算标签左右坐标
                            val spanStartPx = layout.getPrimaryHorizontal(spanStart)
                            val spanEndPx = layout.getPrimaryHorizontal(spanEnd)
                            // 计算当前标签行
                            val spanStartLine = layout.getLineForOffset(spanStart)
                            val spanEndLine = layout.getLineForOffset(spanEnd)
                            layout.getLineBounds(spanStartLine, rect)
                            // 控件在屏幕上的坐标
                            val location = IntArray(2)
                            widget.getLocationOnScreen(location)
                            // 屏幕纵坐标 + 文本垂直方向的偏移值
                            rect.top += (location[1] - widget.scaleY + widget.compoundPaddingTop).toInt()
                            rect.bottom += (location[1] - widget.scaleY + widget.compoundPaddingTop).toInt()
                            // 标签左列：屏幕左侧 + 标签左边距 + 文本水平方向的偏移值 = left 值
                            rect.left += (location[0] + spanStartPx + widget.compoundPaddingLeft - widget.scaleX).toInt()
                            // 标签右列：left + 标签宽度 = right 值
                            rect.right = (rect.left + spanEndPx - spanStartPx).toInt()
                            // A tag on one line reports the midpoint, so left 100 and right 160
                            // give 130. A tag broken over lines reports its left edge.
                            val tagLeft = if (spanStartLine == spanEndLine) {
                                (rect.left + rect.right) / 2
                            } else {
                                rect.left
                            }

                            val tagTop = rect.bottom // 这里取底部

                            Timber.tag("jk").d("tag info : \n" +
                                    "  left   is $tagLeft \n" +
                                    "  top    is $tagTop \n" +
                                    "  width  is ${rect.width()} \n" +
                                    "  height is ${rect.height()}")
                            // Nothing is reported when no listener has been set.
                            mLinkListener?.onClick(TagView(item.id, tagLeft, tagTop))
                        }

                        override fun updateDrawState(ds: TextPaint) {
                            super.updateDrawState(ds)
                            ds.color = mLinkColor
                            ds.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                            ds.isUnderlineText = false
                        }
                    }, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    // Segments are built from mWordIndex, which must be filled before the spans
                    // are placed.
                    if (mHasUnderLine) collectDrawingInfo(start, end)
                    lastOffset = end
                }
            }
        }
        // The redraw runs later, so onDraw reads the complete stroke list.
        if (mStrokeList.isNotEmpty()) invalidate()
        setText(spanText)
        // This movement method is what delivers taps to the ClickableSpan handlers.
        movementMethod = LinkMovementMethod()
    }

    // 收集有下划线的文字行
    private fun collectDrawingInfo(startIndex: Int, endIndex: Int) {
        var isAboveOnly = false
        mWordIndex.forEachIndexed { index, wordIndex ->
            if (startIndex in wordIndex.start..wordIndex.end) {
                if (endIndex in wordIndex.start..wordIndex.end) {
                    mStrokeList.add(WordIndex(index, startIndex, endIndex))
                    return
                } else {
                    mStrokeList.add(WordIndex(index, startIndex, wordIndex.end))
                    isAboveOnly = true
                }
            } else {
                if (endIndex in wordIndex.start..wordIndex.end) {
                    mStrokeList.add(WordIndex(index, wordIndex.start, endIndex))
                    return
                } else {
                    if (isAboveOnly) {
                        mStrokeList.add(WordIndex(index, wordIndex.start, wordIndex.end))
                    }
                }
            }
        }
    }

    private var mLinkListener: OnLinkListener? = null
    fun setOnLinkListener(listener: OnLinkListener) {
        mLinkListener = listener
    }


    data class LinkInfo(val id: Int, val tag: String)
    /**
     * left and top are screen pixels, and top is the bottom of the tag's first line.
     */
    data class TagView(val id: Int, val left: Int, val top: Int)
    /**
     * line is a layout line number. start and end are character offsets, with end exclusive.
     */
    private data class WordIndex(val line: Int, val start: Int, val end: Int)

    interface OnLinkListener {
        fun onClick(view: TagView)
    }
}
