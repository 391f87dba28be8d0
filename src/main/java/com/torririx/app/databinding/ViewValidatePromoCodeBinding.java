/*
 * Abstract binding for the view_validate_promo_code layout that exposes six views as final public
 * fields: an entry field, an apply button, a hint, and valid and invalid indicators. The subclass
 * constructor fills these fields. Overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads, which call ViewDataBinding.inflateInternal with the
 * layout id. bind wraps a view that is already inflated from that layout.
 */
package com.torririx.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torririx.app.R;

public abstract class ViewValidatePromoCodeBinding extends ViewDataBinding {
  @NonNull
  public final TextView applyButton;

  @NonNull
  public final EditText editText;

  @NonNull
  public final TextView hintTextView;

  @NonNull
  public final TextView invalidTextView;

  @NonNull
  public final AppCompatImageView validImageView;

  @NonNull
  public final TextView validTextView;

  /**
   * The parameter order is fixed, and the implementation must pass mapped views in exactly this
   * order. Four of the six are TextViews, so swapping two of them would still compile and cast,
   * but it would bind the wrong views.
   */
  protected ViewValidatePromoCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView applyButton, EditText editText, TextView hintTextView, TextView invalidTextView,
      AppCompatImageView validImageView, TextView validTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyButton = applyButton;
    this.editText = editText;
    this.hintTextView = hintTextView;
    this.invalidTextView = invalidTextView;
    this.validImageView = validImageView;
    this.validTextView = validTextView;
  }

  @NonNull
  public static ViewValidatePromoCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies the layout parameters for the root, and attachToParent decides whether the
    // root is also added to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout with the given binding component, passed as an Object.
   */
  @NonNull
  @Deprecated
  public static ViewValidatePromoCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return ViewDataBinding.<ViewValidatePromoCodeBinding>inflateInternal(inflater, R.layout.view_validate_promo_code, parent, attachToParent, component);
  }

  @NonNull
  public static ViewValidatePromoCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout without a parent, using the given binding component passed as an Object.
   */
  @NonNull
  @Deprecated
  public static ViewValidatePromoCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout parameters from a container and stays
    // detached.
    return ViewDataBinding.<ViewValidatePromoCodeBinding>inflateInternal(inflater, R.layout.view_validate_promo_code, null, false, component);
  }

  public static ViewValidatePromoCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view with the given binding component, passed as an Object.
   */
  @Deprecated
  public static ViewValidatePromoCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the layout id maps to this binding class, so view should be the root
    // of a view_validate_promo_code layout.
    return (ViewValidatePromoCodeBinding)bind(component, view, R.layout.view_validate_promo_code);
  }
}
