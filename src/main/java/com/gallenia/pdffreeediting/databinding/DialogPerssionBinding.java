/*
 * Exposes the cancel and submit round buttons of the dialog_perssion layout as public final
 * fields. Static factories either inflate the layout or bind a view that is already inflated.
 * Every path funnels into ViewDataBinding, which builds the concrete binding for
 * R.layout.dialog_perssion.
 */
package com.gallenia.pdffreeediting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gallenia.pdffreeediting.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public abstract class DialogPerssionBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton cancelAction;

  @NonNull
  public final QMUIRoundButton submitAction;

  /**
   * The super call must run before the two button fields are assigned. Both buttons come from the
   * concrete binding's view lookup.
   */
  public DialogPerssionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundButton cancelAction, QMUIRoundButton submitAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelAction = cancelAction;
    this.submitAction = submitAction;
  }

  @NonNull
  public static DialogPerssionBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component, no parent and no attach, so the caller must place the root itself, for
    // example as a dialog's content.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPerssionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPerssionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here picks the binding class that is built for the inflated tree.
    return ViewDataBinding.<DialogPerssionBinding>inflateInternal(inflater, R.layout.dialog_perssion, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogPerssionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPerssionBinding>inflateInternal(inflater, R.layout.dialog_perssion, null, false, component);
  }

  public static DialogPerssionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPerssionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_perssion tree for this cast to hold.
    return (DialogPerssionBinding)bind(component, view, R.layout.dialog_perssion);
  }
}
