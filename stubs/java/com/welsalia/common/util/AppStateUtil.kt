// Stand-in for the vendor common module's AppStateUtil (com.welsalia.common.util.AppStateUtil): the state the home
// page's VIP button shows.
package com.welsalia.common.util

object AppStateUtil {
    /** True while the VIP offer applies: VIP gates on and the user not yet a VIP. */
    @JvmStatic
    fun currentState(): Boolean = CommonUtil.isVipFeatureEnabled() && !VipUtil.hasVipRights()
}
