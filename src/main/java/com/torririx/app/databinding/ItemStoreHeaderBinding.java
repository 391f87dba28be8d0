/*
 * Exposes the store header layout's ViewPager2 and an ItemStoreBannerContentBinding for its
 * included background banner. Static factories inflate item_store_header or bind to an existing
 * view. Overloads without a component pass DataBindingUtil's default component to the deprecated
 * variants, which call ViewDataBinding.inflateInternal or bind with the layout id. The banner's
 * views are reached through backgroundBanner, not through fields on this class.
 */
package com.torririx.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemStoreHeaderBinding extends ViewDataBinding {
    @NonNull
    public final com.torririx.app.databinding.ItemStoreBannerContentBinding backgroundBanner;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;
    /**
     * _localFieldCount is passed straight to the base class, which uses it to size its tracking of
     * observed fields.
     */
    protected ItemStoreHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, com.torririx.app.databinding.ItemStoreBannerContentBinding backgroundBanner, androidx.viewpager2.widget.ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backgroundBanner = backgroundBanner;
        this.viewPager = viewPager;
    }
    @NonNull
    public static ItemStoreHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Forwards with DataBindingUtil's default component. With attachToRoot false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemStoreHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.torririx.app.R.layout.item_store_header, root, attachToRoot, component);
    }
    @NonNull
    public static ItemStoreHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemStoreHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemStoreHeaderBinding>inflateInternal(inflater, com.torririx.app.R.layout.item_store_header, null, false, component);
    }
    public static ItemStoreHeaderBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemStoreHeaderBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // view must be the root of an item_store_header tree.
        return (ItemStoreHeaderBinding)bind(component, view, com.torririx.app.R.layout.item_store_header);
    }
}
