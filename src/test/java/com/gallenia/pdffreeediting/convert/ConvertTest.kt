/*
 * Runs a whole conversion on the converter page for two type pairs and follows the result back
 * into the main window. convert is the shared path: it sets the types and the file, launches the
 * converter from the main activity, optionally types a name and presses start. It then confirms
 * the dialog and hands the converter's result back to the main activity by hand. When a name was
 * typed it also downloads that record's result from its history row.
 */
package com.gallenia.pdffreeediting.convert

import com.gallenia.pdffreeediting.AppTestBase
import android.Manifest
import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import com.gallenia.pdffreeediting.R
import com.gallenia.pdffreeediting.databinding.ActivityMainBinding
import com.gallenia.pdffreeediting.module.doc.ConvertRecordFragment
import com.gallenia.pdffreeediting.module.file.convert.ConvertFragment
import com.gallenia.pdffreeediting.module.main.MainActivity
import com.gallenia.pdffreeediting.module.util.FileHistory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

/**
 * A VIP converts a file in the converter page (which Home opens with the picked file): the file is uploaded, the task
 * is created and kept in history, and the page closes towards the history, which the main window then shows.
 */
class ConvertTest : AppTestBase() {

    /**
     * Every test here signs in as VIP, so the gate never shows; the storage permission lets the
     * download write its file.
     */
    @Before fun start() {
        signIn(vip = true)
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    /** The name typed in the page names the record and, once downloaded, the result. */
    @Test
    fun pdfConvertsToWordUnderTheTypedName() {
        convert(FileHistory.PDF_TYPE, FileHistory.DOCX_TYPE, typed = "orchard-summary")
    }

    @Test
    fun wordConvertsToPdf() {
        convert(FileHistory.DOCX_TYPE, FileHistory.PDF_TYPE)
    }

    /**
     * In each pair, first is the file suffix the record's types must equal, and second is the
     * label shown in the converter's title as second, then the separator, then the other second.
     */
    private fun convert(from: Pair<String, String>, to: Pair<String, String>, typed: String? = null) {
        FileHistory.setConvertTypes(from, to)
        // The source file is named from from.first, so its name without suffix is the name the
        // record keeps when nothing is typed.
        FileHistory.mFileBean = localFile(app.filesDir, "报告.${from.first}", from.first, "Quarterly figures")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ConvertFragment.Launcher.launch(main)
        // Peeked, not taken, so openStarted can still take it; it is kept to hand the converter's
        // result back to main later.
        val converterIntent = shadowOf(main).peekNextStartedActivity()
        val converter = openStarted(main)
        waitUntil { converter.page<ConvertFragment>().isResumed }
        assertTrue(converter.screenTexts().containsAll(listOf("${from.second}转${to.second}", "报告.${from.first}")))

        // The page's first EditText holds the output name; it is left untouched when no name is
        // given.
        if (typed != null) converter.page<ConvertFragment>().mViewBinding.root.findEditText()!!.setText(typed)
        converter.window.decorView.withText("开始转换").performClick()
        // The record is checked only after the confirm dialog shows, since that is when the
        // conversion's record has been added to history.
        waitUntil { converter.converterDialog(R.id.dialog_notarize) != null }

        val record = FileHistory.fileHistory.last()
        assertTrue(record === FileHistory.mFileBean)
        assertEquals(from.first, record.fromType)
        assertEquals(to.first, record.toType)
        // The record keeps the source suffix: "orchard-summary" typed for a PDF source gives that
        // name, a dot, then from.first.
        assertEquals("${typed ?: "报告"}.${from.first}", record.mFileName)
        converter.converterDialog(R.id.dialog_notarize)!!.findViewById<View>(R.id.dialog_notarize).performClick()
        waitUntil { converter.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(converter).resultCode)
        assertTrue(shadowOf(converter).resultIntent.getBooleanExtra("show", false))

        // Results do not pass between activities on their own here, so the converter's code and
        // intent are handed to main by hand.
        shadowOf(main).receiveResult(converterIntent, shadowOf(converter).resultCode, shadowOf(converter).resultIntent)
        val binding = main.mViewBinding as ActivityMainBinding
        waitUntil { binding.tabConvertRecord.isChecked }
        // Exactly one visible fragment may sit in the content area, and it must be the history.
        assertEquals(ConvertRecordFragment::class.java, main.supportFragmentManager.fragments
            .single { it.id == binding.contentLayout.id && !it.isHidden }.javaClass)
        if (typed == null) return

        // The record's row in the history: its download lands in the documents folder under the typed name.
        lateinit var row: View
        // Rows appear only after the history has loaded, so the row is polled for by the typed
        // name with the source suffix.
        waitUntil { main.historyRows().firstOrNull { "$typed.${from.first}" in texts(it) }?.also { row = it } != null }
        row.findViewById<View>(R.id.down).performClick()
        waitUntil { ShadowToast.getTextOfLatestToast()?.startsWith("下载成功") == true }
        // The downloaded file is named with the typed name and the target suffix, in the documents
        // folder.
        assertEquals(File(FileHistory.documentsDir, "$typed.${to.first}").path, record.downPath)
        assertTrue(File(record.downPath!!).exists())
    }

    /**
     * Searches depth first in child-index order and returns the first EditText found, or null when
     * there is none.
     */
    private fun View.findEditText(): EditText? =
        this as? EditText ?: (this as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { g.getChildAt(it).findEditText() } }
}
