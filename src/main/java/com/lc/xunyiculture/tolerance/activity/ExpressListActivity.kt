/*
 * Lets the user search express companies and pick one, returning the choice to the calling
 * activity. A search action or Enter key stores the typed text in the companion field searchKey
 * and calls viewModel.refresh(). Results come back through onListItemInserted and go to
 * ExpressAdapter. Because this activity is registered as the adapter's listener, a tap on an item
 * reaches getResult, which sets RESULT_OK with the item's title and id and then finishes. Both
 * arriving results and failures go through hideLoading.
 */
package com.lc.xunyiculture.tolerance.activity

import android.app.Activity
import android.content.Intent
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.lc.xunyiculture.R
import com.lc.xunyiculture.databinding.ActivityToleranceSearchExpressBinding
import com.lc.xunyiculture.tolerance.adapter.ExpressAdapter
import com.lc.xunyiculture.tolerance.bean.ExpressListResult
import com.lc.xunyiculture.tolerance.item.ExpressView
import com.lc.xunyiculture.tolerance.viewmodels.ExpressListViewModel
import net.velnevio.common.base.BaseTransVMActivity
import net.velnevio.common.widget.loading.LoadingDialog
import net.velnevio.common.widget.loading.LoadingState
import net.velnevio.core.utils.KeyboardUtils
import org.wrtca.util.StringUtils

class ExpressListActivity : BaseTransVMActivity<ActivityToleranceSearchExpressBinding, ExpressListViewModel, ExpressListResult.DataBean>(), ExpressView.onClickListener {
    private val expressAdapter by lazy {
        ExpressAdapter()
    }
    private val mLoadingDialog by lazy {
        LoadingDialog.Companion.Builder(mContext as Activity).setTips("加载中....").setState(LoadingState.STATE_LOADING).create()
    }


    companion object {
        /**
         * A class-level field, so the last key searched outlives the activity instance that set
         * it.
         */
        var searchKey = ""
        var EXPRESS_DATA = "express_data"
    }

    override fun getBindingVariable() = 0

    override fun getLayoutId() = R.layout.activity_tolerance_search_express

    override fun initParameters() {
        dataBinding.stbTitle.setOnBackClickListener { finish() }
        dataBinding!!.rvExpress.setLayoutManager(LinearLayoutManager(mContext))
        dataBinding!!.rvExpress.setAdapter(expressAdapter)
        // Returning true consumes the event. It is consumed for IME_ACTION_SEARCH or a non-null
        // Enter key event, and all other actions fall through to default handling. IME actions can
        // arrive with a null event, which is why event is null-checked.
        dataBinding.etSearchKey.setOnEditorActionListener { _, actionId, event ->
            if ((actionId == EditorInfo.IME_ACTION_SEARCH
                            || event != null
                            && event.keyCode == KeyEvent.KEYCODE_ENTER)) {
                // Written even when the text is empty. So pressing search on a blank field clears
                // searchKey and consumes the event, but no refresh or keyboard close follows.
                searchKey = dataBinding.etSearchKey.text.toString()
                if (StringUtils.isNotEmpty(searchKey)) {
                    KeyboardUtils.closeKBoard(mContext, dataBinding.etSearchKey)
                    viewModel.refresh()
                }
                true
            } else {
                false
            }
        }
        // Without this registration, item taps would never reach getResult.
        expressAdapter!!.setOnListener(this)
        setLoadSir(dataBinding.flLayout)
    }


    /**
     * The caller reads "expressName" and "expressId" from the result intent. Finishing right away
     * returns control to the caller.
     */
    override fun getResult(itemData: ExpressListResult.DataBean) {
        val intent = Intent()
        intent.putExtra("expressName", itemData.title)
        intent.putExtra("expressId", itemData.id)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    override fun getViewModel(): ExpressListViewModel {
        return ViewModelProvider(this, SavedStateViewModelFactory(
                this.application, this, intent.extras))[ExpressListViewModel::class.java]
    }

    override fun onListItemInserted(sender: ArrayList<ExpressListResult.DataBean>) {
        expressAdapter.setData(sender)
        hideLoading()
    }

    override fun onThrowException(isNoMoreData: Boolean) {
        hideLoading()
    }

    /**
     * The isShowing guard means dismiss is called only on a visible dialog. The first call also
     * creates the lazy dialog, because reading mLoadingDialog triggers its builder.
     */
    private fun hideLoading() {
        if (mLoadingDialog.isShowing) {
            mLoadingDialog.dismiss()
        }
    }
}
