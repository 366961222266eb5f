package com.gallenia.pdffreeediting.shell

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.gallenia.pdffreeediting.databinding.DialogConvertSuccessLoadingBinding
import com.gallenia.pdffreeediting.module.file.convert.ConvertFragment
import com.welsalia.common.CommonManager
import com.welsalia.common.data.bean.User
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.ByteArrayInputStream
import java.time.Duration
import com.gallenia.pdffreeediting.databinding.ActivityMainBinding
import com.gallenia.pdffreeediting.module.doc.ConvertRecordFragment
import com.gallenia.pdffreeediting.module.document.DocumentFragment
import com.gallenia.pdffreeediting.module.home.HomeFragment
import com.gallenia.pdffreeediting.module.main.MainActivity
import com.gallenia.pdffreeediting.module.mine.MineFragment
import com.gallenia.pdffreeediting.server.BackendServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The main window: each bottom tab shows its own page (the tab's interstitial fails to load and the switch goes on), and a
 * finished conversion brings the user back to the history tab.
 */
@RunWith(RobolectricTestRunner::class)
class MainWindowTest {

    @Before
    fun startBackend() {
        BackendServer.start()
    }

    @After
    fun stopBackend() {
        BackendServer.stop()
    }

    @Test
    fun tabsSwitchTheirPages() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        val binding = activity.mViewBinding as ActivityMainBinding
        fun shown(): List<Class<out Fragment>> = activity.supportFragmentManager.fragments
            .filter { it.id == binding.contentLayout.id && !it.isHidden }.map { it.javaClass }

        assertEquals(listOf(HomeFragment::class.java), shown())
        binding.tabConvertRecord.performClick()
        idle()
        assertEquals(listOf(ConvertRecordFragment::class.java), shown())
        binding.tabNewDocoment.performClick()
        idle()
        assertEquals(listOf(DocumentFragment::class.java), shown())
        binding.tabMine.performClick()
        idle()
        assertEquals(listOf(MineFragment::class.java), shown())
        binding.tabConvert.performClick()
        idle()
        assertEquals(listOf(HomeFragment::class.java), shown())
    }

    @Test
    fun finishedConversionReturnsToHistoryTab() {
        val app = RuntimeEnvironment.getApplication()
        CommonManager.setUser(app, User(id = 1, nickName = "用户1", token = "t"))
        CommonManager.makeVipForTest(app)
        Robolectric.buildContentProvider(HomeTest.PickedFileProvider::class.java).create(HomeTest.AUTHORITY)
        val picked = Uri.parse("content://${HomeTest.AUTHORITY}/document/2")
        shadowOf(app.contentResolver).registerInputStream(picked, ByteArrayInputStream(HomeTest.BYTES))
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        val binding = activity.mViewBinding as ActivityMainBinding
        activity.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single().mViewBinding.imageLayout1.performClick()
        idle()
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivity, Activity.RESULT_OK, Intent().setData(picked))
        waitUntil { shadowOf(activity).peekNextStartedActivity() != null }

        // the converter page: start, wait for the success dialog, and look at the result
        val convertIntent = shadowOf(activity).nextStartedActivity
        val convertActivity = open(convertIntent)
        val convert = convertActivity.page<ConvertFragment>()
        convert.requireView().withText("开始转换").performClick()
        var done: DialogConvertSuccessLoadingBinding? = null
        waitUntil {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            done = convert.childFragmentManager.fragments.mapNotNull { it.view?.let { v -> runCatching { DataBindingUtil.bind<ViewDataBinding>(v) }.getOrNull() } }
                .filterIsInstance<DialogConvertSuccessLoadingBinding>().firstOrNull()
            done != null
        }
        done!!.dialogNotarize.performClick()
        assertTrue(convertActivity.isFinishing)

        shadowOf(activity).receiveResult(convertIntent, shadowOf(convertActivity).resultCode, shadowOf(convertActivity).resultIntent)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        assertTrue(binding.tabConvertRecord.isChecked)
        assertEquals(ConvertRecordFragment::class.java, activity.supportFragmentManager.fragments
            .single { it.id == binding.contentLayout.id && !it.isHidden }.javaClass)
    }
}
