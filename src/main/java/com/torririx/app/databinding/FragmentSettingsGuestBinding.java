/*
 * Inflates or attaches the fragment_settings_guest layout and exposes its delete-account and
 * sign-out buttons as final references. No bindable variables are declared, so it holds views
 * only. Each inflate overload ends in ViewDataBinding.inflateInternal with this layout id. The
 * bind overloads wrap a view that is already inflated, and the overloads without a component pass
 * DataBindingUtil's default component.
 */
package com.torririx.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentSettingsGuestBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button deleteAccountButton;
    @NonNull
    public final android.widget.Button signOutButton;
    /**
     * The guest settings binding passes 0 here because none of its views observe anything; the
     * buttons are stored in the order delete-account, then sign-out.
     */
    protected FragmentSettingsGuestBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button deleteAccountButton, android.widget.Button signOutButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deleteAccountButton = deleteAccountButton;
        this.signOutButton = signOutButton;
    }
    @NonNull
    public static FragmentSettingsGuestBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSettingsGuestBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.torririx.app.R.layout.fragment_settings_guest, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSettingsGuestBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSettingsGuestBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentSettingsGuestBinding>inflateInternal(inflater, com.torririx.app.R.layout.fragment_settings_guest, null, false, component);
    }
    public static FragmentSettingsGuestBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSettingsGuestBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast holds only when view is the root of a fragment_settings_guest layout, because
        // the layout id picks the binding class that is created.
        return (FragmentSettingsGuestBinding)bind(component, view, com.torririx.app.R.layout.fragment_settings_guest);
    }
}
