/*
 * Declares the view references and the bindable OfferViewModel for the last_minute_deals_item
 * layout, plus static factories that inflate the layout or attach to an existing view. A concrete
 * subclass fills the fifteen final view fields through the protected constructor. That subclass
 * also implements setViewModel, which decides when the model's values reach the views. Callers
 * normally obtain an instance from inflate or bind, assign an OfferViewModel with setViewModel,
 * and read it back with getViewModel.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.torririx.app.R;
import com.torririx.app.ui.stores.shared.viewmodels.OfferViewModel;

public abstract class LastMinuteDealsItemBinding extends ViewDataBinding {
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
  public final AppCompatTextView hurryTextView;

  @NonNull
  public final FrameLayout itemFramelayout;

  @NonNull
  public final SimpleDraweeView itemImageView;

  @NonNull
  public final TextView itemNameTextView;

  @NonNull
  public final AppCompatTextView nbItemTextView;

  @NonNull
  public final LinearLayout priceContainer;

  @NonNull
  public final TextView priceTextView;

  @NonNull
  public final TextView weightTextView;

  /**
   * Holds the model whose values the subclass writes into the views. It stays null until
   * setViewModel is called, and getViewModel simply returns it.
   */
  @Bindable
  protected OfferViewModel mViewModel;

  /**
   * The parameters are assigned to fields one to one, in this exact order. The subclass casts its
   * bindings array slots into this order, so reordering the parameters would hand views to the
   * wrong fields or fail the casts.
   */
  protected LastMinuteDealsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addToCartButton, LinearLayout bottomContainer, TextView brandTextView,
      RelativeLayout changeQtyButton, ConstraintLayout container, TextView currentPriceTextView,
      TextView discountTextView, AppCompatTextView hurryTextView, FrameLayout itemFramelayout,
      SimpleDraweeView itemImageView, TextView itemNameTextView,
      AppCompatTextView nbItemTextView, LinearLayout priceContainer, TextView priceTextView,
      TextView weightTextView) {
    // _localFieldCount is the number of observable fields tracked for change callbacks;
    // LastMinuteDealsItemBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.addToCartButton = addToCartButton;
    this.bottomContainer = bottomContainer;
    this.brandTextView = brandTextView;
    this.changeQtyButton = changeQtyButton;
    this.container = container;
    this.currentPriceTextView = currentPriceTextView;
    this.discountTextView = discountTextView;
    this.hurryTextView = hurryTextView;
    this.itemFramelayout = itemFramelayout;
    this.itemImageView = itemImageView;
    this.itemNameTextView = itemNameTextView;
    this.nbItemTextView = nbItemTextView;
    this.priceContainer = priceContainer;
    this.priceTextView = priceTextView;
    this.weightTextView = weightTextView;
  }

  /**
   * Implementations store the model and schedule a rebind rather than writing the views
   * immediately.
   */
  public abstract void setViewModel(@Nullable OfferViewModel viewModel);

  /**
   * Returns null before any model is set, and after setViewModel(null).
   */
  @Nullable
  public OfferViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root is the parent for layout parameters; with attachToRoot true the inflated view is also
   * added to root.
   */
  @NonNull
  public static LastMinuteDealsItemBinding inflate(@NonNull final LayoutInflater inflater,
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
  public static LastMinuteDealsItemBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object bindingComponent) {
    // All inflate overloads end here with R.layout.last_minute_deals_item, so the layout id is
    // fixed for this class.
    return ViewDataBinding.<LastMinuteDealsItemBinding>inflateInternal(inflater, R.layout.last_minute_deals_item, root, attachToRoot, bindingComponent);
  }

  /**
   * The result has no parent, because the overload below passes null and false; the caller must
   * attach it, for example from an adapter.
   */
  @NonNull
  public static LastMinuteDealsItemBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}.
   */
  @NonNull
  @Deprecated
  public static LastMinuteDealsItemBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object bindingComponent) {
    return ViewDataBinding.<LastMinuteDealsItemBinding>inflateInternal(inflater, R.layout.last_minute_deals_item, null, false, bindingComponent);
  }

  /**
   * Binds an already inflated last_minute_deals_item view using DataBindingUtil's default
   * component.
   */
  public static LastMinuteDealsItemBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @deprecated use {@link DataBindingUtil#bind(View, DataBindingComponent)}.
   */
  @Deprecated
  public static LastMinuteDealsItemBinding bind(@NonNull final View view,
      @Nullable final Object bindingComponent) {
    // The cast assumes the binding registered for this layout is a LastMinuteDealsItemBinding.
    return (LastMinuteDealsItemBinding)bind(bindingComponent, view, R.layout.last_minute_deals_item);
  }
}
