/*
 * Binds a document fragment layout whose only expression-bound view is an ImageView. Clicking it
 * calls showInterstitialAd with the page's activity and a ShowCreateNewDocumentAction for the
 * page. The click goes through one callback object built in init that reads mPage at click time.
 * Because of that, executeBindings only sets the click scale and the listener on an invalidate-all
 * pass. No LiveData is observed, and the other views are passed to the superclass by id.
 */
package com.gallenia.pdffreeediting.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import callback.BindingCallbackListener
import bindingadapter.ClickBindingAdapter
import com.anythink.nativead.api.ATNativeAdView
import com.flyco.tablayout.CommonTabLayout
import com.gallenia.pdffreeediting.BR
import com.gallenia.pdffreeediting.R
import com.gallenia.pdffreeediting.commd.showInterstitialAd
import com.gallenia.pdffreeediting.data.adapter.bindClickScale
import com.gallenia.pdffreeediting.module.document.DocumentFragment
import com.gallenia.pdffreeediting.module.document.DocumentViewModel
import com.gallenia.pdffreeediting.module.document.ShowCreateNewDocumentAction

/**
 * The 0 passed up means there are no observed-field slots, which is why onFieldChange always
 * returns false.
 */
class FragmentDocumentBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    mapBindings: Array<out Any?>
) : FragmentDocumentBinding(
    bindingComponent,
    root,
    0,
    mapBindings[3] as FrameLayout,
    mapBindings[2] as CommonTabLayout,
    mapBindings[6] as ATNativeAdView,
    mapBindings[5] as RecyclerView,
    mapBindings[4] as SwipeRefreshLayout
), BindingCallbackListener.BindingCallback {
    private var mDirtyFlags: Long = -1L
    private val mboundView0: ConstraintLayout
    private val mboundView1: ImageView
    private val mCallback13: View.OnClickListener?

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds)
    )

    init {
        mboundView0 = (mapBindings[0] as ConstraintLayout).apply {
            tag = null
        }
        mboundView1 = (mapBindings[1] as ImageView).apply {
            tag = null
        }
        setRootTag(root)
        // Must be assigned before invalidateAll schedules the first bind, because executeBindings
        // passes it to bindClick.
        mCallback13 = BindingCallbackListener(this, 1)
        invalidateAll()
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray = SparseIntArray().apply {
            put(R.id.classificationTab, 2)
            put(R.id.appPageStateContainer, 3)
            put(R.id.refreshLayoutView, 4)
            put(R.id.recyclerView, 5)
            put(R.id.nativeAdView, 6)
        }
    }

    override fun invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L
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
        if (BR.page == variableId) {
            setPage(variable as DocumentFragment?)
        } else if (BR.viewModel == variableId) {
            setViewModel(variable as DocumentViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setViewModel(viewModel: DocumentViewModel?) {
        // executeBindings never reads mViewModel, so storing it sets no dirty bit and requests no
        // rebind.
        this.mViewModel = viewModel
    }

    override fun setPage(page: DocumentFragment?) {
        this.mPage = page
        synchronized(this) {
            // 0x1 never matches the 0x4 test in executeBindings, so a new page rebinds nothing.
            // The click callback still uses the new page because it reads mPage when clicked.
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return when (localFieldId) {
            else -> false
        }
    }

    override fun executeBindings() {
        val dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }

        // Only invalidate-all (0x4, or the initial -1L) attaches the 0.8 click scale and the
        // callback to the ImageView.
        if ((dirtyFlags and 0x4L) != 0L) {
            bindClickScale(mboundView1, 0.8f)
            ClickBindingAdapter.bindClick(mboundView1, mCallback13)
        }
    }

    /**
     * Implements the BindingCallback that init hands to BindingCallbackListener, and ignores both
     * sourceId and the view. A null page makes the click do nothing, and requireActivity throws if
     * the page has no activity.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        // localize variables for thread safety
        val page = mPage
        if (page != null) {
            val activity = page.requireActivity()
            showInterstitialAd(activity, "create_new_document", ShowCreateNewDocumentAction(page), true)
        }
    }
    /* dirty flags
        0x1L: page
        0x4L: invalidate all
    */

}
