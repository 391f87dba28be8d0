/*
 * Wraps the inflated fragment_opening_hours layout in a typed binding that holds its RecyclerView
 * and an OpeningHoursViewModel slot. Callers get one from inflate, or from bind for a view that is
 * already inflated. They then pass a model to setViewModel, which a subclass implements;
 * getViewModel only reads back the stored field.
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
import androidx.recyclerview.widget.RecyclerView;

import com.torririx.app.R;
import com.torririx.app.ui.stores.shared.viewmodels.OpeningHoursViewModel;

/**
 * Public view references are final and set once in the constructor, so they stay the same for the
 * binding's whole life.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentOpeningHoursBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected OpeningHoursViewModel mViewModel;

  protected FragmentOpeningHoursBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * The implementation shown stores the value in mViewModel, raises a dirty bit and requests a
   * rebind; getViewModel reads that same field.
   */
  public abstract void setViewModel(@Nullable OpeningHoursViewModel viewModel);

  @Nullable
  public OpeningHoursViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOpeningHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. When attachToRoot is false, root only supplies layout
    // parameters and the caller adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOpeningHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOpeningHoursBinding>inflateInternal(inflater, R.layout.fragment_opening_hours, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOpeningHoursBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOpeningHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the returned root view has no parent until the caller
    // adds it somewhere.
    return ViewDataBinding.<FragmentOpeningHoursBinding>inflateInternal(inflater, R.layout.fragment_opening_hours, null, false, component);
  }

  public static FragmentOpeningHoursBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOpeningHoursBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOpeningHoursBinding)bind(component, view, R.layout.fragment_opening_hours);
  }
}
