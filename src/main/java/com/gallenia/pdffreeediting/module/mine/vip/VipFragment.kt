/*
 * Membership purchase page built on AhzyVipFragment, with its state in the Koin-created
 * VipViewModel. When the goods load, the first good with reducedSwitch on becomes the retention
 * offer. Pressing back then opens a dialog with that good's original, discounted and saved prices,
 * a live hourly countdown and pay-channel choices, and paying goes through ahzyVipPay. If there is
 * no such good, or the dialog is closed, finishOrLeadToVip leaves the page, first opening
 * MainActivity if the page was entered with LEAD_TO_VIP. On destroy, usedTime is added to the
 * stored lastVipTime.
 */
package com.gallenia.pdffreeediting.module.mine.vip

import android.app.Activity
import android.graphics.Paint
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.util.IntentBuilder
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.gallenia.pdffreeediting.R
import com.gallenia.pdffreeediting.data.constant.IntentConstants
import com.gallenia.pdffreeediting.databinding.DialogVipBackBinding
import com.gallenia.pdffreeediting.databinding.FragmentVipBinding
import com.gallenia.pdffreeediting.module.main.MainActivity
import com.rainy.dialog.DialogBuilder
import decor.ActivityDecorHelper
import java.text.DecimalFormat
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import logger.MsgLogger
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import util.SharedPrefsHelper
import toast.ToastHelper

class VipFragment : AhzyVipFragment<FragmentVipBinding, VipViewModel>() {


    /**
     * Read on first use from the hosting activity's intent, where start puts it; a missing extra
     * becomes an empty string.
     */
    private val vipFromLazy = lazy {
        requireActivity().intent.getStringExtra(IntentConstants.INTENT_VIP_FROM).orEmpty()
    }

    override fun isRecheckEnabled(): Boolean = false

    override fun onPurchaseStateReset() {}

    /**
     * On failure a toast is shown and the page closes, so neither the offer good nor the list
     * below is set.
     */
    override fun onGoodsLoaded(success: Boolean) {
        if (!success) {
            ToastHelper.show(this, "加载商品信息失败，请稍后再试")
            finish()
            return
        }
        // Takes the first good whose reducedSwitch is true, or null when there is none, which
        // makes onBackPressed exit directly.
        viewModel.reducedGood = viewModel.goodList?.find { it.goodInfo.reducedSwitch == true }?.goodInfo

        viewModel.goodInfoList.value = viewModel.goodList
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        ActivityDecorHelper.setStatusBarTransparent(requireActivity())
        ActivityDecorHelper.setNavigationBarTransparent(requireActivity())
    }

    override fun getLayoutId(): Int {
       return R.layout.fragment_vip
    }

    override val viewModel: VipViewModel by viewModel { parametersOf(arguments) }

    override fun createRecyclerView(): RecyclerView {
        return RecyclerView(requireContext())
    }

    override fun getReCheckView(): TextView {
        return mViewBinding.reCheckVip
    }

    override fun getProtocolView(): TextView {
        return mViewBinding.protocol
    }

    override fun getLayoutMargin(): Int {
        return 40
    }

    override fun getMainColor(): Int {
        return -10573313
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mViewBinding.lifecycleOwner = this
        mViewBinding.viewModel = viewModel
        mViewBinding.onClickListener = this
    }


    /**
     * Always consumes the back press; whether the page closes at once depends on reducedGood.
     */
    override fun onBackPressed(): Boolean {
        viewModel.reducedGood?.let { selectedGood ->

            // Count the offer timer down while the dialog is open
            viewModel.launch {
                // Starts from the value VipViewModel computed and ticks down once a second,
                // stopping at 0; for example, 2,500 ms becomes 1,500, then 500, then 0.
                var countDown = viewModel.countDownLiveData.value ?: 0L
                while (countDown > 0) {
                    delay(1000)
                    countDown = (countDown - 1000).coerceAtLeast(0L)
                    viewModel.countDownLiveData.value = countDown
                }
            }

            DialogBuilder.build<DialogVipBackBinding> {
                dimAmount = 1.0f
                gravity = Gravity.CENTER_HORIZONTAL
                layoutId = R.layout.dialog_vip_back
                // Neither a touch outside nor back dismisses the dialog, so it ends only through
                // close or pay.
                cancelOnOutside = false
                isCancelable = false
                binder = { binding, dialog ->
                    binding.lifecycleOwner = this@VipFragment

                    binding.countDown = viewModel.countDownLiveData

                    binding.viewModel = selectedGood

                    binding.onClickClose = VipCloseListener(dialog, this@VipFragment)

                    binding.onClickPay = View.OnClickListener {
                        dialog?.dismiss()
                        // Dismisses the dialog, then pays for the offer good through the base
                        // class.
                        ahzyVipPay(selectedGood, null)
                    }

                    binding.discountPrice.text = DecimalFormat("0.00").format(selectedGood.realPrice - selectedGood.reducedPrice!!)

                    binding.discountedPrice.text = DecimalFormat("0.00").format(selectedGood.reducedPrice!!)

                    binding.originPrice.text = DecimalFormat("0.00").format(selectedGood.realPrice)

                    binding.originPrice.setPaintFlags(binding.originPrice.paintFlags.or( Paint.STRIKE_THRU_TEXT_FLAG))

                    binding.onClickWechat = View.OnClickListener {
                        // WeChat marks its own icon as selected and the other as unselected;
                        // PayChannelListener does the reverse for the second channel.
                        binding.ivWechat.setImageResource(R.drawable.vip_ic_select)
                        binding.ivQq.setImageResource(R.drawable.vip_ic_unselect)
                        viewModel.selectPayChannel(PayChannel.WEPAY)
                    }

                    binding.onClickQq = PayChannelListener(binding, this@VipFragment)
                }
            }.show(this@VipFragment)
        }
            ?: let {
            // There is no offer good, so the page is left right away.
            finishOrLeadToVip(this)
        }

        return true
    }

    companion object {

        /**
         * Starts VipFragment through IntentBuilder, with from stored under INTENT_VIP_FROM, which
         * vipFromLazy reads back.
         */
        fun start(any: Any, from: String) {
            val intentStarter = IntentBuilder(any)
            intentStarter.putExtra(IntentConstants.INTENT_VIP_FROM, from)
            intentStarter.startFragment(VipFragment::class.java)
        }

        /**
         * Opens MainActivity first when the page came from LEAD_TO_VIP, then finishes the host
         * activity with RESULT_CANCELED; if the activity is gone or already finishing, it only
         * logs.
         */
        fun finishOrLeadToVip(fragment: VipFragment) {
            if (fragment.vipFromLazy.value == IntentConstants.LEAD_TO_VIP) {
                IntentBuilder(fragment).startActivity(MainActivity::class.java)
            }
            val activity = fragment.activity
            if (activity == null || activity.isFinishing) {
                MsgLogger.instance.log("IntentUtils activity is null or is finishing")
            } else {
                fragment.activity?.setResult(Activity.RESULT_CANCELED)
                fragment.activity?.finish()
            }

        }

    }

    override fun onDestroy() {
        super.onDestroy()
        val usedTime = viewModel.usedTimeLiveData.value ?: 0L
        // Adds this session's usedTime (0 when unset) to the lastVipTime read when the view model
        // was created, and stores the sum.
        SharedPrefsHelper.putLong(this, "lastVipTime", viewModel.lastVipTimeLazy.value + usedTime)
    }

}
