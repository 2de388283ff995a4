/*
 * Runs a chapter keyword search inside a navigation host that moves from a history page to a
 * result page. A keyword typed and confirmed, or one received as a "search_book_chapter" event, is
 * first stored through SearchHistoryViewModel. On the history page it then opens the result
 * destination; on any other destination it is posted as "search_reload_chapter" instead. A
 * "book_chapter_refresh" event closes the activity, and events arrive on the main thread.
 */
package com.lc.xunyiculture.book.view.activity

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.lc.xunyiculture.R
import com.lc.xunyiculture.book.db.SearchHistoryData
import com.lc.xunyiculture.book.viewmodels.SearchHistoryViewModel
import com.lc.xunyiculture.databinding.ActivityBookSearchBinding
import java.util.ArrayList
import net.velnevio.common.base.BaseTransVMActivity
import net.velnevio.core.base.DefaultEvent
import net.velnevio.core.retention.BindEventBus
import net.velnevio.core.utils.KeyboardUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@BindEventBus
class BookSearchActivity :
    BaseTransVMActivity<ActivityBookSearchBinding, SearchHistoryViewModel, SearchHistoryData>() {
    override fun getLayoutId(): Int = R.layout.activity_book_search

    override fun getBindingVariable(): Int = 0

    /**
     * Resolved on first use, which happens only from the click, back and event handlers.
     */
    private val mController: NavController by lazy { Navigation.findNavController(this, R.id.nav_book_search) }

    override fun initParameters() {
        dataBinding.clTitleSearch.setOnBackClickListener { onBackPressed() }
        dataBinding.tvSearchLauncher.setOnClickListener {
            val searchKey = dataBinding.etSearchKey.text.toString()
            // An empty field shows a toast and stores nothing; whitespace-only text is not empty,
            // so it is searched.
            if (searchKey.isEmpty()) {
                showToast("请输入搜索关键字")
            } else {
                KeyboardUtils.closeKBoard(this, it)
                cacheSearchKey(searchKey)
            }
        }
    }

    override fun onBackPressed() {
        // On the result page the field is cleared and the keyboard closed before the default back
        // handling runs.
        if (mController.currentDestination?.id == R.id.searchResultFragment) {
            dataBinding.etSearchKey.setText("")
            KeyboardUtils.closeKBoard(mContext, dataBinding.etSearchKey)
        }
        super.onBackPressed()
    }

    override fun getViewModel(): SearchHistoryViewModel =
        ViewModelProvider(this).get(SearchHistoryViewModel::class.java)

    override fun onListItemInserted(sender: ArrayList<SearchHistoryData>?) {
    }

    /** 缓存搜索关键字 **/
    private fun cacheSearchKey(key: String) {
        viewModel.cacheSearchTag(this, key)
        // Example: with history showing, the key "x" navigates with EXTRA_SEARCH_KEY "x" and this
        // activity's EXTRA_BOOK_ID, or -1 if that extra is absent.
        if (mController.currentDestination?.id != R.id.searchHistoryFragment) {
            EventBus.getDefault()
                .post(DefaultEvent<Any>("search_reload_chapter", key))
        } else {
            val bundle = Bundle()
            bundle.putInt("EXTRA_BOOK_ID", intent.getIntExtra("EXTRA_BOOK_ID", -1))
            bundle.putString("EXTRA_SEARCH_KEY", key)
            mController.navigate(R.id.action_history_to_result, bundle)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMessage(event: DefaultEvent<Any>) {
        when (event.action) {
            "search_book_chapter" -> {
                // Mirrors a typed search: the key goes into the field with the cursor at its end,
                // the keyboard closes, and cacheSearchKey runs the same store-then-route steps.
                val searchKey = event.data.toString()
                dataBinding.etSearchKey.setText(searchKey)
                dataBinding.etSearchKey.setSelection(searchKey.length)
                KeyboardUtils.closeKBoard(mContext, dataBinding.etSearchKey)
                cacheSearchKey(searchKey)
            }
            "book_chapter_refresh" -> {
                finish()
            }
        }
    }

    /** 加载异常 */
    override fun onThrowException(isNoMoreData: Boolean) {
    }

    /** 重试操作 */
    override fun onRetryClick() {
    }
}
