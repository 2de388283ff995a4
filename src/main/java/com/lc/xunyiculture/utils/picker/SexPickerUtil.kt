/*
 * Shows SexPickerPopWin and forwards the chosen text to whichever OnSelectListener is set when the
 * choice arrives. If no listener is set, the choice is dropped.
 */
package com.lc.xunyiculture.utils.picker

import android.app.Activity
import android.content.Context

/**
 * 性别选择：底部弹出 SexPickerPopWin（男/女），确定后回调选中的文字
 */
class SexPickerUtil(private val context: Context) {
    private var listener: OnSelectListener? = null

    fun setOnSelectListener(listener: OnSelectListener) {
        this.listener = listener
    }

    fun showSexPicker() {
        val popWin = SexPickerPopWin.Builder(context) { sex -> listener?.onSelectListener(sex) }.build()
        // The cast throws unless the context is an Activity.
        popWin.showPopWin(context as Activity)
    }

    interface OnSelectListener {
        fun onSelectListener(dateDesc: String)
    }
}
