// Stand-in for the AnyThink (TopOn) SDK's com.anythink.rewardvideo.api.ATRewardVideoAutoLoadListener.
package com.anythink.rewardvideo.api

import com.anythink.core.api.AdError

interface ATRewardVideoAutoLoadListener {
    fun onRewardVideoAutoLoaded(placementId: String?)
    fun onRewardVideoAutoLoadFail(placementId: String?, adError: AdError?)
}
