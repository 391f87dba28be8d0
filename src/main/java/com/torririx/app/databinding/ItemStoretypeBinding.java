/*
 * Holds the three views of the item_storetype layout and creates instances by inflating it or by
 * binding an existing view of it. It declares no variables, so there is no model to set, and
 * callers write to storeTypeCount, storeTypeImageView and storeTypeTitle directly.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.torririx.app.R;

@SuppressWarnings("WeakerAccess")
public abstract class ItemStoretypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView storeTypeCount;

  @NonNull
  public final SimpleDraweeView storeTypeImageView;

  @NonNull
  public final TextView storeTypeTitle;

  /**
   * The views arrive already located, and because the fields are final they stay the same views
   * for the binding's lifetime.
   */
  protected ItemStoretypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView storeTypeCount, SimpleDraweeView storeTypeImageView, TextView storeTypeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.storeTypeCount = storeTypeCount;
    this.storeTypeImageView = storeTypeImageView;
    this.storeTypeTitle = storeTypeTitle;
  }

  /**
   * root supplies layout parameters and receives the view only when attachToRoot is true; the
   * default binding component is used.
   */
  @NonNull
  public static ItemStoretypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStoretypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemStoretypeBinding)ViewDataBinding.<ItemStoretypeBinding>inflateInternal(inflater, R.layout.item_storetype, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static ItemStoretypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStoretypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemStoretypeBinding)ViewDataBinding.<ItemStoretypeBinding>inflateInternal(inflater, R.layout.item_storetype, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_storetype, using the default component.
   */
  public static ItemStoretypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStoretypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemStoretypeBinding)bind(component, view, R.layout.item_storetype);
  }
}
