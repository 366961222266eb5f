/*
 * Binds one good row: name, prices, bottom text and an optional corner label come from the
 * GoodInfo inside a GoodInfoWrap, and the wrap's observable select flag picks the row background.
 * Setters and the observed flag OR bits into mDirtyFlags (0x1 select changed, 0x2 index, 0x4 wrap,
 * 0x8 view model, 0x10 full invalidate) and request a rebind. executeBindings copies the bits and
 * updates views in groups keyed by them. _internalCallbackOnClick moves the selection through the
 * view model's selectedGood, and the select flag changes it makes reach each bound row through the
 * observable registered in slot 0.
 */
package com.gallenia.pdffreeediting.databinding

import android.graphics.Color
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter

import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.GoodInfoWrap
import com.gallenia.pdffreeediting.R
import com.gallenia.pdffreeediting.BR
import com.gallenia.pdffreeediting.data.adapter.bindBackgroundDrawableToView
import com.gallenia.pdffreeediting.data.adapter.bindTextPaintFlags
import com.gallenia.pdffreeediting.module.mine.vip.VipViewModel
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout

import bindingadapter.ClickBindingAdapter
import callback.BindingCallbackListener
import goodinfo.GoodInfoBindingAdapter
import viewstate.ViewStateHelper

class ItemGoodBindingImpl : ItemGoodBinding, BindingCallbackListener.BindingCallback {
    /**
     * Read and written only inside synchronized(this).
     */
    private var mDirtyFlags: Long

