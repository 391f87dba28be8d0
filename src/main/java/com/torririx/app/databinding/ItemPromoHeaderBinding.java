/*
 * Exposes the promo header layout's two text views as public fields. Its static entry points
 * either inflate item_promo_header or attach to a view that is already inflated. Every overload
 * without a component argument forwards to its deprecated sibling with DataBindingUtil's default
 * component. Those siblings call ViewDataBinding.inflateInternal or bind with the layout id, which
 * returns the matching concrete binding.
 */
package com.torririx.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemPromoHeaderBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView actionTextView;
    @NonNull
    public final android.widget.TextView titleTextView;
    /**
     * _localFieldCount tells the base class how many observable fields to track. The view
     * references arrive already located by the subclass.
     */
    protected ItemPromoHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView actionTextView, android.widget.TextView titleTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionTextView = actionTextView;
        this.titleTextView = titleTextView;
    }
    @NonNull
    public static ItemPromoHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPromoHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.torririx.app.R.layout.item_promo_header, root, attachToRoot, component);
    }
    @NonNull
    public static ItemPromoHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPromoHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached tree, which the caller must add
        // to a parent itself.
        return androidx.databinding.ViewDataBinding.<ItemPromoHeaderBinding>inflateInternal(inflater, com.torririx.app.R.layout.item_promo_header, null, false, component);
    }
    public static ItemPromoHeaderBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPromoHeaderBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Looks up the binding registered for item_promo_header and builds it over the given view,
        // so view must be the root of that layout.
        return (ItemPromoHeaderBinding)bind(component, view, com.torririx.app.R.layout.item_promo_header);
    }
}
