/*
 * Binds a file-list fragment layout to a FileVm and a FileFragment. A TextView shows when vm.files
 * is empty or null, the RecyclerView shows otherwise, and the close image calls back into the
 * page. Setters and the observer on vm.files OR bits into mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under the lock. It recomputes the size booleans for
 * bits 0x1, 0x2 or 0x8, and retargets the cached back listener for 0x4 or 0x8.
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
import androidx.recyclerview.widget.RecyclerView
import bindingadapter.ClickBindingAdapter
import com.gallenia.pdffreeediting.BR
import com.gallenia.pdffreeediting.R
import com.gallenia.pdffreeediting.data.bean.MyFile
import com.gallenia.pdffreeediting.module.file.FileFragment
import com.gallenia.pdffreeediting.module.file.FileVm
import viewstate.ViewStateHelper

/**
 * imageClose (slot 1) and recyclerView (slot 2) go to the superclass but still carry binding
 * expressions, so init clears their tags too. The 1 is the single observed slot, used for
 * vm.files.
 */
class FragmentFileBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    mapBindings: Array<out Any?>
) : FragmentFileBinding(
    bindingComponent,
    root,
    1,
    mapBindings[1] as ImageView,
    mapBindings[2] as RecyclerView,
    mapBindings[4] as RelativeLayout
) {
    /**
     * -1L holds until invalidateAll in init sets 0x8. Both values select every block of
     * executeBindings.
     */
    private var mDirtyFlags: Long = -1L
    private val mboundView0: FrameLayout
    private val mboundView3: TextView

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds)
    )

    init {
        imageClose.tag = null
        mboundView0 = (mapBindings[0] as FrameLayout).apply {
            tag = null
        }
        mboundView3 = (mapBindings[3] as TextView).apply {
            tag = null
        }
        recyclerView.tag = null
        setRootTag(root)
        invalidateAll()
    }

    class OnClickListenerImpl : View.OnClickListener {
        private var value: FileFragment? = null

        /**
         * executeBindings passes only a non-null page here, so the value!! in onClick holds
         * whenever the listener is attached to imageClose.
         */
        fun setValue(value: FileFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) {
                null
            } else {
                this
            }
        }

        override fun onClick(arg0: View) {
            value!!.goBack()
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray = SparseIntArray().apply {
            // top_layout is the only id-only view, at slot 4, outside the 0 to 3 range of
            // expression-bound views.
            put(R.id.top_layout, 4)
        }
    }

    override fun invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 8L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized (this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * Returns false for any id other than BR.vm or BR.page.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet: Boolean = true
        if (BR.vm == variableId) {
            setVm(variable as FileVm?)
        } else if (BR.page == variableId) {
            setPage(variable as FileFragment?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setVm(vm: FileVm?) {
        this.mVm = vm
        synchronized(this) {
            // 0x2 & 0xb is nonzero, so a new vm makes the next pass read and register that vm's
            // files LiveData.
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(BR.vm)
        super.requestRebind()
    }

    override fun setPage(page: FileFragment?) {
        this.mPage = page
        synchronized(this) {
            // 0x4 only retargets the back listener and leaves the empty/non-empty visibility as it
            // is.
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return when (localFieldId) {
            // Slot 0 holds vm.files, which executeBindings registers. Any other slot reports no
            // change.
            0 -> onChangeVmMFileList(`object` as MutableLiveData<List<MyFile>>?, fieldId)
            else -> false
        }
    }

    private fun onChangeVmMFileList(
        MFileList: MutableLiveData<List<MyFile>>?, fieldId: Int
    ): Boolean {
        when (fieldId) {
            // A change to the observed list sets 0x1, so the next pass reruns only the size check.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val vm = mVm
        // Both booleans start false, but they are only applied under the same 0xb test that
        // computes them.
        var vmMFileListGetValueSizeEqualsZero = false
        var vmMFileListGetValueSizeNotEqualsZero = false

        var method: OnClickListenerImpl? = null
        val page = mPage
        if ((dirtyFlags and 0xbL) != 0L) {

            // read vm.mFileList
            val vmMFileList = vm?.files
            // A null vm registers null here, which drops the observer on an earlier vm's list.
            updateLiveDataRegistration(0, vmMFileList)
            // read vm.mFileList.getValue()
            val vmMFileListGetValue = vmMFileList?.value
            // read vm.mFileList.getValue().size()
            val vmMFileListGetValueSize = vmMFileListGetValue?.size ?: 0
            // A null vm or null list counts as size 0. For example, null makes the TextView show
            // and the RecyclerView hide, and a list of 3 does the reverse.
            vmMFileListGetValueSizeEqualsZero = vmMFileListGetValueSize == 0
            vmMFileListGetValueSizeNotEqualsZero = vmMFileListGetValueSize != 0
        }
        if ((dirtyFlags and 0xcL) != 0L) {
            if (page != null) {
                // read page::onClickBack
                method = (
                    (mPageOnClickBackAndroidViewViewOnClickListener
                        ?: OnClickListenerImpl().also {
                            mPageOnClickBackAndroidViewViewOnClickListener = it
                        }).setValue(page)
                )
            }
        }
        // With a null page, method stays null and imageClose is bound to null.
        if ((dirtyFlags and 0xcL) != 0L) {
            ClickBindingAdapter.bindClick(imageClose, method)
        }
        if ((dirtyFlags and 0xbL) != 0L) {
            ViewStateHelper.setVisible(mboundView3, vmMFileListGetValueSizeEqualsZero)
            ViewStateHelper.setVisible(recyclerView, vmMFileListGetValueSizeNotEqualsZero)
        }
    }

    private var mPageOnClickBackAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    /* dirty flags
        0x1L: vm.mFileList
        0x2L: vm
        0x4L: page
        0x8L: invalidate all
    */

}
