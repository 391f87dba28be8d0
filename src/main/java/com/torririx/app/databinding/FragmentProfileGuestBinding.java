/*
 * Exposes the guest profile layout's three buttons as public final fields. Static methods get an
 * instance either by inflating R.layout.fragment_profile_guest or by binding a view already
 * inflated from it. Every overload without a component argument fetches
 * DataBindingUtil.getDefaultComponent() and forwards to the matching deprecated overload that
 * takes one. Both paths end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this
 * layout's id.
 */
package com.torririx.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentProfileGuestBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button facebookButton;
    @NonNull
    public final android.widget.Button loginButton;
    @NonNull
    public final android.widget.Button signUpButton;
    /**
     * _localFieldCount is the number of observable fields the concrete binding tracks. The view
     * arguments arrive already looked up, so this constructor only stores them.
     */
    protected FragmentProfileGuestBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button facebookButton, android.widget.Button loginButton, android.widget.Button signUpButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.facebookButton = facebookButton;
        this.loginButton = loginButton;
        this.signUpButton = signUpButton;
    }
    @NonNull
    public static FragmentProfileGuestBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentProfileGuestBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.torririx.app.R.layout.fragment_profile_guest, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentProfileGuestBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentProfileGuestBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the view is inflated unattached (attachToRoot false), so the caller must
        // add the root view to a container itself.
        return androidx.databinding.ViewDataBinding.<FragmentProfileGuestBinding>inflateInternal(inflater, com.torririx.app.R.layout.fragment_profile_guest, null, false, component);
    }
    public static FragmentProfileGuestBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentProfileGuestBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The result of ViewDataBinding.bind is cast to this type, so view should be the root of a
        // fragment_profile_guest layout.
        return (FragmentProfileGuestBinding)bind(component, view, com.torririx.app.R.layout.fragment_profile_guest);
    }
}
