// Stand-in for the vendor common module's rewarded-video request (com.welsalia.common.topon.RewardAdRequest).
// The video comes from TopOnRewardAdLoader, which has nothing to serve, so the reward is never granted.
package com.welsalia.common.topon

import androidx.fragment.app.FragmentActivity
import com.anythink.core.api.AdError
import com.anythink.rewardvideo.api.ATRewardVideoAutoLoadListener
import com.welsalia.topon.module.reward.SimpleRewardVideoListener
import com.welsalia.topon.module.reward.TopOnRewardAdLoader

class RewardAdRequest(
    val activity: FragmentActivity,
    success: () -> Unit,
    val failAction: () -> Unit,
) {
    var rewardGranted: Boolean = false

    /** Runs when the video is over, with whether the reward was earned. */
    var successAction: ((Boolean) -> Unit)? = { granted -> if (granted) success() }

    /** Placement id the ad backend assigns to rewarded videos; this network assigns none. */
    val adId: String? = null

    var beforeShowAction: (() -> Unit)? = null

    val helper: Lazy<Helper> = lazy { Helper(this) }

    class Helper(private val request: RewardAdRequest) {
        fun show(activity: FragmentActivity, callback: RewardLoadCallback) {
            TopOnRewardAdLoader(activity, activity, SimpleRewardVideoListener())
                .load(request.adId.orEmpty(), object : ATRewardVideoAutoLoadListener {
                    override fun onRewardVideoAutoLoaded(placementId: String?) {}

                    override fun onRewardVideoAutoLoadFail(placementId: String?, adError: AdError?) {
                        callback.onRewardLoadFail(adError)
                    }
                })
        }
    }
}
