/*
 * Abstract binding for the activity_order_detail layout. It holds typed references to nine views
 * of that layout, one of them a nested binding for an included toggle-button layout, plus an
 * OrderViewModel slot. The static inflate overloads build the view tree from
 * R.layout.activity_order_detail through ViewDataBinding.inflateInternal, and bind wraps a view
 * tree that already exists. Each overload that takes no component forwards the default component
 * from DataBindingUtil. A concrete subclass supplies setViewModel and decides how the model's
 * values reach the views.
 */
package com.torririx.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.torririx.app.R;
import com.torririx.app.ui.order.confirmation.OrderViewModel;

public abstract class ActivityOrderDetailBinding extends ViewDataBinding {
  /**
   * The view fields are final, non-null by annotation and assigned once in the constructor, so the
   * references never change after construction.
   */
  @NonNull
  public final LayoutShowToggleButtonBinding layoutShowToggleButton;

  @NonNull
  public final LinearLayout requestRefundButton;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView sellerAddressTextview;

  @NonNull
  public final SimpleDraweeView storeBannerImageView;

  @NonNull
  public final LinearLayout storeInfoContainer;

  @NonNull
  public final SimpleDraweeView storeLogoImageView;

  @NonNull
  public final TextView storeNameTextView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Holds the model last passed to setViewModel. It stays null until then, and getViewModel
   * returns it as is.
   */
  @Bindable
  protected OrderViewModel mViewModel;

  /**
   * _localFieldCount is handed unchanged to ViewDataBinding as the number of observable slots the
   * subclass will watch. The view arguments must already be resolved from the inflated tree.
   */
  protected ActivityOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutShowToggleButtonBinding layoutShowToggleButton, LinearLayout requestRefundButton,
      NestedScrollView scrollView, TextView sellerAddressTextview,
      SimpleDraweeView storeBannerImageView, LinearLayout storeInfoContainer,
      SimpleDraweeView storeLogoImageView, TextView storeNameTextView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutShowToggleButton = layoutShowToggleButton;
    this.requestRefundButton = requestRefundButton;
    this.scrollView = scrollView;
    this.sellerAddressTextview = sellerAddressTextview;
    this.storeBannerImageView = storeBannerImageView;
    this.storeInfoContainer = storeInfoContainer;
    this.storeLogoImageView = storeLogoImageView;
    this.storeNameTextView = storeNameTextView;
    this.toolbar = toolbar;
  }

  /**
   * Left abstract so the implementing subclass can both store the model and mark its bindings
   * dirty.
   */
  public abstract void setViewModel(@Nullable OrderViewModel viewModel);

  @Nullable
  public OrderViewModel getViewModel() {
    return mViewModel;
  }

  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, root, attachToRoot, component);
  }

  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so no parent layout params are applied and the
    // caller must add the returned root to a hierarchy itself.
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, null, false, component);
  }

  public static ActivityOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result for this layout id, so the view passed in is expected to be the
    // root of an activity_order_detail tree.
    return (ActivityOrderDetailBinding)bind(component, view, R.layout.activity_order_detail);
  }
}
