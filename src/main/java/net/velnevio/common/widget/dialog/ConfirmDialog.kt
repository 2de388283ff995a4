/*
 * Shows a message dialog with a sure button and an optional cancel button, set up through chained
 * setters that each return the dialog. Either button first dismisses the dialog and then calls the
 * matching OnConfirmListener method, so the listener always sees a closed dialog.
 * setCancelLabel(null) hides the cancel button and the divider beside it, and a later non-null
 * label brings both back.
 */
package net.velnevio.common.widget.dialog

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import net.velnevio.common.R

/**
 * 确认弹窗：一段提示文字，确定/取消两个按钮，点击后弹窗自行关闭并回调
 *
 * @param root only lends layout parameters to the inflated view
 * @param type kind of dialog; every caller asks for the plain one (0)
 */
class ConfirmDialog @JvmOverloads constructor(context: Context, root: ViewGroup? = null, type: Int = 0)
    : Dialog(context, R.style.ConfirmDialog) {

    private var mListener: OnConfirmListener? = null

    private val mMessageTv: TextView
    private val mSureTv: TextView
    private val mCancelTv: TextView
    private val mDivider: View

    init {
        val contentView = LayoutInflater.from(context).inflate(R.layout.common_dialog_confirm, root, false)
        mMessageTv = contentView.findViewById(R.id.common_tv_confirm_message)
        mSureTv = contentView.findViewById(R.id.common_tv_confirm_sure)
        mCancelTv = contentView.findViewById(R.id.common_tv_confirm_cancel)
        mDivider = contentView.findViewById(R.id.common_v_confirm_divider)

        val lp = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        // The content width is set to four fifths of the screen whatever the layout says; a 1080
        // px screen gives 864 px, with the integer division rounding down.
        lp.width = context.resources.displayMetrics.widthPixels * 4 / 5
        setContentView(contentView, lp)

        mSureTv.setOnClickListener {
            dismiss()
            mListener?.onSureClick()
        }
        mCancelTv.setOnClickListener {
            dismiss()
            mListener?.onCancelClick()
        }
    }

    /**
     * 提示文字
     */
    fun setConfirmText(text: String?): ConfirmDialog {
        // A null text leaves the message empty, since TextView shows null as an empty string.
        mMessageTv.text = text
        return this
    }

    fun setSureLabel(label: String?): ConfirmDialog {
        mSureTv.text = label
        return this
    }

    /**
     * A null label leaves only the sure button.
     */
    fun setCancelLabel(label: String?): ConfirmDialog {
        // Either branch sets the button and the divider together, so the same dialog can switch
        // between one and two buttons.
        if (label == null) {
            mCancelTv.visibility = View.GONE
            mDivider.visibility = View.GONE
        } else {
            mCancelTv.text = label
            mCancelTv.visibility = View.VISIBLE
            mDivider.visibility = View.VISIBLE
        }
        return this
    }

    /**
     * With a null listener the buttons still close the dialog but notify nobody.
     */
    fun setDialogListener(listener: OnConfirmListener?): ConfirmDialog {
        mListener = listener
        return this
    }

    interface OnConfirmListener {
        fun onSureClick()
        fun onCancelClick()
    }
}