    private val mboundView0: FrameLayout
    private val mboundView1: LinearLayout
    private val mboundView2: TextView
    private val mboundView3: TextView
    private val mboundView5: TextView
    private val mboundView6: QMUIRoundLinearLayout
    private val mboundView7: TextView
    /**
     * Listener for the root FrameLayout, built once in the constructor and bound on a full
     * invalidate.
     */
    private val mCallback11: View.OnClickListener?

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        mapBindings(
            bindingComponent,
            root,
            8,
            sIncludes,
            sViewsWithIds
        )
    )

    /**
     * The 1 tells the superclass this binding observes one field, slot 0, which is the wrap's
     * select flag registered in executeBindings.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(
        bindingComponent,
        root,
        1,
        bindings[4] as TextView?
    ) {
        // All bits are set during setup; invalidateAll then narrows this to 0x10.
        this.mDirtyFlags = -1

        this.deletedTV.setTag(null)

        this.mboundView0 = bindings[0] as FrameLayout
        this.mboundView0.setTag(null)
        this.mboundView1 = bindings[1] as LinearLayout
        this.mboundView1.setTag(null)
        this.mboundView2 = bindings[2] as TextView
        this.mboundView2.setTag(null)
        this.mboundView3 = bindings[3] as TextView
        this.mboundView3.setTag(null)
        this.mboundView5 = bindings[5] as TextView
        this.mboundView5.setTag(null)
        this.mboundView6 = bindings[6] as QMUIRoundLinearLayout
        this.mboundView6.setTag(null)
        this.mboundView7 = bindings[7] as TextView
        this.mboundView7.setTag(null)

        setRootTag(root)


        // Assigned before invalidateAll, since the full-invalidate pass binds it to mboundView0.
        mCallback11 = BindingCallbackListener(this, 1)
        invalidateAll()
    }

    public override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
            return false
        }
    }

    /**
     * 0x10 satisfies every mask in executeBindings (0x14, 0x15 and 0x10), so all views are
     * rebound.
     */
    public override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10
        }
        requestRebind()
    }

    /**
     * Slot 0 is the select flag; any other slot reports no change.
     */
    override fun onFieldChange(localFieldId: Int, variable: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 ->
            return onChangeGoodInfoWrapSelect(variable as ObservableBoolean?, fieldId)
        }
        return false
    }

    /**
     * Any change notification on the flag arrives as BR._all and sets bit 0x1, which reruns the
     * selection-dependent part of executeBindings; returning true reports that the binding is now
     * dirty.
     */
    private fun onChangeGoodInfoWrapSelect(GoodInfoWrapSelect: ObservableBoolean?, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }

    /**
     * Unknown ids return false and change nothing.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (BR.goodIndex == variableId) {
            setGoodIndex(variable as Int?)
        } else if (BR.goodInfoWrap == variableId) {
            setGoodInfoWrap(variable as GoodInfoWrap?)
        } else if (BR.viewModel == variableId) {
            setViewModel(variable as VipViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Bit 0x2 is in none of the masks in executeBindings, so a new index alone redraws nothing;
     * only the click handler reads it.
     */
    override fun setGoodIndex(goodIndex: Int?) {
        this.mGoodIndex = goodIndex
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(BR.goodIndex)
        super.requestRebind()
    }

    override fun setGoodInfoWrap(goodInfoWrap: GoodInfoWrap?) {
        this.mGoodInfoWrap = goodInfoWrap
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(BR.goodInfoWrap)
        super.requestRebind()
    }

    /**
     * Like the index, bit 0x8 triggers no view update; mViewModel is read only by the click
     * handler.
     */
    override fun setViewModel(viewModel: VipViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val goodInfoWrap = mGoodInfoWrap

        // 0x15 covers a select change, a new wrap or a full invalidate, the cases that can change
        // the selection state.
        val invalidatedOnBind = 0x15L and dirtyFlags
        var goodInfo: GoodInfo? = null
        var goodInfoName: String? = null
        var goodInfoAngleCopy: String? = null
        var goodInfoBottomCopy: String? = null
        var goodInfoOriginalPriceString: String? = null
        var booleanGet = false
        var angleCopyVisible = false
        var drawableResId = 0
        var rootViewAndroidColorColor: String? = null
        if (invalidatedOnBind != 0L) {
            var hasAngleCopy = false
            // 0x14 narrows to a new wrap or full invalidate. A select change alone (0x1) skips
            // GoodInfo, leaving these locals null and hasAngleCopy false, but the text views are
            // only written under the same 0x14 mask.
            if ((dirtyFlags and 0x14L) != 0L) {
                goodInfo = goodInfoWrap?.goodInfo
                var goodInfoOriginalPrice: Double? = null
                if (goodInfo != null) {
                    goodInfoAngleCopy = goodInfo.angleCopy
                    goodInfoName = goodInfo.name
                    goodInfoBottomCopy = goodInfo.bottomCopy
                    goodInfoOriginalPrice = goodInfo.originalPrice
                }
                // Only a non-null empty angleCopy hides the label; a null angleCopy counts as
                // present, so hasAngleCopy becomes true.
                val angleCopyEmpty = goodInfoAngleCopy?.isEmpty() ?: false
                hasAngleCopy = !angleCopyEmpty
                // A null price is concatenated as the text null; a price of 12.0 yields the
                // prefix, then 12.0 with its decimal part, then the suffix.
                goodInfoOriginalPriceString = "\uFFE5" + goodInfoOriginalPrice + "\u5143"
            }

            val goodInfoWrapSelect = goodInfoWrap?.select

            // Registers the current wrap's flag in slot 0, replacing any earlier one, so later
            // changes to it reach onFieldChange.
            updateRegistration(0, goodInfoWrapSelect)
            if (goodInfoWrapSelect != null) {
                // Without a flag the row is treated as unselected.
                booleanGet = goodInfoWrapSelect.get()
            }
            if (invalidatedOnBind != 0L) {
                if (booleanGet) {
                    dirtyFlags = dirtyFlags or 0x40L
                    dirtyFlags = dirtyFlags or 0x100L
                } else {
                    dirtyFlags = dirtyFlags or 0x20L
                    dirtyFlags = dirtyFlags or 0x80L
                }
            }
            // Selection picks the background drawable applied to mboundView1.
            if (booleanGet) {
                drawableResId = R.drawable.select_vip_on
            } else {
                drawableResId = R.drawable.select_vip_un
            }
            // Both branches give the same color string, so mboundView3's text color does not
            // depend on the selection.
            rootViewAndroidColorColor = if (booleanGet) {
                "#FF65472C"
            } else {
                "#FF65472C"
            }
            angleCopyVisible = hasAngleCopy
        }
        // Texts and label visibility change only with a new wrap or a full invalidate.
        if ((dirtyFlags and 0x14L) != 0L) {
            TextViewBindingAdapter.setText(deletedTV, goodInfoOriginalPriceString)
            TextViewBindingAdapter.setText(mboundView2, goodInfoName)
            GoodInfoBindingAdapter.bindPrice(mboundView3, goodInfo, "\u00a5")
            TextViewBindingAdapter.setText(mboundView5, goodInfoBottomCopy)
            ViewStateHelper.setVisible(mboundView6, angleCopyVisible)
            TextViewBindingAdapter.setText(mboundView7, goodInfoAngleCopy)
        }
        // Set once per full invalidate: paint flags on the original-price view and the root click
        // listener.
        if ((0x10L and dirtyFlags) != 0L) {
            deletedTV.bindTextPaintFlags(16)
            ClickBindingAdapter.bindClick(mboundView0, mCallback11)
        }
        // Background and price color follow the select flag, so they also rerun on bit 0x1 alone.
        if ((dirtyFlags and 0x15L) != 0L) {
            mboundView1.bindBackgroundDrawableToView(drawableResId)
            if (rootViewAndroidColorColor != null) {
                mboundView3.setTextColor(Color.parseColor(rootViewAndroidColorColor))
            }
        }
    }

    /**
     * sourceId is not read, so every source is handled alike; without a view model the click does
     * nothing.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg: View?) {

        val index = mGoodIndex
        val viewModel = mViewModel
        if (viewModel != null) {
            // A null mGoodIndex unboxes to 0, selecting the first good.
            val goodIndex: Int = safeUnbox(index)
            // Move the selection from the current good to the clicked one
            viewModel.selectedGood.apply {
                // The old selection is cleared first, so clicking the good that is already
                // selected leaves it selected. goodIndex must lie inside goodInfoList or get throws. A
                // null list sets selectedGood to null.
                value?.select?.set(false)
                value = viewModel.goodInfoList.value?.get(goodIndex)
                value?.select?.set(true)
            }
        }
    }

    companion object {

        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
}
