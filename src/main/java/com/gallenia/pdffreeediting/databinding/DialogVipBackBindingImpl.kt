/*
 * Keeps a dialog layout in step with its variables: a MutableLiveData<Long> countdown is split
 * into two-digit hours, minutes and seconds across three text views, and four click listeners are
 * attached to the pay, wechat, qq and close views, pay going on two of them. Each setter stores
 * its value, sets one bit in mDirtyFlags and asks for a rebind. The countdown also sets its bit by
 * itself whenever its LiveData value changes, through onFieldChange. executeBindings then takes
 * and clears the flags and updates only the views whose bits are set. Bit 64, and the initial -1,
 * refresh everything.
 */
package com.gallenia.pdffreeediting.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.data.bean.GoodInfo
import com.gallenia.pdffreeediting.BR
import com.gallenia.pdffreeediting.R

/**
 * The superclass receives the views in slots 5–7 and 9–18 of the mapped array, while slots 0–4 and
 * 8 are kept below as private fields. The 1 passed up is the number of observable local fields,
 * matching the single countdown LiveData slot.
 */
class DialogVipBackBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<out Any?>
) : DialogVipBackBinding(
    component, view, 1,
    bindings[10] as TextView?, bindings[15] as TextView?, bindings[5] as TextView?, bindings[16] as TextView?,
    bindings[6] as TextView?, bindings[17] as TextView?, bindings[7] as TextView?, bindings[18] as TextView?,
    bindings[9] as TextView?, bindings[14] as ImageView?, bindings[13] as ImageView?,
    bindings[12] as TextView?, bindings[11] as TextView?
) {
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Fixes slots 9–18 of the bindings array to these view ids, so those views are found by id
         * rather than by binding tag.
         */
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.discountedPrice, 9)
            sViewsWithIds.put(R.id.discountPrice, 10)
            sViewsWithIds.put(R.id.originPriceSign, 11)
            sViewsWithIds.put(R.id.originPrice, 12)
            sViewsWithIds.put(R.id.iv_wechat, 13)
            sViewsWithIds.put(R.id.iv_qq, 14)
            sViewsWithIds.put(R.id.discountTipTV1, 15)
            sViewsWithIds.put(R.id.discountTipTV3, 16)
            sViewsWithIds.put(R.id.discountTipTV5, 17)
            sViewsWithIds.put(R.id.discountTipTV7, 18)
        }
    }

    /**
     * mapBindings walks the view tree and fills 19 slots. The id-mapped views go to 9–18 and the
     * rest come from the views' binding tags. The private constructor then casts each slot by
     * index.
     */
    constructor(component: DataBindingComponent?, view: View) : this(
        component, view, ViewDataBinding.mapBindings(component, view, 19, sIncludes, sViewsWithIds)
    )

    /**
     * Dirty bits: 1 countdown, 2 wechat, 4 pay, 8 qq, 32 close, 64 full refresh. Starting at -1
     * sets every bit, so the first executeBindings updates all views.
     */
    private var mDirtyFlags: Long = -1L
    private val mboundView0: ConstraintLayout
    private val mboundView1: ConstraintLayout
    private val mboundView2: LinearLayout
    private val mboundView3: LinearLayout
    private val mboundView4: ImageView
    private val mboundView8: ImageView

    init {
        // Tags are cleared once the views are captured. invalidateAll at the end then schedules
        // the first full pass.
        discountTipTV2.setTag(null)
        discountTipTV4.setTag(null)
        discountTipTV6.setTag(null)
        mboundView0 = bindings[0] as ConstraintLayout
        mboundView0.setTag(null)
        mboundView1 = bindings[1] as ConstraintLayout
        mboundView1.setTag(null)
        mboundView2 = bindings[2] as LinearLayout
        mboundView2.setTag(null)
        mboundView3 = bindings[3] as LinearLayout
        mboundView3.setTag(null)
        mboundView4 = bindings[4] as ImageView
        mboundView4.setTag(null)
        mboundView8 = bindings[8] as ImageView
        mboundView8.setTag(null)
        setRootTag(view)
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            // True while any bit is set, including the 64 left by invalidateAll, until
            // executeBindings clears the flags.
            return if (mDirtyFlags != 0L) {
                true
            } else false
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigns instead of ORing. 64 alone is enough because every mask tested in
            // executeBindings contains 0x40.
            mDirtyFlags = 64
        }
        requestRebind()
    }

    override fun setCountDown(countDown: MutableLiveData<Long>?) {
        // Registering the LiveData in local slot 0 makes its later value changes arrive at
        // onFieldChange(0, ...), which marks bit 1 without passing through this setter. Passing a
        // different LiveData moves the observation to it.
        updateLiveDataRegistration(0, countDown)
        mCountDown = countDown
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 1
        }
        notifyPropertyChanged(BR.countDown)
        super.requestRebind()
    }

    override fun setOnClickClose(onClickClose: View.OnClickListener?) {
        mOnClickClose = onClickClose
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 32
        }
        notifyPropertyChanged(BR.onClickClose)
        super.requestRebind()
    }

    override fun setOnClickPay(onClickPay: View.OnClickListener?) {
        mOnClickPay = onClickPay
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 4
        }
        notifyPropertyChanged(BR.onClickPay)
        super.requestRebind()
    }

    override fun setOnClickQq(onClickQq: View.OnClickListener?) {
        mOnClickQq = onClickQq
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 8
        }
        notifyPropertyChanged(BR.onClickQq)
        super.requestRebind()
    }

    override fun setOnClickWechat(onClickWechat: View.OnClickListener?) {
        mOnClickWechat = onClickWechat
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 2
        }
        notifyPropertyChanged(BR.onClickWechat)
        super.requestRebind()
    }

    override fun setViewModel(viewModel: GoodInfo?) {
        mViewModel = viewModel
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // Dispatches by BR id to the matching setter. An id this layout does not declare returns
        // false, and a value of the wrong type makes its cast throw.
        if (BR.countDown == variableId) {
            setCountDown(variable as MutableLiveData<Long>?)
        } else if (BR.onClickWechat == variableId) {
            setOnClickWechat(variable as View.OnClickListener?)
        } else if (BR.onClickPay == variableId) {
            setOnClickPay(variable as View.OnClickListener?)
        } else if (BR.onClickQq == variableId) {
            setOnClickQq(variable as View.OnClickListener?)
        } else if (BR.viewModel == variableId) {
            setViewModel(variable as GoodInfo?)
        } else if (BR.onClickClose == variableId) {
            setOnClickClose(variable as View.OnClickListener?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeCountDown(`object` as MutableLiveData<Long>?, fieldId)
        }
        return false
    }

    private fun onChangeCountDown(countDown: MutableLiveData<Long>?, fieldId: Int): Boolean {
        // Only fieldId 0, the LiveData's own value change, marks the countdown dirty. Any other id
        // reports no change.
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 1
        }
        return true
    }

    override fun executeBindings() {
        val dirtyFlags: Long
        // The flags are copied and zeroed under the lock, so a setter running while views are
        // updated sets its bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val countDown = mCountDown
        val onClickWechat = mOnClickWechat
        val onClickPay = mOnClickPay
        val onClickQq = mOnClickQq
        val onClickClose = mOnClickClose
        var countDownValue = 0L
        if (dirtyFlags and 0x41L != 0L) {
            // safeUnbox turns a null LiveData or a null value into 0, so all three fields then
            // show "00".
            countDownValue = ViewDataBinding.safeUnbox(countDown?.value)
        }
        if (dirtyFlags and 0x41L != 0L) {
            // Countdown is in milliseconds; shown as two-digit hours, minutes and seconds
            val hours = countDownValue / 3600000
            // Example: 3,723,000 ms gives hours 1 → "01", minutes 62 % 60 = 2 → "02" and seconds
            // 3723 % 60 = 3 → "03". Hours are not wrapped at 24, so 100 hours shows "100".
            discountTipTV2.setText(if (hours < 10L) "0$hours" else hours.toString())
            val minutes = countDownValue / 60000 % 60
            discountTipTV4.setText(if (minutes < 10L) "0$minutes" else minutes.toString())
            val seconds = countDownValue / 1000 % 60
            discountTipTV6.setText(if (seconds < 10L) "0$seconds" else seconds.toString())
        }
        // 0x44 is the pay bit or a full refresh.
        if (dirtyFlags and 0x44L != 0L) {
            mboundView1.setOnClickListener(onClickPay)
            mboundView4.setOnClickListener(onClickPay)
        }
        if (dirtyFlags and 0x42L != 0L) {
            mboundView2.setOnClickListener(onClickWechat)
        }
        // 0x48 is the qq bit (8) or a full refresh.
        if (dirtyFlags and 0x48L != 0L) {
            mboundView3.setOnClickListener(onClickQq)
        }
        // 0x60 is the close bit (32) or a full refresh (64).
        if (dirtyFlags and 0x60L != 0L) {
            mboundView8.setOnClickListener(onClickClose)
        }
    }
}
