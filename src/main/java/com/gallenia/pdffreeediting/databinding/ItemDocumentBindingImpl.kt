/*
 * Binds one document list row: the file-type icon, title, size and modification date come from a
 * DocumentInfoWrap, and the more and share buttons get the item click listener. Setters store a
 * variable, OR a bit into mDirtyFlags and request a rebind; executeBindings then copies and clears
 * those bits under the lock and updates only the views whose bits were set. Bit 0x1 marks the
 * listener, 0x4 the view model and 0x8 a full invalidate. The page variable is stored without any
 * bit, so setting it alone never triggers a rebind.
 */
package com.gallenia.pdffreeediting.databinding

import android.text.format.Formatter
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter

import com.gallenia.pdffreeediting.BR
import com.gallenia.pdffreeediting.R
import com.gallenia.pdffreeediting.data.adapter.bindClickScale
import com.gallenia.pdffreeediting.data.bean.DocumentInfoWrap
import com.gallenia.pdffreeediting.module.document.DocumentFragment

import java.text.SimpleDateFormat
import java.util.Date

import bindingadapter.ClickBindingAdapter

class ItemDocumentBindingImpl : ItemDocumentBinding {
    /**
     * Pending-change bits consumed by executeBindings; every read and write of them happens inside
     * synchronized(this).
     */
    private var mDirtyFlags: Long

    private val mboundView0: ConstraintLayout

    /**
     * mapBindings walks root and collects 7 views into an array, index 0 being the root
     * ConstraintLayout, which the private constructor then unpacks.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        mapBindings(
            bindingComponent,
            root,
            7,
            sIncludes,
            sViewsWithIds
        )
    )

    /**
     * Passes 0 observed fields to the superclass, matching onFieldChange, which never reports a
     * change, along with the six child views taken from the mapped array.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(
        bindingComponent,
        root,
        0,
        bindings[6] as ImageView?,
        bindings[5] as ImageView?,
        bindings[1] as ImageView?,
        bindings[4] as TextView?,
        bindings[3] as TextView?,
        bindings[2] as TextView?
    ) {
        // All bits are set while the views are wired up; invalidateAll then narrows this to 0x8
        // alone.
        this.mDirtyFlags = -1

        // Each bound view's tag is reset to null once mapping is done.
        this.documentIdMore.setTag(null)
        this.documentIdShare.setTag(null)
        this.imTypeLogo.setTag(null)

        this.mboundView0 = bindings[0] as ConstraintLayout
        this.mboundView0.setTag(null)
        this.textView3.setTag(null)
        this.tvDocumentSize.setTag(null)
        this.tvTitle.setTag(null)

        setRootTag(root)
        invalidateAll()
    }

    /**
     * True while any change bit is still waiting for executeBindings.
     */
    public override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
            return false
        }
    }

    /**
     * Bit 0x8 alone drives every branch of executeBindings: the 0x9 mask covers the click
     * listeners, 0xc the document fields and 0x8 itself the click scale.
     */
    public override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 8
        }
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, variable: Any?, fieldId: Int): Boolean {
        return false
    }

    /**
     * Routes a generic variable id to its typed setter; an unknown id changes nothing and returns
     * false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (BR.onItemClickListener == variableId) {
            setOnItemClickListener(variable as View.OnClickListener?)
        } else if (BR.page == variableId) {
            setPage(variable as DocumentFragment?)
        } else if (BR.viewModel == variableId) {
            setViewModel(variable as DocumentInfoWrap?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setOnItemClickListener(onItemClickListener: View.OnClickListener?) {
        this.mOnItemClickListener = onItemClickListener
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(BR.onItemClickListener)
        super.requestRebind()
    }
    /**
     * Only stores the fragment: no dirty bit and no rebind, and executeBindings never reads mPage.
     */
    override fun setPage(page: DocumentFragment?) {
        this.mPage = page
    }

    /**
     * Bit 0x4 makes the next pass reread the document's type, name, size and time.
     */
    public override fun setViewModel(viewModel: DocumentInfoWrap?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    override fun executeBindings() {
        // The bits are copied and zeroed in one locked step, so a setter that runs after the copy
        // sets fresh bits for the next rebind.
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val onItemClickListener = mOnItemClickListener
        val viewModel = mViewModel

        val invalidateTime = 0x9L and dirtyFlags

        val invalidatePage = 0xcL and dirtyFlags
        var name: String? = null
        var modifyTime: Long = 0
        var size: Long = 0
        var documentVmType: String? = null
        // A null view model or document leaves name and type null and, through safeUnbox, time and
        // size 0, so the row shows an empty title, a size of zero and the date of timestamp 0.
        if (invalidatePage != 0L) {
            val vmDocument = viewModel?.document
            var boxedModifyTime: Long? = null
            var boxedSize: Long? = null
            if (vmDocument != null) {
                boxedModifyTime = vmDocument.modifyTime
                boxedSize = vmDocument.size
                documentVmType = vmDocument.type
                name = vmDocument.name
            }
            modifyTime = safeUnbox(boxedModifyTime)
            size = safeUnbox(boxedSize)
        }
        // Only a full invalidate applies the 0.8 press scale, since no variable affects it.
        if ((dirtyFlags and 0x8L) != 0L) {
            bindClickScale(documentIdMore, 0.8f)
        }

        // Both buttons get the same listener, rebound when it changes (0x1) or on a full
        // invalidate.
        if (invalidateTime != 0L) {
            ClickBindingAdapter.bindClick(documentIdMore, onItemClickListener)
            ClickBindingAdapter.bindClick(documentIdShare, onItemClickListener)
        }
        // For example modifyTime 86400 becomes Date(86400000), one day after the epoch, then
        // formatted as year/month/day.
        if (invalidatePage != 0L) {
            // Icon for the document's file type; unknown types leave the image unchanged
            when (documentVmType) {
                "w" -> imTypeLogo.setImageResource(R.drawable.document_ic_word)
                "s" -> imTypeLogo.setImageResource(R.drawable.document_ic_xls)
                "p" -> imTypeLogo.setImageResource(R.drawable.document_ic_ppt)
                "f" -> imTypeLogo.setImageResource(R.drawable.document_ic_pdf)
            }
            // Modification time is stored in seconds
            textView3.text = SimpleDateFormat("yyyy/MM/dd").format(Date(modifyTime * 1000L))
            tvDocumentSize.text = Formatter.formatFileSize(tvDocumentSize.context, size)
            TextViewBindingAdapter.setText(tvTitle, name)
        }
    }

    companion object {

        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
}
