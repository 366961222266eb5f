// Stands in for the vendor's toast helper (toast.ToastHelper): a short toast from a Context or a Fragment, from any thread.
package toast

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import androidx.fragment.app.Fragment

object ToastHelper {

    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

    /** [host] is a Context or a Fragment; a fragment no longer attached shows nothing. */
    fun show(host: Any, msg: CharSequence) {
        val context = when (host) {
            is Fragment -> host.context
            is Context -> host
            else -> throw IllegalArgumentException("ToastHelper needs a Context or a Fragment, not ${host.javaClass.name}")
        } ?: return
        val appContext = context.applicationContext
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(appContext, msg, Toast.LENGTH_SHORT).show()
        } else {
            mainHandler.post { Toast.makeText(appContext, msg, Toast.LENGTH_SHORT).show() }
        }
    }
}
