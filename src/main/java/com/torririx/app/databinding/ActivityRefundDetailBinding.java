/*
 * Declares the binding for the refund detail layout. It holds eight non-null views from
 * R.layout.activity_refund_detail: card image and text, location text, a selected-card container,
 * store banner, logo and name, and a toolbar. It also holds a bindable RefundViewModel. A concrete
 * subclass implements setViewModel and fills the view fields through this constructor, and
 * getViewModel reads back whatever was last stored. Static inflate and bind overloads create the
 * binding from the layout or from an existing view, using DataBindingUtil's default component when
 * none is given.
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
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.torririx.app.R;
import com.torririx.app.ui.profile.refund.detail.RefundViewModel;

public abstract class ActivityRefundDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cardImageView;

  @NonNull
  public final TextView cardTextView;

  @NonNull
  public final TextView locationTextView;

  @NonNull
  public final LinearLayout selectedCardContainer;

  @NonNull
  public final SimpleDraweeView storeBannerImageView;

  @NonNull
  public final SimpleDraweeView storeLogoImageView;

  @NonNull
  public final TextView storeNameTextView;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected RefundViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed fields the concrete subclass tracks. Each view is
   * stored exactly as given, in parameter order.
   */
  protected ActivityRefundDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView cardImageView, TextView cardTextView,
      TextView locationTextView, LinearLayout selectedCardContainer,
      SimpleDraweeView storeBannerImageView, SimpleDraweeView storeLogoImageView,
      TextView storeNameTextView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardImageView = cardImageView;
    this.cardTextView = cardTextView;
    this.locationTextView = locationTextView;
    this.selectedCardContainer = selectedCardContainer;
    this.storeBannerImageView = storeBannerImageView;
    this.storeLogoImageView = storeLogoImageView;
    this.storeNameTextView = storeNameTextView;
    this.toolbar = toolbar;
  }

  /**
   * Implemented by the concrete subclass. A null value is permitted by the annotation.
   */
  public abstract void setViewModel(@Nullable RefundViewModel viewModel);

  /**
   * Returns null until a view model has been stored.
   */
  @Nullable
  public RefundViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot decides whether the inflated view is added to root. root may be null.
   */
  @NonNull
  public static ActivityRefundDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRefundDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRefundDetailBinding>inflateInternal(inflater, R.layout.activity_refund_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no parent layout parameters apply.
   */
  @NonNull
  public static ActivityRefundDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRefundDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRefundDetailBinding>inflateInternal(inflater, R.layout.activity_refund_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout and casts the result to this type.
   */
  public static ActivityRefundDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRefundDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRefundDetailBinding)bind(component, view, R.layout.activity_refund_detail);
  }
}
