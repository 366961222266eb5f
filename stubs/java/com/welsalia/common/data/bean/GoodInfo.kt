// Stand-in for the vendor common module's VIP good (com.welsalia.common.data.bean.GoodInfo), as the backend's
// goods/list answers it.
package com.welsalia.common.data.bean

class GoodInfo(
    var id: Long = 0,
    var name: String? = null,
    var angleCopy: String? = null,
    var bottomCopy: String? = null,
    var originalPrice: Double? = null,
    var realPrice: Double = 0.0,
    var reducedPrice: Double? = null,
    var reducedSwitch: Boolean? = null,
    var isAlipayRenewal: Boolean? = null,
    var renewalScene: String? = null,
    var limitTimeSwitch: Boolean? = null,
    var limitTime: Int? = null,
) {
    internal companion object {
        fun fromMap(map: Map<*, *>) = GoodInfo(
            id = (map["id"] as Number?)?.toLong() ?: 0,
            name = map["name"] as String?,
            angleCopy = map["angleCopy"] as String?,
            bottomCopy = map["bottomCopy"] as String?,
            originalPrice = (map["originalPrice"] as Number?)?.toDouble(),
            realPrice = (map["realPrice"] as Number?)?.toDouble() ?: 0.0,
            reducedPrice = (map["reducedPrice"] as Number?)?.toDouble(),
            reducedSwitch = map["reducedSwitch"] as Boolean?,
            isAlipayRenewal = map["isAlipayRenewal"] as Boolean?,
            renewalScene = map["renewalScene"] as String?,
            limitTimeSwitch = map["limitTimeSwitch"] as Boolean?,
            limitTime = (map["limitTime"] as Number?)?.toInt(),
        )
    }
}
