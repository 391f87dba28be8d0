/*
 * Gives typed access to the deals list row, whose only exposed part is the included store layout
 * as an ItemStoreMapBinding. That nested binding is passed in by the subclass constructor and kept
 * as a final field. The short inflate and bind overloads forward with
 * DataBindingUtil.getDefaultComponent(). The full overloads pass the deals_store_list_item layout
 * id to ViewDataBinding.
 */
package com.torririx.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class DealsStoreListItemBinding extends ViewDataBinding {
    /**
     * A binding rather than a view: the included layout's own views and updates are reached
     * through it.
     */
    @NonNull
    public final com.torririx.app.databinding.ItemStoreMapBinding storeInfo;
    protected DealsStoreListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, com.torririx.app.databinding.ItemStoreMapBinding storeInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.storeInfo = storeInfo;
    }
    @NonNull
    public static DealsStoreListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DealsStoreListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true also adds the row to root; false uses root only for layout params.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.torririx.app.R.layout.deals_store_list_item, root, attachToRoot, component);
    }
    @NonNull
    public static DealsStoreListItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DealsStoreListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<DealsStoreListItemBinding>inflateInternal(inflater, com.torririx.app.R.layout.deals_store_list_item, null, false, component);
    }
    public static DealsStoreListItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DealsStoreListItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must come from deals_store_list_item for the cast to hold.
        return (DealsStoreListItemBinding)bind(component, view, com.torririx.app.R.layout.deals_store_list_item);
    }
}
