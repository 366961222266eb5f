/*
 * Signs in a user who is not VIP, opens the converter with a local PDF and presses start. It then
 * cancels the VIP page that press asks for and taps the reward button in the dialog that follows.
 * The test ends once the video fails, and checks that the try counter is still 0 and that the
 * picked file object never entered history.
 */
package com.gallenia.pdffreeediting.convert

import com.gallenia.pdffreeediting.AppTestBase
import android.app.Activity
import android.view.View
import com.gallenia.pdffreeediting.R
import com.gallenia.pdffreeediting.module.file.convert.ConvertFragment
import com.gallenia.pdffreeediting.module.main.MainActivity
import com.gallenia.pdffreeediting.module.util.FileHistory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import util.SharedPrefsHelper

/**
 * The converter's gate: a signed-in user who is not VIP is sent to the VIP page, and on leaving it meets the
 * free-try dialog; the rewarded video cannot load (nothing to serve), so no try is granted and nothing converts.
 */
class ConvertGateTest : AppTestBase() {

    @Test
    fun notVipMeetsTheGateAndNothingConverts() {
        signIn(vip = false)
        FileHistory.setConvertTypes(FileHistory.PDF_TYPE, FileHistory.DOCX_TYPE)
        FileHistory.mFileBean = localFile(app.filesDir, "report.pdf", "pdf", "Quarterly figures")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ConvertFragment.Launcher.launch(main)
        val converter = openStarted(main)
        // The button is clicked only once the page is resumed, so its views exist and are visible.
        waitUntil { converter.page<ConvertFragment>().isResumed }

        converter.window.decorView.withText("开始转换").performClick()
        // peek leaves the request queued, so the next line can still take it.
        waitUntil { shadowOf(converter).peekNextStartedActivityForResult() != null }
        val vip = shadowOf(converter).nextStartedActivityForResult
        assertTrue(vip.intent.component!!.className.endsWith("FragmentContainerActivity"))
        // A cancelled result is what the converter sees when the user leaves the VIP page without
        // buying.
        shadowOf(converter).receiveResult(vip.intent, Activity.RESULT_CANCELED, null)
        waitUntil { converter.converterDialog(R.id.rewad_shiping) != null }

        converter.converterDialog(R.id.rewad_shiping)!!.findViewById<View>(R.id.rewad_shiping).performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == "视频加载失败，请稍后再试" }
        // Read with default 0, so the check also passes when the key was never written.
        assertEquals(0, SharedPrefsHelper.getInt(app, 0, "sp_key_convert_try_times"))
        // Compared by identity, so the check is on the exact file object the page was given, not
        // on an equal copy.
        assertTrue(FileHistory.fileHistory.none { it === FileHistory.mFileBean })
    }
}
