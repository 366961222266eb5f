/*
 * Holds the two TextViews of the conversion-finished dialog and the static ways to create its
 * binding. Every inflate overload ends in inflateInternal with
 * R.layout.dialog_convert_success_loading, and the bind overloads hand off to
 * ViewDataBinding.bind. With no variables, callers reach the views only through the public fields.
 */
package com.gallenia.pdffreeediting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gallenia.pdffreeediting.R;

/**
 * Binding for R.layout.dialog_convert_success_loading, shown when a conversion has finished: its
 * close and confirm buttons. It declares no bindable variables.
 */
public abstract class DialogConvertSuccessLoadingBinding extends ViewDataBinding {
  @NonNull
  public final TextView dialogClose;

  @NonNull
  public final TextView dialogNotarize;

  /**
   * The views come in already found, and the constructor only stores them. _localFieldCount is 0
   * from the subclass, since nothing is observed.
   */
  public DialogConvertSuccessLoadingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView dialogClose, TextView dialogNotarize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogClose = dialogClose;
    this.dialogNotarize = dialogNotarize;
  }

  @NonNull
  public static DialogConvertSuccessLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the deprecated overload with the default component, as the three-argument
    // form below does.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogConvertSuccessLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root at once; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogConvertSuccessLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogConvertSuccessLoadingBinding>inflateInternal(inflater, R.layout.dialog_convert_success_loading, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogConvertSuccessLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogConvertSuccessLoadingBinding>inflateInternal(inflater, R.layout.dialog_convert_success_loading, null, false, component);
  }

  public static DialogConvertSuccessLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogConvertSuccessLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result to this class, so the view is expected to come from
    // dialog_convert_success_loading.
    return (DialogConvertSuccessLoadingBinding)bind(component, view, R.layout.dialog_convert_success_loading);
  }
}
