/*
 * String key constants used when passing values through Intent extras.
 */
package com.gallenia.pdffreeediting.data.constant

/**
 * @Description: intent传值时候用到的临时类元素类
 */
object IntentConstants {
    const val INTENT_VIP_FROM = "intent_vip_from"
    const val LEAD_TO_VIP = "leadToVip"

}
