/*
 * Abstract data binding for the fragment_vip layout. It holds three child bindings of one item
 * layout, several views, and two bindable variables: the VipFragment, stored as mOnClickListener,
 * and a view model. A subclass implements the two setters. The static bind and inflate overloads
 * all resolve to ViewDataBinding.bind or inflateInternal with R.layout.fragment_vip, filling in
 * the default component when none is given.
 */
package com.gallenia.pdffreeediting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gallenia.pdffreeediting.R;
import com.gallenia.pdffreeediting.module.mine.vip.VipFragment;
import com.gallenia.pdffreeediting.module.mine.vip.VipViewModel;

public abstract class FragmentVipBinding extends ViewDataBinding {

    /**
     * goods1, goods2 and goods3 are child bindings of included layouts, assigned in order from the
     * constructor's three ItemGoodBinding arguments.
     */
    @NonNull
    public final ItemGoodBinding goods1;

    @NonNull
    public final ItemGoodBinding goods2;

    @NonNull
    public final ItemGoodBinding goods3;

    @NonNull
    public final ImageView imageClose;

    @NonNull
    public final TextView protocol;

    @NonNull
    public final ConstraintLayout protocolCL;

    @NonNull
    public final LinearLayout purchaseOptionLL;

    @NonNull
    public final TextView reCheckVip;

    @NonNull
    public final RelativeLayout topLayout;

    /**
     * The field is typed as the fragment itself, not as a listener interface, and
     * getOnClickListener returns that fragment as is.
     */
    @Bindable
    protected VipFragment mOnClickListener;

    @Bindable
    protected VipViewModel mViewModel;

    /**
     * Argument order must match the subclass's call. Swapping two arguments of the same type, such
     * as the item bindings or the two text views, still compiles but binds the wrong views.
     */
    public FragmentVipBinding(Object obj, View view, int localFieldCount, ItemGoodBinding itemGoodBinding, ItemGoodBinding itemGoodBinding2, ItemGoodBinding itemGoodBinding3, ImageView imageView, TextView textView, ConstraintLayout constraintLayout, LinearLayout linearLayout, TextView textView2, RelativeLayout relativeLayout) {
        super(obj, view, localFieldCount);
        this.goods1 = itemGoodBinding;
        this.goods2 = itemGoodBinding2;
        this.goods3 = itemGoodBinding3;
        this.imageClose = imageView;
        this.protocol = textView;
        this.protocolCL = constraintLayout;
        this.purchaseOptionLL = linearLayout;
        this.reCheckVip = textView2;
        this.topLayout = relativeLayout;
    }

    public static FragmentVipBinding bind(@NonNull View view) {
        // The default component comes from DataBindingUtil and is passed to the deprecated
        // overload.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentVipBinding bind(@NonNull View view, @Nullable Object obj) {
        // The cast expects a view inflated from fragment_vip.
        return (FragmentVipBinding) ViewDataBinding.bind(obj, view, R.layout.fragment_vip);
    }

    @NonNull
    public static FragmentVipBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // No parent is given, so this ends with a null parent and no attach.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public VipFragment getOnClickListener() {
        return this.mOnClickListener;
    }

    @Nullable
    public VipViewModel getViewModel() {
        return this.mViewModel;
    }

    public abstract void setOnClickListener(@Nullable VipFragment vipFragment);

    public abstract void setViewModel(@Nullable VipViewModel vipViewModel);

    @NonNull
    public static FragmentVipBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The two-argument overload above it has no parent, while this one lets the caller give a
        // parent and choose whether to attach.
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentVipBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object obj) {
        return (FragmentVipBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_vip, viewGroup, attachToParent, obj);
    }

    @Deprecated
    @NonNull
    public static FragmentVipBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // The parent is null and attach is false, so the caller must add the returned root to a
        // view tree itself.
        return (FragmentVipBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_vip, null, false, obj);
    }
}
