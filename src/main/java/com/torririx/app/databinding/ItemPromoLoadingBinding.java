/*
 * Gives a typed handle for the item_promo_loading layout, which exposes no child views. Static
 * factories inflate the layout or attach to a view that is already inflated. Overloads without a
 * component pass DataBindingUtil's default one to the deprecated variants, which call
 * ViewDataBinding.inflateInternal or bind with the layout id.
 */
package com.torririx.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemPromoLoadingBinding extends ViewDataBinding {
    /**
     * Only forwards to ViewDataBinding. With no view fields, callers reach the layout through
     * getRoot().
     */
    protected ItemPromoLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static ItemPromoLoadingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPromoLoadingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.torririx.app.R.layout.item_promo_loading, root, attachToRoot, component);
    }
    @NonNull
    public static ItemPromoLoadingBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPromoLoadingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent and a false attach flag give a detached tree with no parent layout
        // parameters.
        return androidx.databinding.ViewDataBinding.<ItemPromoLoadingBinding>inflateInternal(inflater, com.torririx.app.R.layout.item_promo_loading, null, false, component);
    }
    public static ItemPromoLoadingBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPromoLoadingBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Builds the binding for item_promo_loading over view, which must be that layout's root.
        return (ItemPromoLoadingBinding)bind(component, view, com.torririx.app.R.layout.item_promo_loading);
    }
}
