/*
 * Robolectric test that drives LoginActivity from its agreement checkbox through the WeChat
 * button, then checks the result the page finishes with and the sign-in stored in CommonManager.
 */
package com.gallenia.pdffreeediting.shell

import com.gallenia.pdffreeediting.AppTestBase
import android.app.Activity
import com.gallenia.pdffreeediting.R
import com.gallenia.pdffreeediting.module.login.LoginActivity
import com.welsalia.common.CommonManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The login page: accept the agreements, press WeChat login, and the page closes signed in. */
class LoginPageTest : AppTestBase() {

    @Test
    fun loginSignsInAndReturns() {
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        idle()
        // The text from getUserTextView must contain the quoted user-agreement title.
        assertTrue(activity.getUserTextView().text.contains("《用户协议》"))

        activity.findViewById<android.view.View>(R.id.iv_checkbox).performClick()
        activity.findViewById<android.view.View>(R.id.iv_wechat).performClick()
        // resultCode and the sign-in are checked only once the activity is finishing.
        waitUntil { activity.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertTrue(CommonManager.isLoggedIn(app))
    }
}
