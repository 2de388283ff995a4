/*
 * Report list adapter over PdfInfoBean items. viewType is ignored, so every row is a new PdfView
 * built from the parent's context.
 */
package com.lc.xunyiculture.tolerance.adapter

import android.view.ViewGroup
import com.lc.xunyiculture.tolerance.bean.PdfListResult
import com.lc.xunyiculture.tolerance.item.PdfView
import net.velnevio.core.recycler.BaseRecyclerViewAdapter
import net.velnevio.core.recycler.BaseViewHolder

/**
 * 报告列表适配器
 */
class PdfAdapter : BaseRecyclerViewAdapter<PdfListResult.PdfInfoBean>() {

    /**
     * Each row is a PdfView; binding is left to the base adapter.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return BaseViewHolder(PdfView(parent.context))
    }
}
