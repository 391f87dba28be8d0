/*
 * Holds typed references to sixteen views of the fragment_checkout layout, plus static factories
 * that create a binding either by inflating that layout or by attaching to a view that is already
 * inflated. The fields are final and set once in the protected constructor, which a concrete
 * subclass calls with the views it has located. Callers get instances only through inflate or
 * bind. The overloads that take a component are deprecated, and the others pass DataBindingUtil's
 * default component.
 */
package com.torririx.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.torririx.app.R;

public abstract class FragmentCheckoutBinding extends ViewDataBinding {

  @NonNull
  public final TextView addCardTextView;

  @NonNull
  public final LinearLayout checkoutButtonContainer;

  @NonNull
  public final TextView freshInstructionTextView;

  @NonNull
  public final FrameLayout lowerlastMinuteDealsContainer;

  @NonNull
  public final RelativeLayout mainContainer;

  /**
   * This button, noCardPriceFrame and theTotalNoCard form a second set next to orderButton,
   * priceFrame and theTotal; the layout contains both sets.
   */
  @NonNull
  public final RelativeLayout noCardOrderButton;

  @NonNull
  public final LinearLayout noCardPriceFrame;

  @NonNull
  public final RelativeLayout orderButton;

  @NonNull
  public final TextView placeOrderTextView;

  @NonNull
  public final LinearLayout priceFrame;

  /**
   * A container that hosts a nested fragment inside the checkout screen, not a plain view.
   */
  @NonNull
  public final FragmentContainerView promoFragment;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView theTotal;

  @NonNull
  public final TextView theTotalNoCard;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final FrameLayout upperlastMinuteDealsContainer;

  /**
   * _localFieldCount is the number of observable slots the base class allocates; the checkout
   * implementation passes 0.
   */
  protected FragmentCheckoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addCardTextView, LinearLayout checkoutButtonContainer,
      TextView freshInstructionTextView, FrameLayout lowerlastMinuteDealsContainer,
      RelativeLayout mainContainer, RelativeLayout noCardOrderButton, LinearLayout noCardPriceFrame,
      RelativeLayout orderButton, TextView placeOrderTextView, LinearLayout priceFrame,
      FragmentContainerView promoFragment, NestedScrollView scrollView, TextView theTotal,
      TextView theTotalNoCard, Toolbar toolbar, FrameLayout upperlastMinuteDealsContainer) {
    // Arguments are assigned by position. Several parameters share a type, for example six
    // TextViews, so a subclass that passes them in the wrong order still compiles but binds the
    // wrong views.
    super(_bindingComponent, _root, _localFieldCount);
    this.addCardTextView = addCardTextView;
    this.checkoutButtonContainer = checkoutButtonContainer;
    this.freshInstructionTextView = freshInstructionTextView;
    this.lowerlastMinuteDealsContainer = lowerlastMinuteDealsContainer;
    this.mainContainer = mainContainer;
    this.noCardOrderButton = noCardOrderButton;
    this.noCardPriceFrame = noCardPriceFrame;
    this.orderButton = orderButton;
    this.placeOrderTextView = placeOrderTextView;
    this.priceFrame = priceFrame;
    this.promoFragment = promoFragment;
    this.scrollView = scrollView;
    this.theTotal = theTotal;
    this.theTotalNoCard = theTotalNoCard;
    this.toolbar = toolbar;
    this.upperlastMinuteDealsContainer = upperlastMinuteDealsContainer;
  }

  @NonNull
  public static FragmentCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the process-wide default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the root view is not added to any container, and
    // no layout params from a parent are generated for it.
    return ViewDataBinding.<FragmentCheckoutBinding>inflateInternal(inflater, R.layout.fragment_checkout, null, false, component);
  }

  @NonNull
  public static FragmentCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated root is added to root; the binding is returned in
    // both cases.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCheckoutBinding>inflateInternal(inflater, R.layout.fragment_checkout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCheckoutBinding bind(@NonNull View view) {
    // For a view that is already inflated, such as the one a fragment receives, instead of
    // inflating a new hierarchy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCheckoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated fragment_checkout layout; the result of
    // the generic bind is cast to this type.
    return (FragmentCheckoutBinding)bind(component, view, R.layout.fragment_checkout);
  }
}
