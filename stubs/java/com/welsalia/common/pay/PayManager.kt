// Part of the stand-in for the vendor common module: its billing client (WeChat Pay / Alipay, one-off and renewal).
// The payment hosts cannot be reached here: every order is answered unpaid, so no purchase makes anyone a VIP.
package com.welsalia.common.pay

import android.util.Log
import androidx.fragment.app.FragmentActivity
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.PayChannel

object PayManager {

    class PayResult(val paid: Boolean, val message: String)

    /** [renewalScene] is set for an Alipay renewal (subscription) order. */
    fun pay(activity: FragmentActivity, good: GoodInfo, channel: PayChannel, renewalScene: String?, callback: (PayResult) -> Unit) {
        Log.i("PayManager", "order ${good.id} (${good.name}) via $channel, renewal scene $renewalScene: not paid")
        callback(PayResult(false, "支付未完成"))
    }
}
