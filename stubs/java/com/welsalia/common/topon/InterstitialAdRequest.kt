// Stand-in for the vendor common module's interstitial request (com.welsalia.common.topon.InterstitialAdRequest).
// The ad network here configures no placement (adId stays null) and has nothing to serve: helper.show fails at once.
package com.welsalia.common.topon

import androidx.fragment.app.FragmentActivity
import com.anythink.core.api.AdError

class InterstitialAdRequest(
    val activity: FragmentActivity,
    val adSwitch: String,
    success: () -> Unit,
    val failAction: () -> Unit,
) {
    /** Runs when the ad is over (closed, or not shown at all). */
    var successAction: (() -> Unit)? = success

    /** Placement id the ad backend assigns to [adSwitch]; this network assigns none. */
    val adId: String? = null

    var beforeShowAction: (() -> Unit)? = null

    val helper: Lazy<Helper> = lazy { Helper(this) }

    class Helper(private val request: InterstitialAdRequest) {
        fun show(activity: FragmentActivity, scene: Any?, callback: InterstitialLoadCallback) {
            callback.onAdLoadFail(AdError.noFill(request.adId ?: request.adSwitch))
        }
    }
}
