/*
 * Shows one chapter of a book and lets the reader move between chapters and act on the book
 * through the title bar. Each load from BookDetailsViewModel arrives in onListItemInserted, which
 * stores the previous, current and next chapter ids and the names. onRefresh, onLoadMore,
 * closeSmartRefresh and the note menu item all read those stored values. Content keywords become
 * tappable links that open a bubble dialog and then an explanation or pinyin screen. Event bus
 * messages flip the collect icon or switch to another chapter, and closeSmartRefresh ends every
 * load by clearing the dialog and spinners and setting which swipe directions are enabled.
 */
package com.lc.xunyiculture.book.view.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider

import com.lc.xunyiculture.R
import com.lc.xunyiculture.account.activity.LoginActivity
import com.lc.xunyiculture.book.domain.BookDetailsBean
import com.lc.xunyiculture.book.domain.BookExplainData
import com.lc.xunyiculture.book.viewmodels.BookDetailsViewModel
import com.lc.xunyiculture.book.widget.AutoLinkTextView
import com.lc.xunyiculture.book.widget.BookBubbleDialog
import com.lc.xunyiculture.databinding.ActivityBookDetailBinding
import com.lc.xunyiculture.wxapi.ShareWeChatUtil
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

import java.util.ArrayList
import java.util.concurrent.Executors

import net.velnevio.common.base.BaseTransVMActivity
import net.velnevio.common.helper.AccountHelper
import net.velnevio.common.widget.dialog.ConfirmDialog
import net.velnevio.common.widget.dialog.SharePickerDialog
import net.velnevio.common.widget.loading.LoadingDialog
import net.velnevio.common.widget.loading.LoadingState
import net.velnevio.common.widget.titlebar.JKTitleBar
import net.velnevio.common.widget.titlebar.TitleMenu
import net.velnevio.core.base.DefaultEvent
import net.velnevio.core.callback.LoadingCallback
import net.velnevio.core.retention.BindEventBus

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 书籍详情：
 * 菜单，书籍内容
 * <p>
 * @see BookDetailsViewModel
 */
