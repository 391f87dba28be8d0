/*
 * Exposes the single ValidatePromoCodeView of the item_validate_promo layout and provides static
 * factories that either inflate that layout or attach to a view that is already inflated. Each
 * non-deprecated factory fills in DataBindingUtil's default component and forwards to an overload
 * that takes the component as Object. That overload calls ViewDataBinding.inflateInternal or bind
 * with R.layout.item_validate_promo. ItemValidatePromoBindingImpl is the concrete subclass that
 * supplies the view to the protected constructor.
 */
package com.torririx.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torririx.app.R;
import com.torririx.app.ui.promo.validate.ValidatePromoCodeView;

public abstract class ItemValidatePromoBinding extends ViewDataBinding {
  @NonNull
  public final ValidatePromoCodeView validatePromoCodeView;

  /**
   * _localFieldCount is the number of observable fields the binding tracks;
   * ItemValidatePromoBindingImpl passes 0. The view argument becomes the public final field, so it
   * cannot be replaced later.
   */
  protected ItemValidatePromoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ValidatePromoCodeView validatePromoCodeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.validatePromoCodeView = validatePromoCodeView;
  }

  /**
   * root supplies the parent for the inflated view, and attachToRoot decides whether the view is
   * added to it, as with LayoutInflater.inflate.
   */
  @NonNull
  public static ItemValidatePromoBinding inflate(@NonNull final LayoutInflater inflater,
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
  public static ItemValidatePromoBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object bindingComponent) {
    return ViewDataBinding.<ItemValidatePromoBinding>inflateInternal(inflater, R.layout.item_validate_promo, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the result is detached and the caller must
   * add it to a hierarchy.
   */
  @NonNull
  public static ItemValidatePromoBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}.
   */
  @NonNull
  @Deprecated
  public static ItemValidatePromoBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object bindingComponent) {
    // The null parent and false flag here are what the single-argument inflate relies on.
    return ViewDataBinding.<ItemValidatePromoBinding>inflateInternal(inflater, R.layout.item_validate_promo, null, false, bindingComponent);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one, using the default
   * component.
   */
  public static ItemValidatePromoBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @deprecated use {@link DataBindingUtil#bind(View, DataBindingComponent)}.
   */
  @Deprecated
  public static ItemValidatePromoBinding bind(@NonNull final View view,
      @Nullable final Object bindingComponent) {
    // The cast assumes the binding found for this layout id is an ItemValidatePromoBinding.
    return (ItemValidatePromoBinding)bind(bindingComponent, view, R.layout.item_validate_promo);
  }
}
