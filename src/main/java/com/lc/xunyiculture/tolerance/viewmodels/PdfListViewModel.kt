/*
 * Builds its PdfModel from the "OID" saved-state value, which is null when absent, and the base
 * view model holds PdfListResult.PdfInfoBean data.
 */
package com.lc.xunyiculture.tolerance.viewmodels

import androidx.lifecycle.SavedStateHandle

import com.lc.xunyiculture.tolerance.bean.PdfListResult
import com.lc.xunyiculture.tolerance.models.PdfModel

import net.velnevio.core.vm.BaseViewModel

class PdfListViewModel(savedStateHandle: SavedStateHandle) : BaseViewModel<PdfModel,PdfListResult.PdfInfoBean>(savedStateHandle) {
    override fun createModel(savedStateHandle: SavedStateHandle?): PdfModel =
            PdfModel(this,savedStateHandle?.get("OID"))
}
