/*
 * Abstract binding for the item_promo_banner layout, which exposes no views or variables of its
 * own. Its static inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.item_promo_banner, and bind wraps a view already inflated from that layout; the short
 * forms use DataBindingUtil's default component. Callers work only with the returned binding's
 * root.
 */
package com.torririx.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemPromoBannerBinding extends ViewDataBinding {
    /**
     * Takes no views, since the layout declares none for callers to reach.
     */
    protected ItemPromoBannerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static ItemPromoBannerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPromoBannerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot go through unchanged; with attachToRoot true the inflated layout
        // is added to root.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.torririx.app.R.layout.item_promo_banner, root, attachToRoot, component);
    }
    @NonNull
    public static ItemPromoBannerBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPromoBannerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the returned root is detached.
        return androidx.databinding.ViewDataBinding.<ItemPromoBannerBinding>inflateInternal(inflater, com.torririx.app.R.layout.item_promo_banner, null, false, component);
    }
    public static ItemPromoBannerBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPromoBannerBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Builds a binding over a view already inflated from item_promo_banner.
        return (ItemPromoBannerBinding)bind(component, view, com.torririx.app.R.layout.item_promo_banner);
    }
}
