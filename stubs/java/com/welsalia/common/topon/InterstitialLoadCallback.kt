// Stand-in for the vendor common module's interstitial load callback (com.welsalia.common.topon.InterstitialLoadCallback).
// An interstitial that cannot load does not hold the caller up: the given fail callback runs, or else the request's
// close continuation (successAction), once.
package com.welsalia.common.topon

import android.util.Log
import com.anythink.core.api.AdError

class InterstitialLoadCallback(
    val toBack: Boolean,
    val request: InterstitialAdRequest,
    val failCallback: (() -> Unit)?,
) {
    fun onAdLoadFail(error: AdError) {
        Log.i("InterstitialAd", "${request.adSwitch} load failed: $error")
        request.failAction()
        if (failCallback != null) {
            failCallback.invoke()
        } else {
            val next = request.successAction
            request.successAction = null
            next?.invoke()
        }
    }
}
