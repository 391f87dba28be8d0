/*
 * Abstract binding for the item_promo_empty layout, exposing a primary and a secondary TextView.
 * Its inflate overloads end in ViewDataBinding.inflateInternal with R.layout.item_promo_empty, and
 * bind wraps a view already inflated from it; the short forms use DataBindingUtil's default
 * component. No variables are declared, so callers set both texts directly on the views.
 */
package com.torririx.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemPromoEmptyBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView primaryTextView;
    @NonNull
    public final android.widget.TextView secondaryTextView;
    /**
     * The subclass passes both text views from the inflated tree; the final fields are set once
     * here.
     */
    protected ItemPromoEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView primaryTextView, android.widget.TextView secondaryTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryTextView = primaryTextView;
        this.secondaryTextView = secondaryTextView;
    }
    @NonNull
    public static ItemPromoEmptyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPromoEmptyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot go through unchanged; with attachToRoot true the inflated layout
        // is added to root.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.torririx.app.R.layout.item_promo_empty, root, attachToRoot, component);
    }
    @NonNull
    public static ItemPromoEmptyBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPromoEmptyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the returned root is detached.
        return androidx.databinding.ViewDataBinding.<ItemPromoEmptyBinding>inflateInternal(inflater, com.torririx.app.R.layout.item_promo_empty, null, false, component);
    }
    public static ItemPromoEmptyBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPromoEmptyBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Builds a binding over a view already inflated from item_promo_empty rather than
        // inflating again.
        return (ItemPromoEmptyBinding)bind(component, view, com.torririx.app.R.layout.item_promo_empty);
    }
}
