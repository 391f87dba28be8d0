/*
 * Gives typed access to the views of the item_store_map layout and to a StoreViewModel variable,
 * and creates instances by inflating that layout or by binding an existing view of it. The views
 * are fixed at construction, and mViewModel is filled by the subclass's setViewModel. Each inflate
 * or bind path resolves through ViewDataBinding with R.layout.item_store_map.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.torririx.app.R;
import com.torririx.app.ui.stores.shared.viewmodels.StoreViewModel;

@SuppressWarnings("WeakerAccess")
public abstract class ItemStoreMapBinding extends ViewDataBinding {
  @NonNull
  public final ImageView deliveryImageView;

  @NonNull
  public final ImageView eatinImageView;

  @NonNull
  public final ImageView favoriteImageView;

  /**
   * ItemStoreMapBindingImpl never writes to this view or gives it a listener, so any click
   * handling must be attached from outside.
   */
  @NonNull
  public final ImageView gotoStoreButton;

  @NonNull
  public final TextView nbRating;

  @NonNull
  public final TextView numberItemTextView;

  @NonNull
  public final ImageView pickupImageView;

  @NonNull
  public final TextView ratingTexView;

  @NonNull
  public final ImageView starImageView;

  /**
   * This is the layout's root view, slot 0 in ItemStoreMapBindingImpl.
   */
  @NonNull
  public final LinearLayout storeContainerLayout;

  @NonNull
  public final TextView storeInfoTextView;

  /**
   * No binding expression sets this image, so it must be loaded from outside the binding.
   */
  @NonNull
  public final SimpleDraweeView storeLogoImageView;

  @NonNull
  public final TextView storeNameTextView;

  /**
   * Last value passed to setViewModel, or null until then; its favorite state is read as a plain
   * value rather than observed.
   */
  @Bindable
  protected StoreViewModel mViewModel;

  /**
   * ItemStoreMapBindingImpl passes 0 for _localFieldCount because nothing in this layout is
   * observed.
   */
  protected ItemStoreMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView deliveryImageView, ImageView eatinImageView, ImageView favoriteImageView,
      ImageView gotoStoreButton, TextView nbRating, TextView numberItemTextView,
      ImageView pickupImageView, TextView ratingTexView, ImageView starImageView,
      LinearLayout storeContainerLayout, TextView storeInfoTextView,
      SimpleDraweeView storeLogoImageView, TextView storeNameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deliveryImageView = deliveryImageView;
    this.eatinImageView = eatinImageView;
    this.favoriteImageView = favoriteImageView;
    this.gotoStoreButton = gotoStoreButton;
    this.nbRating = nbRating;
    this.numberItemTextView = numberItemTextView;
    this.pickupImageView = pickupImageView;
    this.ratingTexView = ratingTexView;
    this.starImageView = starImageView;
    this.storeContainerLayout = storeContainerLayout;
    this.storeInfoTextView = storeInfoTextView;
    this.storeLogoImageView = storeLogoImageView;
    this.storeNameTextView = storeNameTextView;
  }

  public abstract void setViewModel(@Nullable StoreViewModel viewModel);

  @Nullable
  public StoreViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component; root gives layout parameters and receives the view only when
   * attachToRoot is true.
   */
  @NonNull
  public static ItemStoreMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStoreMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemStoreMapBinding)ViewDataBinding.<ItemStoreMapBinding>inflateInternal(inflater, R.layout.item_store_map, root, attachToRoot, component);
  }

  /**
   * Uses no parent and does not attach, so the caller must add the returned root view to a
   * hierarchy.
   */
  @NonNull
  public static ItemStoreMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStoreMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemStoreMapBinding)ViewDataBinding.<ItemStoreMapBinding>inflateInternal(inflater, R.layout.item_store_map, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_store_map.
   */
  public static ItemStoreMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStoreMapBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemStoreMapBinding)bind(component, view, R.layout.item_store_map);
  }
}
