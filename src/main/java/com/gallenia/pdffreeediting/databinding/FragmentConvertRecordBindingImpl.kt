/*
 * Binds a fragment layout with one ImageView and two TextViews to a DocVm and a
 * ConvertRecordFragment. setVm, setPage and the observer on vm.isLoading OR bits into mDirtyFlags
 * and request a rebind. executeBindings takes and clears those bits under the lock, then reruns
 * only the blocks they select. The image shows while isLoading is false and both texts show while
 * it is true. Clicks go to two cached listener objects that act on the PageFragment under the
 * selected tab. The top bar, tabs, pager and ad view are found by id and passed straight to the
 * superclass.
 */
package com.gallenia.pdffreeediting.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.viewpager2.widget.ViewPager2
import bindingadapter.ClickBindingAdapter
import com.anythink.nativead.api.ATNativeAdView
import com.google.android.material.tabs.TabLayout
import com.gallenia.pdffreeediting.BR
import com.gallenia.pdffreeediting.R
import com.gallenia.pdffreeediting.module.doc.ConvertRecordFragment
import com.gallenia.pdffreeediting.module.doc.DocVm
import com.gallenia.pdffreeediting.module.page.PageFragment
import viewstate.ViewStateHelper

/**
 * mapBindings slots 0 to 3 hold the views that carry binding expressions, and slots 4 to 7 hold
 * the id-only views from sViewsWithIds. The 1 passed up is the single observed-field slot, which
 * executeBindings fills with vm.isLoading.
 */
class FragmentConvertRecordBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    mapBindings: Array<out Any?>
) : FragmentConvertRecordBinding(
    bindingComponent,
    root,
    1,
    mapBindings[7] as ATNativeAdView,
    mapBindings[5] as TabLayout,
    mapBindings[4] as RelativeLayout,
    mapBindings[6] as ViewPager2
) {
    /**
     * -1L has every bit set, and invalidateAll in init replaces it with 0x8. Either value selects
     * both blocks of executeBindings.
     */
    private var mDirtyFlags: Long = -1L
    private val mboundView0: FrameLayout
    private val mboundView1: ImageView
    private val mboundView2: TextView
    private val mboundView3: TextView

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds)
    )

    init {
        // Each view's tag is cleared once mapBindings has located it.
        mboundView0 = (mapBindings[0] as FrameLayout).apply {
            tag = null
        }
        mboundView1 = (mapBindings[1] as ImageView).apply {
            tag = null
        }
        mboundView2 = (mapBindings[2] as TextView).apply {
            tag = null
        }
        mboundView3 = (mapBindings[3] as TextView).apply {
            tag = null
        }
        // Attaches this binding to the root view, then invalidateAll marks everything dirty and
        // schedules the first bind.
        setRootTag(root)
        invalidateAll()
    }

    /**
     * Delete action. It flips vm.isLoading first, then deletes the checked items on the
     * PageFragment of the selected tab. runCatching swallows any throw (a null isLoading value, a
     * tab index outside mFragmentList, a non-PageFragment), and the flip stays if a later step throws.
     */
    class OnClickListenerImpl1 : View.OnClickListener {
        private var value: ConvertRecordFragment? = null

        /**
         * executeBindings only calls this with a non-null page, so value is set whenever the
         * listener is attached and the value!! in onClick holds.
         */
        fun setValue(value: ConvertRecordFragment?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) {
                null
            } else {
                this
            }
        }

        override fun onClick(arg0: View) {
            value!!.apply {
                runCatching {
                    viewModel.isLoading.let {
                        it.value = !it.value!!
                    }

                    with(
                        mViewBinding
                    ) {
                        mFragmentList[tabLayout.selectedTabPosition].let {
                            it as PageFragment
                            it.deleteSelected()
                        }
                    }
                }
            }
        }
    }

    /**
     * Runs the same steps as OnClickListenerImpl1 but ends in toggleSelectAll. executeBindings
     * attaches it to both mboundView1 and mboundView3.
     */
    class OnClickListenerImpl : View.OnClickListener {
        private var value: ConvertRecordFragment? = null

        fun setValue(value: ConvertRecordFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) {
                null
            } else {
                this
            }
        }

        override fun onClick(arg0: View) {
            value!!.apply {
                runCatching {
                    viewModel.isLoading.let {
                        it.value = !it.value!!
                    }

                    with(
                        mViewBinding
                    ) {
                        mFragmentList[tabLayout.selectedTabPosition].let {
                            it as PageFragment
                            it.toggleSelectAll()
                        }
                    }
                }
            }
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Maps each id-only view to its mapBindings slot. These numbers must match the casts in
         * the constructor header.
         */
        private val sViewsWithIds: SparseIntArray = SparseIntArray().apply {
            put(R.id.top_layout, 4)
            put(R.id.tab_layout, 5)
            put(R.id.view_pager, 6)
            put(R.id.nativeAdView, 7)
        }
    }

    override fun invalidateAll() {
        synchronized (this) {
            // The value is assigned rather than ORed, because 0x8 alone already selects both
            // blocks (0x8 & 0xb and 0x8 & 0xc are both nonzero).
            mDirtyFlags = 8L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized (this) {
            return mDirtyFlags != 0L
        }
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet: Boolean = true
        // BR.vm and BR.page are the ids that setVm and setPage notify. Any other id returns false so the
        // caller knows the variable does not belong here.
        if (BR.vm == variableId) {
            setVm(variable as DocVm?)
        } else if (BR.page == variableId) {
            setPage(variable as ConvertRecordFragment?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setVm(vm: DocVm?) {
        this.mVm = vm
        synchronized(this) {
            // 0x2 & 0xb is nonzero, so a new vm makes the next pass re-register the observer on
            // that vm's isLoading.
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(BR.vm)
        super.requestRebind()
    }

    override fun setPage(page: ConvertRecordFragment?) {
        this.mPage = page
        synchronized(this) {
            // 0x4 & 0xc is nonzero but 0x4 & 0xb is 0, so a new page rebuilds the listeners and
            // leaves visibility as it is.
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return when (localFieldId) {
            // Slot 0 is the only slot; executeBindings fills it with vm.isLoading. Any other slot
            // reports no change.
            0 -> onChangeVmMCheckDelete(`object` as MutableLiveData<Boolean>?, fieldId)
            else -> false
        }
    }

    private fun onChangeVmMCheckDelete(
        MCheckDelete: MutableLiveData<Boolean>?, fieldId: Int
    ): Boolean {
        when (fieldId) {
            // A change to the observed LiveData sets 0x1, so the next pass re-reads isLoading
            // without rebuilding the listeners.
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }

    override fun executeBindings() {
        val dirtyFlags: Long
        // Taking a snapshot and clearing under the lock means bits that setters add during this
        // pass stay in mDirtyFlags for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val vm = mVm
        // safeUnbox turns a null vm or null value into false. In that case the image shows and
        // both texts hide.
        var androidxDatabindingViewDataBindingSafeUnboxIsLoadingGetValue: Boolean = false
        var androidxDatabindingViewDataBindingSafeUnboxNotIsLoadingGetValue: Boolean = false
        var vmIsLoading: MutableLiveData<Boolean?>? = null
        val page = mPage

        var method1: OnClickListenerImpl1? = null
        var method: OnClickListenerImpl? = null

        // 0xb is 0x1 | 0x2 | 0x8: an isLoading change, a new vm or invalidate-all.
        if ((dirtyFlags and 0xbL) != 0L) {

            if (vm != null) {
                // read vm.isLoading
                vmIsLoading = vm.isLoading
            }
            // When vm is null this registers null, which drops the observer on an earlier vm's
            // LiveData.
            updateLiveDataRegistration(0, vmIsLoading)

            // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isLoading.getValue())
            androidxDatabindingViewDataBindingSafeUnboxIsLoadingGetValue =
                ViewDataBinding.safeUnbox(vmIsLoading?.value)
            // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.isLoading.getValue())
            androidxDatabindingViewDataBindingSafeUnboxNotIsLoadingGetValue =
                !androidxDatabindingViewDataBindingSafeUnboxIsLoadingGetValue
        }
        // 0xc is 0x4 | 0x8. With a null page both listeners stay null, and bindClick receives null
        // for all three views.
        if ((dirtyFlags and 0xcL) != 0L) {
            if (page != null) {
                // read page::onClickDelete
                method1 = (
                    (mPageOnClickDeleteAndroidViewViewOnClickListener
                        ?: OnClickListenerImpl1().also {
                            mPageOnClickDeleteAndroidViewViewOnClickListener = it
                        }).setValue(page)
                )
                // read page::onClickCheckDelete
                method = (
                    (mPageOnClickCheckDeleteAndroidViewViewOnClickListener
                        ?: OnClickListenerImpl().also {
                            mPageOnClickCheckDeleteAndroidViewViewOnClickListener = it
                        }).setValue(page)
                )
            }
        }
        if ((dirtyFlags and 0xbL) != 0L) {
            // The image and the two texts always take opposite visibility.
            ViewStateHelper.setVisible(mboundView1, androidxDatabindingViewDataBindingSafeUnboxNotIsLoadingGetValue)
            ViewStateHelper.setVisible(mboundView2, androidxDatabindingViewDataBindingSafeUnboxIsLoadingGetValue)
            ViewStateHelper.setVisible(mboundView3, androidxDatabindingViewDataBindingSafeUnboxIsLoadingGetValue)
        }
        if ((dirtyFlags and 0xcL) != 0L) {
            // mboundView1 and mboundView3 share the select-all listener, and only mboundView2
            // deletes.
            ClickBindingAdapter.bindClick(mboundView1, method)
            ClickBindingAdapter.bindClick(mboundView2, method1)
            ClickBindingAdapter.bindClick(mboundView3, method)
        }
    }

    private var mPageOnClickCheckDeleteAndroidViewViewOnClickListener: OnClickListenerImpl? =
        null
    private var mPageOnClickDeleteAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
    /* dirty flags
        0x1L: vm.isLoading
        0x2L: vm
        0x4L: page
        0x8L: invalidate all
    */

}
