/*
 * Holds typed references to the credit-card form layout: a Stripe CardInputWidget for entering
 * card details and a button beside it. Instances come only from the static inflate or bind
 * factories, and each one passes the fragment_credit_card_form layout id to ViewDataBinding. The
 * overloads that take a component are deprecated, and the others use DataBindingUtil's default
 * component.
 */
package com.torririx.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torririx.app.R;
import com.stripe.android.view.CardInputWidget;

public abstract class FragmentCreditCardFormBinding extends ViewDataBinding {

  @NonNull
  public final Button addCardButton;

  @NonNull
  public final CardInputWidget cardInputWidget;

  /**
   * The subclass supplies both views in this order; the base class receives the observable-slot
   * count.
   */
  protected FragmentCreditCardFormBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button addCardButton, CardInputWidget cardInputWidget) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCardButton = addCardButton;
    this.cardInputWidget = cardInputWidget;
  }

  @NonNull
  public static FragmentCreditCardFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCreditCardFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller decides where the root goes.
    return ViewDataBinding.<FragmentCreditCardFormBinding>inflateInternal(inflater, R.layout.fragment_credit_card_form, null, false, component);
  }

  @NonNull
  public static FragmentCreditCardFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCreditCardFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the root is added to root; the binding is returned in either case.
    return ViewDataBinding.<FragmentCreditCardFormBinding>inflateInternal(inflater, R.layout.fragment_credit_card_form, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreditCardFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCreditCardFormBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated fragment_credit_card_form layout, and the
    // generic result is cast to this type.
    return (FragmentCreditCardFormBinding)bind(component, view, R.layout.fragment_credit_card_form);
  }
}
