/*
 * Robolectric tests of VipFragment, hosted in FragmentContainerActivity, and of VipViewModel's
 * offer countdown. openVipPage opens the page and waits until goodInfoList is loaded. The tests
 * then act through the views and read the outcome from the view model, from toasts and from the
 * back-press dialog. The countdown start is kept in SharedPrefsHelper under
 * sp_vip_count_down_start, which the last test moves by hand.
 */
package com.gallenia.pdffreeediting.shell

import com.gallenia.pdffreeediting.AppTestBase
import android.graphics.Paint
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.gallenia.pdffreeediting.R
import com.gallenia.pdffreeediting.databinding.DialogVipBackBinding
import com.gallenia.pdffreeediting.module.mine.vip.VipFragment
import com.gallenia.pdffreeediting.module.mine.vip.VipViewModel
import com.rainy.dialog.CommonBindDialog
import com.welsalia.base.arch.FragmentContainerActivity
import com.welsalia.common.data.bean.PayChannel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import util.SharedPrefsHelper
import java.time.Duration
import android.os.Looper

/** The VIP page: goods from the backend, a good and a pay channel picked, payment answered unpaid; the back-press offer. */
class VipPageTest : AppTestBase() {

    private fun openVipPage(): Pair<FragmentActivity, VipFragment> {
        val activity = open(FragmentContainerActivity.intent(app, VipFragment::class.java))
        val vip = activity.page<VipFragment>()
        waitUntil { vip.viewModel.goodInfoList.value != null }
        return activity to vip
    }

    @Test
    fun pickGoodAndChannelThenPayIsAnsweredUnpaid() {
        val (_, vip) = openVipPage()
        val vm = vip.viewModel
        val goods = vm.goodInfoList.value!!
        // The backend must offer three goods.
        assertEquals(3, goods.size)

        // goods2 is the second good, at index 1. Selecting it must make that same object
        // selectedGood and move the select flag off the first good.
        vip.mViewBinding.goods2.root.performClick()
        idle()
        assertSame(goods[1], vm.selectedGood.value)
        assertTrue(goods[1].select.get())
        assertFalse(goods[0].select.get())

        (vip.requireView().withText("支付宝").parent as View).performClick()
        assertEquals(PayChannel.ALIPAY, vm.selectedPayChannel.value)

        // Paying with the chosen good and channel is answered unpaid: a toast appears and the page
        // stays open.
        vip.requireView().withText("立即开通").performClick()
        idle()
        assertEquals("支付未完成", ShadowToast.getTextOfLatestToast())
        assertFalse(vip.requireActivity().isFinishing)
    }

    @Test
    fun backPressOffersDiscountWithCountdown() {
        val (activity, vip) = openVipPage()
        // A back press opens the offer dialog as a child fragment instead of closing the page.
        activity.onBackPressed()
        idle()
        assertFalse(activity.isFinishing)
        @Suppress("UNCHECKED_CAST")
        val offer = vip.childFragmentManager.fragments.single() as CommonBindDialog<DialogVipBackBinding>
        val view = offer.requireView()
        // the first good with a reduction: real price 29, reduced by 10
        assertEquals("19.00", view.findViewById<TextView>(R.id.discountPrice).text.toString())
        assertEquals("10.00", view.findViewById<TextView>(R.id.discountedPrice).text.toString())
        val origin = view.findViewById<TextView>(R.id.originPrice)
        assertEquals("29.00", origin.text.toString())
        assertTrue(origin.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG != 0)
        // Hours, minutes and seconds sit in three text views, joined here with colons. The first
        // reading, 00:59:59, comes from 3,599,999 ms left. After 2 s of main-looper time it reads
        // 00:59:57.
        fun shown() = listOf(R.id.discountTipTV2, R.id.discountTipTV4, R.id.discountTipTV6)
            .joinToString(":") { view.findViewById<TextView>(it).text.toString() }
        assertEquals("00:59:59", shown())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        idle()
        assertEquals("countdown ${vip.viewModel.countDownLiveData.value}", "00:59:57", shown())

        (view.withText("支付宝").parent as View).performClick()
        assertEquals(PayChannel.ALIPAY, vip.viewModel.selectedPayChannel.value)
        // The buy button is the first child of the container holding the offer's button text.
        // Pressing it closes the dialog, and the payment is answered unpaid.
        view.withText("立即抢购").parent.let { (it as android.view.ViewGroup).getChildAt(0) }.performClick()
        idle()
        assertTrue(vip.childFragmentManager.fragments.isEmpty())
        assertEquals("支付未完成", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun offerCountdownRunsInHourWindowsFromTheFirstVisit() {
        // A first visit leaves 3,599,999 ms, one hour minus 1 ms, and stores the start that is
        // read below.
        assertEquals(3_599_999L, VipViewModel(app).countDownLiveData.value)
        val start = SharedPrefsHelper.getLong(app, "sp_vip_count_down_start", 0L)
        // Moving the start 90 minutes back puts it 30 minutes into the second hour window. A new
        // view model must then report about 30 minutes left, with 5 s of slack for time passing
        // during the test.
        SharedPrefsHelper.putLong(app, "sp_vip_count_down_start", start - 90 * 60_000L)
        val left = VipViewModel(app).countDownLiveData.value!!
        assertTrue("left $left", left in 30 * 60_000L - 5_000..30 * 60_000L)
    }
}
