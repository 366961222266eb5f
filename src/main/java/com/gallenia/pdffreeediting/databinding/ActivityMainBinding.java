/*
 * Gives typed access to the main layout's page container, tab group and tab buttons, plus its page
 * and vm variables. Every inflate and bind overload goes to ViewDataBinding, using the default
 * binding component when none is given. ActivityMainBindingImpl implements the abstract setters;
 * the getters return the stored value, which stays null until a setter runs.
 */
package com.gallenia.pdffreeediting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gallenia.pdffreeediting.R;
import com.gallenia.pdffreeediting.module.main.MainActivity;
import com.gallenia.pdffreeediting.module.main.MainVm;

/**
 * Binding for R.layout.activity_main: the container the tab pages are shown in and the bottom
 * RadioGroup with its four tabs (home, convert record, new document, mine), in that order.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentLayout;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton tabConvert;

  @NonNull
  public final RadioButton tabConvertRecord;

  @NonNull
  public final RadioButton tabMine;

  @NonNull
  public final RadioButton tabNewDocoment;

  /**
   * Written through setPage, which the subclass only stores, so setting it never triggers a
   * rebind.
   */
  @Bindable
  protected MainActivity mPage;

  /**
   * Written through setVm, which likewise stores it without a rebind.
   */
  @Bindable
  protected MainVm mVm;

  /**
   * The subclass passes views by slot, tabMine from slot 6 and tabNewDocoment from slot 5, so the
   * parameter order, not the slot order, decides which field holds which tab.
   */
  public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout contentLayout, RadioGroup radioGroup, RadioButton tabConvert,
      RadioButton tabConvertRecord, RadioButton tabMine, RadioButton tabNewDocoment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.radioGroup = radioGroup;
    this.tabConvert = tabConvert;
    this.tabConvertRecord = tabConvertRecord;
    this.tabMine = tabMine;
    this.tabNewDocoment = tabNewDocoment;
  }

  public abstract void setPage(@Nullable MainActivity page);

  @Nullable
  public MainActivity getPage() {
    return mPage;
  }

  public abstract void setVm(@Nullable MainVm vm);

  @Nullable
  public MainVm getVm() {
    return mVm;
  }

  /**
   * Delegates to the component overload, which inflates with no parent and without attaching.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the next one; inflateInternal inflates
   * R.layout.activity_main and returns its binding.
   */
  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  /**
   * For a view already inflated from activity_main; the component overload casts the result to
   * this type.
   */
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
