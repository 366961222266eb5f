/*
 * Robolectric tests of MainActivity's bottom tabs, and of what its HomeFragment's view model does
 * once the window is destroyed. shown() lists the visible fragments in the content container, so
 * every assertion also proves that the other tab pages are hidden or absent.
 */
package com.gallenia.pdffreeediting.shell

import androidx.fragment.app.Fragment
import com.gallenia.pdffreeediting.AppTestBase
import com.gallenia.pdffreeediting.databinding.ActivityMainBinding
import com.gallenia.pdffreeediting.document.signIn
import com.gallenia.pdffreeediting.module.doc.ConvertRecordFragment
import com.gallenia.pdffreeediting.module.document.DocumentFragment
import com.gallenia.pdffreeediting.module.home.HomeFragment
import com.gallenia.pdffreeediting.module.main.MainActivity
import com.gallenia.pdffreeediting.module.mine.MineFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Robolectric

/**
 * The main window: each bottom tab shows its own page (the tab's interstitial fails to load and the switch goes on). The
 * return to the history tab after a finished conversion is ConvertTest's last step.
 */
class MainWindowTest : AppTestBase() {

    @Test
    fun tabsSwitchTheirPages() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        val binding = activity.mViewBinding as ActivityMainBinding
        // Pages of other tabs may stay added but hidden. Filtering on the container id and on
        // isHidden keeps only the page on screen, and comparing with a one-item list requires
        // exactly one.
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
        // After every other tab has been visited, returning to the first tab must show
        // HomeFragment again.
        assertEquals(listOf(HomeFragment::class.java), shown())
    }

    @Test
    fun closedWindowsViewModelsNoLongerFollowTheUser() {
        val window = Robolectric.buildActivity(MainActivity::class.java).setup()
        idle()
        // The view model is taken while the window is still alive.
        val home = window.get().supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single().viewModel
        window.pause().stop().destroy()
        signIn()
        // signIn after destroy must leave userLiveData null, so the destroyed window's view model
        // gets no user update.
        assertNull(home.userLiveData.value)
    }
}
