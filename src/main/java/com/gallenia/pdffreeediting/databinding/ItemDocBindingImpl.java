/*
 * Keeps one file row in sync with a MyFile bean, a click listener and a shared Boolean LiveData.
 * The bean supplies the name, size, time, icon and selection drawable, the listener goes to four
 * views, and the LiveData switches down and share against select. Setters and change callbacks
 * only OR bits into mDirtyFlags under the object lock and call requestRebind. executeBindings
 * later takes and clears those bits and updates just the views whose inputs changed.
 * bean.mIsSelect and selectCheckDownShow are watched as local field slots 0 and 1, so changes
 * inside them also dirty the row.
 */
package com.gallenia.pdffreeediting.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import viewstate.ViewStateHelper;

import bindingadapter.ClickBindingAdapter;
import com.gallenia.pdffreeediting.BR;
import com.gallenia.pdffreeediting.R;

public class ItemDocBindingImpl extends ItemDocBinding {

    /**
     * Both stay null, so mapBindings has no included layouts and no extra id-only views to
     * collect, and only the tagged views land in the bindings array.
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

    public ItemDocBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the number of tagged views; indices 0 to 7 are all handed out below, index 2 to
        // mboundView2 and the rest to the superclass fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemDocBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observed slots, 0 for bean.mIsSelect and 1 for selectCheckDownShow,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            );
        // The layout tags only served mapBindings to find these views, so they are cleared here.
        this.content.setTag(null);
        this.down.setTag(null);
        this.fileSize.setTag(null);
        this.fileTime.setTag(null);
        this.image.setTag(null);
        // mboundView2 has no public field; executeBindings writes the file name into it.
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.select.setTag(null);
        this.share.setTag(null);
        // setRootTag ties the root view to this binding, and invalidateAll schedules the first
        // full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 4 (0x10) is part of every mask tested in executeBindings (0x12, 0x19, 0x18,
                // 0x14), so this single bit refreshes all views, and assigning instead of OR-ing
                // drops nothing.
                mDirtyFlags = 0x10L;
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
        // The ids BR.onClickItem, BR.selectCheckDownShow and BR.bean must match the ones each setter
        // passes to notifyPropertyChanged. An unknown id returns false and leaves all state untouched.
        if (BR.onClickItem == variableId) {
            setOnClickItem((android.view.View.OnClickListener) variable);
        }
        else if (BR.selectCheckDownShow == variableId) {
            setSelectCheckDownShow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.gallenia.pdffreeediting.data.bean.MyFile) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickItem(@Nullable android.view.View.OnClickListener OnClickItem) {
        // Flag 2 (0x4) is matched only by mask 0x14, so a new listener rebinds the clicks on
        // content, down, select and share and leaves text and images alone.
        this.mOnClickItem = OnClickItem;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClickItem);
        super.requestRebind();
    }
    @Override
    public void setSelectCheckDownShow(@Nullable androidx.lifecycle.MutableLiveData<java.lang.Boolean> SelectCheckDownShow) {
        // Moves the slot 1 observer from the previous LiveData to this one, so later value changes
        // arrive in onFieldChange case 1 and set flag 1.
        updateLiveDataRegistration(1, SelectCheckDownShow);
        this.mSelectCheckDownShow = SelectCheckDownShow;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.selectCheckDownShow);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.gallenia.pdffreeediting.data.bean.MyFile Bean) {
        // Only the reference is stored and the bean itself is not observed. Flag 3 (0x8) hits
        // masks 0x19 and 0x18, so name, size, time, icon and the selection drawable are all
        // recomputed.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration.
        // Returning true tells the base class a rebind is needed, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeBeanMIsSelect((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeSelectCheckDownShow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBeanMIsSelect(androidx.databinding.ObservableBoolean BeanMIsSelect, int fieldId) {
        // fieldId 0 is the whole-value change an ObservableBoolean reports when set; other field
        // ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 0 (0x1) falls only in mask 0x19, so a selection toggle redraws just the
                    // select icon.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelectCheckDownShow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> SelectCheckDownShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 1 (0x2) falls only in mask 0x12, so a LiveData change only updates
                    // visibility.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step. A change that arrives while views are
        // being updated then sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickItem = mOnClickItem;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> selectCheckDownShow = mSelectCheckDownShow;
        com.gallenia.pdffreeediting.data.bean.MyFile bean = mBean;
        java.lang.String beanGetMFileName = null;
        androidx.databinding.ObservableBoolean beanMIsSelect = null;
        java.lang.Boolean selectCheckDownShowGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxSelectCheckDownShowGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxSelectCheckDownShowGetValue1 = false;
        boolean beanMIsSelectGet = false;
        long beanGetMFileSize = 0L;
        android.graphics.drawable.Drawable androidxAppcompatContentResResourcesGetDrawableSelectGetContextBeanMIsSelectBooleanGet = null;

        // Runs for flag 1 or a full invalidate. safeUnbox turns a null LiveData or a null value
        // into false, so with no LiveData set, down and share get false and select gets true.
        if ((dirtyFlags & 0x12L) != 0) {



                    // read selectCheckDownShow.getValue()
                    selectCheckDownShowGetValue = (selectCheckDownShow != null) ? selectCheckDownShow.getValue() : null;


                    // read androidx.databinding.ViewDataBinding.safeUnbox(selectCheckDownShow.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxSelectCheckDownShowGetValue = androidx.databinding.ViewDataBinding.safeUnbox(selectCheckDownShowGetValue);


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(selectCheckDownShow.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxSelectCheckDownShowGetValue1 = !androidxDatabindingViewDataBindingSafeUnboxSelectCheckDownShowGetValue;
        }
        if ((dirtyFlags & 0x19L) != 0) {


            if (bean != null) {
                // read bean.mIsSelect
                beanMIsSelect = bean.getMIsSelect();
            }
            // Re-registers slot 0 on the current bean's mIsSelect, or clears it when the bean or
            // that field is null, so a row given a new bean stops reacting to the old bean's
            // selection.
            updateRegistration(0, beanMIsSelect);


            // A null bean or field leaves beanMIsSelectGet false, which picks selectn_icon.
            if (beanMIsSelect != null) {
                // read bean.mIsSelect.get()
                beanMIsSelectGet = beanMIsSelect.get();
            }
            if((dirtyFlags & 0x19L) != 0) {
                if(beanMIsSelectGet) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                    // pick the checkbox drawable for the selection state
                    androidxAppcompatContentResResourcesGetDrawableSelectGetContextBeanMIsSelectBooleanGet = beanMIsSelectGet ? androidx.appcompat.content.res.AppCompatResources.getDrawable(select.getContext(), R.drawable.selects_icon) : androidx.appcompat.content.res.AppCompatResources.getDrawable(select.getContext(), R.drawable.selectn_icon);
        }
        // Runs for flag 3 or a full invalidate. A null bean leaves the name null and the size 0,
        // while the time and icon adapters still receive the null bean.
        if ((dirtyFlags & 0x18L) != 0) {


            if (bean != null) {
                // read bean.mFileName
                beanGetMFileName = bean.getMFileName();
                // read bean.mFileSize
                beanGetMFileSize = bean.getMFileSize();
            }
        }

        // Runs for flag 2 or a full invalidate; all four views get the same listener.
        if ((dirtyFlags & 0x14L) != 0) {
            // Click_Bindings
            ClickBindingAdapter.bindClick(this.content, onClickItem);
            ClickBindingAdapter.bindClick(this.down, onClickItem);
            ClickBindingAdapter.bindClick(this.select, onClickItem);
            ClickBindingAdapter.bindClick(this.share, onClickItem);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // down and share receive the unboxed flag and select receives its negation.
            ViewStateHelper.setVisible(this.down, androidxDatabindingViewDataBindingSafeUnboxSelectCheckDownShowGetValue);
            ViewStateHelper.setVisible(this.select, androidxDatabindingViewDataBindingSafeUnboxSelectCheckDownShowGetValue1);
            ViewStateHelper.setVisible(this.share, androidxDatabindingViewDataBindingSafeUnboxSelectCheckDownShowGetValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The size goes to bindFormattedSize as a raw long, while the time and icon adapters
            // receive the whole bean.
            com.gallenia.pdffreeediting.data.adapter.BindAdapter.bindFormattedSize(this.fileSize, beanGetMFileSize);
            com.gallenia.pdffreeediting.data.adapter.BindAdapter.bindFileTimeAdapter(this.fileTime, bean);
            com.gallenia.pdffreeediting.data.adapter.BindAdapter.bindFileIconAdapter(this.image, bean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanGetMFileName);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Applied only under mask 0x19, the same mask under which the drawable was picked
            // above, so it is always the value just chosen.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.select, androidxAppcompatContentResResourcesGetDrawableSelectGetContextBeanMIsSelectBooleanGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean.mIsSelect
        flag 1 (0x2L): selectCheckDownShow
        flag 2 (0x4L): onClickItem
        flag 3 (0x8L): bean
        flag 4 (0x10L): null
        flag 5 (0x20L): bean.mIsSelect.get() is false
        flag 6 (0x40L): bean.mIsSelect.get() is true
    flag mapping end*/
}
