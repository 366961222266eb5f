// Stand-in for the vendor common module's state/statistics facade (com.welsalia.common.CommonTracker): sign-in and VIP
// state from CommonManager, event logging, and sharing through the system share Intent.
package com.welsalia.common

import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.fragment.app.FragmentActivity
import com.welsalia.common.plugin.ISharePlugin.SharePlatform
import com.welsalia.common.util.CommonUtil

object CommonTracker {

    private const val TAG = "CommonTracker"

    @JvmStatic
    fun isVip(context: Context): Boolean = CommonManager.getUser(context)?.mStatus == true

    @JvmStatic
    fun isLoggedIn(context: Context): Boolean = CommonManager.isLoggedIn(context)

    /** Free mode: the app runs without VIP gates. */
    @JvmStatic
    fun isFreeMode(context: Context): Boolean = !CommonUtil.isVipFeatureEnabled()

    /** Statistics event: a permission request is about to be shown. */
    @JvmStatic
    fun onRequestPermission() {
        Log.i(TAG, "event: request_permission")
    }

    /** Hands [url] to the system share sheet, titled for [platform]. */
    @JvmStatic
    fun share(activity: FragmentActivity, url: String, platform: SharePlatform) {
        Log.i(TAG, "event: share_$platform")
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, url)
        activity.startActivity(Intent.createChooser(send, "分享到" + platform.label))
    }

    @JvmStatic
    fun onSimpleShareListener(activity: FragmentActivity, platform: SharePlatform, text: String) {
        share(activity, text, platform)
    }
}
