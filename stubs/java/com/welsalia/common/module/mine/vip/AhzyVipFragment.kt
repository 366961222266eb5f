// Stand-in for the vendor common module's VIP page base (com.welsalia.common.module.mine.vip.AhzyVipFragment): binds
// the page's layout, loads the goods from the backend, and pays through the billing client, which answers unpaid.
// Shown in the page container; once the user is a VIP the page closes with RESULT_OK.
package com.welsalia.common.module.mine.vip

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import appconfig.UrlConfig
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.common.CommonManager
import com.welsalia.common.CommonTracker
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.module.web.WebPageFragment
import com.welsalia.common.pay.PayManager
import kotlinx.coroutines.launch
import toast.ToastHelper

abstract class AhzyVipFragment<VB : ViewBinding, VM : AhzyVipViewModel> : BaseVMFragment<VB, VM>() {

    abstract fun getLayoutId(): Int

    /** Layout hooks of the page. */
    abstract fun createRecyclerView(): RecyclerView
    abstract fun getLayoutMargin(): Int

    /** The "restore purchase" view, shown when [isRecheckEnabled]. */
    abstract fun getReCheckView(): TextView

    /** The view showing the VIP service agreement. */
    abstract fun getProtocolView(): TextView

    /** Colour of the page's links. */
    abstract fun getMainColor(): Int

    open fun isRecheckEnabled(): Boolean = true

    /** Called after a payment that did not go through, so the page can reset its purchase state. */
    open fun onPurchaseStateReset() {}

    open fun onGoodsLoaded(success: Boolean) {}

    @Suppress("UNCHECKED_CAST")
    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): VB =
        DataBindingUtil.inflate<ViewDataBinding>(inflater, getLayoutId(), container, false) as VB

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getReCheckView().visibility = if (isRecheckEnabled()) View.VISIBLE else View.GONE
        getReCheckView().setOnClickListener { recheck() }
        getProtocolView().text = "开通即表示同意《会员服务协议》"
        getProtocolView().setTextColor(getMainColor())
        getProtocolView().setOnClickListener { WebPageFragment.Launcher.start(this, UrlConfig.userUrl, "会员服务协议") }
        viewModel.loadGoods { success -> onGoodsLoaded(success) }
    }

    /** Pays for [good] through [payChannel]; null takes the selected good / channel. */
    fun ahzyVipPay(good: GoodInfo?, payChannel: PayChannel?) {
        pay(good, payChannel ?: viewModel.selectedPayChannel.value ?: PayChannel.WEPAY, null)
    }

    private fun pay(good: GoodInfo?, payChannel: PayChannel, renewalScene: String?) {
        val order = good ?: viewModel.selectedGood.value?.goodInfo
        if (order == null) {
            ToastHelper.show(this, "请选择会员套餐")
            return
        }
        PayManager.pay(requireActivity(), order, payChannel, renewalScene) { result ->
            if (result.paid) {
                recheck()
            } else {
                ToastHelper.show(this, result.message)
                onPurchaseStateReset()
            }
        }
    }

    /** Asks the backend for the user's VIP state again; a VIP closes the page with RESULT_OK. */
    private fun recheck() {
        lifecycleScope.launch {
            val context = requireContext()
            try {
                CommonManager.refreshUser(context)
            } catch (e: Exception) {
                ToastHelper.show(this@AhzyVipFragment, "查询失败，请稍后再试")
                return@launch
            }
            if (CommonTracker.isVip(context)) {
                activity?.setResult(Activity.RESULT_OK)
                finish()
            } else {
                ToastHelper.show(this@AhzyVipFragment, "未查询到会员权益")
            }
        }
    }

    companion object {
        /** Alipay renewal order, default scene ("0"). */
        @JvmStatic
        fun payRenewalDefaultScene(fragment: AhzyVipFragment<*, *>) {
            fragment.pay(null, PayChannel.ALIPAY, "0")
        }

        /** Alipay renewal order, any other scene. */
        @JvmStatic
        fun payRenewalOtherScene(fragment: AhzyVipFragment<*, *>) {
            fragment.pay(null, PayChannel.ALIPAY, fragment.viewModel.selectedGood.value?.goodInfo?.renewalScene)
        }
    }
}
