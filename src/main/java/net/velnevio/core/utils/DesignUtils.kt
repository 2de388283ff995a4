/*
 * Converts dp to pixels, where adding 0.5 rounds, so 10dp at density 2.75 gives 28.
 */
package net.velnevio.core.utils

import android.content.Context

/**
 * 尺寸换算
 */
object DesignUtils {
    fun dp2px(context: Context, dp: Float): Int {
        return (dp * context.resources.displayMetrics.density + 0.5f).toInt()
    }
}
