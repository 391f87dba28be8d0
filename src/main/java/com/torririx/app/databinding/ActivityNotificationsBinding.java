/*
 * Declares the typed view handles and the view model slot for the notifications settings screen,
 * plus static factories that either inflate the activity_notifications layout or attach to a view
 * already inflated from it. Every factory ends in ViewDataBinding's inflateInternal or bind, so
 * the concrete instance comes from the data binding runtime and the constructor only stores the
 * views it is handed. The view model reaches the views only through setViewModel, which the
 * subclass implements to schedule a rebind.
 */
package com.torririx.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torririx.app.R;
import com.torririx.app.ui.profile.settings.notifications.NotificationsViewModel;

/**
 * Abstract so the runtime can return its implementation subclass while callers work only with
 * these public fields and factories.
 */
public abstract class ActivityNotificationsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView emailsArrowImageview;

  @NonNull
  public final RelativeLayout emailsContainer;

  @NonNull
  public final LinearLayout emailsInfoContainer;

  @NonNull
  public final ImageView pushArrowImageview;

  @NonNull
  public final RelativeLayout pushContainer;

  @NonNull
  public final LinearLayout pushInfoContainer;

  @NonNull
  public final ImageView smsArrowImageview;

  @NonNull
  public final RelativeLayout smsContainer;

  @NonNull
  public final LinearLayout smsInfoContainer;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Held here so getViewModel works on the base type; only setViewModel should write it, because
   * assigning the field directly sets no dirty bit and schedules no rebind.
   */
  @Bindable
  protected NotificationsViewModel mViewModel;

  /**
   * The local field count goes straight to ViewDataBinding, which sizes its observer slots from
   * it; each view argument arrives already cast to its declared type.
   */
  protected ActivityNotificationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView emailsArrowImageview, RelativeLayout emailsContainer,
      LinearLayout emailsInfoContainer, ImageView pushArrowImageview, RelativeLayout pushContainer,
      LinearLayout pushInfoContainer, ImageView smsArrowImageview, RelativeLayout smsContainer,
      LinearLayout smsInfoContainer, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emailsArrowImageview = emailsArrowImageview;
    this.emailsContainer = emailsContainer;
    this.emailsInfoContainer = emailsInfoContainer;
    this.pushArrowImageview = pushArrowImageview;
    this.pushContainer = pushContainer;
    this.pushInfoContainer = pushInfoContainer;
    this.smsArrowImageview = smsArrowImageview;
    this.smsContainer = smsContainer;
    this.smsInfoContainer = smsInfoContainer;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable NotificationsViewModel viewModel);

  /**
   * Returns null until setViewModel has been called with a non-null model.
   */
  @Nullable
  public NotificationsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Fills in the default component from DataBindingUtil, so binding adapters resolve the same way
   * as through bind(View).
   */
  @NonNull
  public static ActivityNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNotificationsBinding>inflateInternal(inflater, R.layout.activity_notifications, root, attachToRoot, component);
  }

  /**
   * With no parent argument, the layout is inflated detached, the same as passing a null root and
   * attachToRoot false.
   */
  @NonNull
  public static ActivityNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNotificationsBinding>inflateInternal(inflater, R.layout.activity_notifications, null, false, component);
  }

  @NonNull
  public static ActivityNotificationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from activity_notifications instead of inflating a new one; the
   * component is passed through untyped.
   */
  @Deprecated
  public static ActivityNotificationsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityNotificationsBinding)bind(component, view, R.layout.activity_notifications);
  }
}
