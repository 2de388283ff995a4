package net.velnevio.core.widget

import android.view.View
import androidx.core.content.ContextCompat
import com.google.android.material.snackbar.Snackbar
import net.velnevio.core.R

object JKSnackBar {

    private var mSnackBar : Snackbar? = null

    fun showSnack(view: View, msg:String) {
        showSnack(view, msg, Snackbar.LENGTH_SHORT)
    }

    fun showSnack(view: View, msg:String, duration: Int) {
        showSnack(view, msg, duration,null, null)
    }

    fun showSnack(view: View, msg:String, duration:Int, action:String?, iSnackBarClickEvent:ISnackBarClickEvent?) {
        // The Snackbar is made only once; later calls reuse it, so a new view, message or duration
        // is ignored after the first call.
        if (mSnackBar == null) {
            mSnackBar = Snackbar.make(view, msg, duration)
            mSnackBar?.let {
                it.setActionTextColor(ContextCompat.getColor(view.context, R.color.colorWhite))
                // This colours the passed view, not the Snackbar.
                view.setBackgroundColor(ContextCompat.getColor(view.context, R.color.colorBlack60))
            }
        }

        // An action is attached only when text is given; a click with a null listener does
        // nothing.
        action?.let { act ->
            mSnackBar?.setAction(act) {
                iSnackBarClickEvent?.onClickEvent()
            }
        }
        mSnackBar?.show()
    }

    fun hideSnack() {
        mSnackBar?.dismiss()
    }

    /**
     * False until the first showSnack call creates the Snackbar.
     */
    fun isShown():Boolean = mSnackBar?.let {
        it.isShown
    } ?: false

    interface ISnackBarClickEvent {
        fun onClickEvent()
    }
}
