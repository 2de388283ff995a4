/*
 * Shows a book's chapter bodies in a list, with a pinned chapter title that follows scrolling and
 * is pushed upward as the next chapter head arrives. The view model is built from the intent
 * extras and delivers beans through onListItemInserted, which flattens them into the adapter.
 * Scrolling to the bottom asks for the next page until onThrowException reports no more data. One
 * EventBus action returns an explain id to the caller and closes the screen.
 */
package com.lc.xunyiculture.book.view.activity

import android.app.Activity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lc.xunyiculture.R
import com.lc.xunyiculture.book.adapter.BookChapterAdapter
import com.lc.xunyiculture.book.domain.BookChapterBean
import com.lc.xunyiculture.book.domain.BookChapterBodyData
import com.lc.xunyiculture.book.viewmodels.BookChapterViewModel
import com.lc.xunyiculture.databinding.ActivityBookChapterBinding
import net.velnevio.common.base.BaseTransVMActivity
import net.velnevio.core.base.DefaultEvent
import net.velnevio.core.retention.BindEventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * @Description: 典籍章节
 */
@BindEventBus
class BookChapterActivity : BaseTransVMActivity<ActivityBookChapterBinding, BookChapterViewModel, BookChapterBean>() {

    private val mAdapter by lazy { BookChapterAdapter() }

    private val mLayoutManager by lazy { LinearLayoutManager(mContext) }

    private val mHeadLayoutParams by lazy { dataBinding.tvChapterHead.layoutParams as ConstraintLayout.LayoutParams }

    private var isInit = false

    /**
     * The pinned title's height stays 0 until the window first gains focus, because the view has
     * no measured height before layout.
     */
    private var mMaxHeight = 0

    /**
     * Once no more data has been reported, this stops further paging; only a retry clears it.
     */
    private var isLoadLock = false

    override fun getLayoutId(): Int = R.layout.activity_book_chapter

    override fun getBindingVariable(): Int = 0

    override fun initParameters() {
        dataBinding.clTitleChapter.setOnBackClickListener {
            finish()
        }

        dataBinding.rvChapterBody.layoutManager = mLayoutManager
        dataBinding.rvChapterBody.adapter = mAdapter
        dataBinding.rvChapterBody.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    if (recyclerView.computeVerticalScrollExtent() + recyclerView.computeVerticalScrollOffset()
                        >= recyclerView.computeVerticalScrollRange()
                    ) {
                        if (isLoadLock) return
                        viewModel.loadNextPage()
                    }
                }
            }

            // Keeps the pinned chapter title in sync and pushes it up as the next chapter head approaches
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                var firstPos = mLayoutManager.findFirstVisibleItemPosition()
                // findFirstVisibleItemPosition returns -1 when nothing is visible, so the index is
                // clamped to 0.
                if (firstPos < 0) firstPos = 0
                val count = mLayoutManager.itemCount

                if (mAdapter.data[firstPos].isHead) {
                    dataBinding.tvChapterHead.text = mAdapter.data[firstPos].title
                }
                if (firstPos + 1 < count) {
                    val index = findNextSection(firstPos + 1, count)
                    // The next head matters only if it is among the attached children, that is, on
                    // screen.
                    if (index in firstPos..(firstPos + dataBinding.rvChapterBody.childCount - 1)) {
                        // A view that cannot be found counts as top 0, which pushes the title up
                        // by its full height.
                        val top = mLayoutManager.findViewByPosition(index)?.top ?: 0
                        if (top < mMaxHeight) {
                            // Example: with mMaxHeight 60 and the next head at top 20, topMargin
                            // becomes -40, so the title slides 40 up as the head closes in.
                            mHeadLayoutParams.topMargin = -(mMaxHeight - top)
                            dataBinding.tvChapterHead.layoutParams = mHeadLayoutParams
                            if (!mAdapter.data[firstPos].isHead)
                                // When the first row is a body row, the title shown belongs to the
                                // nearest head above it.
                                dataBinding.tvChapterHead.text = findPreSectionText(firstPos)
                        } else {
                            refreshTopTitle()
                        }
                    } else {
                        refreshTopTitle()
                    }
                }
            }
        })
        setLoadSir(dataBinding.rvChapterBody)
    }

    override fun getViewModel(): BookChapterViewModel {
        return ViewModelProvider(
            this, SavedStateViewModelFactory(application, this, intent.extras)
        ).get(BookChapterViewModel::class.java)
    }

    override fun onListItemInserted(sender: ArrayList<BookChapterBean>?) {
        if (sender == null || sender.isEmpty()) return
        // The first bean is bound to the layout; the rows of all beans are joined in order and
        // replace the adapter data.
        dataBinding.setViewModel(sender[0])
        mutableListOf<BookChapterBodyData>().run {
            sender.forEach {
                addAll(it.transData)
            }
            mAdapter.data = this
        }
    }

    override fun onRetryClick() {
        showLoading()
        viewModel.refresh()
        isLoadLock = false
    }

    override fun onThrowException(isNoMoreData: Boolean) {
        if (isNoMoreData) isLoadLock = true
    }

    /**
     * Returns the index of the first head at or after start, or size when none is left.
     */
    private fun findNextSection(start: Int, size: Int): Int {
        var firstPos = start
        while (firstPos < size) {
            if (mAdapter.data[firstPos].isHead) break
            ++firstPos
        }
        return firstPos
    }

    /**
     * Walks back from start, inclusive, to index 0 and returns the title of the first head found,
     * or an empty string if there is none.
     */
    private fun findPreSectionText(start: Int): String {
        var firstPos = start
        var result = ""
        while (firstPos > -1) {
            if (mAdapter.data[firstPos].isHead) {
                result = mAdapter.data[firstPos].title
                break
            }
            --firstPos
        }
        return result
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (hasFocus && !isInit) {
            isInit = true
            mMaxHeight = dataBinding.tvChapterHead.height
        }
    }

    private fun refreshTopTitle() {
        // Skips re-applying layout params when the margin is already 0, since this can run on
        // every scroll frame.
        if (mHeadLayoutParams.topMargin == 0) return
        mHeadLayoutParams.topMargin = 0
        dataBinding.tvChapterHead.layoutParams = mHeadLayoutParams
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMessage(event: DefaultEvent<Any>) {
        if (event.action == "book_chapter_refresh") {
            val intent = intent
            // The event data must be an Int or the cast fails; the launching intent is reused to
            // carry it back with RESULT_OK.
            intent.putExtra("EXTRA_EXPLAIN_ID", event.data as Int)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }
}
