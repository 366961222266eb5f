/*
 * Tests requireLogin on a MainActivity, which takes an action and a refusal. Depending on whether
 * CommonManager holds a user and whether that user is a VIP, it either runs the action at once or
 * starts the login page and then the VIP page. The results of those pages decide which callback
 * runs. The counters ran and refused record the calls for the assertions.
 */
package com.gallenia.pdffreeediting.shell

import com.gallenia.pdffreeediting.AppTestBase
import android.app.Activity
import com.gallenia.pdffreeediting.commd.requireLogin
import com.gallenia.pdffreeediting.module.login.LoginActivity
import com.gallenia.pdffreeediting.module.main.MainActivity
import com.welsalia.common.CommonManager
import com.welsalia.common.data.bean.User
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The login-and-VIP gate in front of the members' features, in its three states. */
class LoginGateTest : AppTestBase() {

    /**
     * JUnit creates a new test instance for each method, so both counters start at 0 in every
     * test.
     */
    private var ran = 0
    private var refused = 0

    private fun host(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { idle() }

    @Test
    fun signedOutOpensLoginPageThenVipPage() {
        val host = host()
        host.requireLogin({ ran++ }, { refused++ })
        idle()
        assertEquals("请先登陆", ShadowToast.getTextOfLatestToast())
        val loginIntent = shadowOf(host).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, loginIntent.component!!.className)

        // signing in on the login page brings the user back, not yet a VIP: the VIP page is next
        CommonManager.setUser(app, User(id = 1, nickName = "用户1", token = "t"))
        // A RESULT_OK from the login page, with a user now stored, moves the gate on to the VIP
        // check rather than running the action.
        shadowOf(host).receiveResult(loginIntent, Activity.RESULT_OK, null)
        idle()
        assertEquals("该功能需要会员", ShadowToast.getTextOfLatestToast())
        assertTrue(shadowOf(host).nextStartedActivity.component!!.className.endsWith("FragmentContainerActivity"))
        assertEquals(0, ran)
    }

    @Test
    fun signedInWithoutVipOpensVipPageAndRunsAfterPurchase() {
        CommonManager.setUser(app, User(id = 1, nickName = "用户1", token = "t"))
        val host = host()
        host.requireLogin({ ran++ }, { refused++ })
        idle()
        val vipIntent = shadowOf(host).nextStartedActivity
        // The VIP intent is opened to check which fragment it hosts, compared by class name.
        assertEquals("com.gallenia.pdffreeediting.module.mine.vip.VipFragment", open(vipIntent).page<androidx.fragment.app.Fragment>().javaClass.name)
        assertEquals(0, ran)

        CommonManager.makeVipForTest(app)
        // The user becomes a VIP before the VIP page's result arrives, so RESULT_OK must run the
        // action exactly once.
        shadowOf(host).receiveResult(vipIntent, Activity.RESULT_OK, null)
        idle()
        assertEquals(1, ran)
        assertEquals(0, refused)
    }

    @Test
    fun vipRunsTheActionAtOnce() {
        CommonManager.setUser(app, User(id = 1, nickName = "用户1", token = "t"))
        CommonManager.makeVipForTest(app)
        val host = host()
        host.requireLogin({ ran++ }, { refused++ })
        idle()
        assertEquals(1, ran)
        // A VIP goes straight through: neither the login page nor the VIP page is started.
        assertNull(shadowOf(host).nextStartedActivity)
    }

    @Test
    fun leavingVipPageWithoutBuyingRunsTheRefusal() {
        CommonManager.setUser(app, User(id = 1, nickName = "用户1", token = "t"))
        val host = host()
        host.requireLogin({ ran++ }, { refused++ })
        idle()
        // Cancelling the VIP page runs the refusal once and not the action, and the stored user's
        // mStatus stays false.
        shadowOf(host).receiveResult(shadowOf(host).nextStartedActivity, Activity.RESULT_CANCELED, null)
        idle()
        assertEquals(0, ran)
        assertEquals(1, refused)
        assertFalse(CommonManager.getUser(app)!!.mStatus)
    }
}
