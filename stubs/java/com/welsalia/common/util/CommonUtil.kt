// Stand-in for the vendor common module's CommonUtil (com.welsalia.common.util.CommonUtil): ad and VIP switches.
package com.welsalia.common.util

object CommonUtil {

    /** An ad key or placement id names an ad when it is not blank. */
    @JvmStatic
    fun isAdIdValid(adId: String): Boolean = adId.isNotBlank()

    /** VIP users see no ads. */
    @JvmStatic
    fun isAdFree(): Boolean = VipUtil.hasVipRights()

    /** The VIP gates are on. */
    @JvmStatic
    fun isVipFeatureEnabled(): Boolean = true
}
