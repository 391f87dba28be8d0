/*
 * Inflates or attaches the fragment_settings layout and exposes its sign-out button as a final
 * reference. It declares no bindable variables, so it serves only as a typed holder for that view.
 * The inflate overloads end in ViewDataBinding.inflateInternal with this layout id. The bind
 * overloads wrap a view that is already inflated, and the overloads without a component pass
 * DataBindingUtil's default component.
 */
package com.torririx.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentSettingsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button signOutButton;
    /**
     * The settings binding passes 0 local fields here, since nothing in this layout is observed.
     */
    protected FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button signOutButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.signOutButton = signOutButton;
    }
    @NonNull
    public static FragmentSettingsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSettingsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.torririx.app.R.layout.fragment_settings, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSettingsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSettingsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, com.torririx.app.R.layout.fragment_settings, null, false, component);
    }
    public static FragmentSettingsBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSettingsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast holds only when view is the root of a fragment_settings layout, because this
        // layout id decides which binding class is built.
        return (FragmentSettingsBinding)bind(component, view, com.torririx.app.R.layout.fragment_settings);
    }
}
