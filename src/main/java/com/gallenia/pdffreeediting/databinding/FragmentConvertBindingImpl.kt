/*
 * Binds a conversion screen to a ConvertVm and a ConvertFragment. The view model supplies a title,
 * an output suffix and a MyFile whose size, time, icon and name are shown, and its resultLiveData
 * is kept two-way with an EditText. Setters and LiveData changes set bits in mDirtyFlags, and
 * executeBindings takes and clears them, updating only the view groups whose masks match. Clicks
 * on the close image and the ShapeButton go through two reusable listener objects that hold the
 * current page: one calls goBack, the other calls requireLogin with two actions built on that
 * page.
 */
package com.gallenia.pdffreeediting.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.anythink.nativead.api.ATNativeAdView
import com.gallenia.pdffreeediting.BR
import com.gallenia.pdffreeediting.R
import com.gallenia.pdffreeediting.commd.requireLogin
import com.gallenia.pdffreeediting.data.adapter.BindAdapter
import com.gallenia.pdffreeediting.data.bean.MyFile
import com.gallenia.pdffreeediting.module.file.convert.ConvertFragment
import com.gallenia.pdffreeediting.module.file.convert.ConvertTryDialogAction
import com.gallenia.pdffreeediting.module.file.convert.ConvertVm
import com.gallenia.pdffreeediting.module.file.convert.StartConvertAction
import com.hjq.shape.view.ShapeButton
import bindingadapter.ClickBindingAdapter

/**
 * The superclass gets slots 5, 6, 3, 1, 11 and 10 of the 12-slot array. The 1 is the single
 * observable local field, resultLiveData in slot 0.
 */
class FragmentConvertBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<out Any?>
) : FragmentConvertBinding(
    component, view, 1,
    bindings[5] as TextView?, bindings[6] as TextView?, bindings[3] as ImageView?, bindings[1] as ImageView?,
    bindings[11] as ATNativeAdView?, bindings[10] as RelativeLayout?
) {
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.top_layout, 10)
            sViewsWithIds.put(R.id.nativeAdView, 11)
        }
    }

    /**
     * mapBindings fills 12 slots. Slots 10 and 11 are found by id through sViewsWithIds, and the
     * rest come from binding tags.
     */
    constructor(component: DataBindingComponent?, view: View) : this(
        component, view, ViewDataBinding.mapBindings(component, view, 12, sIncludes, sViewsWithIds)
    )

    /**
     * Each listener object is created on the first pass that has a page and is reused afterwards;
     * later passes only replace the page it holds.
     */
    private var mPageOnClickBackAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
    private var mPageOnClickConvertAndroidViewViewOnClickListener: OnClickListenerImpl? = null

    // inverse binding: writes the edited text back into vm.resultLiveData
    private val mboundView7androidTextAttrChanged: InverseBindingListener = InverseBindingListener {
        // Runs on every text change of mboundView7. With no vm, or a vm whose resultLiveData is
        // null, the typed text is dropped.
        val textString = TextViewBindingAdapter.getTextString(mboundView7)
        val vm = mVm
        if (vm != null) {
            val inputText = vm.resultLiveData
            if (inputText != null) {
                inputText.value = textString
            }
        }
    }
    /**
     * Dirty bits: 1 vm.resultLiveData value, 2 vm, 4 page, 8 full refresh. Starting at -1 forces a
     * complete first pass.
     */
    private var mDirtyFlags: Long = -1L
    private val mboundView0: FrameLayout
    private val mboundView2: TextView
    private val mboundView4: TextView
    private val mboundView7: EditText
    private val mboundView8: TextView
    private val mboundView9: ShapeButton

    init {
        fileSize.setTag(null)
        fileTime.setTag(null)
        image.setTag(null)
        imageClose.setTag(null)
        mboundView0 = bindings[0] as FrameLayout
        mboundView0.setTag(null)
        mboundView2 = bindings[2] as TextView
        mboundView2.setTag(null)
        mboundView4 = bindings[4] as TextView
        mboundView4.setTag(null)
        mboundView7 = bindings[7] as EditText
        mboundView7.setTag(null)
        mboundView8 = bindings[8] as TextView
        mboundView8.setTag(null)
        mboundView9 = bindings[9] as ShapeButton
        mboundView9.setTag(null)
        setRootTag(view)
        invalidateAll()
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        // Only BR.vm and BR.page are accepted. Any other id returns false and changes nothing.
        var variableSet = true
        if (BR.vm == variableId) {
            setVm(variable as ConvertVm?)
        } else if (BR.page == variableId) {
            setPage(variable as ConvertFragment?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setVm(vm: ConvertVm?) {
        mVm = vm
        synchronized(this) {
            // Bit 2 makes the next pass reread the vm's fields and re-register slot 0 on the new
            // vm's resultLiveData.
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(BR.vm)
        super.requestRebind()
    }

    override fun setPage(page: ConvertFragment?) {
        mPage = page
        synchronized(this) {
            // Bit 4 makes the next pass point both click listeners at the new page, or clear them
            // when it is null.
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (mDirtyFlags != 0L) {
                true
            } else false
        }
    }

    override fun invalidateAll() {
        // 0x8 alone is enough, because every mask tested in executeBindings (0xb, 0xa, 0xc, 0x8)
        // contains it.
        synchronized(this) { mDirtyFlags = 0x8 }
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeVmMInputText(`object` as MutableLiveData<String>?, fieldId)
        }
        return false
    }

    /**
     * Reached through onFieldChange for local slot 0, the resultLiveData registered in
     * executeBindings. Only fieldId 0 counts as a change.
     */
    private fun onChangeVmMInputText(vmMInputText: MutableLiveData<String>?, fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1L }
        return true
    }

    override fun executeBindings() {
        val dirtyFlags: Long
        // The flags are snapshotted and zeroed together under the lock, so bits set by a setter
        // during the view updates survive into the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val vm = mVm
        val page = mPage
        var convertTitle: String? = null
        var outputSuffix: String? = null
        var file: MyFile? = null
        var fileSizeValue = 0L
        var fileName: String? = null
        var inputTextValue: String? = null
        // 0xb covers the LiveData value, the vm and a full refresh, since each needs the current
        // text from resultLiveData.
        if (dirtyFlags and 0xbL != 0L) {
            // 0xa covers the vm and a full refresh. A LiveData-only change (bit 1) skips these
            // plain fields, which are not observed, so changing convertTitle, outputSuffix or
            // mBean in place shows nothing until setVm or invalidateAll.
            if (dirtyFlags and 0xaL != 0L) {
                if (vm != null) {
                    convertTitle = vm.convertTitle
                    outputSuffix = vm.outputSuffix
                    file = vm.mBean
                }
                // With no vm or no file, the size stays 0 and the name null, and the adapters
                // below receive those defaults.
                if (file != null) {
                    fileSizeValue = file.mFileSize
                    fileName = file.mFileName
                }
            }
            val inputText = vm?.resultLiveData
            // Slot 0 is registered again on every such pass, so switching vm moves the observation
            // to the new vm's LiveData. A null vm passes null here.
            updateLiveDataRegistration(0, inputText)
            if (inputText != null) {
                inputTextValue = inputText.value
            }
        }
        var convertListener: OnClickListenerImpl? = null
        var backListener: OnClickListenerImpl1? = null
        // Listeners are built only for a non-null page. Otherwise both stay null, and bindClick
        // receives null for both views.
        if (dirtyFlags and 0xcL != 0L && page != null) {
            var convertImpl = mPageOnClickConvertAndroidViewViewOnClickListener
            if (convertImpl == null) {
                convertImpl = OnClickListenerImpl()
                mPageOnClickConvertAndroidViewViewOnClickListener = convertImpl
            }
            // setValue returns the same cached object, so later rebinds hand bindClick the
            // instance it already has, now holding the new page.
            convertListener = convertImpl.setValue(page)
            var backImpl = mPageOnClickBackAndroidViewViewOnClickListener
            if (backImpl == null) {
                backImpl = OnClickListenerImpl1()
                mPageOnClickBackAndroidViewViewOnClickListener = backImpl
            }
            backListener = backImpl.setValue(page)
        }
        if (dirtyFlags and 0xaL != 0L) {
            // A null file reaches bindFileTimeAdapter and bindFileIconAdapter as null, and the
            // size adapter gets 0.
            BindAdapter.bindFormattedSize(fileSize, fileSizeValue)
            BindAdapter.bindFileTimeAdapter(fileTime, file)
            BindAdapter.bindFileIconAdapter(image, file)
            TextViewBindingAdapter.setText(mboundView2, convertTitle)
            TextViewBindingAdapter.setText(mboundView4, fileName)
            TextViewBindingAdapter.setText(mboundView8, outputSuffix)
        }
        if (dirtyFlags and 0xcL != 0L) {
            ClickBindingAdapter.bindClick(imageClose, backListener)
            ClickBindingAdapter.bindClick(mboundView9, convertListener)
        }
        // This also runs on bit 1 alone. Text written into resultLiveData by the watcher therefore
        // comes back here as the same string.
        if (dirtyFlags and 0xbL != 0L) {
            TextViewBindingAdapter.setText(mboundView7, inputTextValue)
        }
        // Runs only on the first pass and on invalidateAll, so the watcher is attached once rather
        // than on every text or vm change.
        if (dirtyFlags and 0x8L != 0L) {
            // The watcher feeds mboundView7androidTextAttrChanged, which writes typed text into
            // vm.resultLiveData.
            TextViewBindingAdapter.setTextWatcher(mboundView7, null, null, null, mboundView7androidTextAttrChanged)
        }
    }

    /**
     * Close-image listener. onClick dereferences value with !!, relying on executeBindings handing
     * the listener out only after setValue has stored a non-null page.
     */
    class OnClickListenerImpl1 : View.OnClickListener {
        private var value: ConvertFragment? = null

        override fun onClick(view: View) {
            value!!.goBack()
        }

        /**
         * Returning null for a null page lets executeBindings clear the click binding instead of
         * installing a listener with nothing to call.
         */
        fun setValue(value: ConvertFragment?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) null else this
        }
    }

    class OnClickListenerImpl : View.OnClickListener {
        private var value: ConvertFragment? = null

        /**
         * requireActivity throws if the page is not attached to an activity. Both actions passed
         * to requireLogin are built on the same page.
         */
        override fun onClick(view: View) {
            val page = value!!
            val activity: FragmentActivity = page.requireActivity()
            activity.requireLogin(StartConvertAction(page), ConvertTryDialogAction(page))
        }

        fun setValue(value: ConvertFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }
    }
}
