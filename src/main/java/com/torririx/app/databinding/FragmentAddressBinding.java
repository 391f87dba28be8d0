/*
 * An abstract binding for R.layout.fragment_address that carries one bindable AddressViewModel.
 * Its static inflate and bind overloads create instances: those without a component use
 * DataBindingUtil's default component and delegate to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal or bind with that layout id. Subclasses must supply
 * setViewModel.
 */
package com.torririx.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torririx.app.R;
import com.torririx.app.ui.stores.shared.viewmodels.AddressViewModel;

public abstract class FragmentAddressBinding extends ViewDataBinding {
  /**
   * Subclasses write this field in setViewModel, and getViewModel returns it, null until one is
   * set.
   */
  @Bindable
  protected AddressViewModel mViewModel;

  protected FragmentAddressBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable AddressViewModel viewModel);

  /**
   * Returns whatever setViewModel last stored, or null.
   */
  @Nullable
  public AddressViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   */
  @NonNull
  @Deprecated
  public static FragmentAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddressBinding>inflateInternal(inflater, R.layout.fragment_address, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root is passed as null and not attached.
   */
  @NonNull
  public static FragmentAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   */
  @NonNull
  @Deprecated
  public static FragmentAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddressBinding>inflateInternal(inflater, R.layout.fragment_address, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_address layout, since bind is called with
   * that layout id and the result is cast to this type.
   */
  @NonNull
  public static FragmentAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   */
  @NonNull
  @Deprecated
  public static FragmentAddressBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAddressBinding)bind(component, view, R.layout.fragment_address);
  }
}
