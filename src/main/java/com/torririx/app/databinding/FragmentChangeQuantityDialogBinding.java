package com.torririx.app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.torririx.app.ui.deals.detail.AddToCartViewModel;

/**
 * Binding of R.layout.fragment_change_quantity_dialog; its views are reached by tag only, so the
 * base holds just the view model variable.
 */
public abstract class FragmentChangeQuantityDialogBinding extends ViewDataBinding {
  @Bindable
  protected AddToCartViewModel mViewModel;

  protected FragmentChangeQuantityDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable AddToCartViewModel viewModel);

  @Nullable
  public AddToCartViewModel getViewModel() {
    return mViewModel;
  }
}
