/*
 * Shows a bottom sheet with two share choices and an optional cancel button, and reports the
 * chosen share target to a listener. Construction inflates the layout and passes it to the
 * overridden setContentView, which registers a state callback and a dismiss listener. Tapping a
 * button sets the sheet to hidden, and the callback then dismisses the dialog and resets it to
 * collapsed. invokePicker shows and expands the sheet. A plain show call opens it without
 * expanding it and without setting the cancel button's visibility.
 */
package net.velnevio.common.widget.dialog

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import net.velnevio.common.R

class SharePickerDialog(context: Context, root: ViewGroup?)
    : BottomSheetDialog(context, R.style.BottomSheetDialogStyle) {

    private var mListener : OnPickerListener? = null

    /**
     * Kept nullable, so if the cancel view is missing, the visibility and click steps do nothing.
     */
    private var mCancelTv: AppCompatTextView? = null

    init {
        val view =
            LayoutInflater.from(context).inflate(R.layout.dialog_picker_share, root, false)
        setContentView(view)
        setDismissWithAnimation(true)


        window?.let { window ->
            val bottomSheet : View? =
                window.findViewById(net.velnevio.common.R.id.design_bottom_sheet)
            bottomSheet?.apply {
                setBackgroundColor(Color.TRANSPARENT)
            }
        }

        // Each share tap first tells the listener, then hides the sheet, which leads to the
        // dismiss through the callback.
        view.findViewById<View>(R.id.tv_share_wechat).setOnClickListener {
            mListener?.chooseWeChat()
            releasePicker()
        }

        view.findViewById<View>(R.id.tv_share_moment).setOnClickListener {
            mListener?.chooseMoment()
            releasePicker()
        }

        mCancelTv = view.findViewById<AppCompatTextView>(R.id.tv_picker_cancel)
        mCancelTv?.setOnClickListener {
            releasePicker()
        }
    }

    /**
     * Returns this so setting the listener can be chained before invokePicker.
     */
    fun setClickListener(listener : OnPickerListener): SharePickerDialog {
        mListener = listener
        return this
    }

    override fun setContentView(view: View) {
        super.setContentView(view)
        initialize()

        // Collapses again on every dismiss, including dismissals not started by a button.
        setOnDismissListener {
            behavior.state = BottomSheetBehavior.STATE_COLLAPSED
        }
    }

    /**
     * With the default false, the cancel button is gone, so the sheet closes only through a share
     * choice or the dialog's own dismissal.
     */
    fun invokePicker(isManualCancellation: Boolean = false) {
        if (isManualCancellation) {
            mCancelTv?.visibility = View.VISIBLE
        } else {
            mCancelTv?.visibility = View.GONE
        }
        super.show()
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    private fun releasePicker() {
        behavior.state = BottomSheetBehavior.STATE_HIDDEN
    }

    private fun initialize() {
        behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // Hiding the sheet from any button ends here. Resetting to collapsed after the
                // dismiss keeps the next invokePicker from starting in the hidden state.
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    this@SharePickerDialog.dismiss()
                    behavior.state = BottomSheetBehavior.STATE_COLLAPSED
                }
            }
            override fun onSlide(bottomSheet: View, slideOffset: Float) = Unit
        })
    }

    interface OnPickerListener {
        fun chooseWeChat()
        fun chooseMoment()
    }
}
