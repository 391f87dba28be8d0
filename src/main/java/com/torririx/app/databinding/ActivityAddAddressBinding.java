/*
 * Exposes the confirm button and the toolbar of the activity_add_address layout as typed fields,
 * with static ways to obtain them. Every inflate overload ends in inflateInternal with that
 * layout. Each public overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated twin. bind wraps a view tree that is
 * already inflated instead of inflating a new one.
 */
package com.torririx.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityAddAddressBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button confirmButton;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    /**
     * The views arrive already looked up and cast; the count of observed local fields goes
     * straight to ViewDataBinding.
     */
    protected ActivityAddAddressBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button confirmButton, androidx.appcompat.widget.Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
        this.toolbar = toolbar;
    }
    @NonNull
    public static ActivityAddAddressBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAddAddressBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.torririx.app.R.layout.activity_add_address, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityAddAddressBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAddAddressBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root's layout params are not applied and the root is returned
        // unattached.
        return androidx.databinding.ViewDataBinding.<ActivityAddAddressBinding>inflateInternal(inflater, com.torririx.app.R.layout.activity_add_address, null, false, component);
    }
    /**
     * Entry point for a view already inflated from activity_add_address, using the default
     * component.
     */
    public static ActivityAddAddressBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAddAddressBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivityAddAddressBinding)bind(component, view, com.torririx.app.R.layout.activity_add_address);
    }
}
