/*
 * Adapts a title and two icon Int values to the tab library's CustomTabEntity interface, returning
 * each unchanged from its getter.
 */
package com.gallenia.pdffreeediting.data.entity

import com.flyco.tablayout.listener.CustomTabEntity

class TabEntity(
    private val title: String,
    private val selectedIcon: Int,
    private val unSelectedIcon: Int
) : CustomTabEntity {
    override fun getTabSelectedIcon(): Int = selectedIcon

    override fun getTabTitle(): String = title

    override fun getTabUnselectedIcon(): Int = unSelectedIcon
}
