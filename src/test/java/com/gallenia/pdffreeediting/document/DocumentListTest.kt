package com.gallenia.pdffreeediting.document

import com.gallenia.pdffreeediting.server.BackendServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The documents tab lists the signed-in user's documents from the backend, newest first, and its tabs filter them by type. */
@RunWith(RobolectricTestRunner::class)
class DocumentListTest {

    @Before fun start() { BackendServer.start() }
    @After fun stop() { BackendServer.stop() }

    @Test
    fun listsDocumentsAndFiltersThemByTab() {
        signIn()
        val word = blank("w")
        val sheet = blank("s")
        val slides = blank("p")
        val screen = DocumentScreen()
        try { waitUntil(3000) { screen.titles().size == 3 } } catch (e: Exception) { println("DBG same="+(screen.page.view!!.findViewById<android.view.View>(com.gallenia.pdffreeediting.R.id.recyclerView) === screen.list)+" rootSame="+(screen.page.view === screen.page.mViewBinding.root)+" ad="+screen.page.getAdapter().itemCount+" state="+screen.page.viewModel.pageState.value+" items="+screen.page.viewModel.items.value+" count="+screen.list.adapter?.itemCount+" children="+screen.list.childCount+" h="+screen.list.height+" vis="+screen.page.isVisible+" logged="+com.welsalia.common.CommonTracker.isLoggedIn(app)); throw e }
        assertEquals(listOf("新建文档$slides.pptx", "新建文档$sheet.xlsx", "新建文档$word.docx"), screen.titles())

        // 表格 (index 3) shows only the spreadsheet
        screen.page.mViewBinding.classificationTab.getChildAt(3).performClick()
        waitUntil { screen.titles() == listOf("新建文档$sheet.xlsx") }
    }
}
