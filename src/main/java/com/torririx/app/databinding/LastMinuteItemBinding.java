/*
 * Declares the view references and the bindable OfferViewModel for the last_minute_item layout,
 * along with static factories that inflate that layout or attach to an existing view. Fourteen
 * final view fields, including actionContainer and divider, are set once through the protected
 * constructor by a concrete subclass. That subclass also implements setViewModel. Callers obtain
 * an instance from inflate or bind, then hand it an OfferViewModel, which getViewModel returns.
 */
package com.torririx.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.torririx.app.R;
import com.torririx.app.ui.stores.shared.viewmodels.OfferViewModel;

public abstract class LastMinuteItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout actionContainer;

  @NonNull
  public final Button addToCartButton;

  @NonNull
  public final LinearLayout bottomContainer;

  @NonNull
  public final TextView brandTextView;

  @NonNull
  public final RelativeLayout changeQtyButton;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView currentPriceTextView;

  @NonNull
  public final TextView discountTextView;

  @NonNull
  public final View divider;

  @NonNull
  public final FrameLayout itemFramelayout;

  @NonNull
  public final SimpleDraweeView itemImageView;

  @NonNull
  public final TextView itemNameTextView;

  @NonNull
  public final LinearLayout priceContainer;

  @NonNull
  public final TextView priceTextView;

  /**
   * The model a subclass reads when binding; it is null until setViewModel is called.
   */
  @Bindable
  protected OfferViewModel mViewModel;

  /**
   * Each parameter goes to the field of the same name in this order. A subclass passing views out
   * of order would populate the wrong fields, and since the fields are final they cannot be
   * corrected later.
   */
  protected LastMinuteItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout actionContainer, Button addToCartButton, LinearLayout bottomContainer,
      TextView brandTextView, RelativeLayout changeQtyButton, ConstraintLayout container,
      TextView currentPriceTextView, TextView discountTextView, View divider,
      FrameLayout itemFramelayout, SimpleDraweeView itemImageView, TextView itemNameTextView,
      LinearLayout priceContainer, TextView priceTextView) {
    // _localFieldCount is the number of observable fields the binding tracks for change callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionContainer = actionContainer;
    this.addToCartButton = addToCartButton;
    this.bottomContainer = bottomContainer;
    this.brandTextView = brandTextView;
    this.changeQtyButton = changeQtyButton;
    this.container = container;
    this.currentPriceTextView = currentPriceTextView;
    this.discountTextView = discountTextView;
    this.divider = divider;
    this.itemFramelayout = itemFramelayout;
    this.itemImageView = itemImageView;
    this.itemNameTextView = itemNameTextView;
    this.priceContainer = priceContainer;
    this.priceTextView = priceTextView;
  }

  /**
   * Implementations decide how and when the model's values reach the views.
   */
  public abstract void setViewModel(@Nullable OfferViewModel viewModel);

  /**
   * Returns null until a model is set, and after setViewModel(null).
   */
  @Nullable
  public OfferViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated view is added to root; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static LastMinuteItemBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}.
   */
  @NonNull
  @Deprecated
  public static LastMinuteItemBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object bindingComponent) {
    // Every inflate overload reaches this call with R.layout.last_minute_item, so this class is
    // tied to that single layout.
    return ViewDataBinding.<LastMinuteItemBinding>inflateInternal(inflater, R.layout.last_minute_item, root, attachToRoot, bindingComponent);
  }

  /**
   * Produces a detached view, because the overload below passes a null parent and false.
   */
  @NonNull
  public static LastMinuteItemBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}.
   */
  @NonNull
  @Deprecated
  public static LastMinuteItemBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object bindingComponent) {
    return ViewDataBinding.<LastMinuteItemBinding>inflateInternal(inflater, R.layout.last_minute_item, null, false, bindingComponent);
  }

  /**
   * Wraps an already inflated last_minute_item view using DataBindingUtil's default component.
   */
  public static LastMinuteItemBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @deprecated use {@link DataBindingUtil#bind(View, DataBindingComponent)}.
   */
  @Deprecated
  public static LastMinuteItemBinding bind(@NonNull final View view,
      @Nullable final Object bindingComponent) {
    // The cast assumes the binding found for this layout id is a LastMinuteItemBinding.
    return (LastMinuteItemBinding)bind(bindingComponent, view, R.layout.last_minute_item);
  }
}
