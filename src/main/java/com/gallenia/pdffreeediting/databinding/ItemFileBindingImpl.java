/*
 * Keeps one item_file row in sync with a MyFile bean and a click listener. The two setters OR a
 * bit into mDirtyFlags under the object lock and call requestRebind. executeBindings then takes
 * and clears the bits and updates only the views whose inputs changed, using the masks in the flag
 * mapping at the end. No observable is registered, so changes inside the bean reach the views only
 * when setBean is called again.
 */
package com.gallenia.pdffreeediting.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bindingadapter.ClickBindingAdapter;
import com.gallenia.pdffreeediting.BR;

public class ItemFileBindingImpl extends ItemFileBinding {

    /**
     * Both null, so mapBindings collects only the tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final TextView mboundView2;

    public ItemFileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 tagged views; indices 0, 1, 3, 4 and 5 go to the superclass fields and index 2 to
        // mboundView2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemFileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed slots, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            );
        this.btn.setTag(null);
        this.content.setTag(null);
        this.fileSize.setTag(null);
        this.fileTime.setTag(null);
        this.image.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 2 (0x4) is in both masks 0x5 and 0x6, so this one bit refreshes every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids BR.bean and BR.onClickItem must match the ones passed to notifyPropertyChanged in the setters.
        if (BR.bean == variableId) {
            setBean((com.gallenia.pdffreeediting.data.bean.MyFile) variable);
        }
        else if (BR.onClickItem == variableId) {
            setOnClickItem((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.gallenia.pdffreeediting.data.bean.MyFile Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Flag 0 (0x1) is matched by mask 0x5, so name, size, time and icon are re-read but
            // the click bindings are not.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    @Override
    public void setOnClickItem(@Nullable android.view.View.OnClickListener OnClickItem) {
        this.mOnClickItem = OnClickItem;
        synchronized(this) {
            // Flag 1 (0x2) is matched by mask 0x6, which only rebinds the clicks on btn and
            // content.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickItem);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered observables there is no slot to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear in one locked step, so a setter racing with the bind leaves a fresh bit
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gallenia.pdffreeediting.data.bean.MyFile bean = mBean;
        android.view.View.OnClickListener onClickItem = mOnClickItem;
        java.lang.String beanGetMFileName = null;
        long beanGetMFileSize = 0L;

        if ((dirtyFlags & 0x5L) != 0) {


            // A null bean leaves the name null and the size 0, and the time and icon adapters
            // still get the null bean.
            if (bean != null) {
                // read bean.mFileName
                beanGetMFileName = bean.getMFileName();
                // read bean.mFileSize
                beanGetMFileSize = bean.getMFileSize();
            }
        }

        // btn and content share the same listener.
        if ((dirtyFlags & 0x6L) != 0) {
            // Click_Bindings
            ClickBindingAdapter.bindClick(this.btn, onClickItem);
            ClickBindingAdapter.bindClick(this.content, onClickItem);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            com.gallenia.pdffreeediting.data.adapter.BindAdapter.bindFormattedSize(this.fileSize, beanGetMFileSize);
            com.gallenia.pdffreeediting.data.adapter.BindAdapter.bindFileTimeAdapter(this.fileTime, bean);
            com.gallenia.pdffreeediting.data.adapter.BindAdapter.bindFileIconAdapter(this.image, bean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanGetMFileName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): onClickItem
        flag 2 (0x4L): null
    flag mapping end*/
}
