package com.gallenia.pdffreeediting.data.net

/**
 * Answer of the document calls: code 200 means success, data is the id of the document made.
 */
data class OpenTemplate(val code: Int?, val data: Int?, val msg: String? = null)
