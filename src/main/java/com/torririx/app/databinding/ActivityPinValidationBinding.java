/*
 * Declares the binding for the pin validation layout: two non-null views, a FrameLayout container
 * and a Toolbar, plus static factories. The inflate overloads inflate
 * R.layout.activity_pin_validation, and the bind overloads wrap an existing view. The overloads
 * without a component pass DataBindingUtil's default component to the deprecated overloads, which
 * take it explicitly.
 */
package com.torririx.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torririx.app.R;

public abstract class ActivityPinValidationBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentPinValidation;

  @NonNull
  public final Toolbar toolbar;

  /**
   * _localFieldCount is how many observed fields the concrete subclass tracks. The views are
   * stored exactly as given.
   */
  protected ActivityPinValidationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentPinValidation, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentPinValidation = fragmentPinValidation;
    this.toolbar = toolbar;
  }

  /**
   * attachToRoot decides whether the inflated view is added to root. root may be null.
   */
  @NonNull
  public static ActivityPinValidationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPinValidationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPinValidationBinding>inflateInternal(inflater, R.layout.activity_pin_validation, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no parent layout parameters are applied.
   */
  @NonNull
  public static ActivityPinValidationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPinValidationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPinValidationBinding>inflateInternal(inflater, R.layout.activity_pin_validation, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout and casts the result to this type.
   */
  public static ActivityPinValidationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPinValidationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPinValidationBinding)bind(component, view, R.layout.activity_pin_validation);
  }
}
