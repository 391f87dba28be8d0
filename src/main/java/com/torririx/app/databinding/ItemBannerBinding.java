/*
 * Abstract binding for the item_banner layout that exposes its image view and offers static ways
 * to inflate that layout or to bind a view already inflated from it. Every overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_banner, and the shorter forms fill in
 * DataBindingUtil's default component. No variables are declared, so the concrete subclass only
 * has to capture the view.
 */
package com.torririx.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemBannerBinding extends ViewDataBinding {
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView imageView;
    /**
     * The subclass passes the image view it found in the inflated tree; the final field is set
     * once here.
     */
    protected ItemBannerBinding(Object _bindingComponent, View _root, int _localFieldCount, com.facebook.drawee.view.SimpleDraweeView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }
    @NonNull
    public static ItemBannerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBannerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot go through unchanged; with attachToRoot true the inflated layout
        // is added to root.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.torririx.app.R.layout.item_banner, root, attachToRoot, component);
    }
    @NonNull
    public static ItemBannerBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBannerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the returned root is detached.
        return androidx.databinding.ViewDataBinding.<ItemBannerBinding>inflateInternal(inflater, com.torririx.app.R.layout.item_banner, null, false, component);
    }
    public static ItemBannerBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemBannerBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Builds a binding over a view already inflated from item_banner rather than inflating
        // again.
        return (ItemBannerBinding)bind(component, view, com.torririx.app.R.layout.item_banner);
    }
}
