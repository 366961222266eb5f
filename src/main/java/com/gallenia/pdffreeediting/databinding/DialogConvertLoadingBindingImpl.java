/*
 * Keeps the dialog's status TextView in step with the vm variable through a three-bit dirty mask.
 * Bit 0x1 is set when the status LiveData changes, 0x2 when setVm runs, and 0x4 on invalidateAll.
 * setVm and onFieldChange only set bits and request a rebind. executeBindings later takes the bits
 * under the lock, re-reads the status and writes the text, so several changes between two passes
 * merge into one write.
 */
package com.gallenia.pdffreeediting.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gallenia.pdffreeediting.BR;
import com.gallenia.pdffreeediting.R;

/**
 * The status text follows vm.statusLiveData (local field 0), so it changes while the dialog is
 * open as the conversion reports its state.
 */
public class DialogConvertLoadingBindingImpl extends DialogConvertLoadingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots of the array that mapBindings fills. Slot 0 is the root, 1 the
        // progress bar and 2 the status text, hence the size 3 below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progress_bar, 1);
        sViewsWithIds.put(R.id.pross_num, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogConvertLoadingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogConvertLoadingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0, the status LiveData that executeBindings registers.
        super(bindingComponent, root, 1
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag left on the root by the layout; setRootTag then stores this binding on
        // the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills the text, even if setVm is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in the 0x7 mask of executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is waiting, including the all-ones start value that the field
            // holds before invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than BR.vm return false, so a caller can tell that the variable does not
        // belong to this layout.
        if (BR.vm == variableId) {
            setVm((com.gallenia.pdffreeediting.module.file.convert.ConvertVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.gallenia.pdffreeediting.module.file.convert.ConvertVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 forces the next pass to read the new vm's status and move the observer to
            // it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmStatusLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmStatusLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> VmStatusLiveData, int fieldId) {
        // A LiveData change arrives with fieldId 0. Returning true makes the base class schedule a
        // rebind; any other id leaves the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A change that arrives during the work below
        // therefore sets a fresh bit and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gallenia.pdffreeediting.module.file.convert.ConvertVm vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmStatusLiveData = null;
        java.lang.String vmStatusLiveDataGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {
            if (vm != null) {
                // read vm.statusLiveData
                vmStatusLiveData = vm.getStatusLiveData();
            }
            // Slot 0 follows the current vm's status; a null vm drops the observer.
            updateLiveDataRegistration(0, vmStatusLiveData);

            // A null vm or LiveData leaves the value null. Example: setVm(null) sets 0x2, the mask
            // test passes, registration drops the observer and setText receives null.
            if (vmStatusLiveData != null) {
                // read vm.statusLiveData.getValue()
                vmStatusLiveDataGetValue = vmStatusLiveData.getValue();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.prossNum, vmStatusLiveDataGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.statusLiveData
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
