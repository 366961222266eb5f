/*
 * Exposes the item_good layout's view deletedTV and three bindable variables: a goods index, a
 * GoodInfoWrap and a VipViewModel. Static inflate and bind helpers reach the layout through
 * ViewDataBinding with R.layout.item_good, defaulting to DataBindingUtil.getDefaultComponent().
 * Getters return the stored fields, and the setters are abstract, so storing a value and
 * scheduling a rebind fall to the concrete class.
 */
package com.gallenia.pdffreeediting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsalia.common.data.bean.GoodInfoWrap;
import com.gallenia.pdffreeediting.R;
import com.gallenia.pdffreeediting.module.mine.vip.VipViewModel;

public abstract class ItemGoodBinding extends ViewDataBinding {
    @NonNull
    public final TextView deletedTV;
    /**
     * Boxed Integer, so it stays null until setGoodIndex is called with a value.
     */
    @Bindable
    protected Integer mGoodIndex;
    @Bindable
    protected GoodInfoWrap mGoodInfoWrap;
    @Bindable
    protected VipViewModel mViewModel;
    /**
     * _localFieldCount is forwarded unchanged to ViewDataBinding, and deletedTV is the only view
     * given a field.
     */
    public ItemGoodBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView deletedTV) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deletedTV = deletedTV;
    }
    @NonNull
    public static ItemGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // attachToRoot chooses between adding the row to root and only taking root's layout
        // params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGoodBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with a null parent and attachToRoot false.
        return ViewDataBinding.<ItemGoodBinding>inflateInternal(inflater, R.layout.item_good, null, false, component);
    }

    public static ItemGoodBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGoodBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an item_good layout for the cast to hold.
        return (ItemGoodBinding)bind(component, view, R.layout.item_good);
    }

    @Deprecated
    @NonNull
    public static ItemGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemGoodBinding>inflateInternal(inflater, R.layout.item_good, root, attachToRoot, component);
    }

    @Nullable
    public GoodInfoWrap getGoodInfoWrap() {
        return mGoodInfoWrap;
    }

    public abstract void setGoodInfoWrap(@Nullable GoodInfoWrap goodInfoWrap);

    @Nullable
    public VipViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable VipViewModel viewModel);

    @Nullable
    public Integer getGoodIndex() {
        return mGoodIndex;
    }

    /**
     * Abstract like the other two setters, so the subclass stores mGoodIndex and requests the
     * rebind.
     */
    public abstract void setGoodIndex(@Nullable Integer goodIndex);
}
