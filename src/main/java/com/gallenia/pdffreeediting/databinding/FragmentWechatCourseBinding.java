/*
 * Abstract data binding for the fragment_wechat_course layout. It has no public view fields, only
 * two bindable variables, a page fragment and a view model, with abstract setters for a subclass.
 * Each bind and inflate overload casts the result of ViewDataBinding.bind or inflateInternal for
 * this layout, and the short forms supply DataBindingUtil's default component.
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

import com.gallenia.pdffreeediting.R;
import com.gallenia.pdffreeediting.module.wechat_course.WechatCourseFragment;
import com.gallenia.pdffreeediting.module.wechat_course.WechatCourseViewModel;

public abstract class FragmentWechatCourseBinding extends ViewDataBinding {

    /**
     * The field is protected so the subclass can read it at click time and write it in setPage;
     * outside code reads it through getPage.
     */
    @Bindable
    protected WechatCourseFragment mPage;

    @Bindable
    protected WechatCourseViewModel mViewModel;

    /**
     * localFieldCount is passed through unchanged; it sizes how many observable fields the
     * subclass can watch.
     */
    public FragmentWechatCourseBinding(Object obj, View view, int localFieldCount) {
        super(obj, view, localFieldCount);
    }

    public static FragmentWechatCourseBinding bind(@NonNull View view) {
        // This delegates to the deprecated overload with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWechatCourseBinding bind(@NonNull View view, @Nullable Object obj) {
        // The cast expects a view inflated from fragment_wechat_course.
        return (FragmentWechatCourseBinding) ViewDataBinding.bind(obj, view, R.layout.fragment_wechat_course);
    }

    @NonNull
    public static FragmentWechatCourseBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // The call picks the (LayoutInflater, Object) overload, which inflates with a null parent
        // and no attach.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public WechatCourseFragment getPage() {
        return this.mPage;
    }

    @Nullable
    public WechatCourseViewModel getViewModel() {
        return this.mViewModel;
    }

    public abstract void setPage(@Nullable WechatCourseFragment wechatCourseFragment);

    public abstract void setViewModel(@Nullable WechatCourseViewModel wechatCourseViewModel);

    @NonNull
    public static FragmentWechatCourseBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The default component is filled in, and attaching follows the attachToParent flag.
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentWechatCourseBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object obj) {
        return (FragmentWechatCourseBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_wechat_course, viewGroup, attachToParent, obj);
    }

    @Deprecated
    @NonNull
    public static FragmentWechatCourseBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Because the parent is null, the inflated root carries no parent-derived layout
        // parameters.
        return (FragmentWechatCourseBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_wechat_course, null, false, obj);
    }
}
