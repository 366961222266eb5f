/*
 * Checks the in-app file list from start to finish. Two local files of different types are
 * created, the convert types are set to PDF-to-DOCX, and the list fragment is started through
 * IntentBuilder. The one matching row is then tapped. That tap must store the picked file in
 * FileHistory.mFileBean and start the converter. The converter's screen must show the conversion
 * title, the file name and the target suffix.
 */
package com.gallenia.pdffreeediting.convert

import com.gallenia.pdffreeediting.AppTestBase
import android.Manifest
import com.gallenia.pdffreeediting.R
import com.gallenia.pdffreeediting.module.file.FileFragment
import com.gallenia.pdffreeediting.module.file.convert.ConvertFragment
import com.gallenia.pdffreeediting.module.util.FileHistory
import com.welsalia.base.util.IntentBuilder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.io.File

/** The in-app file list shows the local files of the chosen source type; picking one opens the converter. */
class FileListTest : AppTestBase() {

    @Test
    fun listShowsFilesOfTheChosenTypeAndPickingOneOpensTheConverter() {
        // Both storage permissions are granted before the list starts, so the list runs with
        // storage access already in place.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val root = FileHistory.rootDirFile
        // report.pdf is in a subfolder and notes.docx is at the root. With PDF as the source type,
        // only report.pdf may be listed, so the list must also reach below the root.
        localFile(File(root, "Download"), "report.pdf", "pdf", "Quarterly figures")
        localFile(root, "notes.docx", "docx", "Not a PDF")
        FileHistory.setConvertTypes(FileHistory.PDF_TYPE, FileHistory.DOCX_TYPE)

        IntentBuilder(app).startFragment(FileFragment::class.java)
        val list = openStarted()
        val recycler = list.page<FileFragment>().mViewBinding.recyclerView
        // The test waits for both the adapter count and the laid-out child count, because the row
        // must exist as a view before getChildAt(0) can click it.
        waitUntil { recycler.adapter?.itemCount == 1 && recycler.childCount == 1 }

        recycler.getChildAt(0).findViewById<android.view.View>(R.id.btn).performClick()
        waitUntil { shadowOf(list).peekNextStartedActivity() != null }

        // The pick is checked before the converter opens, so the selection is stored by the tap
        // itself and not by the converter.
        assertEquals("report.pdf", FileHistory.mFileBean.mFileName)
        val converter = openStarted(list)
        waitUntil { converter.page<ConvertFragment>().isResumed }
        assertTrue(converter.screenTexts().containsAll(listOf("PDF转Word", "report.pdf", ".docx")))
    }
}
