// Stand-in for the vendor common module's VIP page view-model (com.welsalia.common.module.mine.vip.AhzyVipViewModel):
// the goods from the backend's goods/list, the selected good, and the pay channel choice.
package com.welsalia.common.module.mine.vip

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.data.net.CommonApi
import com.welsalia.common.module.base.AhzyViewModel

open class AhzyVipViewModel(app: Application) : AhzyViewModel(app) {

    /** The goods, filled before the page hears onGoodsLoaded(true). */
    var goodList: List<GoodInfoWrap>? = null

    val selectedGood = MutableLiveData<GoodInfoWrap>()

    val payChannelEnableList = ObservableArrayList<PayChannel>().apply {
        add(PayChannel.WEPAY)
        add(PayChannel.ALIPAY)
    }

    val selectedPayChannel = MutableLiveData(PayChannel.WEPAY)

    /** Keeps each good's select flag in line with the selected good. */
    private val selectionObserver = Observer<GoodInfoWrap?> { selected ->
        goodList?.forEach { it.select.set(it === selected) }
    }

    init {
        selectedGood.observeForever(selectionObserver)
    }

    fun selectPayChannel(payChannel: PayChannel) {
        selectedPayChannel.value = payChannel
    }

    /** The discount range of the offers; a VIP page gives its own. */
    open fun getDiscountRange(): Pair<Int, Int> = Pair(0, 0)

    /** Loads the goods and selects the first; [onLoaded] tells whether that worked. */
    fun loadGoods(onLoaded: (Boolean) -> Unit) {
        execute {
            (CommonApi.get("goods/list") as List<*>).map { GoodInfoWrap(GoodInfo.fromMap(it as Map<*, *>)) }
        }.onSuccess { goods ->
            goodList = goods
            goods.firstOrNull()?.let { selectedGood.value = it }
            onLoaded(true)
        }.onError {
            onLoaded(false)
        }
    }

    override fun onCleared() {
        super.onCleared()
        selectedGood.removeObserver(selectionObserver)
    }
}
