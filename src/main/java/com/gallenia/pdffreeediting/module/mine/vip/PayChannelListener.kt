package com.gallenia.pdffreeediting.module.mine.vip

import android.view.View
import com.welsalia.common.data.bean.PayChannel
import com.gallenia.pdffreeediting.R
import com.gallenia.pdffreeediting.databinding.DialogVipBackBinding

class PayChannelListener(
    private val binding: DialogVipBackBinding, private val fragment: VipFragment
) :
    View.OnClickListener {
    /**
     * This marks the second icon selected and sets PayChannel.ALIPAY. The WeChat handler in
     * VipFragment reverses both icons and sets WEPAY.
     */
    override fun onClick(v: View) {
        binding.ivWechat.setImageResource(R.drawable.vip_ic_unselect)
        binding.ivQq.setImageResource(R.drawable.vip_ic_select)
        fragment.viewModel.selectPayChannel(PayChannel.ALIPAY)
    }
}
