/*
 * Exposes typed handles to the order confirmation screen's views, including the nested binding of
 * the included show-toggle layout, with factories that inflate activity_order_confirmation or bind
 * an already inflated view. No variables are declared, so callers drive the screen by reading
 * these fields. Construction goes through the runtime, which hands the views to the constructor.
 */
package com.torririx.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.torririx.app.R;

public abstract class ActivityOrderConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressSellerDescTextview;

  @NonNull
  public final Button doneButton;

  @NonNull
  public final FrameLayout doneButtonContainer;

  /**
   * A binding object, not a view: it owns the included layout's views and is rebound together with
   * this binding by the implementation.
   */
  @NonNull
  public final LayoutShowToggleButtonBinding layoutShowToggleButton;

  /**
   * Fresco's image view type, as declared in the layout.
   */
  @NonNull
  public final SimpleDraweeView storeBannerImageView;

  @NonNull
  public final LinearLayout storeContainer;

  @NonNull
  public final LinearLayout storeInfoContainer;

  @NonNull
  public final SimpleDraweeView storeLogoImageView;

  @NonNull
  public final TextView storeNameTextView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The included binding is passed in with the views, so it is assigned as a final field before
   * any rebind can touch it.
   */
  protected ActivityOrderConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addressSellerDescTextview, Button doneButton,
      FrameLayout doneButtonContainer, LayoutShowToggleButtonBinding layoutShowToggleButton,
      SimpleDraweeView storeBannerImageView, LinearLayout storeContainer,
      LinearLayout storeInfoContainer, SimpleDraweeView storeLogoImageView,
      TextView storeNameTextView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressSellerDescTextview = addressSellerDescTextview;
    this.doneButton = doneButton;
    this.doneButtonContainer = doneButtonContainer;
    this.layoutShowToggleButton = layoutShowToggleButton;
    this.storeBannerImageView = storeBannerImageView;
    this.storeContainer = storeContainer;
    this.storeInfoContainer = storeInfoContainer;
    this.storeLogoImageView = storeLogoImageView;
    this.storeNameTextView = storeNameTextView;
    this.toolbar = toolbar;
  }

  /**
   * Delegates with DataBindingUtil's default component; the deprecated overload it calls does the
   * inflation through inflateInternal.
   */
  @NonNull
  public static ActivityOrderConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderConfirmationBinding>inflateInternal(inflater, R.layout.activity_order_confirmation, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with a null parent and attachToRoot false.
   */
  @NonNull
  public static ActivityOrderConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderConfirmationBinding>inflateInternal(inflater, R.layout.activity_order_confirmation, null, false, component);
  }

  /**
   * Attaches to an existing view inflated from activity_order_confirmation instead of inflating
   * one.
   */
  @NonNull
  public static ActivityOrderConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is forwarded untyped to ViewDataBinding.bind, and the result is cast to this
   * binding type.
   */
  @Deprecated
  public static ActivityOrderConfirmationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityOrderConfirmationBinding)bind(component, view, R.layout.activity_order_confirmation);
  }
}
