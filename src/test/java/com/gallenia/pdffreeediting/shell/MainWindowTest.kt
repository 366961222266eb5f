package com.gallenia.pdffreeediting.shell

import androidx.fragment.app.Fragment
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

/** The main window: each bottom tab shows its own page (the tab's interstitial fails to load and the switch goes on). */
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
}
