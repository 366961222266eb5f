/*
 * Holds the two TextViews of the document row menu and the static ways to create its binding. It
 * can inflate R.layout.document_dialog_click_more or bind a view already made from that layout.
 * The constructor stores the views its subclass has found, and with no variables nothing here
 * updates them.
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
 * Binding for R.layout.document_dialog_click_more, the small menu of a document row: rename and
 * delete. It declares no bindable variables.
 */
public abstract class DocumentDialogClickMoreBinding extends ViewDataBinding {
  @NonNull
  public final TextView documentIdDelete;

  @NonNull
  public final TextView documentIdEdit;

  /**
   * Delete comes before edit in the parameters, the reverse of their slots in the subclass, so the
   * subclass passes slot 2 first and slot 1 second.
   */
  public DocumentDialogClickMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView documentIdDelete, TextView documentIdEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.documentIdDelete = documentIdDelete;
    this.documentIdEdit = documentIdEdit;
  }

  @NonNull
  public static DocumentDialogClickMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates with no parent, so the layout params of the root
    // element are dropped.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DocumentDialogClickMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DocumentDialogClickMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the document_dialog_click_more layout id.
    return ViewDataBinding.<DocumentDialogClickMoreBinding>inflateInternal(inflater, R.layout.document_dialog_click_more, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DocumentDialogClickMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DocumentDialogClickMoreBinding>inflateInternal(inflater, R.layout.document_dialog_click_more, null, false, component);
  }

  public static DocumentDialogClickMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DocumentDialogClickMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from document_dialog_click_more.
    return (DocumentDialogClickMoreBinding)bind(component, view, R.layout.document_dialog_click_more);
  }
}
