/*
 * Gives typed access to the check-file layout by exposing its single WebView and two bindable
 * slots, one for the page and one for the view model. Every inflate and bind factory ends in
 * ViewDataBinding, which builds the concrete binding for R.layout.fragment_check_file; the result
 * is then cast to this type. The WebView reference is fixed at construction. The page and view
 * model are stored by the abstract setters a subclass supplies, and the getters just return
 * whatever was last stored there.
 */
package com.gallenia.pdffreeediting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gallenia.pdffreeediting.R;
import com.gallenia.pdffreeediting.module.check_file.CheckFileFragment;
import com.gallenia.pdffreeediting.module.check_file.CheckFileViewModel;

public abstract class FragmentCheckFileBinding extends ViewDataBinding {
    @NonNull
    public final WebView webview;
    @Bindable
    protected CheckFileFragment mPage;
    @Bindable
    protected CheckFileViewModel mViewModel;

    /**
     * The concrete binding calls this once the layout's views are mapped; _localFieldCount tells
     * the base class how many observable fields it will track.
     */
    public FragmentCheckFileBinding(Object _bindingComponent, View _root, int _localFieldCount, WebView webview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webview = webview;
    }

    /**
     * The getter only returns what this setter last stored, so it is null until a page is set.
     */
    public abstract void setPage(@Nullable CheckFileFragment page);

    @Nullable
    public CheckFileFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable CheckFileViewModel viewModel);

    @Nullable
    public CheckFileViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentCheckFileBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand that uses the app-wide default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCheckFileBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached tree, so the caller must add
        // the root view to a container itself.
        return (FragmentCheckFileBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_check_file, null, false, component);
    }

    @NonNull
    public static FragmentCheckFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                   boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCheckFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                   boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true and root is not null, the inflated tree is added to root
        // before the binding is returned.
        return (FragmentCheckFileBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_check_file, root, attachToRoot, component);
    }

    @Deprecated
    public static FragmentCheckFileBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view tree of this layout that was already inflated instead of inflating a new
        // one; the cast assumes the view came from fragment_check_file.
        return (FragmentCheckFileBinding)ViewDataBinding.bind(component, view, R.layout.fragment_check_file);
    }

    public static FragmentCheckFileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
