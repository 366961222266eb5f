/*
 * Holds the close icon and six option TextViews of the add-document sheet. It creates the binding
 * either by inflating R.layout.document_dialog_add or by binding a view already made from it. The
 * constructor only stores views that its subclass has found, so callers reach them through the
 * public fields alone.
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
 * Binding for R.layout.document_dialog_add, the "new document" sheet: the close icon and one entry
 * per document type or source. It declares no bindable variables.
 */
public abstract class DocumentDialogAddBinding extends ViewDataBinding {
  /**
   * Field names follow the layout ids. Which field gets which view depends only on the order of
   * the constructor arguments.
   */
  @NonNull
  public final TextView documentDialogFileAdd;

  @NonNull
  public final TextView documentDialogPAdd;

  @NonNull
  public final TextView documentDialogQqAdd;

  @NonNull
  public final TextView documentDialogWAdd;

  @NonNull
  public final TextView documentDialogWxAdd;

  @NonNull
  public final TextView documentDialogXAdd;

  @NonNull
  public final ImageView imDownClose;

  /**
   * The parameters are in alphabetical order, not layout order, so the subclass has to reorder its
   * slots to match.
   */
  public DocumentDialogAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView documentDialogFileAdd, TextView documentDialogPAdd, TextView documentDialogQqAdd,
      TextView documentDialogWAdd, TextView documentDialogWxAdd, TextView documentDialogXAdd,
      ImageView imDownClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.documentDialogFileAdd = documentDialogFileAdd;
    this.documentDialogPAdd = documentDialogPAdd;
    this.documentDialogQqAdd = documentDialogQqAdd;
    this.documentDialogWAdd = documentDialogWAdd;
    this.documentDialogWxAdd = documentDialogWxAdd;
    this.documentDialogXAdd = documentDialogXAdd;
    this.imDownClose = imDownClose;
  }

  @NonNull
  public static DocumentDialogAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the layout params of the root element are
    // dropped.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DocumentDialogAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the new view to root; otherwise root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DocumentDialogAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the document_dialog_add layout id.
    return ViewDataBinding.<DocumentDialogAddBinding>inflateInternal(inflater, R.layout.document_dialog_add, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DocumentDialogAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DocumentDialogAddBinding>inflateInternal(inflater, R.layout.document_dialog_add, null, false, component);
  }

  public static DocumentDialogAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DocumentDialogAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from document_dialog_add.
    return (DocumentDialogAddBinding)bind(component, view, R.layout.document_dialog_add);
  }
}
