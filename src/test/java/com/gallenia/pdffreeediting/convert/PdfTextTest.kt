/*
 * Checks PDF text extraction as a signed-in VIP with both convert types set to TXT. converterFor
 * puts the file into FileHistory.mFileBean, launches ConvertFragment from MainActivity, checks the
 * PDF提取文字 title and taps 开始转换. On success the text lands in file.pdfText, the same MyFile object
 * is appended to FileHistory.fileHistory, and the text page opens showing it. On failure a 操作失败
 * toast appears, with no text, no history entry and no new activity.
 */
package com.gallenia.pdffreeediting.convert

import com.gallenia.pdffreeediting.AppTestBase
import androidx.fragment.app.FragmentActivity
import com.gallenia.pdffreeediting.module.file.convert.ConvertFragment
import com.gallenia.pdffreeediting.module.main.MainActivity
import com.gallenia.pdffreeediting.module.text.PdfTextFragment
import com.gallenia.pdffreeediting.module.util.FileHistory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** PDF text extraction: the text comes back from the text service, is kept in history and shown on the text page. */
class PdfTextTest : AppTestBase() {

    /**
     * Every test starts from here, so the converter always opens in text-extraction mode for a VIP
     * user.
     */
    @Before fun start() {
        signIn(vip = true)
        FileHistory.setConvertTypes(FileHistory.TXT_TYPE, FileHistory.TXT_TYPE)
    }

    /**
     * The file must be set in FileHistory.mFileBean before MainActivity is built, since the
     * converter takes the picked file from there. The returned converter is the activity that
     * later starts the text page.
     */
    private fun converterFor(file: com.gallenia.pdffreeediting.data.bean.MyFile): FragmentActivity {
        FileHistory.mFileBean = file
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ConvertFragment.Launcher.launch(main)
        val converter = openStarted(main)
        waitUntil { converter.page<ConvertFragment>().isResumed }
        assertTrue(converter.screenTexts().contains("PDF提取文字"))
        converter.window.decorView.withText("开始转换").performClick()
        return converter
    }

    @Test
    fun textOfAPdfIsShownOnTheTextPage() {
        val file = localFile(app.filesDir, "report.pdf", "pdf", "Quarterly figures")
        val converter = converterFor(file)
        waitUntil { shadowOf(converter).peekNextStartedActivity() != null }

        // The extracted text is stored on the MyFile object itself.
        assertEquals("Quarterly figures", file.pdfText)
        // === checks that the very same object is appended last, not an equal copy.
        assertTrue(FileHistory.fileHistory.last() === file)
        val textPage = openStarted(converter)
        waitUntil { textPage.page<PdfTextFragment>().isResumed }
        assertTrue(textPage.screenTexts().contains("Quarterly figures"))
    }

    @Test
    fun aFileTheServiceCannotReadFailsWithoutTextOrHistory() {
        // The name ends in .pdf but the third argument marks the file docx, so the failure comes
        // from the content and not from the name.
        val file = localFile(app.filesDir, "broken.pdf", "docx", "Not a PDF inside")
        val converter = converterFor(file)
        waitUntil { ShadowToast.getTextOfLatestToast() == "操作失败" }

        // All three checks must hold together: no pdfText, no history entry for this object, and
        // no page started.
        assertNull(file.pdfText)
        assertFalse(FileHistory.fileHistory.any { it === file })
        assertNull(shadowOf(converter).peekNextStartedActivity())
    }
}
