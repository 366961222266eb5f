/*
 * Gives typed access to the convert-page layout. It exposes six final views: two text views, two
 * image views, a native ad view and the top RelativeLayout. The generated subclass hands these
 * views to the constructor once, and they never change afterwards. The page and view model sit in
 * bindable fields that the abstract setters fill and the getters return. Every inflate and bind
 * path resolves through ViewDataBinding against R.layout.fragment_convert and casts the result to
 * this type.
 */
package com.gallenia.pdffreeediting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.anythink.nativead.api.ATNativeAdView;
import com.gallenia.pdffreeediting.R;
import com.gallenia.pdffreeediting.module.file.convert.ConvertFragment;
import com.gallenia.pdffreeediting.module.file.convert.ConvertVm;

public abstract class FragmentConvertBinding extends ViewDataBinding {
    @NonNull
    public final TextView fileSize;
    @NonNull
    public final TextView fileTime;
    @NonNull
    public final ImageView image;
    @NonNull
    public final ImageView imageClose;
    @NonNull
    public final ATNativeAdView nativeAdView;
    @NonNull
    public final RelativeLayout topLayout;
    @Bindable
    protected ConvertFragment mPage;
    @Bindable
    protected ConvertVm mVm;

    /**
     * Each view argument is stored exactly as given, in the order the subclass mapped it from the
     * layout.
     */
    public FragmentConvertBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView fileSize,
                                  TextView fileTime, ImageView image, ImageView imageClose, ATNativeAdView nativeAdView,
                                  RelativeLayout topLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fileSize = fileSize;
        this.fileTime = fileTime;
        this.image = image;
        this.imageClose = imageClose;
        this.nativeAdView = nativeAdView;
        this.topLayout = topLayout;
    }

    /**
     * The getter below only returns what this setter last stored, so it is null until a page is
     * set.
     */
    public abstract void setPage(@Nullable ConvertFragment page);

    @Nullable
    public ConvertFragment getPage() {
        return mPage;
    }

    /**
     * Like the page, the view model stays null until this setter is called.
     */
    public abstract void setVm(@Nullable ConvertVm vm);

    @Nullable
    public ConvertVm getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentConvertBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand that uses the app-wide default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentConvertBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached tree, so the caller must add
        // the root view itself.
        return (FragmentConvertBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_convert, null, false, component);
    }

    @NonNull
    public static FragmentConvertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                 boolean attachToRoot) {
        // Passing the parent lets the inflater size the root from it even when attachToRoot is
        // false.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentConvertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                 boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true and root is not null, the tree is added to root before the
        // binding is returned.
        return (FragmentConvertBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_convert, root, attachToRoot, component);
    }

    @Deprecated
    public static FragmentConvertBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated fragment_convert tree; the cast assumes the view came from
        // that layout.
        return (FragmentConvertBinding)ViewDataBinding.bind(component, view, R.layout.fragment_convert);
    }

    public static FragmentConvertBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
