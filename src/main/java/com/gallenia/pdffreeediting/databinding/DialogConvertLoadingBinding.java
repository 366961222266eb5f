/*
 * Holds the two views of the conversion-progress dialog and its vm variable, and offers the static
 * ways to create the binding. Every inflate overload ends in inflateInternal with
 * R.layout.dialog_convert_loading. Both bind overloads hand the view and component to
 * ViewDataBinding.bind. The concrete subclass below finds the views and keeps the status text
 * current.
 */
package com.gallenia.pdffreeediting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gallenia.pdffreeediting.R;
import com.gallenia.pdffreeediting.module.file.convert.ConvertVm;

/**
 * Binding for R.layout.dialog_convert_loading: a progress bar and the status text, which follows
 * vm.statusLiveData.
 */
public abstract class DialogConvertLoadingBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView prossNum;

  @Bindable
  protected ConvertVm mVm;

  /**
   * The views arrive already found. _localFieldCount tells the base class how many observable
   * fields it must track; the subclass passes 1, for the status LiveData.
   */
  public DialogConvertLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, TextView prossNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.prossNum = prossNum;
  }

  /**
   * Abstract: the subclass stores the value, marks it dirty and schedules the rebind that
   * refreshes the status text.
   */
  public abstract void setVm(@Nullable ConvertVm vm);

  @Nullable
  public ConvertVm getVm() {
    return mVm;
  }

  @NonNull
  public static DialogConvertLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogConvertLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogConvertLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogConvertLoadingBinding>inflateInternal(inflater, R.layout.dialog_convert_loading, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogConvertLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogConvertLoadingBinding>inflateInternal(inflater, R.layout.dialog_convert_loading, null, false, component);
  }

  /**
   * Uses the default binding component, the usual case when no custom component has been
   * installed.
   */
  public static DialogConvertLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogConvertLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogConvertLoadingBinding)bind(component, view, R.layout.dialog_convert_loading);
  }
}
