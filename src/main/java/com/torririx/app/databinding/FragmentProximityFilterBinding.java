/*
 * Gives typed access to a label text view and a recycler view in the fragment_proximity_filter
 * layout, created by inflating that layout or by binding a view already inflated from it.
 * Overloads without a component take DataBindingUtil's default component and forward to the
 * deprecated overloads, which pass the layout id to ViewDataBinding.
 */
package com.torririx.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torririx.app.R;

public abstract class FragmentProximityFilterBinding extends ViewDataBinding {
  @NonNull
  public final TextView label;

  @NonNull
  public final RecyclerView recyclerView;

  protected FragmentProximityFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView label, RecyclerView recyclerView) {
    // Both fields are final and set once from views the subclass has already located.
    super(_bindingComponent, _root, _localFieldCount);
    this.label = label;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentProximityFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProximityFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProximityFilterBinding>inflateInternal(inflater, R.layout.fragment_proximity_filter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProximityFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProximityFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller must add the returned root view to a container.
    return ViewDataBinding.<FragmentProximityFilterBinding>inflateInternal(inflater, R.layout.fragment_proximity_filter, null, false, component);
  }

  public static FragmentProximityFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProximityFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds when view is the root of a fragment_proximity_filter layout, since the layout
    // id picks the binding class.
    return (FragmentProximityFilterBinding)bind(component, view, R.layout.fragment_proximity_filter);
  }
}
