// Stand-in for the vendor common module's list row of a VIP good (com.welsalia.common.data.bean.GoodInfoWrap):
// the good and whether it is the selected one.
package com.welsalia.common.data.bean

import androidx.databinding.ObservableBoolean

class GoodInfoWrap(val goodInfo: GoodInfo, val select: ObservableBoolean = ObservableBoolean(false))
