/*
 * Typed handle for the map-style offer layout, which wraps the offer item layout in a clickable
 * container. It exposes the container and the nested ItemOfferBinding, so callers reach the offer
 * views through offer. It has no view-model variable of its own, and its static inflate and bind
 * methods pass R.layout.item_offer_map to ViewDataBinding, which builds the concrete subclass.
 */
package com.torririx.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torririx.app.R;

public abstract class ItemOfferMapBinding extends ViewDataBinding {
  /**
   * The container that wraps the included offer layout; callers attach click handling to this
   * view.
   */
  @NonNull
  public final RelativeLayout clickable;

  /**
   * The binding of the included layout; its view model is set through this field, since this
   * binding holds none.
   */
  @NonNull
  public final ItemOfferBinding offer;

  /**
   * The local field count reserves observer slots; the subclass passes 1 so changes in the nested
   * binding can reach it.
   */
  protected ItemOfferMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout clickable, ItemOfferBinding offer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickable = clickable;
    this.offer = offer;
  }

  /**
   * Uses the default component; the view is attached to root only when attachToRoot is true.
   */
  @NonNull
  public static ItemOfferMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOfferMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return (ItemOfferMapBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_offer_map, root, attachToRoot, _bindingComponent);
  }

  /**
   * Always inflates with no parent and no attaching.
   */
  @NonNull
  public static ItemOfferMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOfferMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return (ItemOfferMapBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_offer_map, null, false, _bindingComponent);
  }

  /**
   * Wraps a view already inflated from the map layout, using the default component.
   */
  public static ItemOfferMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOfferMapBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    return (ItemOfferMapBinding)bind(_bindingComponent, view, R.layout.item_offer_map);
  }
}
