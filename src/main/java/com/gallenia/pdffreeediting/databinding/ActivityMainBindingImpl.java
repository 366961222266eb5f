/*
 * Makes the main layout a live binding. A static table gives six view ids their slots, the
 * constructor finds the views once and schedules a first pass, and that pass sets the new-document
 * tab's visibility from the feature switch. Neither variable reaches the views, so after the first
 * pass only another invalidateAll reads the switch again. Dirty bits are only read or changed
 * under this object's lock.
 */
package com.gallenia.pdffreeediting.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gallenia.pdffreeediting.BR;
import com.gallenia.pdffreeediting.R;

/**
 * page and vm are only stored; the one expression, the new-document tab's visibility, is bound on a
 * full invalidate.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots index the array that mapBindings fills; slot 0 is the root LinearLayout, so the
        // ids take slots 1 to 6.
        sViewsWithIds.put(R.id.content_layout, 1);
        sViewsWithIds.put(R.id.radioGroup, 2);
        sViewsWithIds.put(R.id.tabConvert, 3);
        sViewsWithIds.put(R.id.tabConvertRecord, 4);
        sViewsWithIds.put(R.id.tabNewDocoment, 5);
        sViewsWithIds.put(R.id.tabMine, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root plus six ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The tab arguments follow the superclass's parameter order, not the slot order, so slot 6
        // comes before slot 5.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.RadioGroup) bindings[2]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x1 and schedules the first pass, which then evaluates the feature check.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag: a full invalidate.
                mDirtyFlags = 0x1L;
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
        // Routes a BR id to its setter; any other id is ignored and reported with false.
        if (BR.page == variableId) {
            setPage((com.gallenia.pdffreeediting.module.main.MainActivity) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.gallenia.pdffreeediting.module.main.MainVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.gallenia.pdffreeediting.module.main.MainActivity Page) {
        // Only stored: no expression of the layout reads it.
        this.mPage = Page;
    }
    @Override
    public void setVm(@Nullable com.gallenia.pdffreeediting.module.main.MainVm Vm) {
        // Only stored: no expression of the layout reads it.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observable fields and this never asks for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Because the flags are taken and cleared under the lock, an invalidateAll during the
            // pass sets a fresh bit and schedules another pass.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // The new-document tab exists only with the feature on (MainTabCheckListener shifts
            // the last tab down when it is off).
            viewstate.ViewStateHelper.setVisible(this.tabNewDocoment, com.welsalia.common.util.FeatureSwitch.isEnabled());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
