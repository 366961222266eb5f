// Stands in for the vendor's message logger (logger.MsgLogger, also spelled logs.AppLog): writes messages to the Android log.
package logger

import android.util.Log

class MsgLogger private constructor() {

    fun log(msg: String) {
        Log.i(TAG, msg)
    }

    companion object {
        private const val TAG = "MsgLogger"

        val instance = MsgLogger()
    }
}
