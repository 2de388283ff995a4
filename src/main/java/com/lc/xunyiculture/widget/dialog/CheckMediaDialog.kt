/*
 * A bottom sheet with rows for viewing the large image, camera, gallery and cancel, which reports
 * the chosen row to an OnPickerListener. Every row, including cancel, hides the sheet through
 * releasePicker. The sheet callback then turns the hidden state into a real dismiss, so row taps
 * close the dialog with the sheet's slide-out. show forces the expanded state so the whole list
 * appears at once.
 */
package com.lc.xunyiculture.widget.dialog

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.lc.xunyiculture.R
import com.lc.xunyiculture.databinding.DialogCheckMediaBinding

/**
 * 底部选择：查看大图 / 拍照 / 相册 / 取消（与 MediaPickerDialog 相同的底部弹出，多一行“查看大图”）
 */
class CheckMediaDialog(context: Context, root: ViewGroup?) : BottomSheetDialog(context, R.style.BottomSheetDialogStyle) {

    private var mListener: OnPickerListener? = null
    private val binding = DialogCheckMediaBinding.inflate(LayoutInflater.from(context), root, false)

    init {
        setContentView(binding.root)
        setDismissWithAnimation(true)
        // Clears the default sheet background so the layout's own background shows through.
        window?.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)?.setBackgroundColor(Color.TRANSPARENT)

        binding.tvCheckBigImage.setOnClickListener {
            // The listener runs before the sheet starts hiding. With no listener set, the row just
            // closes the sheet.
            mListener?.chooseCheckBigImage()
            releasePicker()
        }
        binding.tvPickerCamera.setOnClickListener {
            mListener?.chooseCamera()
            releasePicker()
        }
        binding.tvPickerGallery.setOnClickListener {
            mListener?.chooseGallery()
            releasePicker()
        }
        binding.tvPickerCancel.setOnClickListener { releasePicker() }
        behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    dismiss()
                    // Moves the behaviour out of STATE_HIDDEN once the dialog is gone. The next
                    // show sets it to expanded again.
                    behavior.state = BottomSheetBehavior.STATE_COLLAPSED
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) = Unit
        })
    }

    fun setClickListener(listener: OnPickerListener) {
        mListener = listener
    }

    /**
     * 隐藏“查看大图”一行
     */
    fun setPicHide() {
        // Hides both the row and its divider line.
        binding.tvCheckBigImage.visibility = View.GONE
        binding.vBigImageLine.visibility = View.GONE
    }

    override fun show() {
        super.show()
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    private fun releasePicker() {
        // Hiding instead of dismissing directly lets the callback in init perform the dismiss
        // after the slide-out.
        behavior.state = BottomSheetBehavior.STATE_HIDDEN
    }

    interface OnPickerListener {
        fun chooseCheckBigImage()
        fun chooseCamera()
        fun chooseGallery()
    }
}
