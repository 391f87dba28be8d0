/*
 * Gives typed access to the fragment_order_summary layout. It holds final references to nine text
 * views, eight linear layouts, two RecyclerViews and two AppCompatImageView icons. It declares no
 * @Bindable variable and no setViewModel, so nothing in it writes data into these views. Callers
 * fill the views and set up the RecyclerViews through the public fields. inflate creates the view
 * tree and the binding together, while bind wraps a tree that already exists.
 */
package com.torririx.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torririx.app.R;

/**
 * Every field is non-null and final, and the constructor assigns each once, so the references stay
 * fixed after binding.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentOrderSummaryBinding extends ViewDataBinding {
  @NonNull
  public final TextView creditsTextView;

  /**
   * No adapter is set on this RecyclerView in the code shown; callers attach one through this
   * field.
   */
  @NonNull
  public final RecyclerView itemsRecyclerView;

  @NonNull
  public final LinearLayout mainContainer;

  @NonNull
  public final TextView numProductsTextView;

  @NonNull
  public final RecyclerView otherFeesRecyclerView;

  @NonNull
  public final TextView productsTotalTextView;

  @NonNull
  public final TextView promoCodeDiscountTextView;

  @NonNull
  public final LinearLayout serviceFeeContainer;

  @NonNull
  public final AppCompatImageView serviceFeeIconImageView;

  @NonNull
  public final LinearLayout serviceFeeInfoContainer;

  @NonNull
  public final TextView serviceFeeTextView;

  @NonNull
  public final LinearLayout subtotalContainer;

  @NonNull
  public final LinearLayout subtotalCreditContainer;

  @NonNull
  public final LinearLayout subtotalPromoCodeContainer;

  @NonNull
  public final TextView subtotalTextView;

  @NonNull
  public final TextView totalLabel;

  @NonNull
  public final TextView totalTextView;

  /**
   * The service-fee and waived-service-fee groups match field for field: each has a container, an
   * info container, an icon and a text view.
   */
  @NonNull
  public final LinearLayout waivedServiceFeeContainer;

  @NonNull
  public final AppCompatImageView waivedServiceFeeIconImageView;

  @NonNull
  public final LinearLayout waivedServiceFeeInfoContainer;

  @NonNull
  public final TextView waivedServiceFeeTextView;

  /**
   * The arguments come in alphabetical field order and are stored one to one. _localFieldCount is
   * handed to ViewDataBinding unchanged.
   */
  protected FragmentOrderSummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView creditsTextView, RecyclerView itemsRecyclerView,
      LinearLayout mainContainer, TextView numProductsTextView, RecyclerView otherFeesRecyclerView,
      TextView productsTotalTextView, TextView promoCodeDiscountTextView,
      LinearLayout serviceFeeContainer, AppCompatImageView serviceFeeIconImageView,
      LinearLayout serviceFeeInfoContainer, TextView serviceFeeTextView,
      LinearLayout subtotalContainer, LinearLayout subtotalCreditContainer,
      LinearLayout subtotalPromoCodeContainer, TextView subtotalTextView, TextView totalLabel,
      TextView totalTextView, LinearLayout waivedServiceFeeContainer,
      AppCompatImageView waivedServiceFeeIconImageView, LinearLayout waivedServiceFeeInfoContainer,
      TextView waivedServiceFeeTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.creditsTextView = creditsTextView;
    this.itemsRecyclerView = itemsRecyclerView;
    this.mainContainer = mainContainer;
    this.numProductsTextView = numProductsTextView;
    this.otherFeesRecyclerView = otherFeesRecyclerView;
    this.productsTotalTextView = productsTotalTextView;
    this.promoCodeDiscountTextView = promoCodeDiscountTextView;
    this.serviceFeeContainer = serviceFeeContainer;
    this.serviceFeeIconImageView = serviceFeeIconImageView;
    this.serviceFeeInfoContainer = serviceFeeInfoContainer;
    this.serviceFeeTextView = serviceFeeTextView;
    this.subtotalContainer = subtotalContainer;
    this.subtotalCreditContainer = subtotalCreditContainer;
    this.subtotalPromoCodeContainer = subtotalPromoCodeContainer;
    this.subtotalTextView = subtotalTextView;
    this.totalLabel = totalLabel;
    this.totalTextView = totalTextView;
    this.waivedServiceFeeContainer = waivedServiceFeeContainer;
    this.waivedServiceFeeIconImageView = waivedServiceFeeIconImageView;
    this.waivedServiceFeeInfoContainer = waivedServiceFeeInfoContainer;
    this.waivedServiceFeeTextView = waivedServiceFeeTextView;
  }

  @NonNull
  public static FragmentOrderSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent(). When attachToRoot is true the new root
    // is added to root; otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This deprecated overload lets the caller pass a specific binding component to
    // inflateInternal.
    return ViewDataBinding.<FragmentOrderSummaryBinding>inflateInternal(inflater, R.layout.fragment_order_summary, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view is detached and the caller must add it to a
    // hierarchy.
    return ViewDataBinding.<FragmentOrderSummaryBinding>inflateInternal(inflater, R.layout.fragment_order_summary, null, false, component);
  }

  public static FragmentOrderSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_order_summary; the cast relies on the view
    // coming from that layout.
    return (FragmentOrderSummaryBinding)bind(component, view, R.layout.fragment_order_summary);
  }
}
