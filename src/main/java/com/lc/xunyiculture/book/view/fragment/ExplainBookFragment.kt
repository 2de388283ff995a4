/*
 * Lists the books related to one keyword, each with a collect action. newInstance stores the
 * keyword id under "EXTRA_EXPLAIN_ID", and getViewModel passes the arguments to
 * SavedStateViewModelFactory. The layout holds both a WebView and a RecyclerView, and this
 * fragment shows only the list. A collect click shows a loading dialog and asks the view model to
 * refresh that book's collect state. The result comes back as a "book_collect_state" EventBus
 * event, which updates the matching adapter row and closes the dialog.
 */
package com.lc.xunyiculture.book.view.fragment

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.lc.xunyiculture.R
import com.lc.xunyiculture.book.adapter.ExplainBookAdapter
import com.lc.xunyiculture.book.domain.BookRelatedData
import com.lc.xunyiculture.book.viewmodels.BookExplainViewModel
import com.lc.xunyiculture.databinding.FragmentExplainBookBinding
import net.velnevio.common.callback.ExplainEmptyCallback
import net.velnevio.common.widget.loading.LoadingDialog
import net.velnevio.common.widget.loading.LoadingState
import net.velnevio.core.base.BaseVMFragment
import net.velnevio.core.base.DefaultEvent
import net.velnevio.core.retention.BindEventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * <pre>
 * desc   : 术语详情页碎片
 * </pre>
 */
@BindEventBus
class ExplainBookFragment : BaseVMFragment<FragmentExplainBookBinding, BookExplainViewModel, BookRelatedData>(),
        ExplainBookAdapter.OnItemClickListener {

    companion object {
        fun newInstance(keywordId: Int): ExplainBookFragment {
            return ExplainBookFragment().apply {
                arguments = Bundle().apply {
                    putInt("EXTRA_EXPLAIN_ID", keywordId)
                }
            }
        }
    }

    override fun getViewModel(): BookExplainViewModel {
        // Same pattern as the shelf list: one view model per fragment, seeded with this fragment's
        // arguments as default state.
        return ViewModelProvider(this, SavedStateViewModelFactory(
                activity?.application, this, arguments))
                .get(BookExplainViewModel::class.java)
    }

    override fun initParameters() {
        // 布局自带WebView，隐藏不需要的控件
        dataBinding.wvExplainHtml.visibility = View.GONE
        dataBinding.rvBookExplain.visibility = View.VISIBLE
        dataBinding.rvBookExplain.layoutManager = LinearLayoutManager(mContext)
        dataBinding.rvBookExplain.adapter = mRelatedAdapter
        // 禁用局部刷新时的动画效果
        (dataBinding.rvBookExplain.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        // Registered with ExplainEmptyCallback so the list has its own empty view for related
        // books.
        setLoadSir(dataBinding.rvBookExplain, ExplainEmptyCallback())
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_explain_book
    }

    private val mRelatedAdapter: ExplainBookAdapter by lazy {
        // Passing this as the click listener routes each row's collect tap to onCollectClick.
        ExplainBookAdapter(this)
    }

    /**
     * Built on first use, which is the first collect click; mContext must be an Activity or the
     * cast throws.
     */
    private val mLoadingDialog: LoadingDialog by lazy {
        LoadingDialog.Companion.Builder(mContext as Activity)
                .setTips("刷新中...")
                .setState(LoadingState.STATE_LOADING)
                .create()
    }

    override fun onListItemInserted(sender: ArrayList<BookRelatedData>?) {
        if (sender != null) {
            // The list is handed over without a copy; null input is ignored.
            mRelatedAdapter.setData(sender)
        }
    }

    override fun onRetryClick() {
        showLoading()
        viewModel.refresh()
    }

    /**
     * Empty because this screen has no refresh layout whose state would need closing.
     */
    override fun onThrowException(isNoMoreData: Boolean) {
        // null implementation
    }

    override fun onCollectClick(bookId: Int) {
        mLoadingDialog.show()
        viewModel.refreshCollect(bookId)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMessage(event: DefaultEvent<Any>) {
        if (event.action == "book_collect_state") {
            // Event data must be an Int book id; a non-Int payload throws ClassCastException.
            mRelatedAdapter.refreshCollectState(event.data as Int)
            // The isShowing check skips dismiss when the dialog is not open, for example when the
            // event was not started by a click here.
            if (mLoadingDialog.isShowing) {
                mLoadingDialog.dismiss()
            }
        }
    }
}
