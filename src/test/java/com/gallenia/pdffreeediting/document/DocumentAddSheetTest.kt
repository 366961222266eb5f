/*
 * Checks the document add sheet in MainActivity's documents tab, as a signed-in VIP with storage
 * granted. Each test taps the page's add button and one sheet button through DocumentScreen.add.
 * Results are checked against the backend via mainApi.getDocumentList: a blank document per type,
 * an uploaded file under "f", and nothing after a refused import. importLocal pulls the picker
 * request the tap started and answers it with a chosen Uri, as a system document picker would.
 */
package com.gallenia.pdffreeediting.document

import com.gallenia.pdffreeediting.AppTestBase
import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.gallenia.pdffreeediting.R
import com.gallenia.pdffreeediting.module.check_file.CheckFileFragment
import com.gallenia.pdffreeediting.module.qq_course.QQCourseFragment
import com.gallenia.pdffreeediting.module.wechat_course.WechatCourseFragment
import com.welsalia.common.CommonManager
import kotlinx.coroutines.runBlocking
import org.robolectric.shadows.ShadowToast
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.io.File

/** The add sheet: new blank Word / PPT / Excel documents open in the editor, a local file is imported, the how-to pages open. */
class DocumentAddSheetTest : AppTestBase() {

    /** Taps the add sheet's local-file button and answers the picker with [picked]; the picker's intent. */
    private fun DocumentScreen.importLocal(picked: Uri): Intent {
        // The local-file button must start the picker for a result before the next line reads it.
        add(R.id.document_dialog_file_add)
        val picker = shadowOf(main).nextStartedActivityForResult
        // The answer goes back with RESULT_OK and the picked Uri set as the intent's data.
        shadowOf(main).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(picked))
        return picker.intent
    }

    @Test
    fun newBlankDocumentsOpenInTheEditor() {
        signInAsVip()
        val screen = DocumentScreen()
        // Each button maps to an officeType argument: Word gives "w", PPT gives "p", and Excel
        // gives "s", not "x".
        for ((button, type) in listOf(R.id.document_dialog_w_add to "w", R.id.document_dialog_p_add to "p", R.id.document_dialog_x_add to "s")) {
            screen.add(button)
            waitUntil { shadowOf(screen.main).peekNextStartedActivity() != null }
            val editor = openStarted(screen.main).page<CheckFileFragment>()
            val args = editor.requireArguments()
            assertEquals(type, args.getString("officeType"))
            assertEquals(CommonManager.getUser(app)!!.token, args.getString("token"))
            // Asking for this type must return exactly one document, so each button creates one
            // document of its own type, and its id must match the editor's fileId argument.
            val created = runBlocking { mainApi.getDocumentList(type).data }.single()
            assertEquals(created.id.toString(), args.getString("fileId"))
        }
    }

    @Test
    fun importedLocalFileIsUploadedAndListed() {
        signInAsVip()
        val screen = DocumentScreen()
        // The first load is awaited so the later title check sees the list after the upload, not
        // the empty start state.
        waitUntil { screen.page.viewModel.items.value != null }
        // The file holds a PDF header. Its byte length is later compared with the size the backend
        // records.
        val report = File(app.cacheDir, "report.pdf").apply { writeBytes("%PDF-1.4 report".toByteArray()) }
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, screen.importLocal(Uri.fromFile(report)).action)
        waitUntil { screen.titles() == listOf("report.pdf") }
        // Imported files are listed under type "f".
        val uploaded = runBlocking { mainApi.getDocumentList("f").data }.single()
        assertEquals(report.length(), uploaded.size)
    }

    @Test
    fun qqAndWeChatButtonsOpenTheirHowToPages() {
        signInAsVip()
        val screen = DocumentScreen()
        for ((button, page) in listOf(R.id.document_dialog_qq_add to QQCourseFragment::class.java, R.id.document_dialog_wx_add to WechatCourseFragment::class.java)) {
            screen.add(button)
            val course = openStarted(screen.main)
            // Each button must start a container activity whose content fragment is the matching
            // how-to page.
            assertTrue(page.isInstance(course.supportFragmentManager.findFragmentById(android.R.id.content)))
        }
    }

    @Test
    fun importOfAnUnsupportedTypeOrAFileWithNoPathIsRefused() {
        signInAsVip()
        val screen = DocumentScreen()
        // Three refused picks: notes.txt has an unsupported type, notes has no extension, and a
        // content Uri has no file path behind it.
        val notes = Uri.fromFile(File(app.cacheDir, "notes.txt").apply { writeText("notes") })
        val untyped = Uri.fromFile(File(app.cacheDir, "notes").apply { writeText("notes") })
        val cloudOnly = Uri.parse("content://com.example.cloud/document/7")
        for (picked in listOf(notes, untyped, cloudOnly)) {
            // The toast is reset on each turn, so the wait sees this pick's toast and not the
            // previous one.
            ShadowToast.reset()
            screen.importLocal(picked)
            waitUntil { ShadowToast.getTextOfLatestToast() == "文件打开失败!" }
        }
        // An empty type lists documents of every type, and none may exist after the three
        // refusals.
        assertTrue(runBlocking { mainApi.getDocumentList("").data }.isEmpty())
    }
}
