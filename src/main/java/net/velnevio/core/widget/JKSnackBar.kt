/*
 * Shows a styled Snackbar from anywhere and keeps the latest one in a shared field so it can be
 * hidden or checked later. The shorter showSnack overloads pass a short duration and no action on
 * to the full one. The full one builds the bar, colours it, attaches the optional action, and
 * shows it.
 */
package net.velnevio.core.widget

import android.view.View
import androidx.core.content.ContextCompat
import com.google.android.material.snackbar.Snackbar
import net.velnevio.core.R

object JKSnackBar {

    /**
     * Holds only the most recent bar; it is cleared when that bar is dismissed.
     */
    private var mSnackBar : Snackbar? = null

    fun showSnack(view: View, msg:String) {
        showSnack(view, msg, Snackbar.LENGTH_SHORT)
    }

    fun showSnack(view: View, msg:String, duration: Int) {
        showSnack(view, msg, duration,null, null)
    }

    fun showSnack(view: View, msg:String, duration:Int, action:String?, iSnackBarClickEvent:ISnackBarClickEvent?) {
        // A new Snackbar is made on each call, so the given view, message and duration are used.
        mSnackBar = Snackbar.make(view, msg, duration)
        mSnackBar?.let {
            it.setActionTextColor(ContextCompat.getColor(view.context, R.color.colorWhite))
            // This colours the Snackbar's own view.
            it.view.setBackgroundColor(ContextCompat.getColor(view.context, R.color.colorBlack60))
            it.addCallback(object : Snackbar.Callback() {
                override fun onDismissed(transientBottomBar: Snackbar?, event: Int) {
                    // The identity check stops an older bar's dismissal from clearing a newer bar
                    // that has already replaced it.
                    if (mSnackBar === transientBottomBar) mSnackBar = null
                }
            })
        }

        // With a null action no button is added; with a null listener the button's tap calls
        // nothing here.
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
     * Gives false when no bar was shown or the last one was dismissed.
     */
    fun isShown():Boolean = mSnackBar?.let {
        it.isShown
    } ?: false

    interface ISnackBarClickEvent {
        fun onClickEvent()
    }
}
