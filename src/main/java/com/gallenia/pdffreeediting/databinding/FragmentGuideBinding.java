/*
 * Gives typed access to the guide layout. It exposes a "next" TextView, a plain touch view and a
 * view pager, all kept final once the generated subclass passes them in. The page and view model
 * are bindable fields that the abstract setters write and the getters return. Each inflate and
 * bind factory reaches ViewDataBinding with R.layout.fragment_guide and casts the result to this
 * type.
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

import com.gallenia.pdffreeediting.R;
import com.gallenia.pdffreeediting.module.guide.GuideFragment;
import com.gallenia.pdffreeediting.module.guide.GuideVm;
import com.qmuiteam.qmui.widget.QMUIViewPager;

public abstract class FragmentGuideBinding extends ViewDataBinding {
    @NonNull
    public final TextView nextTV;
    @NonNull
    public final View touchView;
    @NonNull
    public final QMUIViewPager viewPager;
    @Bindable
    protected GuideFragment mPage;
    @Bindable
    protected GuideVm mViewModel;

    /**
     * The three views are stored exactly as passed, in the order the subclass maps them.
     */
    public FragmentGuideBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView nextTV,
                                View touchView, QMUIViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nextTV = nextTV;
        this.touchView = touchView;
        this.viewPager = viewPager;
    }

    /**
     * getPage returns only what this setter last stored, so it is null until a page is set.
     */
    public abstract void setPage(@Nullable GuideFragment page);

    @Nullable
    public GuideFragment getPage() {
        return mPage;
    }

    /**
     * getViewModel likewise returns null until this setter has been called.
     */
    public abstract void setViewModel(@Nullable GuideVm viewModel);

    @Nullable
    public GuideVm getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand that uses the app-wide default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached tree, so the caller must add
        // the root view.
        return (FragmentGuideBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_guide, null, false, component);
    }

    @NonNull
    public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                               boolean attachToRoot) {
        // A parent passed here lets the inflater size the root from that container without
        // attaching it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                               boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true and root is not null, the tree is added to root before the
        // binding is returned.
        return (FragmentGuideBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_guide, root, attachToRoot, component);
    }

    @Deprecated
    public static FragmentGuideBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from fragment_guide; the cast assumes that layout.
        return (FragmentGuideBinding)ViewDataBinding.bind(component, view, R.layout.fragment_guide);
    }

    public static FragmentGuideBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
