/*
 * Checks the two how-to pages, each hosted in FragmentContainerActivity. tap() opens a page,
 * confirms the hosted fragment class and presses the button with the given label. If the messenger
 * has no launcher activity in the shadow package manager, the page shows 未安装 plus its name, starts
 * nothing and stays open. Once installLauncher has registered the component, the tap must start
 * that component's launcher intent and finish the page.
 */
package com.gallenia.pdffreeediting.shell

import com.gallenia.pdffreeediting.AppTestBase
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.gallenia.pdffreeediting.module.qq_course.QQCourseFragment
import com.gallenia.pdffreeediting.module.wechat_course.WechatCourseFragment
import com.welsalia.base.arch.FragmentContainerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The "import from QQ / WeChat" course pages open the messenger's launcher activity and close themselves. */
class CoursePagesTest : AppTestBase() {

    /**
     * The component is registered with a MAIN/LAUNCHER filter, so the page can resolve it as an
     * installed messenger.
     */
    private fun installLauncher(component: ComponentName) {
        val pm = shadowOf(app.packageManager)
        pm.addActivityIfNotPresent(component)
        pm.addIntentFilterForActivity(component, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
    }

    /** Opens [page] and taps its [button]; the page's activity. */
    private fun tap(page: Class<out Fragment>, button: String): FragmentActivity {
        // The hosted fragment must be exactly [page], not a subclass, before its button is
        // pressed.
        val activity = open(FragmentContainerActivity.intent(app, page))
        idle()
        assertEquals(page, activity.page<Fragment>().javaClass)
        // The button is found by its visible label text.
        activity.page<Fragment>().requireView().withText(button).performClick()
        idle()
        return activity
    }

    private fun openAppFrom(page: Class<out Fragment>, button: String, messenger: ComponentName) {
        installLauncher(messenger)
        val activity = tap(page, button)
        // The launched intent must name the registered component and carry the launcher category.
        val launched = shadowOf(activity).nextStartedActivity
        assertEquals(messenger, launched.component)
        assertTrue(launched.hasCategory(Intent.CATEGORY_LAUNCHER))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aMissingMessengerIsReportedAndThePageStays() {
        // No launcher is installed in this test, so both pages take the missing-messenger path.
        for ((page, button, name) in listOf(Triple(QQCourseFragment::class.java, "打开QQ", "QQ"), Triple(WechatCourseFragment::class.java, "打开微信", "微信"))) {
            val activity = tap(page, button)
            assertEquals("未安装$name", ShadowToast.getTextOfLatestToast())
            assertNull(shadowOf(activity).nextStartedActivity)
            assertFalse(activity.isFinishing)
        }
    }

    @Test
    fun qqCoursePageOpensQq() {
        // This component must match the one the QQ page launches, or the component check fails.
        openAppFrom(QQCourseFragment::class.java, "打开QQ", ComponentName("com.tencent.mobileqq", "com.tencent.mobileqq.activity.SplashActivity"))
    }

    @Test
    fun wechatCoursePageOpensWechat() {
        openAppFrom(WechatCourseFragment::class.java, "打开微信", ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI"))
    }
}
