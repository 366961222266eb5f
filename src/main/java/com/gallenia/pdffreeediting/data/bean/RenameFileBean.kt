/*
 * Pairs an integer id with a name; both are read-only.
 */
package com.gallenia.pdffreeediting.data.bean

data class RenameFileBean(
    val id:Int,
    val name:String
)
