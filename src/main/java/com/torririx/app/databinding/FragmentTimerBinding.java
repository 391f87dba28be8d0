/*
 * Wraps the fragment_timer layout in a binding object with typed fields for its two views. The
 * static inflate methods build the view tree from R.layout.fragment_timer, and bind attaches to a
 * tree that has already been inflated. Both paths go through ViewDataBinding and return this type,
 * and callers then read clickable and timerTextView.
 */
package com.torririx.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torririx.app.R;

public abstract class FragmentTimerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clickable;

  @NonNull
  public final TextView timerTextView;

  /**
   * ViewDataBinding receives _localFieldCount as the number of observable slots a subclass may
   * register. The two views are stored once here and are final after that.
   */
  protected FragmentTimerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clickable, TextView timerTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickable = clickable;
    this.timerTextView = timerTextView;
  }

  /**
   * Supplies DataBindingUtil's default component and passes root and attachToRoot through
   * unchanged. A non-null root with attachToRoot false can still shape layout parameters without
   * attaching the view.
   */
  @NonNull
  public static FragmentTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTimerBinding>inflateInternal(inflater, R.layout.fragment_timer, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller must add the returned root
   * view to a hierarchy.
   */
  @NonNull
  public static FragmentTimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTimerBinding>inflateInternal(inflater, R.layout.fragment_timer, null, false, component);
  }

  /**
   * Expects a view inflated from R.layout.fragment_timer, because the result is cast to
   * FragmentTimerBinding.
   */
  public static FragmentTimerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTimerBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTimerBinding)bind(component, view, R.layout.fragment_timer);
  }
}
