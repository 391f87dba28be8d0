/*
 * Wraps the fragment_timer_bottom_sheet layout in a binding object with typed fields for a button
 * and two text views. Static inflate methods build the tree from
 * R.layout.fragment_timer_bottom_sheet, and bind wraps a tree that already exists. Both go through
 * ViewDataBinding and return this type, so callers can reach button, timerTextView and
 * titleTextView directly.
 */
package com.torririx.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torririx.app.R;

public abstract class FragmentTimerBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final TextView timerTextView;

  @NonNull
  public final TextView titleTextView;

  /**
   * Parameters arrive in the order button, timerTextView, titleTextView, and subclasses must pass
   * their views in that order. _localFieldCount tells ViewDataBinding how many observable slots
   * may be registered.
   */
  protected FragmentTimerBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button button, TextView timerTextView, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.timerTextView = timerTextView;
    this.titleTextView = titleTextView;
  }

  /**
   * Uses DataBindingUtil's default component. root and attachToRoot go straight to
   * inflateInternal, so attachToRoot false with a non-null root leaves the view unattached.
   */
  @NonNull
  public static FragmentTimerBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTimerBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTimerBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_timer_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTimerBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and no attachment; the caller places the returned root view.
   */
  @Deprecated
  @NonNull
  public static FragmentTimerBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTimerBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_timer_bottom_sheet, null, false, component);
  }

  public static FragmentTimerBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view came from R.layout.fragment_timer_bottom_sheet.
   */
  @Deprecated
  public static FragmentTimerBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentTimerBottomSheetBinding)bind(component, view, R.layout.fragment_timer_bottom_sheet);
  }
}
