/*
 * Keeps the file list and its empty hint in step with the current vm's result-file LiveData.
 * Setting vm raises dirty bit 0x2, a change in that LiveData raises 0x1 through onFieldChange, and
 * invalidateAll raises 0x8. Any of these makes executeBindings re-read the list, re-register the
 * LiveData in observer slot 0 and toggle both views. The page variable is stored, but it sets no
 * bit and no expression reads it.
 */
package com.gallenia.pdffreeediting.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import viewstate.ViewStateHelper;
import com.gallenia.pdffreeediting.BR;

/**
 * Shows either the file list or an empty hint, driven by the size of vm.resultFiles.
 */
public class FragmentPageBindingImpl extends FragmentPageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no id-only views, so the 3 slots passed to mapBindings cover the root,
        // recyclerView and the hint TextView.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 is the vm.resultFiles LiveData, watched through onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit, and it is included in the 0xb mask that
                // executeBindings tests.
                mDirtyFlags = 0x8L;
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
        if (BR.vm == variableId) {
            setVm((com.gallenia.pdffreeediting.module.page.PageVm) variable);
        }
        else if (BR.page == variableId) {
            setPage((com.gallenia.pdffreeediting.module.page.PageFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.gallenia.pdffreeediting.module.page.PageVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Marks vm as dirty and tells observers of this binding that vm changed. It then
            // schedules executeBindings, so the new vm's list is registered and read.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setPage(@Nullable com.gallenia.pdffreeediting.module.page.PageFragment Page) {
        // Sets no dirty bit and schedules no rebind, since executeBindings never reads page.
        this.mPage = Page;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is only ever registered, in executeBindings, with vm.getResultFiles(),
                // which is what makes this cast hold.
                return onChangeVmMLoadList((androidx.lifecycle.MutableLiveData<java.util.List<com.gallenia.pdffreeediting.data.bean.MyFile>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMLoadList(androidx.lifecycle.MutableLiveData<java.util.List<com.gallenia.pdffreeediting.data.bean.MyFile>> VmMLoadList, int fieldId) {
        // field id 0 stands for any change of the observed value
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 marks the list value as changed, and returning true lets the base
                    // class schedule a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock. A change that arrives during this
            // pass then sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.gallenia.pdffreeediting.data.bean.MyFile> vmLoadListGetValue = null;
        boolean vmLoadListGetValueSize0 = false;
        androidx.lifecycle.LiveData<java.util.List<com.gallenia.pdffreeediting.data.bean.MyFile>> vmLoadList = null;
        com.gallenia.pdffreeediting.module.page.PageVm vm = mVm;
        int vmLoadListGetValueSize = 0;
        boolean vmLoadListGetValueSize0SizeGt0 = false;

        // 0xb is 0x1 | 0x2 | 0x8: a list change, a new vm, or a full invalidation.
        if ((dirtyFlags & 0xbL) != 0) {


            if (vm != null) {
                // read vm.resultFiles
                vmLoadList = vm.getResultFiles();
            }
            // Re-registered on every pass, so a replaced vm or LiveData is observed and the old
            // one is dropped. A null vm registers null, which leaves slot 0 unobserved.
            updateLiveDataRegistration(0, vmLoadList);


            if (vmLoadList != null) {
                // read vm.resultFiles.getValue()
                vmLoadListGetValue = vmLoadList.getValue();
            }


            // A null vm, a null LiveData or a null list value all leave the size at 0, which shows
            // the empty hint.
            if (vmLoadListGetValue != null) {
                // read vm.resultFiles.getValue().size()
                vmLoadListGetValueSize = vmLoadListGetValue.size();
            }


            // read vm.resultFiles.getValue().size() == 0
            vmLoadListGetValueSize0 = (vmLoadListGetValueSize) == (0);
            // read vm.resultFiles.getValue().size() > 0
            vmLoadListGetValueSize0SizeGt0 = (vmLoadListGetValueSize) > (0);
        }
        // For example, a list of 3 files gives size 3, so the hint gets false and recyclerView
        // gets true; an empty or null list gives the reverse.
        if ((dirtyFlags & 0xbL) != 0) {
            // the empty hint shows only when the list is empty, the list only when it has items
            ViewStateHelper.setVisible(this.mboundView2, vmLoadListGetValueSize0);
            ViewStateHelper.setVisible(this.recyclerView, vmLoadListGetValueSize0SizeGt0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
