/*
 * Robolectric tests of the Mine tab, reached through mine(), which builds MainActivity and presses
 * tabMine. One test follows the user line and the two VIP panels as a user is stored and then made
 * a VIP. The other taps each entry row and checks the toast, clipboard text or page that it
 * produces. backend.latestVersionCode is set before every test so that the update entry answers
 * with its up-to-date toast.
 */
package com.gallenia.pdffreeediting.shell

import com.gallenia.pdffreeediting.AppTestBase
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import androidx.fragment.app.Fragment
import com.gallenia.pdffreeediting.databinding.ActivityMainBinding
import com.gallenia.pdffreeediting.databinding.FragmentMineBinding
import com.gallenia.pdffreeediting.module.main.MainActivity
import com.gallenia.pdffreeediting.module.mine.MineFragment
import com.gallenia.pdffreeediting.module.mine.vip.VipFragment
import com.welsalia.common.CommonManager
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.mine.feedback.FeedbackFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The Mine tab: the user line and VIP state follow sign-in, and its entries open their pages or do their job. */
class MineTest : AppTestBase() {

    @Before
    fun noNewerVersion() {
        // the backend's newest version is the one installed: the update check finds nothing new
        backend.latestVersionCode = 0
    }

    private fun mine(): Pair<MainActivity, MineFragment> {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        (activity.mViewBinding as ActivityMainBinding).tabMine.performClick()
        idle()
        // single() requires exactly one MineFragment after the tab press.
        return activity to activity.supportFragmentManager.fragments.filterIsInstance<MineFragment>().single()
    }

    @Test
    fun userLineAndVipStateFollowSignIn() {
        val (_, mine) = mine()
        val binding = mine.mViewBinding as FragmentMineBinding
        assertTrue(binding.userInfoLL.withText("登录/注册").isShown)
        // Signed out, the user line shows the sign-in text and the non-VIP panel is visible.
        assertEquals(View.VISIBLE, binding.vipContentStateIsNotVip.visibility)

        CommonManager.setUser(app, User(id = 7, nickName = "小明", token = "t"))
        idle()
        // Storing a user puts its nickName on the line, while the panels still show the non-VIP
        // state.
        assertTrue(binding.userInfoLL.withText("小明").isShown)
        assertEquals(View.VISIBLE, binding.vipContentStateIsNotVip.visibility)
        assertEquals(View.GONE, binding.vipContentStateIsVip.visibility)

        // With an expiry of 2099-12-31 23:59:59 the panels swap. The VIP text shows only the date
        // part, 2099-12-31.
        CommonManager.makeVipForTest(app, "2099-12-31 23:59:59")
        idle()
        assertEquals(View.GONE, binding.vipContentStateIsNotVip.visibility)
        assertEquals(View.VISIBLE, binding.vipContentStateIsVip.visibility)
        assertTrue(binding.vipContentStateIsVip.withText("您已享受全部VIP特权，会员将于2099-12-31到期").isShown)
    }

    @Test
    fun entriesDoTheirJobs() {
        val (activity, mine) = mine()
        val root = mine.requireView()
        fun tap(text: String) {
            (root.withText(text).parent as View).performClick()
            idle()
        }
        // Consumes the next started activity, so each call must directly follow the tap that
        // started it.
        fun pageOpened(): Fragment = open(shadowOf(activity).nextStartedActivity).page()

        tap("联系我们")
        // The contact entry puts the address into the clipboard's first item and shows a toast.
        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("contact@mail.example", clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertEquals("已复制邮箱地址", ShadowToast.getTextOfLatestToast())

        tap("账号设置")
        // While signed out, account settings only shows a toast.
        assertEquals("未登录", ShadowToast.getTextOfLatestToast())

        tap("检查更新")
        assertEquals("当前已是最新版本", ShadowToast.getTextOfLatestToast())

        tap("意见反馈")
        assertTrue(pageOpened() is FeedbackFragment)
        tap("用户协议")
        assertTrue(pageOpened().requireView().withText("用户协议").isShown)
        tap("隐私政策")
        assertTrue(pageOpened().requireView().withText("隐私政策").isShown)

        (mine.mViewBinding as FragmentMineBinding).vipContentStateIsNotVip.performClick()
        assertTrue(pageOpened() is VipFragment)
    }
}
