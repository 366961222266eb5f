/*
 * Holds the VIP page's state: the loaded goods list, the retention-offer good, time counters
 * backed by SharedPrefsHelper, and the offer countdown that VipFragment shows and ticks down.
 */
package com.gallenia.pdffreeediting.module.mine.vip

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.module.mine.vip.AhzyVipViewModel
import java.util.Calendar
import util.SharedPrefsHelper

class VipViewModel(app: Application) : AhzyVipViewModel(app
) {

    val goodInfoList: MutableLiveData<List<GoodInfoWrap>> = MutableLiveData()

    val lastVipTimeLazy = lazy {
        SharedPrefsHelper.getLong(app, "lastVipTime", 0L)
    }

    val usedTimeLiveData = MutableLiveData<Long>(0)

    /**
     * The countdown repeats every hour from a start time saved on first use. The first time, it
     * stores now and starts at 3,599,999 ms. Later, 90 minutes after the start gives 5,400,000 %
     * 3,600,000 = 1,800,000 elapsed, so 1,800,000 ms remain.
     */
    val countDownLiveData: MutableLiveData<Long> = run {
        val livedata = MutableLiveData<Long>(0)
        val last = SharedPrefsHelper.getLong(app, "sp_vip_count_down_start", 0L)
        val initCountDown = if (last == 0L) {
            val now = Calendar.getInstance().timeInMillis
            SharedPrefsHelper.putLong(app, "sp_vip_count_down_start", now)
            1000L * 60 * 60 - 1
        } else {
            val now = Calendar.getInstance().timeInMillis
            val interval = (now - last) % (1000 * 60 * 60)
            1000L * 60 * 60 - interval
        }

        livedata.value = initCountDown
        livedata
    }



    override fun getDiscountRange(): Pair<Int, Int> = Pair(35, 4)

    // 挽留弹窗的优惠商品（selectedGood 是列表里当前选中的商品）
    var reducedGood: GoodInfo? = null



}
