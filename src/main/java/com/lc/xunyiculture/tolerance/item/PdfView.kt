/*
 * Shows one PDF entry and offers two actions. Tapping the row opens PdfWebViewActivity with the
 * entry's file URL under the "pdfUrl" key. Tapping the download text shows a waiting toast and
 * hands the file URL and filename to a FileDownloader.
 */
package com.lc.xunyiculture.tolerance.item

import android.content.Context
import android.os.Bundle
import android.view.View

import com.lc.xunyiculture.R
import com.lc.xunyiculture.databinding.ItemTolerancePdfInfoBinding
import com.lc.xunyiculture.tolerance.activity.PdfWebViewActivity
import com.lc.xunyiculture.tolerance.bean.PdfListResult
import com.lc.xunyiculture.utils.tolerance.FileDownloader
import com.plv.thirdpart.blankj.utilcode.util.ToastUtils

import net.velnevio.common.helper.RouteHelper
import net.velnevio.core.item.BaseCustomView

class PdfView(context: Context) :
    BaseCustomView<ItemTolerancePdfInfoBinding, PdfListResult.PdfInfoBean>(context) {

    override fun onRootClick(view: View?, index: Int) {
        val bundle = Bundle()
        bundle.putString("pdfUrl", (viewModel as PdfListResult.PdfInfoBean).file)
        RouteHelper.startActivity(context, PdfWebViewActivity::class.java, bundle)
    }

    override fun setViewLayoutId(): Int {
        return R.layout.item_tolerance_pdf_info
    }

    override fun bindViewData(data: PdfListResult.PdfInfoBean) {
        dataBinding.viewModel = data
        // The listener is set again on each bind, so a reused view replaces its old listener and
        // always downloads the entry bound last.
        dataBinding.tvDownload.setOnClickListener {
            ToastUtils.showShort(context.getString(R.string.downwaiting))
            FileDownloader(context).downloadFile(data.file, data.filename)
        }
    }
}
