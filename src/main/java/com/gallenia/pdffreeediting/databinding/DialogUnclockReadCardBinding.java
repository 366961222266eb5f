/*
 * Exposes the dialog_unclock_read_card layout as public final fields: its container, its text
 * views, two image views and an inner row. It binds no variables of its own. Its static factories
 * either inflate the layout or wrap a view that is already inflated, and each ends in
 * ViewDataBinding, which supplies the concrete instance.
 */
package com.gallenia.pdffreeediting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gallenia.pdffreeediting.R;

public abstract class DialogUnclockReadCardBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clDialog;

  @NonNull
  public final TextView dialogTvLook;

  @NonNull
  public final ImageView imgCancel;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final TextView tvSubTitle;

  /**
   * Despite its name, this field holds an ImageView, not a TextView.
   */
  @NonNull
  public final ImageView tvUnclock;

  /**
   * The super call must run before the six view fields are assigned, and each field is assigned
   * only here.
   */
  public DialogUnclockReadCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clDialog, TextView dialogTvLook, ImageView imgCancel,
      LinearLayout linearLayout2, TextView tvSubTitle, ImageView tvUnclock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDialog = clDialog;
    this.dialogTvLook = dialogTvLook;
    this.imgCancel = imgCancel;
    this.linearLayout2 = linearLayout2;
    this.tvSubTitle = tvSubTitle;
    this.tvUnclock = tvUnclock;
  }

  @NonNull
  public static DialogUnclockReadCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component with no parent, so the caller must place the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogUnclockReadCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form but with the default component. With attachToRoot true, the
    // root is added to the given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogUnclockReadCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogUnclockReadCardBinding>inflateInternal(inflater, R.layout.dialog_unclock_read_card, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogUnclockReadCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attach false, so the layout is inflated standalone.
    return ViewDataBinding.<DialogUnclockReadCardBinding>inflateInternal(inflater, R.layout.dialog_unclock_read_card, null, false, component);
  }

  public static DialogUnclockReadCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUnclockReadCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_unclock_read_card tree for this cast to hold.
    return (DialogUnclockReadCardBinding)bind(component, view, R.layout.dialog_unclock_read_card);
  }
}
