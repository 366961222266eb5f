package com.gallenia.pdffreeediting.data.entity

import w1.a_2

/**
 * Holds one tab's title and icons and returns them exactly as passed.
 */
class TabEntity(
    private val title: String,
    private val selectedIcon: Int,
    private val unSelectedIcon: Int
) : a_2 {
    override fun getTabSelectedIcon(): Int = selectedIcon

    override fun getTabTitle(): String = title

    override fun getTabUnselectedIcon(): Int = unSelectedIcon
}
