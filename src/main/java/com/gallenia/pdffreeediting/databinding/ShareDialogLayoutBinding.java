/*
 * Static entry points that inflate R.layout.share_dialog_layout or wrap an existing view of it.
 * The binding exposes the close icon and the two share entries as final fields, which the subclass
 * constructor fills in. Every overload ends in inflateInternal or bind with this layout id, and
 * the short forms supply DataBindingUtil.getDefaultComponent().
 */
package com.gallenia.pdffreeediting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gallenia.pdffreeediting.R;

/**
 * Binding for R.layout.share_dialog_layout, the share sheet: the close icon and the QQ and WeChat
 * entries. It declares no bindable variables.
 */
public abstract class ShareDialogLayoutBinding extends ViewDataBinding {
  /**
   * Set once in the constructor to the view the subclass maps from R.id.document_dialog_qq_share.
   */
  @NonNull
  public final TextView documentDialogQqShare;

  /**
   * Set once in the constructor to the view the subclass maps from R.id.document_dialog_wx_share.
   */
  @NonNull
  public final TextView documentDialogWxShare;

  /**
   * Set once in the constructor to the view the subclass maps from R.id.im_down_close.
   */
  @NonNull
  public final ImageView imDownClose;

  /**
   * The subclass must pass the views in this exact order. The two TextViews share a type, so
   * swapping them would compile without error.
   */
  public ShareDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView documentDialogQqShare, TextView documentDialogWxShare, ImageView imDownClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.documentDialogQqShare = documentDialogQqShare;
    this.documentDialogWxShare = documentDialogWxShare;
    this.imDownClose = imDownClose;
  }

  @NonNull
  public static ShareDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShareDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShareDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As in LayoutInflater.inflate, root lends layout parameters, and the view is added to it only
    // when attachToRoot is true.
    return ViewDataBinding.<ShareDialogLayoutBinding>inflateInternal(inflater, R.layout.share_dialog_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ShareDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root layout parameters are ignored and the view is returned detached.
    return ViewDataBinding.<ShareDialogLayoutBinding>inflateInternal(inflater, R.layout.share_dialog_layout, null, false, component);
  }

  public static ShareDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShareDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a share_dialog_layout inflation.
    return (ShareDialogLayoutBinding)bind(component, view, R.layout.share_dialog_layout);
  }
}
