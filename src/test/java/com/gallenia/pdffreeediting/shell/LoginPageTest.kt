package com.gallenia.pdffreeediting.shell

import android.app.Activity
import com.gallenia.pdffreeediting.R
import com.gallenia.pdffreeediting.module.login.LoginActivity
import com.gallenia.pdffreeediting.server.BackendServer
import com.welsalia.common.CommonManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The login page: accept the agreements, press WeChat login, and the page closes signed in. */
@RunWith(RobolectricTestRunner::class)
class LoginPageTest {

    @Before
    fun startBackend() {
        BackendServer.start()
    }

    @After
    fun stopBackend() {
        BackendServer.stop()
    }

    @Test
    fun loginSignsInAndReturns() {
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        idle()
        assertTrue(activity.getUserTextView().text.contains("《用户协议》"))

        activity.findViewById<android.view.View>(R.id.iv_checkbox).performClick()
        activity.findViewById<android.view.View>(R.id.iv_wechat).performClick()
        waitUntil { activity.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertTrue(CommonManager.isLoggedIn(RuntimeEnvironment.getApplication()))
    }
}
