package com.gallenia.pdffreeediting.convert

import android.app.Activity
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.gallenia.pdffreeediting.R
import com.gallenia.pdffreeediting.module.file.convert.ConvertFragment
import com.gallenia.pdffreeediting.module.main.MainActivity
import com.gallenia.pdffreeediting.module.util.FileHistory
import com.gallenia.pdffreeediting.server.BackendServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A VIP converts on the converter page: the file is uploaded, the task is created, kept in history, and the page closes towards it. */
@RunWith(RobolectricTestRunner::class)
class ConvertTest {

    @Before fun start() {
        BackendServer.start()
        signIn(vip = true)
    }

    @After fun stop() { BackendServer.stop() }

    @Test
    fun pdfConvertsToWordExcelAndPowerPoint() {
        for (to in listOf(FileHistory.DOCX_TYPE, FileHistory.XLSX_TYPE, FileHistory.PPT_TYPE)) {
            convert(FileHistory.PDF_TYPE, to, "report.pdf")
        }
    }

    @Test
    fun wordExcelAndPowerPointConvertToPdf() {
        for (from in listOf(FileHistory.DOCX_TYPE, FileHistory.XLSX_TYPE, FileHistory.PPT_TYPE)) {
            convert(from, FileHistory.PDF_TYPE, "report.${from.first}")
        }
    }

    private fun convert(from: Pair<String, String>, to: Pair<String, String>, name: String) {
        FileHistory.setConvertTypes(from, to)
        val file = localFile(app.filesDir, name, from.first, "Quarterly figures")
        FileHistory.mFileBean = file
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ConvertFragment.Launcher.launch(main)
        val converter = openStarted(main)
        settle { converter.page<ConvertFragment>().isResumed }
        assertTrue(converter.screenTexts().contains("${from.second}转${to.second}"))

        withText(converter.window.decorView, "开始转换")!!.performClick()
        settle { successDialog(converter) != null }

        val record = FileHistory.fileHistory.last()
        assertTrue(record === file)
        assertEquals(from.first, record.fromType)
        assertEquals(to.first, record.toType)
        assertTrue(record.convertTaskId!!.startsWith("T"))
        successDialog(converter)!!.findViewById<View>(R.id.dialog_notarize).performClick()
        settle { converter.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(converter).resultCode)
        assertTrue(shadowOf(converter).resultIntent.getBooleanExtra("show", false))
    }

    private fun successDialog(activity: FragmentActivity): View? = activity.page<ConvertFragment>().childFragmentManager.fragments
        .filterIsInstance<DialogFragment>().lastOrNull()?.dialog?.takeIf { it.isShowing }?.window?.decorView
        ?.takeIf { it.findViewById<View>(R.id.dialog_notarize) != null }
}
