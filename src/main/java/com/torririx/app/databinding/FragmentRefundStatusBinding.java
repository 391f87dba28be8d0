/*
 * Abstract binding for the refund-status layout. It holds the bindable RefundViewModel that
 * concrete subclasses set, and gives static factories that either inflate
 * R.layout.fragment_refund_status or bind to a view already inflated from it. The overloads
 * without a component use the default DataBindingComponent from DataBindingUtil.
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
import com.torririx.app.ui.profile.refund.detail.RefundViewModel;

public abstract class FragmentRefundStatusBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable slots the subclass will register.
   */
  protected FragmentRefundStatusBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(RefundViewModel viewModel);

  public RefundViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  @Bindable
  protected RefundViewModel mViewModel;

  /**
   * With attachToRoot false, root only supplies layout parameters and the view is not added to it.
   */
  public static FragmentRefundStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRefundStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRefundStatusBinding>inflateInternal(inflater, R.layout.fragment_refund_status, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  public static FragmentRefundStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRefundStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRefundStatusBinding>inflateInternal(inflater, R.layout.fragment_refund_status, null, false, component);
  }

  public static FragmentRefundStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRefundStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_refund_status, otherwise the cast to this type fails.
    return (FragmentRefundStatusBinding)bind(component, view, R.layout.fragment_refund_status);
  }
}
