/*
 * Abstract binding for the view_last_call_countdown layout that exposes its four views as final
 * public fields, which the concrete subclass fills from mapped views. Each inflate overload
 * without a component passes DataBindingUtil's default component to a deprecated overload, and
 * that overload ends in ViewDataBinding.inflateInternal with the layout id. bind follows the same
 * path for a view that has already been inflated from that layout.
 */
package com.torririx.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torririx.app.R;

public abstract class ViewLastCallCountdownBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clickable;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ImageView timerImageView;

  @NonNull
  public final TextView timerTextView;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks (the implementation
   * passes 0). The view parameters follow a fixed order, and the subclass must supply each mapped
   * slot in exactly this order.
   */
  protected ViewLastCallCountdownBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clickable, RelativeLayout container, ImageView timerImageView,
      TextView timerTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickable = clickable;
    this.container = container;
    this.timerImageView = timerImageView;
    this.timerTextView = timerTextView;
  }

  @NonNull
  public static ViewLastCallCountdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies the layout parameters for the inflated root, and attachToParent decides
    // whether the root is also added to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout with the given binding component, passed as an Object.
   */
  @NonNull
  @Deprecated
  public static ViewLastCallCountdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return ViewDataBinding.<ViewLastCallCountdownBinding>inflateInternal(inflater, R.layout.view_last_call_countdown, parent, attachToParent, component);
  }

  @NonNull
  public static ViewLastCallCountdownBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout parameters from a container and stays
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout without a parent, using the given binding component passed as an Object.
   */
  @NonNull
  @Deprecated
  public static ViewLastCallCountdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewLastCallCountdownBinding>inflateInternal(inflater, R.layout.view_last_call_countdown, null, false, component);
  }

  public static ViewLastCallCountdownBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view with the given binding component, passed as an Object.
   */
  @Deprecated
  public static ViewLastCallCountdownBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the layout id maps to this binding class, so view should be the root
    // of a view_last_call_countdown layout.
    return (ViewLastCallCountdownBinding)bind(component, view, R.layout.view_last_call_countdown);
  }
}
