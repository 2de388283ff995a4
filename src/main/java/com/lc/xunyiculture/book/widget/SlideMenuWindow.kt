/*
 * A full-screen popup anchored at Gravity.END of the host window's decor view that holds a
 * category list. showAtLocation dims the host window to alpha 0.5 and dismiss puts it back to 1,
 * so these two overrides must stay paired. show() first sets the popup to lay out over the status
 * bar and then anchors it. setBookClass builds the RecyclerView adapter on its first call and only
 * swaps data after that.
 */
package com.lc.xunyiculture.book.widget

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.PopupWindow
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lc.xunyiculture.R
import com.lc.xunyiculture.book.adapter.BookClassAdapter
import com.lc.xunyiculture.book.domain.BookClassData

class SlideMenuWindow(
    val context: Context,
    root: ViewGroup?,
    private val window: Window
) : PopupWindow() {
    private var mBookClassAdapter: BookClassAdapter? = null
    private lateinit var mClassRv: RecyclerView

    init {
        contentView = LayoutInflater.from(context).inflate(R.layout.window_slide_menu, root, false)
        mClassRv = contentView.findViewById(R.id.rv_slide_menu)
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.MATCH_PARENT
        // A fully transparent background, so only the layout's own panel is visible over the
        // dimmed window.
        setBackgroundDrawable(ColorDrawable(0x00000000))
        animationStyle = R.style.SlideMenuAnimation
        isFocusable = true
        isOutsideTouchable = true
        // Gets touches that child views do not consume. An ACTION_UP left of the panel's left edge
        // dismisses, so with left = 200 a release at x = 150 closes the window and one at x = 250
        // does not; every touch is consumed by returning true.
        contentView.setOnTouchListener { _, event ->
            val linView: LinearLayoutCompat = contentView.findViewById(R.id.lin_slide_menu)
            // Left edge of the menu panel
            val lg: Int = linView.left
            if (event != null && event.action == MotionEvent.ACTION_UP) {
                if (event.x < lg) {
                    // Tapped left of the panel, close the window
                    dismiss()
                }
            }
            true
        }
    }

    override fun showAtLocation(parent: View, gravity: Int, x: Int, y: Int) {
        // The dim is applied before the popup is shown, so it is already in place when the popup
        // appears.
        setBackGroundLevel(0.5f)
        super.showAtLocation(parent, gravity, x, y)
    }

    override fun dismiss() {
        setBackGroundLevel(1f)
        super.dismiss()
    }

    /**
     * Refresh the category list
     */
    fun setBookClass(data: MutableList<BookClassData>) {
        // The layout manager and adapter are created only once, and later calls just replace the
        // data.
        if (mBookClassAdapter == null) {
            mClassRv.layoutManager = LinearLayoutManager(context)
            mBookClassAdapter = BookClassAdapter()
            mClassRv.adapter = mBookClassAdapter
        }
        mBookClassAdapter?.setData(data)
    }

    fun show() {
        graffitiStatusBar()
        showAtLocation(window.decorView, Gravity.END, 0, 0)
    }

    /**
     * Set the window's alpha
     */
    private fun setBackGroundLevel(level: Float) {
        val lp = window.attributes
        lp?.alpha = level
        // The attributes are written back to the window, which is what applies the new alpha.
        window.attributes = lp
    }

    /**
     * Let the popup lay out over the status bar
     */
    private fun graffitiStatusBar() {
        // On API 21 and up, reflection sets PopupWindow's private mLayoutInScreen flag; if the
        // field is missing or not accessible, the trace is printed and the popup shows without it.
        if (Build.VERSION.SDK_INT >= 21) {
            try {
                val field =
                    PopupWindow::class.java.getDeclaredField("mLayoutInScreen")
                field.isAccessible = true
                field[this] = true
            } catch (e: NoSuchFieldException) {
                e.printStackTrace()
            } catch (e: IllegalAccessException) {
                e.printStackTrace()
            }
        }
    }
}
