package com.lc.xunyiculture.wxapi

import android.graphics.Bitmap
import java.io.ByteArrayOutputStream

/**
 * 微信分享用的工具
 */
object WxUtil {
    /**
     * 缩略图转成字节数组（微信要求 thumbData 不超过 32K）
     */
    @JvmStatic
    fun bmpToByteArray(bmp: Bitmap, needRecycle: Boolean): ByteArray {
        val output = ByteArrayOutputStream()
        bmp.compress(Bitmap.CompressFormat.PNG, 100, output)
        if (needRecycle) {
            bmp.recycle()
        }
        return output.toByteArray()
    }
}
