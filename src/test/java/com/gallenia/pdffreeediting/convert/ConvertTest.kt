package com.gallenia.pdffreeediting.convert

import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.gallenia.pdffreeediting.R
import com.gallenia.pdffreeediting.databinding.FragmentHomeBinding
import com.gallenia.pdffreeediting.module.file.convert.ConvertFragment
import com.gallenia.pdffreeediting.module.home.HomeFragment
import com.gallenia.pdffreeediting.module.main.MainActivity
import com.gallenia.pdffreeediting.module.util.FileHistory
import com.gallenia.pdffreeediting.server.BackendServer
import com.gallenia.pdffreeediting.server.Office
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.ByteArrayInputStream

/**
 * A VIP converts from a Home tile: the picked file opens the converter page, the file is uploaded, the task is
 * created and kept in history, and the page closes towards the history.
 */
@RunWith(RobolectricTestRunner::class)
class ConvertTest {

    /** A document app listing the one file the user picks. */
    class PickedFiles : ContentProvider() {
        override fun onCreate() = true
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor =
            MatrixCursor(arrayOf("_display_name", "_size")).apply { addRow(arrayOf<Any>(uri.lastPathSegment!!, size)) }
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
        companion object { var size = 0L }
    }

    @Before fun start() {
        BackendServer.start()
        signIn(vip = true)
        Robolectric.buildContentProvider(PickedFiles::class.java).create("com.example.documents")
    }

    @After fun stop() { BackendServer.stop() }

    @Test
    fun pdfConvertsToWordExcelAndPowerPoint() {
        convert({ it.imageLayout1 }, FileHistory.PDF_TYPE, FileHistory.DOCX_TYPE)
        convert({ it.imageLayout3 }, FileHistory.PDF_TYPE, FileHistory.XLSX_TYPE)
        convert({ it.imageLayout5 }, FileHistory.PDF_TYPE, FileHistory.PPT_TYPE)
    }

    @Test
    fun wordExcelAndPowerPointConvertToPdf() {
        convert({ it.imageLayout2 }, FileHistory.DOCX_TYPE, FileHistory.PDF_TYPE)
        convert({ it.imageLayout4 }, FileHistory.XLSX_TYPE, FileHistory.PDF_TYPE)
        convert({ it.imageLayout6 }, FileHistory.PPT_TYPE, FileHistory.PDF_TYPE)
    }

    private fun convert(tile: (FragmentHomeBinding) -> ImageView, from: Pair<String, String>, to: Pair<String, String>) {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val home = main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
        tile(home.mViewBinding).performClick()
        settle { shadowOf(main).peekNextStartedActivity() != null }
        val pick = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_GET_CONTENT, pick.action)

        val bytes = Office.write(from.first, listOf("Quarterly figures"))
        val picked = Uri.parse("content://com.example.documents/报告.${from.first}")
        PickedFiles.size = bytes.size.toLong()
        shadowOf(app.contentResolver).registerInputStream(picked, ByteArrayInputStream(bytes))
        shadowOf(main).receiveResult(pick, Activity.RESULT_OK, Intent().setData(picked))
        settle { shadowOf(main).peekNextStartedActivity() != null }
        val converter = open(shadowOf(main).nextStartedActivity)
        settle { converter.page<ConvertFragment>().isResumed }
        assertTrue(converter.screenTexts().containsAll(listOf("${from.second}转${to.second}", "报告.${from.first}")))

        withText(converter.window.decorView, "开始转换")!!.performClick()
        settle { successDialog(converter) != null }

        val record = FileHistory.fileHistory.last()
        assertTrue(record === FileHistory.mFileBean)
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
