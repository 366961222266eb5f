/*
 * Plain view binding with no data-binding variables, for dialog_privacy_policy_layout. inflate
 * builds the view tree, then bind looks up the submit button and two text views by id and wraps
 * them together with the LinearLayout root. If a view is missing, bind stops immediately with a
 * NullPointerException naming the resource, so no field is ever left null.
 */
package com.gallenia.pdffreeediting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gallenia.pdffreeediting.R;

public final class DialogPrivacyPolicyLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final TextView tvDisagree;

  @NonNull
  public final TextView tvMessage;

  private DialogPrivacyPolicyLayoutBinding(@NonNull LinearLayout rootView, @NonNull Button btnSubmit,
      @NonNull TextView tvDisagree, @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.tvDisagree = tvDisagree;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPrivacyPolicyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPrivacyPolicyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view afterwards. This way the root passed to
    // bind is always the inflated LinearLayout, never the parent. When attachToParent is true,
    // parent must not be null.
    View root = inflater.inflate(R.layout.dialog_privacy_policy_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPrivacyPolicyLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing ID is reported.
    int id;
    // Each failed lookup breaks straight out to the error path, and id still holds the id that was
    // not found.
    missingId: {
      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.tv_disagree;
      TextView tvDisagree = ViewBindings.findChildViewById(rootView, id);
      if (tvDisagree == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // The root must be a LinearLayout, because any other root type fails this cast.
      return new DialogPrivacyPolicyLayoutBinding((LinearLayout) rootView, btnSubmit, tvDisagree,
          tvMessage);
    }
    // getResourceName turns the numeric id into its package-qualified resource name. For example,
    // a missing tv_message is reported by name rather than as a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
