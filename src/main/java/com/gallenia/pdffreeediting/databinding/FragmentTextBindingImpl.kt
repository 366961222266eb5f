/*
 * Binds a text screen to a PdfTextVm and a PdfTextFragment page: it shows the vm's textLiveData in
 * a TextView and wires a back icon to the fragment's goBack. setVm, setPage and LiveData changes
 * each OR a dirty bit and request a rebind. executeBindings then tests the masks to decide what to
 * redo. On a text rebind it re-registers the LiveData observer on the current vm, so replacing the
 * vm moves observation to the new LiveData. A null text value is replaced by fixed placeholder
 * text before it is shown.
 */
package com.gallenia.pdffreeediting.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.gallenia.pdffreeediting.BR
import com.gallenia.pdffreeediting.R
import com.gallenia.pdffreeediting.module.text.PdfTextFragment
import com.gallenia.pdffreeediting.module.text.PdfTextVm
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout
import bindingadapter.ClickBindingAdapter

/**
 * Dirty bits: 0x1 textLiveData value changed, 0x2 vm, 0x4 page, 0x8 full rebind. Bits 16 and 32 are set
 * during the bind for a non-null or null text. Mask 11 (1|2|8) drives the text and 12 (4|8) drives
 * the back listener.
 */
class FragmentTextBindingImpl : FragmentTextBinding {
    /**
     * This field is created on the first bind that has a page, then reused with its fragment
     * swapped by setValue.
     */
    private var mPageOnClickBackAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    /**
     * The -1 sets every bit until the constructor's invalidateAll sets 8.
     */
    private var mDirtyFlags: Long = -1L

    /**
     * Four slots are mapped: three from the binding tags and one from sViewsWithIds.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds) as Array<out Any>?
    )

    /**
     * Slots are 0 root, 1 back icon, 2 text view and 3 the RelativeLayout found by id. The 1
     * passed to super reserves local field 0 for vm.textLiveData.
     */
    private constructor(
        bindingComponent: DataBindingComponent?, root: View,
        bindings: Array<out Any>?,
    ) : super(
        bindingComponent,
        root,
        1,
        bindings?.get(3) as RelativeLayout?
    ) {
        // The tags were the markers used by mapBindings, so they are cleared once each view is
        // mapped.
        this.mboundView0 = bindings?.get(0) as QMUIRoundFrameLayout
        this.mboundView0.tag = null
        this.mboundView1 = bindings?.get(1) as ImageView
        this.mboundView1.tag = null
        this.mboundView2 = bindings?.get(2) as TextView
        this.mboundView2.tag = null
        setRootTag(root)

        // This makes the first executeBindings a full pass.
        invalidateAll()
    }

