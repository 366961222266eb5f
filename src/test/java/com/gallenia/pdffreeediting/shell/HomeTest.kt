/*
 * Robolectric tests of the home page inside MainActivity. A conversion tile starts a content
 * picker, and the chosen URI is resolved through PickedFileProvider plus a stream registered on
 * the shadow resolver. The copy is recorded in FileHistory before the converter page opens. Every
 * test builds a fresh MainActivity through home() after setUp has registered the provider. The
 * error test feeds results straight into HomeFragment.onActivityResult, while the main test goes
 * through the started GET_CONTENT intent and receiveResult.
 */
package com.gallenia.pdffreeediting.shell

import com.gallenia.pdffreeediting.AppTestBase
import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.ParcelFileDescriptor
import androidx.fragment.app.Fragment
import com.gallenia.pdffreeediting.module.file.convert.ConvertFragment
import com.gallenia.pdffreeediting.module.home.HomeFragment
import com.gallenia.pdffreeediting.module.main.MainActivity
import com.gallenia.pdffreeediting.module.mine.vip.VipFragment
import com.gallenia.pdffreeediting.module.util.FileHistory
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast
import java.io.ByteArrayInputStream
import java.io.File
import java.io.FileNotFoundException

/** Home: a conversion tile asks for a file of its source type, and the picked file is copied and opened in the converter page. */
class HomeTest : AppTestBase() {

    /** A document app that lists one file, "报告.pdf", as document 1; content is registered with the resolver, else it cannot be opened. */
    class PickedFileProvider : ContentProvider() {
        override fun onCreate() = true
        /**
         * Returns the two columns the copy reads, name and size. Only a URI whose last segment is
         * 1 gets a row, so document/2 yields an empty cursor, which is the unlisted case. For
         * BYTES the size column holds 15.
         */
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor =
            MatrixCursor(arrayOf("_display_name", "_size")).apply { if (uri.lastPathSegment == "1") addRow(arrayOf<Any>("报告.pdf", BYTES.size.toLong())) }
        override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor = throw FileNotFoundException("gone")
        override fun getType(uri: Uri): String = "application/pdf"
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
    }

    private val picked = Uri.parse("content://$AUTHORITY/document/1")

    @Before
    fun setUp() {
        // Registers the provider under AUTHORITY before any activity is built, so queries for
        // picked and for document/2 reach PickedFileProvider.
        Robolectric.buildContentProvider(PickedFileProvider::class.java).create(AUTHORITY)
    }

    private fun home(): Pair<MainActivity, HomeFragment> {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        // single() fails the test if MainActivity holds no HomeFragment or more than one.
        return activity to activity.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
    }

    @Test
    fun tileAsksForFileAndPickedFileOpensConverter() {
        shadowOf(app.contentResolver).registerInputStream(picked, ByteArrayInputStream(BYTES))
        val (activity, home) = home()
        // The home page must have logged an ad request for the native_home placement by the time
        // it is idle.
        assertTrue(ShadowLog.getLogsForTag("NativeAdLoader").any { "placement: native_home" in it.msg })
        home.mViewBinding.imageLayout1.performClick()
        idle()
        assertEquals(FileHistory.PDF_TYPE, FileHistory.fromType)
        assertEquals(FileHistory.DOCX_TYPE, FileHistory.toType)
        val pick = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_GET_CONTENT, pick.action)

        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, Intent().setData(picked))
        // waitUntil polls with peek, which leaves the converter intent queued, so the next line
        // can still take it with nextStartedActivity.
        waitUntil { shadowOf(activity).peekNextStartedActivity() != null }

        assertTrue(open(shadowOf(activity).nextStartedActivity).page<Fragment>() is ConvertFragment)
        val file = FileHistory.mFileBean
        assertEquals("报告.pdf", file.mFileName)
        assertEquals(BYTES.size.toLong(), file.mFileSize)
        // The copy must hold exactly the registered bytes and keep the pdf extension. Its base
        // name is compared with mFileNameNoSuffix, not with the display name.
        assertArrayEquals(BYTES, File(file.mFilePath).readBytes())
        assertEquals("pdf", File(file.mFilePath).extension)
        assertEquals(File(file.mFilePath).nameWithoutExtension, file.mFileNameNoSuffix)
    }

    @Test
    fun fileThatCannotBeReadOrIsNotListedShowsErrorAndStaysHome() {
        val unlisted = Uri.parse("content://$AUTHORITY/document/2")
        shadowOf(app.contentResolver).registerInputStream(unlisted, ByteArrayInputStream(BYTES))
        val (activity, home) = home()
        // picked is listed but has no stream registered in this test, so it cannot be read.
        // unlisted has a stream but no cursor row. Both must end in the same error toast with no
        // page started.
        for (uri in listOf(picked, unlisted)) {
            // Clears the previous pass's toast so that waitUntil cannot be satisfied by it.
            ShadowToast.reset()
            // Delivers the result straight to the fragment under its own requestCode instead of
            // through a picker intent.
            home.onActivityResult(home.requestCode, Activity.RESULT_OK, Intent().setData(uri))
            waitUntil { ShadowToast.getTextOfLatestToast() == "出错啦" }
            idle()
            assertNull(shadowOf(activity).nextStartedActivity)
        }
    }

    @Test
    fun vipButtonOpensVipPage() {
        val (activity, home) = home()
        home.mViewBinding.vipBtn.performClick()
        val vipPage = shadowOf(activity).nextStartedActivity
        // This button starts the VIP page with an empty intent_vip_from extra.
        assertEquals("", vipPage.getStringExtra("intent_vip_from"))
        assertTrue(open(vipPage).page<Fragment>() is VipFragment)
    }

    companion object {
        const val AUTHORITY = "com.example.documents"
        val BYTES = "%PDF-1.4 picked".toByteArray()
    }
}
