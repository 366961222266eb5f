/*
 * Static entry points that inflate R.layout.rename_dialog_layout or wrap an existing view of it.
 * The result exposes the name field and the two buttons as final fields, filled in by the subclass
 * constructor. Every overload ends in inflateInternal or bind with that layout id, and the short
 * forms pass the default component.
 */
package com.gallenia.pdffreeediting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gallenia.pdffreeediting.R;

/**
 * Binding for R.layout.rename_dialog_layout: the name field and the cancel and confirm buttons. It
 * declares no bindable variables.
 */
public abstract class RenameDialogLayoutBinding extends ViewDataBinding {
  /**
   * Set once in the constructor to the view the subclass maps from R.id.dialog_close.
   */
  @NonNull
  public final TextView dialogClose;

  /**
   * Set once in the constructor to the view the subclass maps from R.id.dialog_notarize.
   */
  @NonNull
  public final TextView dialogNotarize;

  /**
   * Set once in the constructor to the text field the subclass maps from R.id.simulator_name_et.
   */
  @NonNull
  public final EditText simulatorNameEt;

  /**
   * The three views are passed in by the subclass in this parameter order and are never reassigned
   * afterwards.
   */
  public RenameDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dialogClose, TextView dialogNotarize, EditText simulatorNameEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogClose = dialogClose;
    this.dialogNotarize = dialogNotarize;
    this.simulatorNameEt = simulatorNameEt;
  }

  @NonNull
  public static RenameDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RenameDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RenameDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater.inflate: root supplies layout parameters, and
    // the view joins root only when attachToRoot is true.
    return ViewDataBinding.<RenameDialogLayoutBinding>inflateInternal(inflater, R.layout.rename_dialog_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RenameDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout's root layout parameters are not applied and the view stays
    // detached.
    return ViewDataBinding.<RenameDialogLayoutBinding>inflateInternal(inflater, R.layout.rename_dialog_layout, null, false, component);
  }

  public static RenameDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RenameDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a rename_dialog_layout inflation.
    return (RenameDialogLayoutBinding)bind(component, view, R.layout.rename_dialog_layout);
  }
}
