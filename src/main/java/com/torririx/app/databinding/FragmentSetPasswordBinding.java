/*
 * Inflates or attaches the fragment_set_password layout and exposes its Continue button and
 * password field as final view references. It also holds two bindable variables, a
 * PasswordViewModel and the SetPasswordFragment, whose setters subclasses must implement so that
 * setting either one can schedule a rebind. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id. The bind overloads wrap a view that is
 * already inflated, and the overloads without a component pass DataBindingUtil's default
 * component.
 */
package com.torririx.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentSetPasswordBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button continueButton;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText passwordEditText;
    /**
     * Written only by the concrete setViewModel; the getter returns whatever was last set, which
     * may be null before the first call.
     */
    @androidx.databinding.Bindable
    protected com.torririx.app.ui.onboarding.password.PasswordViewModel mViewModel;
    @androidx.databinding.Bindable
    protected com.torririx.app.ui.onboarding.password.SetPasswordFragment mFragment;
    /**
     * _localFieldCount tells the base class how many observable slots to track; the password
     * binding passes 1, for the view model's isPasswordValid flag.
     */
    protected FragmentSetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button continueButton, com.google.android.material.textfield.TextInputEditText passwordEditText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.continueButton = continueButton;
        this.passwordEditText = passwordEditText;
    }
    public abstract void setViewModel(@Nullable com.torririx.app.ui.onboarding.password.PasswordViewModel viewModel);
    @Nullable
    public com.torririx.app.ui.onboarding.password.PasswordViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setFragment(@Nullable com.torririx.app.ui.onboarding.password.SetPasswordFragment fragment);
    @Nullable
    public com.torririx.app.ui.onboarding.password.SetPasswordFragment getFragment() {
        return mFragment;
    }
    @NonNull
    public static FragmentSetPasswordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSetPasswordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.torririx.app.R.layout.fragment_set_password, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSetPasswordBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSetPasswordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentSetPasswordBinding>inflateInternal(inflater, com.torririx.app.R.layout.fragment_set_password, null, false, component);
    }
    public static FragmentSetPasswordBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSetPasswordBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast holds only when view is the root of a fragment_set_password layout, because the
        // layout id passed here picks the binding class to create.
        return (FragmentSetPasswordBinding)bind(component, view, com.torririx.app.R.layout.fragment_set_password);
    }
}
