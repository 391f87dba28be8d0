/*
 * Gives typed access to the toolbar and recycler view of the fragment_promo_type layout, created
 * by inflating that layout or by binding a view already inflated from it. Each overload lacking a
 * component argument uses DataBindingUtil's default component and forwards to the deprecated
 * overload, which passes the layout id to ViewDataBinding.
 */
package com.torririx.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torririx.app.R;

public abstract class FragmentPromoTypeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  protected FragmentPromoTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, Toolbar toolbar) {
    // The subclass supplies both views from its mapped array; they are final and set only here.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentPromoTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPromoTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root as a child.
    return ViewDataBinding.<FragmentPromoTypeBinding>inflateInternal(inflater, R.layout.fragment_promo_type, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPromoTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPromoTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPromoTypeBinding>inflateInternal(inflater, R.layout.fragment_promo_type, null, false, component);
  }

  public static FragmentPromoTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPromoTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds when view is the root of a fragment_promo_type layout, because the layout id
    // selects the binding class returned.
    return (FragmentPromoTypeBinding)bind(component, view, R.layout.fragment_promo_type);
  }
}
