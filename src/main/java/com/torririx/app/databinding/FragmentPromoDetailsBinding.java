/*
 * Gives typed access to ten views of the fragment_promo_details layout: a progress indicator, a
 * ConstraintLayout container, the ctaButton text view, and text views for the title, uses left,
 * code, expiration date and conditions along with their labels. The binding is built by inflating
 * the layout or by binding an existing view from it. Overloads without a component use
 * DataBindingUtil's default component and forward to the deprecated overloads, which pass the
 * layout id to ViewDataBinding.
 */
package com.torririx.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torririx.app.R;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public abstract class FragmentPromoDetailsBinding extends ViewDataBinding {
  @NonNull
  public final CircularProgressIndicator circularProgressIndicator;

  @NonNull
  public final TextView codeTextView;

  @NonNull
  public final TextView conditionsLabelTextView;

  @NonNull
  public final TextView conditionsTextView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView ctaButton;

  @NonNull
  public final TextView expirationDateLabelTextView;

  @NonNull
  public final TextView expirationDateTextView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextView usesLeftTextView;

  /**
   * Parameters come in alphabetical field order, not layout order, so the subclass must pass each
   * mapped view in the matching position; all ten fields are final and set only here.
   */
  protected FragmentPromoDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircularProgressIndicator circularProgressIndicator,
      TextView codeTextView, TextView conditionsLabelTextView, TextView conditionsTextView,
      ConstraintLayout container, TextView ctaButton, TextView expirationDateLabelTextView,
      TextView expirationDateTextView, TextView titleTextView, TextView usesLeftTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circularProgressIndicator = circularProgressIndicator;
    this.codeTextView = codeTextView;
    this.conditionsLabelTextView = conditionsLabelTextView;
    this.conditionsTextView = conditionsTextView;
    this.container = container;
    this.ctaButton = ctaButton;
    this.expirationDateLabelTextView = expirationDateLabelTextView;
    this.expirationDateTextView = expirationDateTextView;
    this.titleTextView = titleTextView;
    this.usesLeftTextView = usesLeftTextView;
  }

  /**
   * Uses the default component; with attachToRoot true, the inflated tree is added to root.
   */
  @NonNull
  public static FragmentPromoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPromoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPromoDetailsBinding>inflateInternal(inflater, R.layout.fragment_promo_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPromoDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPromoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attach, leaving the caller to place the returned root view.
    return ViewDataBinding.<FragmentPromoDetailsBinding>inflateInternal(inflater, R.layout.fragment_promo_details, null, false, component);
  }

  public static FragmentPromoDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPromoDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds when view is the root of a fragment_promo_details layout, since the layout id
    // decides which binding class comes back.
    return (FragmentPromoDetailsBinding)bind(component, view, R.layout.fragment_promo_details);
  }
}
