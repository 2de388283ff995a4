/*
 * Title bar that gives itself one fixed look when it is built: a light back icon, a solid
 * background colour parsed from a hex string, and white text for the main title, subtitle and
 * right-hand text, all set through the parent bar's setters.
 */
package net.velnevio.common.widget.impl

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import net.velnevio.common.R
import net.velnevio.common.widget.titlebar.JKTitleBar

class SimpleTitleBar(context: Context, attrs: AttributeSet?) : JKTitleBar(context, attrs) {

    init {
        setBackRes(R.drawable.ic_title_back_light)
        setBackgroundColor(Color.parseColor("#4CA3FC"))
        setMainTitleColor(ContextCompat.getColor(context, R.color.colorWhite))
        setSubtitleColor(ContextCompat.getColor(context, R.color.colorWhite))
        setRightTextColor(ContextCompat.getColor(context, R.color.colorWhite))
    }
}
