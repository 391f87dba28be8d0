/*
 * Exposes the payment-method part of an order: final references to a card ImageView, a card
 * TextView and the selectedCardContainer layout, plus an OrderViewModel slot. inflate and bind
 * build it from fragment_order_payment_method. The abstract setViewModel lets the concrete binding
 * store the model and drive the views from it.
 */
package com.torririx.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torririx.app.R;
import com.torririx.app.ui.order.confirmation.OrderViewModel;

@SuppressWarnings("unchecked")
public abstract class FragmentOrderPaymentMethodBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cardImageView;

  @NonNull
  public final TextView cardTextView;

  @NonNull
  public final LinearLayout selectedCardContainer;

  /**
   * Read back by getViewModel; it stays null until a model is set.
   */
  @Bindable
  protected OrderViewModel mViewModel;

  /**
   * The observed-field count is passed straight to ViewDataBinding, which sizes its table of
   * observed fields from it.
   */
  protected FragmentOrderPaymentMethodBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView cardImageView, TextView cardTextView,
      LinearLayout selectedCardContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardImageView = cardImageView;
    this.cardTextView = cardTextView;
    this.selectedCardContainer = selectedCardContainer;
  }

  /**
   * The concrete binding shown also raises a dirty bit and schedules a rebind here.
   */
  public abstract void setViewModel(@Nullable OrderViewModel viewModel);

  @Nullable
  public OrderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOrderPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This is the explicit-component variant; the non-deprecated overloads reach it with
    // DataBindingUtil.getDefaultComponent().
    return ViewDataBinding.<FragmentOrderPaymentMethodBinding>inflateInternal(inflater, R.layout.fragment_order_payment_method, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderPaymentMethodBinding>inflateInternal(inflater, R.layout.fragment_order_payment_method, null, false, component);
  }

  public static FragmentOrderPaymentMethodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderPaymentMethodBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding over a view that is already inflated, without inflating again.
    return (FragmentOrderPaymentMethodBinding)bind(component, view, R.layout.fragment_order_payment_method);
  }
}
