/*
 * Holds an optional list of URL strings, null when none is given.
 */
package com.gallenia.pdffreeediting.data.bean

data class ResultData(
    val urls:List<String>?=null
)
