/*
 * Shows the tracking detail of one shipment. It stores the "flg" extra in the shared companion
 * field fromFlg and gets an ExpressViewModel built with the intent extras. When results arrive, it
 * keeps the first DataBean, binds it to the layout and gives its kuaidi.data list to the
 * RecyclerView adapter. The copy button puts kuaidi.nu on the clipboard, but only after a result
 * has arrived.
 */
package com.lc.xunyiculture.tolerance.activity

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.lc.xunyiculture.R
import com.lc.xunyiculture.databinding.ActivityToleranceCourierDetailBinding
import com.lc.xunyiculture.tolerance.adapter.CourierAdapter
import com.lc.xunyiculture.tolerance.bean.ExpressDataResult
import com.lc.xunyiculture.tolerance.viewmodels.ExpressViewModel
import com.plv.thirdpart.blankj.utilcode.util.ToastUtils
import net.velnevio.common.base.BaseTransVMActivity
import net.velnevio.common.widget.loading.LoadingDialog
import net.velnevio.common.widget.loading.LoadingState

class CourierDetailActivity : BaseTransVMActivity<ActivityToleranceCourierDetailBinding, ExpressViewModel, ExpressDataResult.DataBean>() {
    private val mLoadingDialog by lazy {
        LoadingDialog.Companion.Builder(mContext as Activity).setTips("加载中....").setState(LoadingState.STATE_LOADING).create()
    }
    private val mCourierAdapter by lazy {
        CourierAdapter()
    }
    /**
     * Stays null until onListItemInserted gets a non-empty list, and until then a tap on the copy
     * button does nothing.
     */
    var courierData: ExpressDataResult.DataBean? = null

    companion object {
        /**
         * Belongs to the class rather than an instance, so each new CourierDetailActivity
         * overwrites the value the last one set. It defaults to 0 when the extra is absent.
         */
        var fromFlg: Int = 0
    }

    override fun getBindingVariable() = 0

    override fun getLayoutId() = R.layout.activity_tolerance_courier_detail

    override fun initParameters() {
        // Unlike the read in getViewModel, this one uses !!, so an intent with no extras throws
        // NullPointerException here.
        fromFlg = intent.extras!!.getInt("flg", 0)
        dataBinding.stbTitle.setOnBackClickListener { finish() }
        dataBinding.rvCourier.layoutManager = LinearLayoutManager(mContext)
        dataBinding.rvCourier.adapter = mCourierAdapter
        dataBinding.tvCopy.setOnClickListener {
            courierData?.let {
                val cm = mContext.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // The label is null and the text is the tracking number; kuaidi!! throws if the
                // bean has no kuaidi object.
                val mClipData = ClipData.newPlainText(null, it.kuaidi!!.nu)
                cm.setPrimaryClip(mClipData)
                ToastUtils.showShort(getString(R.string.toast_copy_success))
            }
        }
    }

    override fun getViewModel(): ExpressViewModel {
        // The view model requests as it is created, before initParameters, and the request picks
        // the shop or tolerance endpoint by fromFlg: set it from "flg" first.
        fromFlg = intent.extras?.getInt("flg", 0) ?: 0
        // Passing intent.extras as default arguments lets the view model's SavedStateHandle see
        // the same extras, including "flg".
        return ViewModelProvider(this, SavedStateViewModelFactory(this.application, this, intent.extras)
        )[ExpressViewModel::class.java]
    }

    override fun onListItemInserted(sender: ArrayList<ExpressDataResult.DataBean>) {
        // Only the first element is used; an empty list is ignored and leaves any earlier data on
        // screen.
        if (sender.size > 0) {
            courierData = sender[0]
            // The layout variable named viewModel receives the data bean, not the
            // ExpressViewModel.
            dataBinding.viewModel = courierData
            mCourierAdapter.setData(courierData!!.kuaidi!!.data)
        }
    }

    override fun onThrowException(isNoMoreData: Boolean) {
    }
}
