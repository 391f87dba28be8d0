/*
 * Gives typed access to a layout holding a continue button and two TextInputEditTexts, for first
 * and last name. It also carries two bindable variables, a RegisterViewModel and a NameFragment.
 * Their setters are abstract and left to the concrete subclass, while the getters return the
 * protected fields. Every inflate and bind overload resolves through R.layout.fragment_name, with
 * the default component filled in when none is given.
 */
package com.torririx.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentNameBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button continueButton;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText firstNameEditText;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText lastNameEditText;
    @androidx.databinding.Bindable
    protected com.torririx.app.ui.onboarding.register.RegisterViewModel mRegisterViewModel;
    @androidx.databinding.Bindable
    protected com.torririx.app.ui.onboarding.register.NameFragment mFragment;
    /**
     * The subclass passes the three views it located. _localFieldCount tells ViewDataBinding how
     * many observables it will register.
     */
    protected FragmentNameBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button continueButton, com.google.android.material.textfield.TextInputEditText firstNameEditText, com.google.android.material.textfield.TextInputEditText lastNameEditText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.continueButton = continueButton;
        this.firstNameEditText = firstNameEditText;
        this.lastNameEditText = lastNameEditText;
    }
    /**
     * Abstract, so the concrete subclass decides how a new view model reaches the views.
     */
    public abstract void setRegisterViewModel(@Nullable com.torririx.app.ui.onboarding.register.RegisterViewModel registerViewModel);
    @Nullable
    public com.torririx.app.ui.onboarding.register.RegisterViewModel getRegisterViewModel() {
        return mRegisterViewModel;
    }
    /**
     * Abstract as well. The subclass chooses whether setting the fragment triggers any rebind.
     */
    public abstract void setFragment(@Nullable com.torririx.app.ui.onboarding.register.NameFragment fragment);
    @Nullable
    public com.torririx.app.ui.onboarding.register.NameFragment getFragment() {
        return mFragment;
    }
    @NonNull
    public static FragmentNameBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNameBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_name. If attachToRoot is true, the view is also added to root.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.torririx.app.R.layout.fragment_name, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentNameBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNameBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Null parent and no attaching, so the caller owns placing the returned root.
        return androidx.databinding.ViewDataBinding.<FragmentNameBinding>inflateInternal(inflater, com.torririx.app.R.layout.fragment_name, null, false, component);
    }
    public static FragmentNameBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentNameBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Wraps an existing view of this layout. The cast holds because the layout id maps to this
        // type.
        return (FragmentNameBinding)bind(component, view, com.torririx.app.R.layout.fragment_name);
    }
}
