/*
 * App-wide constant values: a fixed id lookup table, a guide type string and key strings.
 */
package com.gallenia.pdffreeediting.data.constant

/**
 * @Description: 常量配置
 */
object AppConstants {

    /**
     * Fixed string-to-Long id table; a lookup with any unlisted key returns null.
     */
    val saleGoodIdMap: Map<String, Long> = mapOf(
        "xiaomi" to 2016L,
        "vivo" to 2003L,
        "oppo" to 2017L,
        "qq" to 2018L,
        "huawei" to 2019L,
        "test" to 1957L,
    )

    // 操作引导界面 ->开通VIP界面 对应type
    const val OPERATION_GUIDE_VIP = "gudie_show_vip"

    const val APPCODE = "YOUR_APPCODE"
    const val QINIU_KEY = "product-matrix/convert_pdf"

}
