/*
 * Shows a text-entry dialog for asking or answering, passes the entered text to a commit listener
 * and hides the keyboard on close. The type given at construction picks the title and hint once,
 * in initView, so changing type afterwards leaves them as they are. The dialog width is the screen
 * width minus one dimension resource. The commit button closes the dialog only when text was
 * entered.
 */
package net.velnevio.common.widget.dialog

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import net.velnevio.common.R

class QuestionDialog(context: Context, root: ViewGroup, var type: Int)
    : Dialog(context, R.style.ConfirmDialog) {

    private var mListener: OnCommitListener? = null

    private lateinit var mCloseFl: FrameLayout
    private lateinit var mContentEt: AppCompatEditText
    private lateinit var mCommitTv: TextView

    init {
        initView(root)
    }

    private fun initView(root: ViewGroup) {
        val contentView = LayoutInflater.from(context).inflate(R.layout.dialog_question, root, false)

        mCloseFl = contentView.findViewById(R.id.fl_question_close)
        mContentEt = contentView.findViewById(R.id.et_question)
        mCommitTv = contentView.findViewById(R.id.tv_question_commit)

        val titleTv = contentView.findViewById<TextView>(R.id.tv_question_title)
        // Type 1 selects the question texts; every other value, including 0, selects the answer
        // texts.
        if (type == 1) {
            titleTv.text = "请提问"
            mContentEt.hint = "请输入您的问题"
        } else {
            titleTv.text = "请回答"
            mContentEt.hint = "请输入您的回答"
        }

        val lp = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        // For example, a screen 1080 px wide and a view_24_dp resource of 72 px give a dialog 1008
        // px wide.
        lp.width = context.resources.displayMetrics.widthPixels -
                context.resources.getDimensionPixelSize(R.dimen.view_24_dp)
        setContentView(contentView, lp)

        mCloseFl.setOnClickListener {
            if (isShowing) {
                dismiss()
            }
        }

        mCommitTv.setOnClickListener {
            val content = mContentEt.text.toString()
            // The listener gets the text even when it is empty, and in that case the dialog stays
            // open.
            mListener?.onCommitClick(content)

            // Empty text keeps the dialog open; non-empty text closes it only after the listener
            // has run.
            if (isShowing && content.isNotEmpty()) {
                dismiss()
            }
        }
    }

    fun setEditText(content: String) {
        mContentEt.setText(content)
    }

    override fun dismiss() {
        // hide keyboard before dialog dismiss
        currentFocus?.takeIf { it is TextView }?.run {
            val imm: InputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(windowToken, 0)
        }

        super.dismiss()
    }

    /**
     * Returns the dialog itself so the listener can be set in a call chain; passing null removes
     * it.
     */
    fun setDialogListener(listener: OnCommitListener?): QuestionDialog {
        mListener = listener
        return this
    }

    interface OnCommitListener {
        fun onCommitClick(content: String)
    }
}
