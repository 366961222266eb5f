// Stand-in for the vendor common module's VipUtil (com.welsalia.common.util.VipUtil).
package com.welsalia.common.util

import com.welsalia.common.CommonManager

object VipUtil {
    /** The signed-in user is a VIP. */
    @JvmStatic
    fun hasVipRights(): Boolean = CommonManager.currentUser?.mStatus == true
}
