/*
 * One menu icon; width and height of -1 keep the default size.
 */
package net.velnevio.common.widget.titlebar

import androidx.annotation.DrawableRes

data class TitleMenu(
    val index: Int,
    @DrawableRes
    var resId: Int,
    val description: String,
    val width: Int = -1,
    val height: Int = -1
)
