// Stand-in for AndroidAutoSize's me.jessyan.autosize.utils.ScreenUtils.
package me.jessyan.autosize.utils

import android.content.Context

object ScreenUtils {
    /** Width and height of the screen in pixels. */
    @JvmStatic
    fun getScreenSize(context: Context): IntArray {
        val metrics = context.resources.displayMetrics
        return intArrayOf(metrics.widthPixels, metrics.heightPixels)
    }
}
