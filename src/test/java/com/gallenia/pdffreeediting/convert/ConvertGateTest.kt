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
import org.robolectric.shadows.ShadowToast
import util.SharedPrefsHelper

/**
 * The converter's gate: a signed-in user who is not VIP is sent to the VIP page, and on leaving it meets the
 * free-try dialog; the rewarded video cannot load (nothing to serve), so no try is granted and nothing converts.
 * Once the test makes the user VIP, the same button converts, without using the free try.
 */
@RunWith(RobolectricTestRunner::class)
class ConvertGateTest {

    @Before fun start() { BackendServer.start() }
    @After fun stop() { BackendServer.stop() }

    @Test
    fun notVipMeetsTheGateAndVipConverts() {
        signIn(vip = false)
        FileHistory.setConvertTypes(FileHistory.PDF_TYPE, FileHistory.DOCX_TYPE)
        FileHistory.mFileBean = localFile(app.filesDir, "report.pdf", "pdf", "Quarterly figures")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ConvertFragment.Launcher.launch(main)
        val converter = openStarted(main)
        settle { converter.page<ConvertFragment>().isResumed }

        withText(converter.window.decorView, "开始转换")!!.performClick()
        settle { shadowOf(converter).peekNextStartedActivityForResult() != null }
        val vip = shadowOf(converter).nextStartedActivityForResult
        assertTrue(vip.intent.component!!.className.endsWith("FragmentContainerActivity"))
        shadowOf(converter).receiveResult(vip.intent, Activity.RESULT_CANCELED, null)
        settle { rewardDialog(converter) != null }

        rewardDialog(converter)!!.findViewById<View>(R.id.rewad_shiping).performClick()
        settle { ShadowToast.getTextOfLatestToast() == "视频加载失败，请稍后再试" }
        assertEquals(0, SharedPrefsHelper.getInt(app, 0, "sp_key_convert_try_times"))
        assertTrue(FileHistory.fileHistory.none { it === FileHistory.mFileBean })

        signIn(vip = true)
        withText(converter.window.decorView, "开始转换")!!.performClick()
        settle { converter.screenTexts().contains("正在转换中，请稍后...") }
        settle { FileHistory.fileHistory.any { it === FileHistory.mFileBean } }
        assertEquals(0, SharedPrefsHelper.getInt(app, 0, "sp_key_convert_try_times"))
    }

    /** The free-try dialog the converter page shows, if it is showing. */
    private fun rewardDialog(activity: FragmentActivity): View? = activity.page<ConvertFragment>().childFragmentManager.fragments
        .filterIsInstance<DialogFragment>().lastOrNull()?.dialog?.takeIf { it.isShowing }?.window?.decorView
        ?.takeIf { it.findViewById<View>(R.id.rewad_shiping) != null }
}
