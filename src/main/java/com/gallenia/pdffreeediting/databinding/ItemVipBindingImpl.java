/*
 * Fills one list item from three bound variables: a GoodInfoWrap view model, a
 * MutableLiveData<Long> current time and a Long start time. Each setter stores its value, sets its
 * own dirty bit and asks for a rebind, while onFieldChange sets bits when the observed
 * current-time LiveData or the view model's select ObservableBoolean changes. executeBindings
 * takes and clears the bits under the lock, reads only the values those bits need, then writes the
 * name, price, bottom text, selected background and countdown label. Every field write and read of
 * mDirtyFlags goes through synchronized(this).
 */
package com.gallenia.pdffreeediting.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.gallenia.pdffreeediting.BR;
import com.gallenia.pdffreeediting.R;

import goodinfo.GoodInfoBindingAdapter;
import viewstate.ViewStateHelper;

public class ItemVipBindingImpl extends ItemVipBinding  {

    /**
     * Both stay null because the layout has no included layouts and no views reached only by id,
     * so mapBindings finds every bound view through its binding tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills six slots: indexes 0 to 4 are the views kept as fields here, and index
        // 5 is the ShapeTextView handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields, matching id 0 (current time) and id 1
        // (select) used by the registrations and by onFieldChange.
        super(bindingComponent, root, 2
            , (com.hjq.shape.view.ShapeTextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing each tag removes the binding marker that mapBindings used to locate the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvCountDownTime.setTag(null);
        setRootTag(root);
        // Starting with the full-invalidation bit makes the first executeBindings write every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough because 0x10 lies in every mask
                // executeBindings tests (0x1d, 0x1f, 0x14, 0x16), so all branches run.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock the setters use, so a bit set on another thread is seen;
            // any set bit means executeBindings still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false so the caller can tell the variable is not part of this layout;
        // a value of the wrong type fails its cast with ClassCastException.
        boolean variableSet = true;
        if (BR.currentTime == variableId) {
            setCurrentTime((androidx.lifecycle.MutableLiveData<java.lang.Long>) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.welsalia.common.data.bean.GoodInfoWrap) variable);
        }
        else if (BR.startTime == variableId) {
            setStartTime((java.lang.Long) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCurrentTime(@Nullable androidx.lifecycle.MutableLiveData<java.lang.Long> CurrentTime) {
        // Moves the observer at local field 0 onto the new LiveData, dropping the old one, so
        // later value changes reach onFieldChange with id 0.
        updateLiveDataRegistration(0, (androidx.lifecycle.MutableLiveData<java.lang.Long>) CurrentTime);
        this.mCurrentTime = CurrentTime;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.currentTime);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.welsalia.common.data.bean.GoodInfoWrap ViewModel) {
        // The select ObservableBoolean inside the view model is not registered here;
        // executeBindings registers it when it handles bit 0x4.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setStartTime(@Nullable java.lang.Long StartTime) {
        this.mStartTime = StartTime;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.startTime);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the registrations: 0 from updateLiveDataRegistration and 1 from
        // updateRegistration in executeBindings; any other id requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeCurrentTime((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
            case 1 :
                return onChangeViewModelSelect((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCurrentTime(androidx.lifecycle.MutableLiveData<java.lang.Long> CurrentTime, int fieldId) {
        // Field id 0 is the whole-object change a LiveData reports; returning true tells the
        // framework to schedule a rebind for bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelect(androidx.databinding.ObservableBoolean ViewModelSelect, int fieldId) {
        // Only a whole-object change of the ObservableBoolean sets bit 0x2; other field ids are
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits in one locked step means a setter running during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals so the whole pass works from one consistent set of values
        // even if a setter runs meanwhile.
        androidx.lifecycle.LiveData<java.lang.Long> currentTime = mCurrentTime;
        com.welsalia.common.data.bean.GoodInfoWrap viewModel = mViewModel;
        java.lang.Long startTime = mStartTime;
        java.lang.String itemNameViewModelGoodInfoName = null;
        android.graphics.drawable.Drawable viewModelSelectSelectedLLItemVipDrawableBgDarkOrangeRadius8LLItemVipDrawableBgAbstractDarkGray90Radius8 = null;
        com.welsalia.common.data.bean.GoodInfo viewModelGoodInfo = null;
        java.lang.Boolean viewModelGoodInfoLimitTimeSwitch = null;
        boolean viewModelGoodInfoLimitTimeSwitchSafeUnbox = false;
        androidx.databinding.ObservableBoolean viewModelSelect = null;
        boolean viewModelSelectSelect = false;
        java.lang.Long currentTimeGetValue = null;
        java.lang.String viewModelGoodInfoBottomCopy = null;

        // 0x1d covers current time, view model, start time and full invalidation, which is every
        // input of the countdown except select.
        if ((dirtyFlags & 0x1dL) != 0) {



                if (currentTime != null) {
                    // read currentTime.getValue()
                    currentTimeGetValue = currentTime.getValue();
                }
        }
        if ((dirtyFlags & 0x1fL) != 0) {

            // goodInfo is fetched under the countdown's mask because the countdown needs it as
            // well as the text fields below.
            if ((dirtyFlags & 0x1dL) != 0) {

                if (viewModel != null) {
                    // read viewModel.getGoodInfo()
                    viewModelGoodInfo = viewModel.getGoodInfo();
                }

                // 0x14 (view model or full invalidation) limits the text reads to changes of the
                // view model itself; a null goodInfo leaves all three values null, and safeUnbox
                // then turns the null switch into false.
                if ((dirtyFlags & 0x14L) != 0) {

                    if (viewModelGoodInfo != null) {
                        // read viewModel.goodInfo.name
                        itemNameViewModelGoodInfoName = viewModelGoodInfo.getName();
                        // read viewModel.goodInfo.limitTimeSwitch
                        viewModelGoodInfoLimitTimeSwitch = viewModelGoodInfo.getLimitTimeSwitch();
                        // read viewModel.goodInfo.bottomCopy
                        viewModelGoodInfoBottomCopy = viewModelGoodInfo.getBottomCopy();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.goodInfo.limitTimeSwitch)
                    viewModelGoodInfoLimitTimeSwitchSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGoodInfoLimitTimeSwitch);
                }
            }
        }
        // 0x16 adds the select bit to the view-model bits, so toggling the ObservableBoolean
        // redraws only the background.
        if ((dirtyFlags & 0x16L) != 0) {

                if (viewModel != null) {
                    // read viewModel.select
                    viewModelSelect = viewModel.getSelect();
                }
                // Re-registers local field 1 on the current select object, replacing any listener
                // on a previous view model's one; a null simply drops the listener.
                updateRegistration(1, viewModelSelect);


                if (viewModelSelect != null) {
                    // read viewModel.select.get()
                    viewModelSelectSelect = viewModelSelect.get();
                }
            if((dirtyFlags & 0x16L) != 0) {
                if(viewModelSelectSelect) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read viewModel.select.get() ? @drawable/ll_item_vip_drawable_bg_dark_orange_radius_8 : @drawable/ll_item_vip_drawable_bg_abstract_dark_gray_90_radius_8
                viewModelSelectSelectedLLItemVipDrawableBgDarkOrangeRadius8LLItemVipDrawableBgAbstractDarkGray90Radius8 = viewModelSelectSelect ? AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.select_vip_on) : AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.select_vip_un);
        }
        // batch finished
        if ((dirtyFlags & 0x16L) != 0) {

            // The drawable is select_vip_on when select is true and select_vip_un otherwise,
            // including when the view model or select is null and reads as false.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, viewModelSelectSelectedLLItemVipDrawableBgDarkOrangeRadius8LLItemVipDrawableBgAbstractDarkGray90Radius8);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemNameViewModelGoodInfoName);
            // bindPrice receives the whole GoodInfo object, which may be null, along with a null
            // third argument.
            GoodInfoBindingAdapter.bindPrice(this.mboundView3, viewModelGoodInfo, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelGoodInfoBottomCopy);
            // The unboxed switch, false when null, drives the label through ViewStateHelper
            // together with View.INVISIBLE.
            ViewStateHelper.setVisibility(this.tvCountDownTime, viewModelGoodInfoLimitTimeSwitchSafeUnbox, android.view.View.INVISIBLE);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

                // If goodInfo, the start time or the current time value is null, the label's text
                // and visibility are left as they were.
                if (viewModelGoodInfo != null && startTime != null && currentTimeGetValue != null) {
                // read ((viewModel.goodInfo.limitTimeSwitch == true) && (viewModel.goodInfo.limitTime != null))
                    if (java.lang.Boolean.TRUE.equals(viewModelGoodInfo.getLimitTimeSwitch()) && viewModelGoodInfo.getLimitTime() != null) {
                        // The remaining time counts down inside a repeating window of limitTime
                        // seconds: for limitTime 3600 and 125,000 ms elapsed, 125 % 3600 = 125 and
                        // 3600 - 125 = 3475 seconds remain; when the elapsed time reaches 3600 s
                        // the modulo wraps to 0 and the display restarts at the full window.
                        this.tvCountDownTime.setVisibility(android.view.View.VISIBLE);
                                // read (viewModel.goodInfo.limitTime) - ((((currentTime.getValue()) - (startTime)) / (1000)) % (viewModel.goodInfo.limitTime))
                                long remainingSeconds = viewModelGoodInfo.getLimitTime().intValue()
                                        - (currentTimeGetValue - startTime) / 1000 % viewModelGoodInfo.getLimitTime().intValue();
                                // split the remaining seconds into hours, minutes and seconds
                                long hours = remainingSeconds / 3600;
                                // With 3475 seconds: 3475 / 3600 = 0 hours, 3475 % 3600 / 60 = 57
                                // minutes and 3475 % 60 = 55 seconds.
                                long minutes = remainingSeconds % 3600 / 60;
                                long seconds = remainingSeconds % 60;
                        // Each part is zero-padded to at least two digits after a fixed prefix, so
                        // the example shows 00:57:55, and hours above 99 simply take more digits.
                        java.lang.String tvCountDownTimeText = java.lang.String.format("\u9650\u65f6\u4f18\u60e0 " + "%02d:%02d:%02d",
                                hours,
                                minutes,
                                seconds);
                        this.tvCountDownTime.setText(tvCountDownTimeText);
                    }
                    else {
                        // A switch that is not true, or a null limitTime, hides the label while it
                        // keeps its layout space.
                        this.tvCountDownTime.setVisibility(android.view.View.INVISIBLE);
                    }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): currentTime
        flag 1 (0x2L): viewModel.select
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): startTime
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.select.get() ? @drawable/ll_item_vip_drawable_bg_dark_orange_radius_8 : @drawable/ll_item_vip_drawable_bg_abstract_dark_gray_90_radius_8
        flag 6 (0x40L): viewModel.select.get() ? @drawable/ll_item_vip_drawable_bg_dark_orange_radius_8 : @drawable/ll_item_vip_drawable_bg_abstract_dark_gray_90_radius_8
    flag mapping end*/
}
