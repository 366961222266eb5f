// Stand-in for the vendor common module's LogUtil (com.welsalia.common.util.LogUtil).
package com.welsalia.common.util

import android.util.Log

object LogUtil {
    @JvmStatic
    fun logError(tag: String, msg: String) {
        Log.e(tag, msg)
    }
}