    override fun invalidateAll() {
        // The flags are assigned rather than ORed, so only the full-rebind bit stays pending.
        synchronized(this) { this.mDirtyFlags = 8L }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) { return if (mDirtyFlags != 0L) true else false }
    }

    /**
     * Only local field 0 (vm.textLiveData) is observed, and its changes go through onChangeVmMText.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return when (localFieldId) {
            // fieldId is passed through so onChangeVmMText can accept only whole-value changes.
            0 -> onChangeVmMText(`object` as MutableLiveData<String>?, fieldId) as Boolean
            else -> false
        }
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (BR.vm == variableId) {
            setVm(variable as PdfTextVm?)
        } else if (BR.page == variableId) {
            setPage(variable as PdfTextFragment?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setVm(Vm: PdfTextVm?) {
        this.mVm = Vm
        // Bit 2 makes the next bind re-read textLiveData and re-register its observer.
        synchronized(this) { this.mDirtyFlags = this.mDirtyFlags or 2 }
        notifyPropertyChanged(BR.vm)
        super.requestRebind()
    }

    /**
     * Bit 4 makes the next bind rebuild only the back-icon listener.
     */
    override fun setPage(Page: PdfTextFragment?) {
        this.mPage = Page
        synchronized(this) { this.mDirtyFlags = this.mDirtyFlags or 4 }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * The flags are copied and cleared under the lock, so a LiveData change that arrives during
     * the bind sets bit 1 for the next pass.
     */
    override fun executeBindings() {
        var dirtyFlags: Long
        var mVmMTextJava5ObjectNullSBMVmMTextValue: String? = null
        var mVmMTextJava51: MutableLiveData<String>? = null
        var pageOnClickBackAndroidViewViewOnClickListener: OnClickListenerImpl? = null
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0L
        }
        val mVm = this.mVm
        val mPage = this.mPage
        var mVmMTextJava5ObjectNullSB = false
        // Registers field 0 on the current vm's textLiveData, so a replaced vm stops feeding the old
        // LiveData. A null vm unregisters it and leaves the text null.
        if ((dirtyFlags and 11L) != 0L) {
            if (mVm != null) {
                mVmMTextJava51 = mVm.textLiveData
            }
            updateLiveDataRegistration(0, mVmMTextJava51 as LiveData<*>?)
            mVmMTextJava5ObjectNullSBMVmMTextValue = mVmMTextJava51?.value
            mVmMTextJava5ObjectNullSB = mVmMTextJava5ObjectNullSBMVmMTextValue == null
            if ((dirtyFlags and 11L) != 0L) {
                dirtyFlags = if (mVmMTextJava5ObjectNullSB) {
                    dirtyFlags or 32L
                } else {
                    dirtyFlags or 16L
                }
            }
        }
        // If the page is null, the listener stays null and the back icon is bound with no
        // listener.
        if ((dirtyFlags and 12L) != 0L && mPage != null) {
            var pageOnClickBackAndroidViewViewOnClickListenerLocal =
                this.mPageOnClickBackAndroidViewViewOnClickListener
            pageOnClickBackAndroidViewViewOnClickListener =
                if (pageOnClickBackAndroidViewViewOnClickListenerLocal == null) {
                    pageOnClickBackAndroidViewViewOnClickListenerLocal =
                        OnClickListenerImpl()
                    this.mPageOnClickBackAndroidViewViewOnClickListener =
                        pageOnClickBackAndroidViewViewOnClickListenerLocal
                    pageOnClickBackAndroidViewViewOnClickListenerLocal
                } else {
                    pageOnClickBackAndroidViewViewOnClickListenerLocal
                }.setValue(mPage)
        }
        // Example: with a null vm, the value is null, bit 32 is set and the placeholder is shown.
        // With text present, bit 16 is set and the text passes through unchanged.
        if ((dirtyFlags and 32L) != 0L) {
            mVmMTextJava5ObjectNullSBMVmMTextValue = "暂无内容"
        }
        if ((dirtyFlags and 12L) != 0L) {
            ClickBindingAdapter.bindClick(this.mboundView1, pageOnClickBackAndroidViewViewOnClickListener)
        }
        if ((dirtyFlags and 11L) != 0L) {
            TextViewBindingAdapter.setText(
                this.mboundView2,
                mVmMTextJava5ObjectNullSBMVmMTextValue
            )
        }
    }

    /**
     * Returning true tells the base binding to schedule a rebind, and bit 1 falls inside mask 11,
     * so only the text is refreshed.
     */
    private fun onChangeVmMText(data: MutableLiveData<String>?, fieldId: Int): Boolean = when (fieldId) {
        0 -> {
            synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1L }
            true
        }
        else -> false
    }

    class OnClickListenerImpl: View.OnClickListener{
        private var value: PdfTextFragment? = null

        fun setValue(value: PdfTextFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }

        /**
         * This depends on setValue having stored a non-null fragment before the click.
         */
        override fun onClick(arg0: View) { this.value!!.goBack() }
    }
    companion object {

        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = SparseIntArray()

        init {
            // Only top_layout is found by id. It fills slot 3, which super receives as a
            // RelativeLayout.
            sViewsWithIds?.put(R.id.top_layout, 3)
        }

    }

    private val mboundView0: QMUIRoundFrameLayout
    private val mboundView1: ImageView
    private val mboundView2: TextView
}
