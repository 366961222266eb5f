/*
 * Data-class event carrying a tab position, compared by value, not identity.
 */
package com.gallenia.pdffreeediting.data.event

data class TabDoubleClickEvent (val tabPosition:Int)
