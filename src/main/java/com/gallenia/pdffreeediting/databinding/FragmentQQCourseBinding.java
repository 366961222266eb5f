/*
 * Abstract binding base for the fragment_q_q_course layout. It exposes no view fields, only the
 * root, and two bindable variables, page and viewModel, whose setters a generated subclass
 * implements. All static inflate and bind overloads reach ViewDataBinding with
 * R.layout.fragment_q_q_course.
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
import com.gallenia.pdffreeediting.module.qq_course.QQCourseFragment;
import com.gallenia.pdffreeediting.module.qq_course.QQCourseViewModel;

public abstract class FragmentQQCourseBinding extends ViewDataBinding {
  @Bindable
  protected QQCourseFragment mPage;

  /**
   * Both bindable fields stay null until the subclass setters write them, and the getters return
   * them unchanged.
   */
  @Bindable
  protected QQCourseViewModel mViewModel;

  /**
   * Takes no view arguments, so only the root and the observable count reach the base class.
   */
  public FragmentQQCourseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPage(@Nullable QQCourseFragment page);

  @Nullable
  public QQCourseFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable QQCourseViewModel viewModel);

  @Nullable
  public QQCourseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentQQCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentQQCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQQCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise root only lends layout
    // params.
    return ViewDataBinding.<FragmentQQCourseBinding>inflateInternal(inflater, R.layout.fragment_q_q_course, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentQQCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentQQCourseBinding>inflateInternal(inflater, R.layout.fragment_q_q_course, null, false, component);
  }

  public static FragmentQQCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQQCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_q_q_course.
    return (FragmentQQCourseBinding)bind(component, view, R.layout.fragment_q_q_course);
  }
}
