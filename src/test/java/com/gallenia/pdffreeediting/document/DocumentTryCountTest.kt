/*
 * Checks the VIP gate on creating a document for a signed-in user who is not VIP. The tap starts
 * the VIP page for a result, and the test answers it with RESULT_CANCELED. The try counter in
 * "sp_key_create_document_try_times" then decides what happens. At 0 a rewarded ad is attempted,
 * fails with a toast and grants nothing. At 1 the user only gets the 该功能需要会员 toast. In both cases
 * the backend must end with no document.
 */
package com.gallenia.pdffreeediting.document

import com.gallenia.pdffreeediting.AppTestBase
import android.app.Activity
import com.gallenia.pdffreeediting.R
import com.gallenia.pdffreeediting.module.mine.vip.VipFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import util.SharedPrefsHelper

/**
 * Creating needs VIP: a signed-in user who is not VIP is sent to the VIP page; leaving it falls back to the one
 * rewarded try, which the ad network (serving nothing) never grants, so nothing is created.
 */
class DocumentTryCountTest : AppTestBase() {

    @Test
    fun gateHoldsForAUserWhoIsNotVip() {
        signIn()
        grantStorage()
        val screen = DocumentScreen()
        screen.add(R.id.document_dialog_w_add)
        // The gate starts the VIP page for a result, and the test waits until that request is
        // queued.
        waitUntil { shadowOf(screen.main).peekNextStartedActivityForResult() != null }
        val vipPage = shadowOf(screen.main).nextStartedActivityForResult
        // The intent is checked through its URI string, which must name VipFragment.
        assertTrue(vipPage.intent.toUri(0).contains(VipFragment::class.java.name))

        // the user leaves the VIP page without buying: the rewarded try is offered, the ad fails, no reward
        shadowOf(screen.main).receiveResult(vipPage.intent, Activity.RESULT_CANCELED, null)
        waitUntil { ShadowToast.getTextOfLatestToast() == "视频加载失败" }
        // The VIP intent must be the only activity started, with no editor or ad page after it.
        assertTrue(shadowOf(screen.main).nextStartedActivity.filterEquals(vipPage.intent))
        assertNull(shadowOf(screen.main).nextStartedActivity)
        // The counter stays 0 because the failed ad gave no reward.
        assertEquals(0, SharedPrefsHelper.getInt(app, 0, "sp_key_create_document_try_times"))
        assertTrue(runBlocking { mainApi.getDocumentList("").data }.isEmpty())
    }

    @Test
    fun usedUpTryOffersNoSecondAd() {
        signIn()
        grantStorage()
        // A stored count of 1 marks the one allowed try as already used before the screen opens.
        SharedPrefsHelper.putInt(app, "sp_key_create_document_try_times", 1)
        val screen = DocumentScreen()
        screen.add(R.id.document_dialog_x_add)
        waitUntil { shadowOf(screen.main).peekNextStartedActivityForResult() != null }
        val vipPage = shadowOf(screen.main).nextStartedActivityForResult
        shadowOf(screen.main).receiveResult(vipPage.intent, Activity.RESULT_CANCELED, null)
        // The wait lasts until the fragment under that tag is gone, so the cancelled result has
        // been handled before the toast is checked.
        waitUntil { screen.main.supportFragmentManager.findFragmentByTag("vipActivityResultFragment") == null }
        assertEquals("该功能需要会员", ShadowToast.getTextOfLatestToast())
        assertTrue(runBlocking { mainApi.getDocumentList("").data }.isEmpty())
    }
}
