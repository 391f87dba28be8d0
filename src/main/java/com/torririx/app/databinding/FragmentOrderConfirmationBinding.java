/*
 * Provides the order-confirmation binding for fragment_order_confirmation. It holds final
 * references to eight text views, two buttons, one image view, two linear containers and a nested
 * LayoutMerchantUpdateBinding, plus an OrderViewModel slot. A binding comes from inflate or bind.
 * A view model reaches it through setViewModel, which a subclass implements, and getViewModel
 * returns whatever that setter stored. The class only exposes views, so code that fills them or
 * listens to them works through these public fields.
 */
package com.torririx.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
public abstract class FragmentOrderConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final TextView confirmationNumberTextView;

  @NonNull
  public final Button hereForPickupButton;

  /**
   * This is the binding of an included layout rather than a plain view, so the views inside it are
   * reached through this object.
   */
  @NonNull
  public final LayoutMerchantUpdateBinding layoutMerchantUpdate;

  @NonNull
  public final Button merchantNotifiedButton;

  @NonNull
  public final LinearLayout pickupContainer;

  @NonNull
  public final TextView pickupDateTextView;

  @NonNull
  public final ImageView pickupImageView;

  @NonNull
  public final TextView pickupNoteLabel;

  @NonNull
  public final TextView pickupNoteTextView;

  @NonNull
  public final TextView pickupTimeTextView;

  @NonNull
  public final TextView statusBadge;

  @NonNull
  public final LinearLayout statusContainer;

  @NonNull
  public final TextView statusLabel;

  @NonNull
  public final TextView statusTextView;

  @Bindable
  protected OrderViewModel mViewModel;

  /**
   * Each view argument arrives already resolved from the inflated layout. The constructor only
   * stores them and hands the component, root and observed-field count to ViewDataBinding.
   */
  protected FragmentOrderConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView confirmationNumberTextView, Button hereForPickupButton,
      LayoutMerchantUpdateBinding layoutMerchantUpdate, Button merchantNotifiedButton,
      LinearLayout pickupContainer, TextView pickupDateTextView, ImageView pickupImageView,
      TextView pickupNoteLabel, TextView pickupNoteTextView, TextView pickupTimeTextView,
      TextView statusBadge, LinearLayout statusContainer, TextView statusLabel,
      TextView statusTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmationNumberTextView = confirmationNumberTextView;
    this.hereForPickupButton = hereForPickupButton;
    this.layoutMerchantUpdate = layoutMerchantUpdate;
    this.merchantNotifiedButton = merchantNotifiedButton;
    this.pickupContainer = pickupContainer;
    this.pickupDateTextView = pickupDateTextView;
    this.pickupImageView = pickupImageView;
    this.pickupNoteLabel = pickupNoteLabel;
    this.pickupNoteTextView = pickupNoteTextView;
    this.pickupTimeTextView = pickupTimeTextView;
    this.statusBadge = statusBadge;
    this.statusContainer = statusContainer;
    this.statusLabel = statusLabel;
    this.statusTextView = statusTextView;
  }

  /**
   * Abstract, so storing the model and refreshing the views is left to the concrete binding.
   */
  public abstract void setViewModel(@Nullable OrderViewModel viewModel);

  @Nullable
  public OrderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOrderConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_order_confirmation and returns the binding tied to it. The three-argument
    // form reaches this overload with the default component.
    return ViewDataBinding.<FragmentOrderConfirmationBinding>inflateInternal(inflater, R.layout.fragment_order_confirmation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view comes back detached and without parent layout
    // parameters.
    return ViewDataBinding.<FragmentOrderConfirmationBinding>inflateInternal(inflater, R.layout.fragment_order_confirmation, null, false, component);
  }

  public static FragmentOrderConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderConfirmationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from fragment_order_confirmation; the cast assumes the view
    // came from that layout.
    return (FragmentOrderConfirmationBinding)bind(component, view, R.layout.fragment_order_confirmation);
  }
}
