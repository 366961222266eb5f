// Stand-in for the vendor TopOn module's com.welsalia.topon.module.reward.SimpleRewardVideoListener: a reward video
// listener whose callbacks do nothing unless overridden.
package com.welsalia.topon.module.reward

import com.anythink.core.api.ATAdInfo

open class SimpleRewardVideoListener {
    open fun onRewardedVideoAdClosed(adInfo: ATAdInfo?) {}
}
