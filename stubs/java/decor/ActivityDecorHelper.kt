// Stands in for the vendor's window decor helper (decor.ActivityDecorHelper): status and navigation bar looks, through QMUI's
// QMUIStatusBarHelper. A null activity is left alone.
package decor

import android.app.Activity
import android.graphics.Color
import com.qmuiteam.qmui.util.QMUIStatusBarHelper

object ActivityDecorHelper {

    /** Content under a transparent status bar, with dark status bar icons. */
    fun setup(activity: Activity?) {
        activity ?: return
        QMUIStatusBarHelper.translucent(activity)
        QMUIStatusBarHelper.setStatusBarLightMode(activity)
    }

    /** Content under a transparent status bar; the icons keep their colour. */
    fun setStatusBarTransparent(activity: Activity?) {
        activity ?: return
        QMUIStatusBarHelper.translucent(activity)
    }

    fun setNavigationBarTransparent(activity: Activity?) {
        activity?.window?.navigationBarColor = Color.TRANSPARENT
    }
}
