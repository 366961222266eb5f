/*
 * Checks the first-run path from the splash screen through the three-page guide to the VIP page
 * and on to MainActivity. The guide's next button is pressed by touch events sent to the page root
 * at the button's centre, not by a direct click. A tap on the last page must finish the guide and
 * start the VIP page marked as coming from the guide. Back on that page must show the offer
 * dialog, and closing the dialog must start the main window and finish the VIP page.
 */
package com.gallenia.pdffreeediting.shell

import com.gallenia.pdffreeediting.AppTestBase
import android.os.SystemClock
import android.view.MotionEvent
import android.view.ViewGroup
import com.gallenia.pdffreeediting.databinding.DialogVipBackBinding
import com.gallenia.pdffreeediting.databinding.FragmentGuideBinding
import com.gallenia.pdffreeediting.module.guide.GuideFragment
import com.gallenia.pdffreeediting.module.main.MainActivity
import com.gallenia.pdffreeediting.module.mine.vip.VipFragment
import com.gallenia.pdffreeediting.module.splash.SplashActivity
import com.rainy.dialog.CommonBindDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * First run: the guide's three pages, Next, and a tap on 立即体验 on the last page, which opens the VIP page "from the guide";
 * leaving that page goes on to the main window.
 */
class GuideTest : AppTestBase() {

    @Test
    fun guideLeadsToVipPageThenMainWindow() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // The test opens the intent the splash started, which must host GuideFragment.
        val guideActivity = open(shadowOf(splash).nextStartedActivity)
        idle()
        val guide = guideActivity.page<GuideFragment>()
        val binding = guide.mViewBinding
        // The adapter holds three pages.
        assertEquals(3, binding.viewPager.adapter!!.count)

        // The first tap moves to the next page and keeps the 下一步 label. The second reaches index
        // 2, the last of three, where the label becomes 立即体验.
        tapButton(binding)
        idle()
        assertEquals("下一步", binding.nextTV.text.toString())
        tapButton(binding)
        idle()
        assertEquals(2, binding.viewPager.currentItem)
        assertEquals("立即体验", binding.nextTV.text.toString())

        // The third tap, on the last page, finishes the guide and starts the VIP page with
        // intent_vip_from set to leadToVip.
        tapButton(binding)
        assertTrue(guideActivity.isFinishing)
        val vipIntent = shadowOf(guideActivity).nextStartedActivity
        assertEquals("leadToVip", vipIntent.getStringExtra("intent_vip_from"))

        // The VIP page opened from the guide: back shows the offer, and closing it goes on to the main window.
        val vipActivity = open(vipIntent)
        val vip = vipActivity.page<VipFragment>()
        // Back is pressed only after goodList has loaded.
        waitUntil { vip.viewModel.goodList != null }
        // On a VIP page opened from the guide, back shows the offer dialog, which must be the only
        // child fragment.
        vipActivity.onBackPressed()
        idle()
        @Suppress("UNCHECKED_CAST")
        val offer = vip.childFragmentManager.fragments.single() as CommonBindDialog<DialogVipBackBinding>
        // the close button is the last view of the dialog's column
        val column = (offer.requireView() as ViewGroup).getChildAt(0) as ViewGroup
        column.getChildAt(column.childCount - 1).performClick()
        idle()
        // Closing the offer starts MainActivity and finishes the VIP page.
        assertEquals(MainActivity::class.java.name, shadowOf(vipActivity).nextStartedActivity.component!!.className)
        assertTrue(vipActivity.isFinishing)
    }

    /** A finger on the button: the touch goes to the page's root at the button's place, as on a screen. */
    private fun tapButton(binding: FragmentGuideBinding) {
        val button = binding.nextTV
        // A zero width means the button was never laid out, so the centre computed below would not
        // be on it.
        assertTrue(button.width > 0)
        // left and top are relative to the button's parent, so the point lands on the button only
        // when that parent is binding.root.
        val x = button.left + button.width / 2f
        val y = button.top + button.height / 2f
        val now = SystemClock.uptimeMillis()
        // A DOWN and an UP at the same time and place make one tap. The touch is sent to the root,
        // so it passes through normal dispatch to the button.
        binding.root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0))
        binding.root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0))
    }
}
