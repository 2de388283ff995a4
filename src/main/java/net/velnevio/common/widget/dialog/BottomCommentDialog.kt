/*
 * Shows a full-width comment box at the bottom of the screen. Its send button passes the typed
 * text to an OnCommitListener and then closes the dialog unless the text was empty. show moves
 * focus to the input, and the window asks for the soft keyboard. dismiss hides the keyboard before
 * the window goes away.
 */
package net.velnevio.common.widget.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import net.velnevio.common.R

/**
 * 底部评论输入框：输入内容后点击发送回调，内容为空时弹窗保持打开
 */
class BottomCommentDialog(context: Context, root: ViewGroup?) : Dialog(context, R.style.ConfirmDialog) {

    private var mListener: OnCommitListener? = null

    private val mContentEt: EditText

    init {
        val contentView = LayoutInflater.from(context).inflate(R.layout.common_dialog_bottom_comment, root, false)
        mContentEt = contentView.findViewById(R.id.common_et_comment)
        val sendTv = contentView.findViewById<TextView>(R.id.common_tv_comment_send)
        setContentView(contentView, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        window?.let {
            it.setGravity(Gravity.BOTTOM)
            it.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            // The keyboard opens with the window, and the window resizes so the input stays above
            // the keyboard.
            it.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE or WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        }
        sendTv.setOnClickListener {
            val content = mContentEt.text.toString()
            // The listener runs on every click, even with an empty string; only after it returns
            // does an empty text keep the dialog open and a non-empty text close it.
            mListener?.onCommitClick(content)
            // isShowing skips a second dismiss when the listener has already closed the dialog.
            if (isShowing && content.isNotEmpty()) {
                dismiss()
            }
        }
    }

    override fun show() {
        super.show()
        mContentEt.requestFocus()
    }

    override fun dismiss() {
        // hide keyboard before dialog dismiss
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // The input's window token is needed to hide the keyboard, so this runs before
        // super.dismiss removes the window.
        imm.hideSoftInputFromWindow(mContentEt.windowToken, 0)
        super.dismiss()
    }

    /**
     * Returns this so the setter can be chained after the constructor.
     */
    fun setDialogListener(listener: OnCommitListener?): BottomCommentDialog {
        mListener = listener
        return this
    }

    interface OnCommitListener {
        fun onCommitClick(content: String)
    }
}
