/*
 * Gives typed access to the convert-record layout. It exposes a native ad view, a TabLayout, the
 * top RelativeLayout and a ViewPager2, all passed in once by the generated subclass and kept
 * final. The page and view model sit in bindable fields that the abstract setters fill and the
 * getters return. Every inflate and bind factory funnels into ViewDataBinding for
 * R.layout.fragment_convert_record and casts the result to this type.
 */
package com.gallenia.pdffreeediting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.anythink.nativead.api.ATNativeAdView;
import com.google.android.material.tabs.TabLayout;
import com.gallenia.pdffreeediting.R;
import com.gallenia.pdffreeediting.module.doc.ConvertRecordFragment;
import com.gallenia.pdffreeediting.module.doc.DocVm;

public abstract class FragmentConvertRecordBinding extends ViewDataBinding {
    @NonNull
    public final ATNativeAdView nativeAdView;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final RelativeLayout topLayout;
    @NonNull
    public final ViewPager2 viewPager;
    @Bindable
    protected ConvertRecordFragment mPage;
    @Bindable
    protected DocVm mVm;

    /**
     * Each view argument is kept exactly as passed; the order matches the slots the subclass maps
     * from the layout.
     */
    public FragmentConvertRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        ATNativeAdView nativeAdView, TabLayout tabLayout, RelativeLayout topLayout,
                                        ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nativeAdView = nativeAdView;
        this.tabLayout = tabLayout;
        this.topLayout = topLayout;
        this.viewPager = viewPager;
    }

    /**
     * The page stays null until this setter runs, and getPage returns whatever it last stored.
     */
    public abstract void setPage(@Nullable ConvertRecordFragment page);

    @Nullable
    public ConvertRecordFragment getPage() {
        return mPage;
    }

    /**
     * The view model follows the same rule: getVm returns null until a value is set.
     */
    public abstract void setVm(@Nullable DocVm vm);

    @Nullable
    public DocVm getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentConvertRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand that uses the app-wide default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentConvertRecordBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable Object component) {
        // A null parent with attachToRoot false gives a detached tree; the caller adds the root
        // view itself.
        return (FragmentConvertRecordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_convert_record, null, false, component);
    }

    @NonNull
    public static FragmentConvertRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                       boolean attachToRoot) {
        // Supplying a parent lets the inflater derive layout params for the root even when it is
        // not attached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentConvertRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                       boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true and root is not null, the tree is added to root before the
        // binding is returned.
        return (FragmentConvertRecordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_convert_record, root, attachToRoot, component);
    }

    @Deprecated
    public static FragmentConvertRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that was already inflated from fragment_convert_record; the cast assumes
        // that layout.
        return (FragmentConvertRecordBinding)ViewDataBinding.bind(component, view, R.layout.fragment_convert_record);
    }

    public static FragmentConvertRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
