/*
 * Holds a remark, return code and text, each nullable and null by default.
 */
package com.gallenia.pdffreeediting.data.bean

data class ShowapiResBody(
    val remark: String? = null,
    val ret_code: String? = null,
    val text: String? = null
)
