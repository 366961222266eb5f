/*
 * Immutable event carrying a tab position; data class gives value equality.
 */
package com.gallenia.pdffreeediting.data.event

data class ChangeTabEvent(val tabPosition: Int)