@BindEventBus
class BookDetailActivity : BaseTransVMActivity<ActivityBookDetailBinding, BookDetailsViewModel, BookDetailsBean>(),
    OnRefreshListener, OnLoadMoreListener {

    /**
     * Null until initParameters registers it; menu item 0 calls launch through ?. so it never
     * throws on null.
     */
    private var mCheckChapter: ActivityResultLauncher<Intent>? = null
    /**
     * Read lazily on first use, when the intent is available; -1 when the extra is absent, and
     * that -1 is still sent on to the chapter list and search screens.
     */
    private val mBookId by lazy { intent.getIntExtra("EXTRA_BOOK_ID", -1) }

    // 章节状态
    private var mPreviousChapter: Int? = -1
    /**
     * Every reader of these ids treats both null and -1 as "no such chapter"; all three are
     * overwritten from the first bean on each successful load.
     */
    private var mCurrentChapter: Int? = -1
    private var mNextChapter: Int? = -1
    private var mBookName: String = ""
    private var mChapterName: String = ""

    // 确认对话框
    private val mConfirmDialog: ConfirmDialog by lazy {
        // Built once on first use and shared by the note and collect menu items, which both need a
        // logged-in account.
        ConfirmDialog(mContext, null, 0).setConfirmText("是否确认登录")
            .setDialogListener(object : ConfirmDialog.OnConfirmListener {
                // Opens login with isBackHome false, leaving this screen in the back stack.
                override fun onSureClick() {
                    startActivity(
                        Intent(
                            this@BookDetailActivity,
                            LoginActivity::class.java
                        ).putExtra("isBackHome", false)
                    )
                }

                // Cancel takes no action here.
                override fun onCancelClick() {
                }
            })
    }

    // 加载弹窗
    private val mLoadingDialog: LoadingDialog by lazy {
        // Created on first show; the cast requires mContext to be an Activity instance.
        LoadingDialog.Companion.Builder(mContext as Activity)
            .setTips("刷新中...")
            .setState(LoadingState.STATE_LOADING)
            .create()
    }

    /**
     * Holds the current chapter's pinyin entries followed by its keyword entries; it is cleared
     * and refilled on each load, so links always match the chapter on screen.
     */
    private val mExplainList = mutableListOf<BookExplainData>()


    override fun getBindingVariable() = 0

    override fun getLayoutId() = R.layout.activity_book_detail

    /**
     * Menu indices 0 to 4 here match the when branches below, and index 3 is also the icon that
     * refreshCollect swaps.
     */
    override fun initParameters() {
        val menus = mutableListOf<TitleMenu>().apply {
            add(TitleMenu(0, R.drawable.ic_book_classification, "章节列表"))
            add(TitleMenu(1, R.drawable.ic_book_note, "读书笔记"))
            add(TitleMenu(2, R.drawable.ic_book_search, "书籍搜索"))
            add(TitleMenu(3, R.drawable.ic_book_collect_normal, "书籍收藏"))
            add(TitleMenu(4, R.drawable.ic_book_share, "书籍分享"))
        }
        dataBinding.clTitleDetail.run {

            bindMenu(menus, object : JKTitleBar.TitleMenuListener {
                override fun onMenuClick(index: Int) {
                    // Clicks are ignored while the load-state layer shows its loading view, before
                    // chapter ids and names are filled in.
                    if (mLoadService.currentCallback == LoadingCallback::class.java) return
                    when (index) {
                        // Launched through the registered launcher so the chapter list's result
                        // returns to the callback set up below.
                        0 -> mCheckChapter?.launch(
                            Intent(
                                this@BookDetailActivity,
                                BookChapterActivity::class.java
                            ).apply {
                                val bundle = Bundle()
                                bundle.putInt("EXTRA_BOOK_ID", mBookId)
                                putExtras(bundle)
                            })
                        1 -> {
                            if (!AccountHelper.getInstance().isLogged) {
                                mConfirmDialog.show()
                                return
                            }
                            val bundle: Bundle = Bundle().apply {
                                // A null current chapter is sent as -1.
                                putInt("EXTRA_CHAPTER_ID", mCurrentChapter ?: -1)
                                putString("EXTRA_BOOK_TITLE", mBookName)
                                putString("EXTRA_CHAPTER_TITLE", mChapterName)
                            }
                            val intent = Intent(mContext, BookNoteActivity::class.java)
                            intent.putExtras(bundle)
                            mContext.startActivity(intent)
                        }
                        2 -> {
                            val bundle: Bundle = Bundle().apply {
                                putInt("EXTRA_BOOK_ID", mBookId)
                            }
                            val intent = Intent(mContext, BookSearchActivity::class.java)
                            intent.putExtras(bundle)
                            mContext.startActivity(intent)
                        }
                        3 -> {
                            if (!AccountHelper.getInstance().isLogged) {
                                mConfirmDialog.show()
                                return
                            }
                            // The dialog stays up until the book_collect_state event arrives and
                            // onEventMessage dismisses it.
                            mLoadingDialog.show()
                            viewModel.refreshCollect(mBookId)
                        }
                        // Both share targets build the same link, with the book id in the
                        // chapter_id parameter and the book name as title; they differ only in the
                        // first argument passed to launcherShare.
                        4 -> SharePickerDialog(mContext, null)
                            .setClickListener(object : SharePickerDialog.OnPickerListener {
                                override fun chooseWeChat() {
                                    ShareWeChatUtil(this@BookDetailActivity).launcherShare(
                                        2,
                                        "http://books.example/api/common/share_book?chapter_id=${mBookId}",
                                        mBookName
                                    )
                                }

                                override fun chooseMoment() {
                                    ShareWeChatUtil(this@BookDetailActivity).launcherShare(
                                        1,
                                        "http://books.example/api/common/share_book?chapter_id=${mBookId}",
                                        mBookName
                                    )
                                }
                            })
                            .invokePicker(true)
                        else -> showToast(menus[index].description)
                    }
                }
            })
            setOnBackClickListener {
                finish()
            }
        }

        dataBinding.sflBookContent.run {
            // Sets the footer height shown during pull-up loading.
            setFooterHeightPx(resources.getDimensionPixelSize(R.dimen.view_100_dp))
            // The activity itself handles pull-down (previous chapter) and pull-up (next chapter).
            setOnRefreshListener(this@BookDetailActivity)
            setOnLoadMoreListener(this@BookDetailActivity)
        }
        setLoadSir(dataBinding.linBookDetails)

        // registerForActivityResult has to be called before the activity is started, which is why
        // it happens during initialization; the extra is read only on RESULT_OK.
        mCheckChapter =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == RESULT_OK) {
                    result.data?.run {
                        getIntExtra("EXTRA_EXPLAIN_ID", -1)
                    }
                }
            }

    }

    /**
     * Passing intent.extras as default arguments lets the view model read this screen's extras
     * from its saved state.
     */
    override fun getViewModel(): BookDetailsViewModel {
        return ViewModelProvider(
            this,
            SavedStateViewModelFactory(application, this, intent.extras)
        ).get(
            BookDetailsViewModel::class.java
        )
    }

    /**
     * Only the first bean is used. A null or empty list changes nothing and leaves any spinner or
     * loading dialog running.
     */
    override fun onListItemInserted(sender: ArrayList<BookDetailsBean>?) {
        sender?.run {
            if (sender.size > 0) {
                val mDataDetail = sender[0]
                dataBinding.viewModel = mDataDetail
                mPreviousChapter = mDataDetail.before_id
                mCurrentChapter = mDataDetail.chapter_id
                mNextChapter = mDataDetail.next_id
                mBookName = mDataDetail.book_title
                mChapterName = mDataDetail.chapter_title
                // is_collect is a string flag, where "1" means collected and any other value means
                // not collected.
                refreshCollect(mDataDetail.is_collect == "1")

                // 处理内容关键词跳转链接
                mExplainList.run {
                    clear()
                    // A null list adds nothing, so a chapter may end up with no links.
                    addAll(mDataDetail.pinyin ?: arrayListOf())
                    addAll(mDataDetail.keywords ?: arrayListOf())
                }
                // The listener is replaced on every load so it captures the freshly filled
                // mExplainList.
                dataBinding.tvBookContent.setOnLinkListener(object : AutoLinkTextView.OnLinkListener {
                        override fun onClick(view: AutoLinkTextView.TagView) {
                            for (data in mExplainList) {
                                // A tag view's id is the keywords_id it was created with below;
                                // the loop breaks at the first matching entry.
                                if (data.keywords_id == view.id) {
                                    BookBubbleDialog(mContext, data, object : BookBubbleDialog.OnBubbleClickListener {
                                            override fun onClickToDetail() {
                                                // 跳转到页面
                                                val bundle: Bundle = Bundle().apply {
                                                    putSerializable("EXTRA_EXPLAIN_DATA", data)
                                                }
                                                data.run {
                                                    // An entry with no pinyin opens the explanation
                                                    // screen and any other entry opens the pinyin
                                                    // screen; both get the whole entry as a Serializable
                                                    // extra.
                                                    if (pinyin.isNullOrEmpty()) {
                                                        val intent = Intent(
                                                            this@BookDetailActivity,
                                                            BookExplanationActivity::class.java
                                                        )
                                                        intent.putExtras(bundle)
                                                        startActivity(intent)
                                                    } else {
                                                        val intent = Intent(
                                                            this@BookDetailActivity,
                                                            BookPinYinActivity::class.java
                                                        )
                                                        intent.putExtras(bundle)
                                                        startActivity(intent)
                                                    }
                                                }
                                            }
                                        })
                                        .setClickedView(view.left, view.top)
                                        .show()
                                    break
                                }
                            }
                        }
                    })

                // 自动生成链接
                mutableListOf<AutoLinkTextView.LinkInfo>().apply {
                    // Pinyin entries also get a link from their keywords text, tagged with their
                    // keywords_id so a click can be matched back.
                    mExplainList.forEach {
                        add(AutoLinkTextView.LinkInfo(it.keywords_id, it.keywords))
                    }
                }.run {
                    // Two full-width spaces are prepended as a first-line indent before links are
                    // wrapped into the content.
                    dataBinding.tvBookContent.wrapLink(
                        "　　${mDataDetail.content}",
                        this
                    )
                }

                // 让 SV 滚动到顶部
                // The 100 ms wait gives the new content time to lay out before the scroll view
                // is reset to the top (on the main thread: views are not touched from a worker).
                dataBinding.svBookContent.postDelayed({ dataBinding.svBookContent.scrollTo(0, 0) }, 100)

                // 关闭刷新动画
                closeSmartRefresh()
            }
        }
    }

    /**
     * Shows the loading state and asks the view model to load again; the result comes back through
     * onListItemInserted or onThrowException.
     */
    override fun onRetryClick() {
        showLoading()
        viewModel.refresh()
    }

    /**
     * Failures also end the dialog and spinners; the swipe flags are set from the ids of the last
     * successful load.
     */
    override fun onThrowException(isNoMoreData: Boolean) {
        closeSmartRefresh()
    }

    /**
     * 刷新收藏状态 UI
     */
    private fun refreshCollect(isCollected: Boolean) {
        // Index 3 is the collect item set up in initParameters.
        dataBinding.clTitleDetail.refreshMenuIcon(
            3,
            if (isCollected) R.drawable.ic_book_collect_selected else R.drawable.ic_book_collect_normal
        )
    }

    /**
     * Delivered on the main thread, so views can be updated directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMessage(event: DefaultEvent<Any>) {
        when (event.action) {
            "book_collect_state" -> {
                // Only this screen's book: collecting a related or listed book posts the same event.
                if (event.data != mBookId) return
                // 获取到收藏的状态，更新
                val mCollectState = viewModel.dataBox.value?.getOrNull(0) as? BookDetailsBean ?: return
                // The state is toggled locally on the stored bean and not read from the event: "1"
                // becomes "0" with the normal icon, and anything else becomes "1". The change is
                // written into dataBox, so the next toggle sees it.
                if (mCollectState.is_collect == "1") {
                    mCollectState.is_collect = "0"
                    refreshCollect(false)
                } else {
                    mCollectState.is_collect = "1"
                    refreshCollect(true)
                }
                if (mLoadingDialog.isShowing) {
                    mLoadingDialog.dismiss()
                }
            }
            "book_chapter_refresh" -> {
                // Switches after a 500 ms delay on the main looper; event.data must be an Int or
                // the cast throws.
                val handler = Handler(mainLooper)
                handler.postDelayed(
                    {
                        switchChapter(event.data as Int)
                    }, 500
                )
            }
        }
    }

    /**
     * 下拉
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        // 刷新上一页
        if (mPreviousChapter != null && mPreviousChapter != -1) {
            // With no previous chapter nothing is requested, and closeSmartRefresh will already
            // have disabled pull-down after any load.
            viewModel.reloadBookContent(mPreviousChapter!!)
        }
    }

    /**
     * 上拉
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // 刷新下一页
        if (mNextChapter != null && mNextChapter != -1) {
            // Same rule for the next chapter. Example: next_id 12 loads chapter 12, and that
            // chapter's own next_id then decides whether pull-up stays on.
            viewModel.reloadBookContent(mNextChapter!!)
        }
    }

    /**
     * 切换章节
     */
    private fun switchChapter(chapterId: Int) {
        // mCurrentChapter is set before the load finishes and is overwritten by chapter_id once
        // the bean arrives.
        mLoadingDialog.show()
        mCurrentChapter = chapterId
        viewModel.reloadBookContent(chapterId)
    }

    /**
     * 关闭刷新动画
     */
    private fun closeSmartRefresh() {
        // Runs after every load, successful or failed, so the dialog and both spinners always end
        // here.
        if (mLoadingDialog.isShowing) {
            mLoadingDialog.dismiss()
        }
        if (dataBinding.sflBookContent.isRefreshing) {
            dataBinding.sflBookContent.finishRefresh()
        }
        if (dataBinding.sflBookContent.isLoading) {
            dataBinding.sflBookContent.finishLoadMore()
        }

        // 更新 ux
        if (mPreviousChapter != null && mPreviousChapter != -1) {
            // Example: before_id -1 disables pull-down, while any other non-null id enables it.
            dataBinding.sflBookContent.setEnableRefresh(true)
        } else {
            dataBinding.sflBookContent.setEnableRefresh(false)
        }
        if (mNextChapter != null && mNextChapter != -1) {
            dataBinding.sflBookContent.setEnableLoadMore(true)
        } else {
            // The toast appears after each load whose next id is absent, failures included.
            showToast("没有更多章节了~")
            dataBinding.sflBookContent.setEnableLoadMore(false)
        }
    }

}
