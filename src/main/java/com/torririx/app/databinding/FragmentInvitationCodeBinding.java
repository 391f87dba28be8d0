/*
 * Gives typed access to the invitation code layout's Continue button and its text input field. It
 * holds the RegisterViewModel variable as a bindable property that subclasses set through
 * setViewModel. The static inflate and bind factories resolve the fragment_invitation_code layout
 * through ViewDataBinding, using DataBindingUtil's default component when none is given.
 */
package com.torririx.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentInvitationCodeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button continueButton;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText invitationCodeEditText;
    /**
     * Bindable, so the subclass can announce changes to it with notifyPropertyChanged. It stays
     * null until setViewModel is called.
     */
    @androidx.databinding.Bindable
    protected com.torririx.app.ui.onboarding.register.RegisterViewModel mViewModel;
    /**
     * _localFieldCount tells the base class how many observable slots to reserve; the concrete
     * binding passes 2.
     */
    protected FragmentInvitationCodeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button continueButton, com.google.android.material.textfield.TextInputEditText invitationCodeEditText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.continueButton = continueButton;
        this.invitationCodeEditText = invitationCodeEditText;
    }
    /**
     * Left abstract so the concrete binding can flag a rebind and notify listeners whenever the
     * view model is replaced.
     */
    public abstract void setViewModel(@Nullable com.torririx.app.ui.onboarding.register.RegisterViewModel viewModel);
    @Nullable
    public com.torririx.app.ui.onboarding.register.RegisterViewModel getViewModel() {
        // Returns null before setViewModel has been called, or after it was called with null.
        return mViewModel;
    }
    @NonNull
    public static FragmentInvitationCodeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentInvitationCodeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Non-null root with attachToRoot false gives layout parameters only; true adds the
        // inflated view to root.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.torririx.app.R.layout.fragment_invitation_code, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentInvitationCodeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentInvitationCodeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root view is detached and gets no parent layout
        // parameters.
        return androidx.databinding.ViewDataBinding.<FragmentInvitationCodeBinding>inflateInternal(inflater, com.torririx.app.R.layout.fragment_invitation_code, null, false, component);
    }
    public static FragmentInvitationCodeBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentInvitationCodeBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id picks the binding class inside ViewDataBinding.bind; the cast narrows its
        // base-type result.
        return (FragmentInvitationCodeBinding)bind(component, view, com.torririx.app.R.layout.fragment_invitation_code);
    }
}
