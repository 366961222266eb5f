/*
 * Gives typed access to the document-list layout. It exposes a FrameLayout page-state container, a
 * tab layout, a native ad view, a RecyclerView and a SwipeRefreshLayout. All five are passed in
 * once by the generated subclass and kept final. The page and view model are bindable fields: the
 * abstract setters write them and the getters return them. Each inflate and bind factory goes
 * through ViewDataBinding for R.layout.fragment_document and casts the result to this type.
 */
package com.gallenia.pdffreeediting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.anythink.nativead.api.ATNativeAdView;
import com.flyco.tablayout.CommonTabLayout;
import com.gallenia.pdffreeediting.R;
import com.gallenia.pdffreeediting.module.document.DocumentFragment;
import com.gallenia.pdffreeediting.module.document.DocumentViewModel;

public abstract class FragmentDocumentBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout appPageStateContainer;
    @NonNull
    public final CommonTabLayout classificationTab;
    @NonNull
    public final ATNativeAdView nativeAdView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout refreshLayoutView;
    @Bindable
    protected DocumentFragment mPage;
    @Bindable
    protected DocumentViewModel mViewModel;

    /**
     * The view arguments are stored exactly as given, in the order the subclass maps them from the
     * layout.
     */
    public FragmentDocumentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   FrameLayout appPageStateContainer, CommonTabLayout classificationTab,
                                   ATNativeAdView nativeAdView, RecyclerView recyclerView,
                                   SwipeRefreshLayout refreshLayoutView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appPageStateContainer = appPageStateContainer;
        this.classificationTab = classificationTab;
        this.nativeAdView = nativeAdView;
        this.recyclerView = recyclerView;
        this.refreshLayoutView = refreshLayoutView;
    }

    /**
     * getPage returns only what this setter last stored, so it is null before the first call.
     */
    public abstract void setPage(@Nullable DocumentFragment page);

    @Nullable
    public DocumentFragment getPage() {
        return mPage;
    }

    /**
     * getViewModel likewise returns null until this setter has been called.
     */
    public abstract void setViewModel(@Nullable DocumentViewModel viewModel);

    @Nullable
    public DocumentViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentDocumentBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand that uses the app-wide default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentDocumentBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable Object component) {
        // A null parent with attachToRoot false returns the tree detached, so the caller must
        // place the root view in a container.
        return (FragmentDocumentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_document, null, false, component);
    }

    @NonNull
    public static FragmentDocumentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                  boolean attachToRoot) {
        // A parent passed here lets the inflater give the root proper layout params even without
        // attaching it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentDocumentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                  boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true and root is not null, the tree is added to root before the
        // binding is returned.
        return (FragmentDocumentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_document, root, attachToRoot, component);
    }

    @Deprecated
    public static FragmentDocumentBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated fragment_document tree; the cast assumes the view came from
        // that layout.
        return (FragmentDocumentBinding)ViewDataBinding.bind(component, view, R.layout.fragment_document);
    }

    public static FragmentDocumentBinding bind(@NonNull View view) {
        // Same as the two-argument form but with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
