/*
 * Exposes the store detail filter row's title TextView and its radioButton, which is an ImageView
 * rather than a RadioButton. Static factories inflate item_store_detail_filter or bind to an
 * existing view. Overloads without a component use DataBindingUtil's default component and
 * delegate to the deprecated variants, which call ViewDataBinding.inflateInternal or bind with the
 * layout id.
 */
package com.torririx.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemStoreDetailFilterBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView filterTitleTextview;
    /**
     * As an ImageView it has no checked property of its own.
     */
    @NonNull
    public final android.widget.ImageView radioButton;
    /**
     * The title comes first in parameter order even though it occupies slot 2 in the subclass.
     */
    protected ItemStoreDetailFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView filterTitleTextview, android.widget.ImageView radioButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.filterTitleTextview = filterTitleTextview;
        this.radioButton = radioButton;
    }
    @NonNull
    public static ItemStoreDetailFilterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the row is added to root immediately; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemStoreDetailFilterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.torririx.app.R.layout.item_store_detail_filter, root, attachToRoot, component);
    }
    @NonNull
    public static ItemStoreDetailFilterBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemStoreDetailFilterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemStoreDetailFilterBinding>inflateInternal(inflater, com.torririx.app.R.layout.item_store_detail_filter, null, false, component);
    }
    public static ItemStoreDetailFilterBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemStoreDetailFilterBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // view must be the root of an item_store_detail_filter tree.
        return (ItemStoreDetailFilterBinding)bind(component, view, com.torririx.app.R.layout.item_store_detail_filter);
    }
}
