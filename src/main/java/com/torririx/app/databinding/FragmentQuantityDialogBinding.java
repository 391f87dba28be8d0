/*
 * Binds the fragment_quantity_dialog layout to a QuantityViewModel and exposes no view fields,
 * only the view model. It is built by inflating the layout or by binding a view already inflated
 * from it. Overloads without a component use DataBindingUtil's default component and forward to
 * the deprecated overloads, which pass the layout id to ViewDataBinding.
 */
package com.torririx.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torririx.app.R;
import com.torririx.app.ui.shared.QuantityViewModel;

public abstract class FragmentQuantityDialogBinding extends ViewDataBinding {
  @Bindable
  protected QuantityViewModel mViewModel;

  protected FragmentQuantityDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract, so each concrete binding decides how the view model is stored and what rebinds
   * follow.
   */
  public abstract void setViewModel(@Nullable QuantityViewModel viewModel);

  @Nullable
  public QuantityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentQuantityDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuantityDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentQuantityDialogBinding>inflateInternal(inflater, R.layout.fragment_quantity_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuantityDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuantityDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentQuantityDialogBinding>inflateInternal(inflater, R.layout.fragment_quantity_dialog, null, false, component);
  }

  public static FragmentQuantityDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuantityDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds when view is the root of a fragment_quantity_dialog layout, since the layout
    // id picks the binding class.
    return (FragmentQuantityDialogBinding)bind(component, view, R.layout.fragment_quantity_dialog);
  }
}
