/*
 * Gives typed access to the delete confirmation's two text buttons and routes every inflate and
 * bind overload to ViewDataBinding, using the default binding component when none is given; the
 * layout binds no listeners, so the buttons get theirs from outside.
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
 * Binding for R.layout.delete_dialog_layout, the delete confirmation: its cancel and confirm buttons.
 * It declares no bindable variables.
 */
public abstract class DeleteDialogLayoutBinding extends ViewDataBinding {
  /**
   * Slot 1 in the subclass's id table; found once, when the binding is built.
   */
  @NonNull
  public final TextView dialogClose;

  /**
   * Slot 2 in the subclass's id table.
   */
  @NonNull
  public final TextView dialogNotarize;

  /**
   * The subclass passes dialogClose and then dialogNotarize, matching slots 1 and 2, with a local
   * field count of 0.
   */
  public DeleteDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dialogClose, TextView dialogNotarize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogClose = dialogClose;
    this.dialogNotarize = dialogNotarize;
  }

  /**
   * Delegates to the component overload, which inflates with no parent and without attaching.
   */
  @NonNull
  public static DeleteDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DeleteDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the next one; inflateInternal inflates
   * R.layout.delete_dialog_layout and returns its binding.
   */
  @Deprecated
  @NonNull
  public static DeleteDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeleteDialogLayoutBinding>inflateInternal(inflater, R.layout.delete_dialog_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DeleteDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeleteDialogLayoutBinding>inflateInternal(inflater, R.layout.delete_dialog_layout, null, false, component);
  }

  /**
   * For a view already inflated from delete_dialog_layout; the component overload casts the result
   * to this type.
   */
  public static DeleteDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeleteDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (DeleteDialogLayoutBinding)bind(component, view, R.layout.delete_dialog_layout);
  }
}
