/*
 * Exposes the store banner layout's background SimpleDraweeView and a nested
 * ItemStoreBannerContentBinding for its included content. Static factories inflate
 * item_store_banner or bind to an existing view. The short overloads pass DataBindingUtil's
 * default component to the deprecated ones, which call ViewDataBinding.inflateInternal or bind
 * with the layout id. Callers reach the banner's text, buttons and indicator through
 * bannerContent, not through fields here.
 */
package com.torririx.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemStoreBannerBinding extends ViewDataBinding {
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView backgroundImageView;
    @NonNull
    public final com.torririx.app.databinding.ItemStoreBannerContentBinding bannerContent;
    /**
     * The subclass passes 1 as _localFieldCount so the base class can observe the included
     * binding.
     */
    protected ItemStoreBannerBinding(Object _bindingComponent, View _root, int _localFieldCount, com.facebook.drawee.view.SimpleDraweeView backgroundImageView, com.torririx.app.databinding.ItemStoreBannerContentBinding bannerContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backgroundImageView = backgroundImageView;
        this.bannerContent = bannerContent;
    }
    @NonNull
    public static ItemStoreBannerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemStoreBannerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.torririx.app.R.layout.item_store_banner, root, attachToRoot, component);
    }
    @NonNull
    public static ItemStoreBannerBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemStoreBannerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemStoreBannerBinding>inflateInternal(inflater, com.torririx.app.R.layout.item_store_banner, null, false, component);
    }
    public static ItemStoreBannerBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemStoreBannerBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // view must be an item_store_banner root; the included content binding is built along with
        // it.
        return (ItemStoreBannerBinding)bind(component, view, com.torririx.app.R.layout.item_store_banner);
    }
}
