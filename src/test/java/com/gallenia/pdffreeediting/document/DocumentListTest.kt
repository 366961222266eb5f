/*
 * Checks the documents tab against documents created straight on the backend. When signed in, the
 * list shows them newest first, titled 新建文档 plus id plus a type suffix, and the classification tab
 * at index 3 narrows the list to the spreadsheet. When signed out, the same backend document is
 * not shown and the page-state container shows 暂无文档.
 */
package com.gallenia.pdffreeediting.document

import com.gallenia.pdffreeediting.AppTestBase
import com.gallenia.pdffreeediting.R
import android.view.View
import org.junit.Assert.assertTrue
import org.junit.Assert.assertEquals
import org.junit.Test

/** The documents tab lists the signed-in user's documents from the backend, newest first, and its tabs filter them by type. */
class DocumentListTest : AppTestBase() {

    @Test
    fun listsDocumentsAndFiltersThemByTab() {
        signIn()
        // Created in the order Word, Excel, PPT. Newest first therefore gives slides, sheet, word
        // in the expected titles.
        val word = blank("w")
        val sheet = blank("s")
        val slides = blank("p")
        val screen = DocumentScreen()
        waitUntil { screen.titles().size == 3 }
        assertEquals(listOf("新建文档$slides.pptx", "新建文档$sheet.xlsx", "新建文档$word.docx"), screen.titles())

        // 表格 (index 3) shows only the spreadsheet
        screen.page.mViewBinding.classificationTab.getChildAt(3).performClick()
        waitUntil { screen.titles() == listOf("新建文档$sheet.xlsx") }
    }

    @Test
    fun signedOutUserSeesTheEmptyPage() {
        // A document exists on the backend, but no user is signed in, so the empty state must come
        // from there being no user.
        blank("w")
        val screen = DocumentScreen()
        waitUntil { screen.page.viewModel.items.value!!.isEmpty() && screen.titles().isEmpty() }
        val empty = ArrayList<View>()
        screen.page.requireView().findViewById<View>(R.id.appPageStateContainer).findViewsWithText(empty, "暂无文档", View.FIND_VIEWS_WITH_TEXT)
        assertTrue(empty.isNotEmpty())
    }
}
