/*
 * Modal loading dialog whose look comes from a DialogConfig filled in through the nested Builder.
 * Creating the dialog, or calling refreshConfig, inflates a fresh layout from the config: the tips
 * text, an optional explanation line, and a state icon chosen by LoadingState. show() starts the
 * spinner animation and, in the favorite state, starts a timer that dismisses the dialog. The
 * dialog is its own cancel and dismiss listener and passes both events on to the config's
 * listener.
 */
package net.velnevio.common.widget.loading

import android.annotation.SuppressLint
import android.app.Activity
import android.content.DialogInterface
import android.graphics.drawable.AnimationDrawable
import android.os.CountDownTimer
import android.view.View
import androidx.appcompat.app.AppCompatDialog
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import net.velnevio.common.R

class LoadingDialog private constructor(config: DialogConfig) : AppCompatDialog(config.context, config.themeId),
        DialogInterface.OnCancelListener,
        DialogInterface.OnDismissListener {

    /**
     * The Builder hands over its own config object, so Builder setters called after create still
     * change this one, though nothing redraws until refreshConfig.
     */
    var config: DialogConfig = config
        private set

    /**
     * Assigned only in the STATE_LOADING branch; while it is null, the spinner start and stop
     * calls do nothing.
     */
    private var mSpinnerDrawable: AnimationDrawable? = null
    /**
     * Seconds the favorite state stays up; 1 gives a 1000 ms timer.
     */
    private var countDownNum: Long = 1

    init {
        initDialogView()
    }

    /**
     * Rebuilds the whole content view, so every config field, cancelable included, is applied
     * again.
     */
    fun refreshConfig(config: DialogConfig) {
        this.config = config
        initDialogView()
    }

    private fun initDialogView() {
        // Inflated with no parent because setContentView attaches it to the dialog window.
        @SuppressLint("InflateParams") val view = layoutInflater.inflate(R.layout.dialog_loading, null)
        view.findViewById<AppCompatTextView>(R.id.tv_loading_tips_title).text = config.tips

        // An empty explanation removes its line from the layout instead of leaving a blank gap.
        if (config.explain.isEmpty()) {
            view.findViewById<AppCompatTextView>(R.id.tv_loading_explain).visibility = View.GONE
        } else {
            view.findViewById<AppCompatTextView>(R.id.tv_loading_explain).text = config.explain
        }

        when (config.state) {
            // Resource 0 clears the image, so the idle state shows no icon.
            LoadingState.STATE_IDLE -> view.findViewById<AppCompatImageView>(R.id.iv_loading_state)
                    .setImageResource(0)
            LoadingState.STATE_LOADING -> {
                val loadingView = view.findViewById<AppCompatImageView>(R.id.iv_loading_state)

                loadingView.setImageResource(R.drawable.spinner_round_apple)

                // The spinner resource is cast to AnimationDrawable and kept, so show() can start
                // it and dismissal can stop it.
                mSpinnerDrawable = loadingView.drawable as AnimationDrawable
            }
            LoadingState.STATE_SUCCESS -> view.findViewById<AppCompatImageView>(R.id.iv_loading_state)
                    .setImageResource(config.successRes)
            LoadingState.STATE_WARNING -> view.findViewById<AppCompatImageView>(R.id.iv_loading_state)
                    .setImageResource(config.warningRes)
            LoadingState.STATE_FAVORITE -> view.findViewById<AppCompatImageView>(R.id.iv_loading_state)
                    .setImageResource(config.favoriteRes)
        }

        setContentView(view)
        setCancelable(config.cancelable)
        // Touches outside never cancel; only the back key can, and only when config.cancelable is
        // true.
        setCanceledOnTouchOutside(false)
        // The window paints no backdrop of its own behind the inflated layout.
        window?.setBackgroundDrawableResource(R.color.colorTransparent)
        setOnCancelListener(this)
        setOnDismissListener(this)
    }

    override fun show() {
        // Returns early when the dialog is already visible or the host activity is null, finishing
        // or destroyed, because showing a dialog on a dead activity's window can fail.
        if (isShowing || !isActivated(config.context)) {
            return
        }
        super.show()
        mSpinnerDrawable?.let {
            // Stopping first rewinds to frame 0, so every show restarts the animation from the
            // beginning.
            if (it.isRunning) {
                stopSpinner()
            }
            it.start()
        }

        // The favorite state dismisses itself after countDownNum seconds
        if (config.state == LoadingState.STATE_FAVORITE) {
            // One 1000 ms tick per second of countDownNum; the ticks do nothing, and only onFinish
            // acts by dismissing.
            object : CountDownTimer(countDownNum * 1000, 1000) {
                override fun onTick(millisUntilFinished: Long) {

                }

                override fun onFinish() {
                    dismiss()
                }
            }.start()
        }
    }

    private fun isActivated(activity: Activity?): Boolean {
        if (activity == null) return false

        return !activity.isFinishing && !activity.isDestroyed
    }

    override fun onCancel(dialog: DialogInterface) {
        config.listener?.onCancel()
    }

    override fun onDismiss(dialog: DialogInterface) {
        config.listener?.onDismiss()
        // Rewinding here means the next show starts the spinner from its first frame.
        stopSpinner()
    }

    private fun stopSpinner() {
        mSpinnerDrawable?.let {
            it.stop()
            // stop alone would leave the current frame showing; selectDrawable(0) resets it to the
            // first one.
            it.selectDrawable(0)
        }
    }

    interface LoadingListener {
        fun onCancel()
        fun onDismiss()
    }

    companion object {
        /**
         * Takes an Activity, the type that show() checks for finishing or destroyed.
         */
        class Builder(context: Activity) {
            private val config = DialogConfig()

            init {
                config.context = context
            }

            fun setTips(tips: String): Builder {
                config.tips = tips
                return this
            }

            fun setExplain(explain: String): Builder {
                config.explain = explain
                return this
            }

            fun setState(state: LoadingState): Builder {
                config.state = state
                return this
            }

            fun setThemeId(themeId: Int): Builder {
                config.themeId = themeId
                return this
            }

            fun setCancelable(cancelable: Boolean): Builder {
                config.cancelable = cancelable
                return this
            }

            fun setLoadingListener(listener: LoadingListener): Builder {
                config.listener = listener
                return this
            }

            /**
             * Every call builds a new dialog, and all of them share this Builder's single config
             * object.
             */
            fun create(): LoadingDialog {
                return LoadingDialog(config)
            }
        }

        /**
         * Defaults are no listener, empty texts, the idle state and cancelable; the success,
         * warning and favorite icons are public vars with no Builder setter.
         */
        class DialogConfig {
            /**
             * show() does nothing while this is null.
             */
            var context: Activity? = null
            var listener: LoadingListener? = null
            var tips = ""
            var explain = ""
            var successRes = R.drawable.ic_dialog_success
            var warningRes = R.drawable.ic_dialog_warning
            var favoriteRes = R.drawable.ic_dialog_favorite
            var themeId = R.style.TransparentDialog
            var cancelable = true
            var state = LoadingState.STATE_IDLE
        }
    }
}
