// Stand-in for the vendor common module's rewarded-video load callback (com.welsalia.common.topon.RewardLoadCallback).
// On a failed load the caller's onLoadFail runs; the success action is left alone, so nothing is rewarded.
package com.welsalia.common.topon

import android.util.Log
import com.anythink.core.api.AdError

class RewardLoadCallback(
    val request: RewardAdRequest,
    val isReload: Boolean,
    val onLoadFail: () -> Unit,
) {
    fun onRewardLoadFail(error: AdError?) {
        Log.i("RewardAd", "reward video load failed: $error")
        request.rewardGranted = false
        request.failAction()
        onLoadFail()
    }
}
