/*
 * Exposes the item_vip layout's countdown ShapeTextView and three bindable variables: a LiveData
 * of the current time, a start time and a GoodInfoWrap. Static inflate and bind helpers reach the
 * layout through ViewDataBinding with R.layout.item_vip, using the default DataBindingComponent
 * unless one is given. Getters return the stored fields, and the setters are abstract, leaving
 * storage and rebinding to the concrete class.
 */
package com.gallenia.pdffreeediting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.welsalia.common.data.bean.GoodInfoWrap;
import com.hjq.shape.view.ShapeTextView;
import com.gallenia.pdffreeediting.R;

public abstract class ItemVipBinding extends ViewDataBinding {
    @NonNull
    public final ShapeTextView tvCountDownTime;
    /**
     * Held as a MutableLiveData, while mStartTime is a plain boxed Long that changes only through
     * setStartTime.
     */
    @Bindable
    protected MutableLiveData<Long> mCurrentTime;
    @Bindable
    protected Long mStartTime;
    @Bindable
    protected GoodInfoWrap mViewModel;
    /**
     * _localFieldCount is forwarded unchanged, and tvCountDownTime is the only view given a field.
     */
    public ItemVipBinding(Object _bindingComponent, View _root, int _localFieldCount, ShapeTextView tvCountDownTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCountDownTime = tvCountDownTime;
    }
    @NonNull
    public static ItemVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // attachToRoot chooses between adding the row to root and only using root's layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemVipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with a null parent and attachToRoot false.
        return ViewDataBinding.<ItemVipBinding>inflateInternal(inflater, R.layout.item_vip, null, false, component);
    }

    public static ItemVipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemVipBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an item_vip layout for the cast to hold.
        return (ItemVipBinding)bind(component, view, R.layout.item_vip);
    }

    @Deprecated
    @NonNull
    public static ItemVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemVipBinding>inflateInternal(inflater, R.layout.item_vip, root, attachToRoot, component);
    }

    @Nullable
    public MutableLiveData<Long> getCurrentTime() {
        return mCurrentTime;
    }

    public abstract void setCurrentTime(@Nullable MutableLiveData<Long> currentTime);

    @Nullable
    public Long getStartTime() {
        return mStartTime;
    }

    /**
     * Takes a boxed Long, so null is accepted.
     */
    public abstract void setStartTime(@Nullable Long startTime);

    @Nullable
    public GoodInfoWrap getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable GoodInfoWrap viewModel);
}
