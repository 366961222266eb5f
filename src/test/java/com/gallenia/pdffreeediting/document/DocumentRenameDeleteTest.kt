/*
 * Checks renaming and deleting through a row's more popup. more() opens the popup for a titled row
 * and taps one item. rename() fills the rename dialog's field and confirms it. Results are checked
 * in the shown titles, the latest toast and, for refusals, the names on the backend. The last test
 * removes the document on the backend first, so the app's delete fails.
 */
package com.gallenia.pdffreeediting.document

import com.gallenia.pdffreeediting.AppTestBase
import android.view.View
import android.widget.EditText
import com.gallenia.pdffreeediting.R
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.shadows.ShadowToast

/** The row's "more" popup renames a document (the list shows the new name) and deletes one. */
class DocumentRenameDeleteTest : AppTestBase() {

    /**
     * The popup is found by dialog(), which returns the last resumed dialog of the page.
     */
    private fun DocumentScreen.more(title: String, item: Int) {
        row(title).findViewById<View>(R.id.document_id_more).performClick()
        dialog().findViewById<View>(item).performClick()
    }

    /**
     * After the edit item, dialog() returns the rename dialog that opened on top of the popup.
     */
    private fun DocumentScreen.rename(title: String, name: String) {
        more(title, R.id.document_id_edit)
        val renameDialog = dialog()
        renameDialog.findViewById<EditText>(R.id.simulator_name_et).setText(name)
        renameDialog.findViewById<View>(R.id.dialog_notarize).performClick()
    }

    @Test
    fun renameShowsTheNewNameInTheList() {
        signIn()
        val (id, screen) = listedBlank("w")
        // The list shows the new name exactly as typed, with no suffix added.
        screen.rename("新建文档$id.docx", "季度报告")
        waitUntil { screen.titles() == listOf("季度报告") }
        assertEquals("重命名成功", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun nameWithOtherThanLettersDigitsOrHanziIsRefused() {
        signIn()
        val (id, screen) = listedBlank("w")
        // Both the space and the dot are refused, so the name must stay unchanged on the backend.
        screen.rename("新建文档$id.docx", "季度 报告.docx")
        assertEquals("不能输入非法字符！", ShadowToast.getTextOfLatestToast())
        val names = runBlocking { mainApi.getDocumentList("").data.map { it.name } }
        assertEquals(listOf("新建文档$id.docx"), names)
    }

    @Test
    fun deleteRemovesTheDocument() {
        signIn()
        val kept = blank("w")
        val gone = blank("s")
        val screen = DocumentScreen()
        waitUntil { screen.titles().size == 2 }
        screen.more("新建文档$gone.xlsx", R.id.document_id_delete)
        screen.dialog().findViewById<View>(R.id.dialog_notarize).performClick()
        waitUntil { screen.titles() == listOf("新建文档$kept.docx") }
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun deleteTheBackendRefusesIsReportedAndKeepsTheRow() {
        signIn()
        val (id, screen) = listedBlank("w")
        // The document is removed on the backend without the list knowing. The app's delete then
        // fails, it reports 删除失败, and the row stays.
        runBlocking { mainApi.removeFile(id) }
        screen.more("新建文档$id.docx", R.id.document_id_delete)
        screen.dialog().findViewById<View>(R.id.dialog_notarize).performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == "删除失败" }
        assertEquals(listOf("新建文档$id.docx"), screen.titles())
    }
}
