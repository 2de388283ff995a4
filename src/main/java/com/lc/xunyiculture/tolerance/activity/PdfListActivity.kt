/*
 * Shows a vertical list of PDF entries, taking items from PdfListViewModel through the base class
 * callbacks. The ViewModel is built with the intent extras as its saved-state defaults, and each
 * non-empty list it delivers is handed to PdfAdapter. Every delivery and error path dismisses the
 * loading dialog if it is showing.
 */
package com.lc.xunyiculture.tolerance.activity

import android.app.Activity
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.lc.xunyiculture.R
import com.lc.xunyiculture.databinding.ActivityTolerancePdfListBinding
import com.lc.xunyiculture.tolerance.adapter.PdfAdapter
import com.lc.xunyiculture.tolerance.bean.PdfListResult.PdfInfoBean
import com.lc.xunyiculture.tolerance.viewmodels.PdfListViewModel
import net.velnevio.common.base.BaseTransVMActivity
import net.velnevio.common.widget.loading.LoadingDialog
import net.velnevio.common.widget.loading.LoadingState

class PdfListActivity  : BaseTransVMActivity<ActivityTolerancePdfListBinding, PdfListViewModel, PdfInfoBean>() {

    var orderId = 0
    private val pdfAdapter : PdfAdapter by lazy { PdfAdapter() }
    private val mLoadingDialog: LoadingDialog by lazy {
        LoadingDialog.Companion.Builder(mContext as Activity)
                .setTips("加载中....")
                .setState(LoadingState.STATE_LOADING)
                .create()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_tolerance_pdf_list
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun initParameters() {
        orderId = intent.extras!!.getInt("OID",0)

        dataBinding.stbTitle.setOnBackClickListener {
            finish()
        }
        dataBinding.rvPdfList.layoutManager = LinearLayoutManager(mContext)
        dataBinding.rvPdfList.adapter = pdfAdapter
    }


    /**
     * Dismissing here keeps a dialog that is still showing from outliving the activity's window.
     */
    override fun onDestroy() {
        super.onDestroy()
        hideLoading()
    }


    override fun getViewModel(): PdfListViewModel {
        // SavedStateViewModelFactory passes intent.extras as the default state, so the ViewModel
        // can read the same OID and other extras that the activity received.
        val viewModel = ViewModelProvider(this, SavedStateViewModelFactory(application, this, intent.extras)).get(PdfListViewModel::class.java)
        return viewModel
    }

    override fun onListItemInserted(sender: ArrayList<PdfInfoBean>) {
        // An empty list is ignored, so the adapter keeps whatever it showed before; the dialog is
        // hidden either way.
        if (sender.size > 0) {
            pdfAdapter.setData(sender)
        }

        hideLoading()
    }

    /**
     * Errors hide the dialog whether or not isNoMoreData is set, and the list is left as it was.
     */
    override fun onThrowException(isNoMoreData: Boolean) {
        hideLoading()
    }

    private fun hideLoading() {
        if (mLoadingDialog.isShowing) {
            mLoadingDialog.dismiss()
        }
    }
}
