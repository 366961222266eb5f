/*
 * Abstract data binding for the fragment_text layout. It exposes the top RelativeLayout and two
 * bindable variables, a page fragment and a view model, whose setters a subclass must implement.
 * Every static bind and inflate overload ends in ViewDataBinding.bind or inflateInternal with that
 * layout id. The overloads without a component argument pass DataBindingUtil's default component.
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

import com.gallenia.pdffreeediting.R;
import com.gallenia.pdffreeediting.module.text.PdfTextFragment;
import com.gallenia.pdffreeediting.module.text.PdfTextVm;

public abstract class FragmentTextBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout topLayout;

    /**
     * The getter reads this field, and it is written only through the abstract setPage, so the
     * subclass decides what a change rebinds.
     */
    @Bindable
    protected PdfTextFragment mPage;

    @Bindable
    protected PdfTextVm mVm;

    /**
     * localFieldCount goes straight to ViewDataBinding as the number of observable fields the
     * subclass will track.
     */
    public FragmentTextBinding(Object obj, View view, int localFieldCount, RelativeLayout relativeLayout) {
        super(obj, view, localFieldCount);
        this.topLayout = relativeLayout;
    }

    public static FragmentTextBinding bind(@NonNull View view) {
        // Calling this is the same as calling the deprecated two-argument bind with the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTextBinding bind(@NonNull View view, @Nullable Object obj) {
        // The cast expects a view inflated from fragment_text.
        return (FragmentTextBinding) ViewDataBinding.bind(obj, view, R.layout.fragment_text);
    }

    @NonNull
    public static FragmentTextBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // This resolves to the (LayoutInflater, Object) overload, so the layout is inflated with
        // no parent and is not attached.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public PdfTextFragment getPage() {
        return this.mPage;
    }

    @Nullable
    public PdfTextVm getVm() {
        return this.mVm;
    }

    public abstract void setPage(@Nullable PdfTextFragment pdfTextFragment);

    public abstract void setVm(@Nullable PdfTextVm pdfTextVm);

    @NonNull
    public static FragmentTextBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // With attachToParent true the root is added to viewGroup at once; with false, viewGroup
        // only supplies layout parameters.
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentTextBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object obj) {
        return (FragmentTextBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_text, viewGroup, attachToParent, obj);
    }

    @Deprecated
    @NonNull
    public static FragmentTextBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // The parent is null and attach is false, so the root gets no layout parameters from a
        // parent.
        return (FragmentTextBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_text, null, false, obj);
    }
}
