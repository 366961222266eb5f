/*
 * Gives typed access to the login layout's views and its two variables, and routes every inflate
 * and bind overload to ViewDataBinding, using the default binding component when none is given.
 * The setters are abstract, so ActivityLoginBindingImpl decides what each variable changes on
 * screen; the getters return the stored value, which stays null until a setter runs.
 */
package com.gallenia.pdffreeediting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gallenia.pdffreeediting.R;
import com.welsalia.common.module.wechatlogin.AhzyLoginViewModel;

/**
 * Binding for R.layout.activity_login: logo, title, the WeChat login button, the agreement check
 * box and the agreement text. onClickListener (the login activity) handles the button and the
 * check box; viewModel is the login page's view model.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final ImageView ivCheckbox;

  @NonNull
  public final ImageView ivWechat;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUser;

  /**
   * Written only through setOnClickListener, which in the subclass also marks the views for
   * rebinding.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Written through setViewModel, which stores it without scheduling a rebind.
   */
  @Bindable
  protected AhzyLoginViewModel mViewModel;

  /**
   * The subclass passes each view from its slot in the id table, e.g. ivCheckbox from slot 4 and
   * ivWechat from slot 3; swapping two arguments would put a listener on the wrong view.
   */
  public ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgLogo, ImageView ivCheckbox, ImageView ivWechat, TextView tvTitle,
      TextView tvUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLogo = imgLogo;
    this.ivCheckbox = ivCheckbox;
    this.ivWechat = ivWechat;
    this.tvTitle = tvTitle;
    this.tvUser = tvUser;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable AhzyLoginViewModel viewModel);

  @Nullable
  public AhzyLoginViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates to the component overload, which inflates with no parent and without attaching.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both non-deprecated inflate paths end here or in the next overload; inflateInternal inflates
   * R.layout.activity_login and returns its binding.
   */
  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  /**
   * For a view already inflated from activity_login; the component overload casts the result to
   * this type.
   */
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
