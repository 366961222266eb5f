// Stand-in for the vendor common module's feature switches (com.welsalia.common.util.FeatureSwitch): all features on.
package com.welsalia.common.util

object FeatureSwitch {
    /** The "create document" feature. */
    @JvmStatic
    fun isEnabled(): Boolean = true

    @JvmStatic
    fun isAppInfoHidden(): Boolean = false

    @JvmStatic
    fun isAccountSettingEnabled(): Boolean = true
}
