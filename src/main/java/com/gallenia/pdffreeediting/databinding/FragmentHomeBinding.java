/*
 * Abstract binding base for the home fragment layout. It holds final references to the layout's
 * id-tagged image views, its layout views and its native-ad view, plus three bindable variables
 * whose setters a generated subclass implements. All static inflate and bind overloads funnel into
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_home. That call
 * builds the subclass, which passes the views into this constructor.
 */
package com.gallenia.pdffreeediting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.anythink.nativead.api.ATNativeAdView;
import com.gallenia.pdffreeediting.R;
import com.gallenia.pdffreeediting.module.home.HomeFragment;
import com.gallenia.pdffreeediting.module.home.HomeVm;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageLayout1;

  @NonNull
  public final ImageView imageLayout2;

  @NonNull
  public final ImageView imageLayout3;

  @NonNull
  public final ImageView imageLayout4;

  @NonNull
  public final ImageView imageLayout5;

  @NonNull
  public final ImageView imageLayout6;

  @NonNull
  public final ImageView imageTop;

  @NonNull
  public final ATNativeAdView nativeAdView;

  @NonNull
  public final ImageView titleIV1;

  @NonNull
  public final ImageView titleIV2;

  @NonNull
  public final ImageView titleIV3;

  @NonNull
  public final RelativeLayout topColumn;

  @NonNull
  public final ImageView vipBtn;

  /**
   * The bindable fields are written by the subclass setters and stay null until set; the getters
   * below just return them.
   */
  @Bindable
  protected View.OnClickListener mOnclickAdd;

  @Bindable
  protected HomeFragment mPage;

  @Bindable
  protected HomeVm mVm;

  /**
   * The view parameters arrive in the order the generated subclass pulls them from its bindings
   * array, so reordering them here breaks the casts there.
   */
  public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageLayout1, ImageView imageLayout2, ImageView imageLayout3,
      ImageView imageLayout4, ImageView imageLayout5, ImageView imageLayout6, ImageView imageTop,
      ATNativeAdView nativeAdView, ImageView titleIV1, ImageView titleIV2, ImageView titleIV3,
      RelativeLayout topColumn, ImageView vipBtn) {
    // _localFieldCount sizes the base class's table of watched observables.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageLayout1 = imageLayout1;
    this.imageLayout2 = imageLayout2;
    this.imageLayout3 = imageLayout3;
    this.imageLayout4 = imageLayout4;
    this.imageLayout5 = imageLayout5;
    this.imageLayout6 = imageLayout6;
    this.imageTop = imageTop;
    this.nativeAdView = nativeAdView;
    this.titleIV1 = titleIV1;
    this.titleIV2 = titleIV2;
    this.titleIV3 = titleIV3;
    this.topColumn = topColumn;
    this.vipBtn = vipBtn;
  }

  /**
   * Implemented by the subclass, which decides whether setting the listener marks the binding
   * dirty.
   */
  public abstract void setOnclickAdd(@Nullable View.OnClickListener onclickAdd);

  @Nullable
  public View.OnClickListener getOnclickAdd() {
    return mOnclickAdd;
  }

  public abstract void setPage(@Nullable HomeFragment page);

  @Nullable
  public HomeFragment getPage() {
    return mPage;
  }

  public abstract void setVm(@Nullable HomeVm vm);

  @Nullable
  public HomeVm getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component with no parent, so the view is not attached and gets no
    // parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules. With attachToRoot true the inflated view
    // is added to root; otherwise root only supplies layout params.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already inflated view; the cast assumes the view was inflated
    // from fragment_home.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
