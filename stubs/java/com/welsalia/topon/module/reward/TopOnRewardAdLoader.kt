// Stand-in for the vendor TopOn module's com.welsalia.topon.module.reward.TopOnRewardAdLoader. The ad network here has
// nothing to serve: load() fails at once through the auto-load listener; the video listener never hears of a
// shown ad, so no reward is ever granted.
package com.welsalia.topon.module.reward

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import com.anythink.core.api.AdError
import com.anythink.rewardvideo.api.ATRewardVideoAutoLoadListener

class TopOnRewardAdLoader(
    val activity: FragmentActivity,
    val lifecycleOwner: LifecycleOwner,
    val rewardVideoListener: SimpleRewardVideoListener,
) {
    fun load(placementId: String, autoLoadListener: ATRewardVideoAutoLoadListener) {
        autoLoadListener.onRewardVideoAutoLoadFail(placementId, AdError.noFill(placementId))
    }
}
