/*
 * Declares the view references and the static factories for the refund request summary layout.
 * Binding a RequestRefundViewModel is left to a subclass, which implements setViewModel and fills
 * the public view fields through the protected constructor. Each factory overload without a
 * component passes DataBindingUtil's default component to the overload that takes one. That
 * overload calls ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_refund_request_summary.
 */
package com.torririx.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.torririx.app.R;
import com.torririx.app.ui.profile.refund.request.RequestRefundViewModel;

public abstract class FragmentRefundRequestSummaryBinding extends ViewDataBinding {

  @NonNull public final ImageView cardImageView;

  @NonNull public final TextView cardTextView;

  @NonNull public final TextView creditsTextView;

  @NonNull public final LinearLayout torririxCreditsContainer;

  @NonNull public final FrameLayout footerContainer;

  @NonNull public final TextView locationTextView;

  @NonNull public final RecyclerView otherFeesRecyclerView;

  @NonNull public final RecyclerView recyclerView;

  @NonNull public final LinearLayout selectedCardContainer;

  @NonNull public final SimpleDraweeView storeBannerImageView;

  @NonNull public final SimpleDraweeView storeLogoImageView;

  @NonNull public final TextView storeNameTextView;

  @NonNull public final Button submitButton;

  @NonNull public final TextView subtotalTextView;

  @NonNull public final TextView totalLabel;

  @NonNull public final TextView totalTextView;

  @Bindable protected RequestRefundViewModel mViewModel;

  /**
   * Each view is stored once in a final field. None is null-checked here.
   */
  protected FragmentRefundRequestSummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView cardImageView, TextView cardTextView, TextView creditsTextView,
      LinearLayout torririxCreditsContainer, FrameLayout footerContainer, TextView locationTextView,
      RecyclerView otherFeesRecyclerView, RecyclerView recyclerView,
      LinearLayout selectedCardContainer, SimpleDraweeView storeBannerImageView,
      SimpleDraweeView storeLogoImageView, TextView storeNameTextView, Button submitButton,
      TextView subtotalTextView, TextView totalLabel, TextView totalTextView) {
    // The count of observed fields is handed to ViewDataBinding together with the component and
    // root.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardImageView = cardImageView;
    this.cardTextView = cardTextView;
    this.creditsTextView = creditsTextView;
    this.torririxCreditsContainer = torririxCreditsContainer;
    this.footerContainer = footerContainer;
    this.locationTextView = locationTextView;
    this.otherFeesRecyclerView = otherFeesRecyclerView;
    this.recyclerView = recyclerView;
    this.selectedCardContainer = selectedCardContainer;
    this.storeBannerImageView = storeBannerImageView;
    this.storeLogoImageView = storeLogoImageView;
    this.storeNameTextView = storeNameTextView;
    this.submitButton = submitButton;
    this.subtotalTextView = subtotalTextView;
    this.totalLabel = totalLabel;
    this.totalTextView = totalTextView;
  }

  /**
   * Each subclass decides how storing a new view model leads to rebinding.
   */
  public abstract void setViewModel(@Nullable RequestRefundViewModel viewModel);

  @Nullable
  public RequestRefundViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot true adds the inflated layout to root. root may be null.
   */
  @NonNull
  public static FragmentRefundRequestSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRefundRequestSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is passed through untyped to inflateInternal with this layout's id.
    return ViewDataBinding.<FragmentRefundRequestSummaryBinding>inflateInternal(inflater, R.layout.fragment_refund_request_summary, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRefundRequestSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRefundRequestSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so no parent supplies layout params.
    return ViewDataBinding.<FragmentRefundRequestSummaryBinding>inflateInternal(inflater, R.layout.fragment_refund_request_summary, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentRefundRequestSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRefundRequestSummaryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the layout id to the base bind and casts the result to this type.
    return (FragmentRefundRequestSummaryBinding)bind(component, view, R.layout.fragment_refund_request_summary);
  }
}
