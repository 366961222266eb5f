/*
 * Binds the VIP purchase screen to a VipViewModel and a VipFragment. From the view model it fills
 * up to three included item_good bindings with the goods list, shows the selected good's original
 * price, shows or hides the WeChat and Alipay rows, and marks the selected channel. It also wires
 * the close and pay buttons to the fragment. Setters and observable-change callbacks only OR bits
 * into mDirtyFlags and request a rebind. executeBindings then takes and clears those bits,
 * recomputes only the sections whose masks match, and pushes the results to the views and to the
 * three child bindings.
 */
package com.gallenia.pdffreeediting.databinding

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableArrayList
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.ImageViewBindingAdapter
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.gallenia.pdffreeediting.BR
import com.gallenia.pdffreeediting.R
import com.gallenia.pdffreeediting.module.mine.vip.VipFragment
import com.gallenia.pdffreeediting.module.mine.vip.VipViewModel
import com.hjq.shape.view.ShapeButton
import callback.BindingCallbackListener
import bindingadapter.ClickBindingAdapter
import goodinfo.GoodInfoBindingAdapter
import viewstate.ViewStateHelper

/**
 * The 7 passed to the superclass is the number of observable field ids, matching ids 0 to 6 in
 * onFieldChange. The remaining arguments are views taken from the mapped array by their binding
 * index.
 */
class FragmentVipBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    os: Array<Any?>
) : FragmentVipBinding(
    component,
    view,
    7,
    os[12] as ItemGoodBinding,
    os[13] as ItemGoodBinding,
    os[14] as ItemGoodBinding,
    os[1] as ImageView,
    os[18] as TextView,
    os[17] as ConstraintLayout,
    os[4] as LinearLayout,
    os[16] as TextView,
    os[15] as RelativeLayout
), BindingCallbackListener.BindingCallback {
    /**
     * Both listener objects are created lazily in executeBindings and reused on later passes; only
     * their fragment reference is replaced.
     */
    private var onClickBackListener: OnClickListenerImpl1? = null
    private var onClickPayListener: OnClickListenerImpl? = null
    /**
     * Each bit marks one pending change: 0x1 selected good, 0x2 goods1, 0x4 goods list, 0x8
     * enabled channels, 0x10 selected channel, 0x20 goods3, 0x40 goods2, 0x80 click listener,
     * 0x100 view model, 0x200 full invalidate. The initial -1 is replaced by invalidateAll at the
     * end of init.
     */
    private var mDirtyFlags: Long = -1
    private val rootLayout: FrameLayout
    private val payButton: ShapeButton
    private val originalPriceText: TextView
    private val ivDiscountTag2: ImageView
    private val ivDiscountTag3: ImageView
    private val layoutWechat: LinearLayout
    private val ivWechat: ImageView
    private val layoutAlipay: LinearLayout
    private val ivAlipay: ImageView
    private val tvPayHint: TextView
    /**
     * Created once in init with ids 1 and 2, which are the ids _internalCallbackOnClick branches
     * on. They are attached to the rows only during a full-invalidate pass.
     */
    private val callbackWechat: View.OnClickListener
    private val callbackAlipay: View.OnClickListener

    /**
     * Returns false for any id other than BR.onClickListener or BR.viewModel, so the caller can tell that the variable does
     * not belong to this layout.
     */
    override fun setVariable(variableId: Int, obj: Any?): Boolean {
        var variable = true
        when (variableId) {
            BR.onClickListener -> setOnClickListener(obj as VipFragment?)
            BR.viewModel -> setViewModel(obj as VipViewModel?)
            else -> variable = false
        }
        return variable
    }

    /**
     * With no view model set, a tap on either row does nothing. Any id other than 1 or 2 is
     * ignored.
     */
    override fun _internalCallbackOnClick(id: Int, view: View) {
        if (id == 1) {
            //支付方式-微信
            mViewModel?.selectPayChannel(PayChannel.WEPAY)
            return
        }
        if (id == 2) {
            //支付方式-支付宝
            mViewModel?.selectPayChannel(PayChannel.ALIPAY)
            return
        }
        return
    }

    /**
     * The flags are assigned, not ORed. 0x200 lies inside every section mask that executeBindings
     * tests against the stored flags, so the next pass rebuilds everything, including the one-time
     * index and click setup.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x200
        }
        goods1.invalidateAll()
        goods2.invalidateAll()
        goods3.invalidateAll()
        requestRebind()
    }

    /**
     * Reports pending work if this binding or any of the three child bindings still has dirty
     * flags.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return goods1.hasPendingBindings() || goods2.hasPendingBindings() || goods3.hasPendingBindings()
    }

    /**
     * A change code of 0 is the only one that marks the section dirty; any other code returns
     * false and leaves the flags untouched.
     */
    private fun onChangeViewModelOSelectGood(viewModel: MutableLiveData<GoodInfoWrap>, i: Int): Boolean {
        if (i == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelOGoodInfoList(viewModel: MutableLiveData<List<GoodInfoWrap>>, i: Int): Boolean {
        if (i == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelOPayChannelEnableList(viewModel: ObservableArrayList<PayChannel>, i: Int): Boolean {
        if (i == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelOPayChannel(viewModel: MutableLiveData<PayChannel>, i: Int): Boolean {
        if (i == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x10
            }
            return true
        }
        return false
    }

    private fun onChangeGoods3(item: ItemGoodBinding, i: Int): Boolean {
        if (i == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x20
            }
            return true
        }
        return false
    }

    private fun onChangeGoods2(item: ItemGoodBinding, i: Int): Boolean {
        if (i == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x40
            }
            return true
        }
        return false
    }

    private fun onChangeGoods1(item: ItemGoodBinding, i: Int): Boolean {
        if (i == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2
            }
            return true
        }
        return false
    }

    /**
     * Field ids 0, 2, 3 and 4 match the indexes passed to updateLiveDataRegistration and
     * updateRegistration in executeBindings. Any unknown id returns false.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onFieldChange(fieldId: Int, obj: Any?, flags: Int): Boolean {
        when (fieldId) {
            0 -> return onChangeViewModelOSelectGood(obj as MutableLiveData<GoodInfoWrap>, flags)
            1 -> return onChangeGoods1(obj as ItemGoodBinding, flags)
            2 -> return onChangeViewModelOGoodInfoList(obj as MutableLiveData<List<GoodInfoWrap>>, flags)
            3 -> return onChangeViewModelOPayChannelEnableList(obj as ObservableArrayList<PayChannel>, flags)
            4 -> return onChangeViewModelOPayChannel(obj as MutableLiveData<PayChannel>, flags)
            5 -> return onChangeGoods3(obj as ItemGoodBinding, flags)
            6 -> return onChangeGoods2(obj as ItemGoodBinding, flags)
        }
        return false
    }

    /**
     * Sets only bit 0x80, so the next pass rebuilds just the close and pay listeners.
     */
    override fun setOnClickListener(onClickListener: VipFragment?) {
        mOnClickListener = onClickListener
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x80
        }
        notifyPropertyChanged(BR.onClickListener)
        super.requestRebind()
    }

    /**
     * Bit 0x100 is part of every view-model section mask (0x301, 0x304, 0x308, 0x310, 0x300), so a
     * new view model refreshes all of those sections.
     */
    override fun setViewModel(viewModel: VipViewModel?) {
        mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x100
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * Forwarded to each child binding so that their LiveData observation follows the same owner as
     * this binding.
     */
    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        goods1.setLifecycleOwner(lifecycleOwner)
        goods2.setLifecycleOwner(lifecycleOwner)
        goods3.setLifecycleOwner(lifecycleOwner)
    }

    override fun executeBindings() {
        // The flags are read and cleared in one locked step. A change that arrives during the pass
        // sets fresh bits and causes a later pass instead of being lost.
        var j: Long = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        val onClickListener = mOnClickListener
        val viewModel = mViewModel
        var payListener: OnClickListenerImpl? = null
        var backListener: OnClickListenerImpl1? = null
        // If onClickListener is null, both listeners stay null and bindClick receives null for the
        // close and pay views.
        if ((j and 0x280L) != 0L && onClickListener != null) {
            var payListenerImpl = onClickPayListener
            if (payListenerImpl == null) {
                payListenerImpl = OnClickListenerImpl()
                onClickPayListener = payListenerImpl
            }
            payListener = payListenerImpl.setValue(onClickListener)
            var backListenerImpl = onClickBackListener
            if (backListenerImpl == null) {
                backListenerImpl = OnClickListenerImpl1()
                onClickBackListener = backListenerImpl
            }
            backListener = backListenerImpl.setValue(onClickListener)
        }
        var goodInfo: GoodInfo? = null
        var goodInfoList: List<GoodInfoWrap>? = null
        var hasGoodInfoList = false
        var isAlipayEnabled = false
        var isWepayEnabled = false
        var payHintColor: String? = null
        var alipayDrawable: Drawable? = null
        var wepayDrawable: Drawable? = null
        // 0x31d is the union of the selected-good, goods-list, enabled-channel and
        // selected-channel bits plus 0x100 and 0x200.
        if ((j and 0x31dL) != 0L) {
            if ((j and 0x301L) != 0L) {
                val selectGood = viewModel?.selectedGood
                // Re-registers observation slot 0 on the current LiveData, or on none when
                // viewModel is null. Later value changes then arrive through onFieldChange with id
                // 0.
                updateLiveDataRegistration(0, selectGood)
                val goodInfoWrap = selectGood?.value
                goodInfo = goodInfoWrap?.goodInfo
            }
            if ((j and 0x304L) != 0L) {
                val goodInfoListData = viewModel?.goodInfoList
                updateLiveDataRegistration(2, goodInfoListData)
                goodInfoList = goodInfoListData?.value
                hasGoodInfoList = goodInfoList != null
                // Bits above 0x200 live only in the local j. They record which branch was taken
                // here so that later steps can choose what to compute.
                j = if (hasGoodInfoList) {
                    j or 0x2000L or 0x200000L or 0x8000000L
                } else {
                    j or 0x1000L or 0x100000L or 0x4000000L
                }
            }
            if ((j and 0x308L) != 0L) {
                val payChannelEnableList = viewModel?.payChannelEnableList
                updateRegistration(3, payChannelEnableList)
                if (payChannelEnableList != null) {
                    // When the list is null, both flags stay false and both payment rows become
                    // invisible.
                    isAlipayEnabled = payChannelEnableList.contains(PayChannel.ALIPAY)
                    isWepayEnabled = payChannelEnableList.contains(PayChannel.WEPAY)
                }
            }
            if ((j and 0x310L) != 0L) {
                val payChannel = viewModel?.selectedPayChannel
                updateLiveDataRegistration(4, payChannel)
                val selectedChannel = payChannel?.value
                // A null selected channel matches neither check, so both icons get the unselect
                // drawable.
                val isAli = selectedChannel == PayChannel.ALIPAY
                val isWx = selectedChannel == PayChannel.WEPAY
                j = if (isAli) {
                    j or 0x8000L or 0x80000L
                } else {
                    j or 0x4000L or 0x40000L
                }
                j = j or (if (isWx) 0x20000L else 0x10000L)
                alipayDrawable = if (isAli) {
                    AppCompatResources.getDrawable(ivAlipay.context, R.drawable.vip_ic_select)
                } else {
                    AppCompatResources.getDrawable(ivAlipay.context, R.drawable.vip_ic_unselect)
                }
                // The same colour is applied on every pass in which the selected-channel section
                // runs.
                payHintColor = "#06B4FD"
                wepayDrawable = if (isWx) {
                    AppCompatResources.getDrawable(ivWechat.context, R.drawable.vip_ic_select)
                } else {
                    AppCompatResources.getDrawable(ivWechat.context, R.drawable.vip_ic_unselect)
                }
            }
        }
        // Which of the three goods slots have an entry in the list
        var showFirst = false
        var showSecond = false
        var showThird = false
        // Example: a list of two goods sets showFirst and showSecond and leaves showThird false,
        // because the size is not greater than 2.
        if ((j and 0x8202000L) != 0L) {
            val normalVipSize = goodInfoList?.size ?: 0
            showSecond = (j and 0x8000000L) != 0L && normalVipSize > 1
            showFirst = (j and 0x200000L) != 0L && normalVipSize > 0
            showThird = (j and 0x2000L) != 0L && normalVipSize > 2
        }
        // The show flags are forced to false when the list section did not run. In that case
        // goodsChanged is also false, so those false values never reach the views.
        if ((j and 0x304L) != 0L) {
            if (!hasGoodInfoList) {
                showThird = false
                showFirst = false
                showSecond = false
            }
            j = if (showThird) j or 0x800000L else j or 0x400000L
            j = if (showFirst) j or 0x800L or 0x20000000L else j or 0x400L or 0x10000000L
            j = if (showSecond) j or 0x2000000L else j or 0x1000000L
        } else {
            showThird = false
            showFirst = false
            showSecond = false
        }
        var wrap: GoodInfoWrap? = null
        // The discount tags are shown only when the first good's original price is 199
        var selectedGoodGoodInfoOriginalPrice2 = false
        if ((j and 0x20000800L) != 0L) {
            // The first element is only read when the list section set 0x800 or 0x20000000, which
            // happens only when showFirst is true. That guarantees the list has at least one
            // entry.
            wrap = goodInfoList?.get(0)
            if ((j and 0x800L) != 0L) {
                val firstGoodInfo = wrap?.goodInfo
                // safeUnbox turns a null price into 0.0, so a missing original price hides both
                // tags.
                selectedGoodGoodInfoOriginalPrice2 =
                    ViewDataBinding.safeUnbox(firstGoodInfo?.originalPrice) == 199.0
            }
        }
        // As the code stands, wrap2 takes index 2 and feeds goods3, while wrap3 takes index 1 and
        // feeds goods2.
        var wrap2: GoodInfoWrap? =
            if ((j and 0x800000L) != 0L && goodInfoList != null) goodInfoList[2] else null
        var wrap3: GoodInfoWrap? =
            if ((j and 0x2000000L) != 0L && goodInfoList != null) goodInfoList[1] else null
        // Child goods and discount tags are pushed only when the goods list or the view model
        // changed, or on a full invalidate.
        val goodsChanged = (j and 0x304L) != 0L
        val field: GoodInfoWrap?
        if (goodsChanged) {
            if (!showFirst) {
                selectedGoodGoodInfoOriginalPrice2 = false
            }
            if (!showThird) {
                wrap2 = null
            }
            if (!showSecond) {
                wrap3 = null
            }
            field = if (showFirst) wrap else null
        } else {
            wrap3 = null
            selectedGoodGoodInfoOriginalPrice2 = false
            wrap2 = null
            field = null
        }
        // Runs only after invalidateAll. It gives each slot a fixed index and attaches the row
        // callbacks.
        if ((j and 0x200L) != 0L) {
            goods1.setGoodIndex(0)
            goods2.setGoodIndex(1)
            goods3.setGoodIndex(2)
            ClickBindingAdapter.bindClick(layoutWechat, callbackWechat)
            ClickBindingAdapter.bindClick(layoutAlipay, callbackAlipay)
        }
        if (goodsChanged) {
            goods1.setGoodInfoWrap(field)
            goods2.setGoodInfoWrap(wrap3)
            goods3.setGoodInfoWrap(wrap2)
            ViewStateHelper.setVisible(ivDiscountTag2, selectedGoodGoodInfoOriginalPrice2)
            ViewStateHelper.setVisible(ivDiscountTag3, selectedGoodGoodInfoOriginalPrice2)
        }
        // Runs when the view model is set or replaced, or on a full invalidate, so each slot can
        // read from the same view model.
        if ((j and 0x300L) != 0L) {
            goods1.setViewModel(viewModel)
            goods2.setViewModel(viewModel)
            goods3.setViewModel(viewModel)
        }
        if ((j and 0x280L) != 0L) {
            ClickBindingAdapter.bindClick(imageClose, backListener)
            ClickBindingAdapter.bindClick(payButton, payListener)
        }
        if ((j and 0x301L) != 0L) {
            // Uses the selected good's info, which is null when no good is selected or no view
            // model is set.
            GoodInfoBindingAdapter.setOriginalPrice(originalPriceText, goodInfo, null)
        }
        if ((j and 0x308L) != 0L) {
            // INVISIBLE is passed as the hidden state, so a disabled row keeps its space in the
            // layout.
            ViewStateHelper.setVisibility(
                layoutWechat,
                isWepayEnabled,
                View.INVISIBLE
            )
            ViewStateHelper.setVisibility(
                layoutAlipay,
                isAlipayEnabled,
                View.INVISIBLE
            )
        }
        if ((j and 0x310L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(ivWechat, wepayDrawable)
            ImageViewBindingAdapter.setImageDrawable(ivAlipay, alipayDrawable)
            if (payHintColor != null) {
                tvPayHint.setTextColor(Color.parseColor(payHintColor))
            }
        }
        // Runs each child's pending bindings inside this pass, so the slots update together with
        // this screen.
        ViewDataBinding.executeBindingsOn(goods1)
        ViewDataBinding.executeBindingsOn(goods2)
        ViewDataBinding.executeBindingsOn(goods3)
    }

    /**
     * The pay listener. If the selected good has isAlipayRenewal true, it uses the default renewal
     * scene when renewalScene is "0" and the other renewal scene for any other value, including
     * null. Otherwise it starts a normal payment with both arguments null.
     */
    class OnClickListenerImpl : View.OnClickListener {
        private var value: VipFragment? = null
        override fun onClick(view: View) {
            val fragment = this.value!!
            val isAlipayRenewal = fragment.viewModel.selectedGood.value?.goodInfo?.isAlipayRenewal == true
            if (isAlipayRenewal) {
                val renewalScene = fragment.viewModel.selectedGood.value?.goodInfo?.renewalScene
                if (renewalScene == "0") {
                    AhzyVipFragment.payRenewalDefaultScene(fragment)
                } else {
                    AhzyVipFragment.payRenewalOtherScene(fragment)
                }
            } else {
                fragment.ahzyVipPay(null, null)
            }
        }

        /**
         * Returning null for a null fragment makes the bound view get no click listener at all.
         */
        fun setValue(value: VipFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * The close listener, which sends the fragment back through goBack.
     */
    class OnClickListenerImpl1 : View.OnClickListener {
        private var value: VipFragment? = null
        override fun onClick(view: View) {
            value!!.goBack()
        }

        fun setValue(value: VipFragment?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) null else this
        }
    }

    companion object {
        /**
         * Built once per class. Nineteen binding slots; the three item_good layouts sit inside
         * slot 4 at indexes 12, 13 and 14. The four views with plain ids are mapped to indexes 15
         * to 18.
         */
        private var sIncludes: ViewDataBinding.IncludedLayouts?
        private var sViewsWithIds: SparseIntArray

        init {
            val includes = ViewDataBinding.IncludedLayouts(19)
            sIncludes = includes
            includes.setIncludes(
                4, arrayOf(
                    "item_good",
                    "item_good",
                    "item_good"
                ),
                intArrayOf(12, 13, 14),
                intArrayOf(
                    R.layout.item_good,
                    R.layout.item_good,
                    R.layout.item_good
                )
            )
            val sparseIntArray = SparseIntArray()
            sViewsWithIds = sparseIntArray
            sparseIntArray.put(R.id.top_layout, 15)
            sparseIntArray.put(R.id.reCheckVip, 16)
            sparseIntArray.put(R.id.protocolCL, 17)
            sparseIntArray.put(R.id.protocol, 18)
        }
    }

    init {
        // Registers each slot as a contained binding, so a rebind requested by a slot is scheduled
        // through this binding.
        setContainedBinding(this.goods1)
        setContainedBinding(this.goods2)
        setContainedBinding(this.goods3)
        // Clears the binding tags once mapBindings has located the views. setRootTag then links
        // the root view back to this binding.
        this.imageClose.tag = null
        rootLayout = os[0] as FrameLayout
        rootLayout.tag = null
        payButton = os[10] as ShapeButton
        payButton.tag = null
        originalPriceText = os[11] as TextView
        originalPriceText.tag = null
        ivDiscountTag2 = os[2] as ImageView
        ivDiscountTag2.tag = null
        ivDiscountTag3 = os[3] as ImageView
        ivDiscountTag3.tag = null
        layoutWechat = os[5] as LinearLayout
        layoutWechat.tag = null
        ivWechat = os[6] as ImageView
        ivWechat.tag = null
        layoutAlipay = os[7] as LinearLayout
        layoutAlipay.tag = null
        ivAlipay = os[8] as ImageView
        ivAlipay.tag = null
        tvPayHint = os[9] as TextView
        tvPayHint.tag = null
        this.purchaseOptionLL.tag = null
        setRootTag(view)
        callbackWechat = BindingCallbackListener(this, 1)
        callbackAlipay = BindingCallbackListener(this, 2)
        // Marks everything dirty so the first executeBindings pass fills every view.
        invalidateAll()
    }

    /**
     * Public entry point. mapBindings walks the inflated view tree and returns the 19-slot array
     * that the private constructor reads by index.
     */
    constructor(component: DataBindingComponent?, view: View) : this(
        component,
        view,
        ViewDataBinding.mapBindings(
            component, view, 19, sIncludes, sViewsWithIds
        )
    )
}
