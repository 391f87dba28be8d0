/*
 * Holds typed handles to the two image views and two text views of the activity_offline layout,
 * with factories that inflate that layout or bind to a view already inflated from it. No variables
 * are declared, so nothing beyond these fixed views is exposed to callers.
 */
package com.torririx.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torririx.app.R;

public abstract class ActivityOfflineBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView iconImageView;

  @NonNull
  public final AppCompatImageView logoImageView;

  @NonNull
  public final TextView primaryTextView;

  @NonNull
  public final TextView secondaryTextView;

  /**
   * Only stores the views handed in by the runtime; the local field count goes to ViewDataBinding
   * unchanged.
   */
  protected ActivityOfflineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iconImageView, AppCompatImageView logoImageView, TextView primaryTextView,
      TextView secondaryTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImageView = iconImageView;
    this.logoImageView = logoImageView;
    this.primaryTextView = primaryTextView;
    this.secondaryTextView = secondaryTextView;
  }

  /**
   * This and the one-argument overload both fill in DataBindingUtil's default component and
   * delegate to the deprecated overloads.
   */
  @NonNull
  public static ActivityOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOfflineBinding>inflateInternal(inflater, R.layout.activity_offline, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOfflineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, inflation uses a null root and attachToRoot false, so the returned root is
    // detached.
    return ViewDataBinding.<ActivityOfflineBinding>inflateInternal(inflater, R.layout.activity_offline, null, false, component);
  }

  @NonNull
  public static ActivityOfflineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Attaches to an existing view rather than inflating, and the result is cast to this layout's
   * binding type.
   */
  @Deprecated
  public static ActivityOfflineBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOfflineBinding)bind(component, view, R.layout.activity_offline);
  }
}
