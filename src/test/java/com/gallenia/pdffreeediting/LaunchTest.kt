/*
 * Checks that the splash activity built for a second time finishes at once and starts the main
 * activity, and that the main window's tab bar then shows its four labels with tabConvert checked.
 */
package com.gallenia.pdffreeediting

import android.widget.RadioButton
import com.gallenia.pdffreeediting.databinding.ActivityMainBinding
import com.gallenia.pdffreeediting.module.main.MainActivity
import com.gallenia.pdffreeediting.module.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** After the first run the launcher goes straight to the main window, which shows its four tabs. */
class LaunchTest : AppTestBase() {

    @Test
    fun laterRunOpensMainWindowWithTabs() {
        // The first build is the first run; its activity is discarded, and only the second build,
        // which follows it, is checked.
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Finishing at once is how the later run is told apart from the first.
        assertTrue(splash.isFinishing)
        val intent = shadowOf(splash).nextStartedActivity
        assertEquals(MainActivity::class.java.name, intent.component!!.className)

        val main = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        // Runs work posted during creation, so the tab bar is read only after it has settled.
        idle()
        val tabs = (main.mViewBinding as ActivityMainBinding).radioGroup
        val labels = (0 until tabs.childCount).map { (tabs.getChildAt(it) as RadioButton).text.toString() }
        assertEquals(listOf("首页", "转换记录", "文档", "我的"), labels)
        assertEquals((main.mViewBinding as ActivityMainBinding).tabConvert.id, tabs.checkedRadioButtonId)
    }
}
