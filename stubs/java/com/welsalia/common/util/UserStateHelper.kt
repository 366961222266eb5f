// Stand-in for the vendor common module's UserStateHelper (com.welsalia.common.util.UserStateHelper).
package com.welsalia.common.util

object UserStateHelper {
    /** VIP features are unlocked for the signed-in user. */
    @JvmStatic
    fun isUnlocked(): Boolean = VipUtil.hasVipRights()
}
