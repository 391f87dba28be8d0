/*
 * Declares the views and the view-model slot for the add-to-cart layout, plus the static factories
 * that build a binding for it. Each inflate or bind overload either supplies the default binding
 * component or passes the given one on to ViewDataBinding, which creates the binding for
 * R.layout.fragment_add_to_cart. The three views are fixed at construction, and only mViewModel
 * changes later.
 */
package com.torririx.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torririx.app.R;
import com.torririx.app.ui.deals.detail.AddToCartViewModel;

public abstract class FragmentAddToCartBinding extends ViewDataBinding {
  @NonNull
  public final Button addToCartButton;

  @NonNull
  public final RelativeLayout addedContainer;

  @NonNull
  public final Button updateButton;

  /**
   * Written only through the subclass's setViewModel. getViewModel returns null until a view model
   * has been set.
   */
  @Bindable
  protected AddToCartViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable registration slots the subclass tracks. The three
   * views come from the inflated layout and are final.
   */
  protected FragmentAddToCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addToCartButton, RelativeLayout addedContainer, Button updateButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addToCartButton = addToCartButton;
    this.addedContainer = addedContainer;
    this.updateButton = updateButton;
  }

  public abstract void setViewModel(@Nullable AddToCartViewModel viewModel);

  @Nullable
  public AddToCartViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAddToCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddToCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned binding's root view itself.
    return ViewDataBinding.<FragmentAddToCartBinding>inflateInternal(inflater, R.layout.fragment_add_to_cart, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddToCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddToCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so no container supplies layout parameters.
    return ViewDataBinding.<FragmentAddToCartBinding>inflateInternal(inflater, R.layout.fragment_add_to_cart, null, false, component);
  }

  @NonNull
  public static FragmentAddToCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddToCartBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view. The result is cast to this type, and the layout id is what
    // selects the binding.
    return (FragmentAddToCartBinding)bind(component, view, R.layout.fragment_add_to_cart);
  }
}
