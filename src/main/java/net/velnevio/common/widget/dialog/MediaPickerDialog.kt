/*
 * Shows a bottom sheet with camera, gallery and cancel choices, and reports the chosen one to a
 * listener. Construction inflates the layout and passes it to the overridden setContentView, which
 * registers a state callback and a dismiss listener. Any button tap sets the sheet state to
 * hidden. The callback reacts to that state by dismissing the dialog and resetting it to
 * collapsed, so show can expand it again next time.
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

class MediaPickerDialog(context: Context, root: ViewGroup?) : BottomSheetDialog(context, R.style.BottomSheetDialogStyle) {

    /**
     * Stays null until setClickListener is called, so a tap before then only hides the sheet.
     */
    private var mListener : OnPickerListener? = null

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_picker_media, root, false)
        setContentView(view)
        setDismissWithAnimation(true)

        // Clears the background of the sheet container so only the inflated layout's own
        // background is drawn.
        window?.let { window ->
            val bottomSheet : View? = window.findViewById(net.velnevio.common.R.id.design_bottom_sheet)
            bottomSheet?.apply {
                setBackgroundColor(Color.TRANSPARENT)
            }
        }

        // The listener is told first; then the sheet is hidden, and the state callback dismisses
        // the dialog.
        view.findViewById<AppCompatTextView>(R.id.tv_picker_camera).setOnClickListener {
            mListener?.chooseCamera()
            releasePicker()
        }

        view.findViewById<AppCompatTextView>(R.id.tv_picker_gallery).setOnClickListener {
            mListener?.chooseGallery()
            releasePicker()
        }

        view.findViewById<AppCompatTextView>(R.id.tv_picker_cancel).setOnClickListener {
            releasePicker()
        }
    }

    fun setClickListener(listener : OnPickerListener) {
        mListener = listener
    }

    /**
     * Also runs from init, so each call adds another state callback and replaces the dismiss
     * listener.
     */
    override fun setContentView(view: View) {
        super.setContentView(view)
        initialize()

        setOnDismissListener {
            behavior.state = BottomSheetBehavior.STATE_COLLAPSED
        }
    }

    /**
     * Setting the state to expanded after super.show opens the sheet fully instead of at its
     * collapsed peek height.
     */
    override fun show() {
        super.show()
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    private fun releasePicker() {
        behavior.state = BottomSheetBehavior.STATE_HIDDEN
    }

    private fun initialize() {
        behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    this@MediaPickerDialog.dismiss()
                    behavior.state = BottomSheetBehavior.STATE_COLLAPSED
                }
            }
            override fun onSlide(bottomSheet: View, slideOffset: Float) = Unit
        })
    }

    interface OnPickerListener {
        fun chooseCamera()
        fun chooseGallery()
    }
}
