/*
 * Exercises the download and open buttons of a history row against the local backend. converted
 * makes a real record by uploading a file and creating a conversion task through the app's own
 * network clients. historyRow adds a record to history and waits until it is the only row in the
 * main window's history tab. The tests then cover a full download and open, a task id the service
 * does not know, and a record that has no task.
 */
package com.gallenia.pdffreeediting.convert

import com.gallenia.pdffreeediting.AppTestBase
import android.Manifest
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.os.Environment
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.gallenia.pdffreeediting.R
import com.gallenia.pdffreeediting.data.bean.MyFile
import com.gallenia.pdffreeediting.data.net.ConvertApiService
import com.gallenia.pdffreeediting.data.net.HostConfig
import com.gallenia.pdffreeediting.data.net.RetrofitServiceProvider
import com.gallenia.pdffreeediting.databinding.ActivityMainBinding
import com.gallenia.pdffreeediting.module.main.MainActivity
import com.gallenia.pdffreeediting.module.util.FileHistory
import com.gallenia.pdffreeediting.module.util.FileUploader
import com.gallenia.pdffreeediting.server.Office
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowToast
import java.io.File

/**
 * A history record's result: queried and downloaded to the documents folder, then opened in another app; and the
 * records that have nothing to fetch. The class runs in a sandbox of its own (an extra instrumented package no class
 * is in), so the storage folders the history and the file provider keep are this run's.
 */
@Config(instrumentedPackages = ["com.gallenia.pdffreeediting.convert.freshdownload"])
class DownloadTest : AppTestBase() {

    /**
     * MIME type of a .docx file; the open intent must carry it, and the viewer registered in the
     * test matches only this type.
     */
    private val docx = "application/vnd.openxmlformats-officedocument.wordprocessingml.document"

    @Before fun start() {
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // As on a device, the public Documents folder lies under the external storage root the file provider exposes.
        ShadowEnvironment.setExternalStorageDirectory(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS).parentFile!!.toPath())
        // History lives on the FileHistory object and outlasts a single test, so it is emptied
        // here to leave each test's record as the only row.
        FileHistory.fileHistory.clear()
    }

    /** A PDF converted to Word on the conversion service, as a finished conversion leaves it in history. */
    private fun converted(): MyFile = runBlocking {
        val file = localFile(app.filesDir, "report.pdf", "pdf", "Quarterly figures")
        // Gets an upload token for the folder and file name; !! fails the test if none comes back.
        val token = RetrofitServiceProvider().getMainApi().upLoadFile("product-matrix/convert_pdf", file.mFileName)!!
        // The object key is the folder plus the file name, product-matrix/convert_pdf/report.pdf,
        // the same path the next line passes to the conversion service.
        assertTrue(FileUploader.uploadFile(token, file.mFilePath, "product-matrix/convert_pdf/${file.mFileName}"))
        // The task is created with docx as the target, and the id it returns is what the history
        // row queries later.
        val task = ConvertApiService().service.pdfFileConvert(HostConfig.url("http://cdn.example/product-matrix/convert_pdf/report.pdf"), "docx")!!
        // apply returns the file, so the record with its task id and types is what runBlocking
        // yields.
        file.apply { convertTaskId = task.data.convertTaskId; fromType = "pdf"; toType = "docx" }
    }

    /** The main window's history tab, showing [record] as its only row. */
    private fun historyRow(record: MyFile): Pair<FragmentActivity, View> {
        FileHistory.addHistory(record)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        (main.mViewBinding as ActivityMainBinding).tabConvertRecord.performClick()
        lateinit var row: View
        // singleOrNull keeps the wait going until exactly one row shows.
        waitUntil { main.historyRows().singleOrNull()?.also { row = it } != null }
        return main to row
    }

    @Test
    fun resultIsDownloadedToDocumentsAndOpenedInAnotherApp() {
        val record = converted()
        val (main, row) = historyRow(record)

        row.findViewById<View>(R.id.down).performClick()
        // Matched by prefix, since the success toast carries more text after its opening words.
        waitUntil { ShadowToast.getTextOfLatestToast()?.startsWith("下载成功") == true }
        val saved = File(FileHistory.documentsDir, "report.docx")
        assertEquals(saved.path, record.downPath)
        // Reading the text back shows the downloaded result holds the source document's content.
        assertEquals("Quarterly figures", Office.text(saved.name, saved.readBytes()))

        val viewer = ComponentName("com.example.viewer", "com.example.viewer.Open")
        // Registers an activity that handles ACTION_VIEW for the docx type, so the share button
        // finds an app to open the file with.
        shadowOf(app.packageManager).addActivityIfNotPresent(viewer)
        shadowOf(app.packageManager).addIntentFilterForActivity(viewer,
            IntentFilter(Intent.ACTION_VIEW, docx).apply { addCategory(Intent.CATEGORY_DEFAULT) })
        row.findViewById<View>(R.id.share).performClick()
        // The share click may first run other work, so the started intent is polled for rather
        // than read at once.
        waitUntil { shadowOf(main).peekNextStartedActivity()?.action == Intent.ACTION_VIEW }
        val open = shadowOf(main).nextStartedActivity
        assertEquals(docx, open.type)
        assertEquals("${app.packageName}.fileprovider", open.data!!.authority)
        // The flag lets the receiving app read the content Uri.
        assertTrue(open.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
    }

    @Test
    fun aTaskTheServiceDoesNotKnowIsNotDownloaded() {
        // T999 is an id the service does not know; its query is answered as still running, so the
        // download never starts.
        val record = localFile(app.filesDir, "other.pdf", "pdf", "x").apply { convertTaskId = "T999"; fromType = "pdf"; toType = "docx" }
        val (_, row) = historyRow(record)

        row.findViewById<View>(R.id.down).performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == "转换进行中......" }
        // Neither the local path nor the result address is filled in when the task is not
        // finished.
        assertNull(record.downPath)
        assertNull(record.resultUrl)
    }

    @Test
    fun aRecordWithoutTaskHasNothingToOpen() {
        // The record has no convertTaskId, only a txt-to-txt type pair and its text.
        val record = localFile(app.filesDir, "text.pdf", "pdf", "x").apply { fromType = "txt"; toType = "txt"; pdfText = "x" }
        val (main, row) = historyRow(record)

        row.findViewById<View>(R.id.share).performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == "查询失败，任务找不到" }
        // Besides the toast, no view intent may have been started.
        assertFalse(shadowOf(main).peekNextStartedActivity()?.action == Intent.ACTION_VIEW)
    }
}
