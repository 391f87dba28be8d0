/*
 * Declares the views and the two bindable variables for the fragment_postal_code layout: the city
 * TextView, the Continue Button and the postal code EditText, plus a PostalCodeViewModel and a
 * PostalCodeFragment. The getters return whatever the concrete subclass last stored. The setters
 * are abstract so the subclass can mark its dirty flags and schedule a rebind when a value
 * changes. The static inflate and bind overloads all resolve to this layout resource and use the
 * default component when none is given.
 */
package com.torririx.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentPostalCodeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView cityTextView;
    @NonNull
    public final android.widget.Button continueButton;
    @NonNull
    public final android.widget.EditText postalCodeEditText;
    /**
     * Read by the subclass on each binding pass; null is allowed and leaves the bound views at
     * their default values.
     */
    @androidx.databinding.Bindable
    protected com.torririx.app.ui.onboarding.location.postalcode.PostalCodeViewModel mViewModel;
    /**
     * Held so that click callbacks can reach the fragment; the subclass reads it when a click
     * happens, not during binding.
     */
    @androidx.databinding.Bindable
    protected com.torririx.app.ui.onboarding.location.postalcode.PostalCodeFragment mFragment;
    protected FragmentPostalCodeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView cityTextView, android.widget.Button continueButton, android.widget.EditText postalCodeEditText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cityTextView = cityTextView;
        this.continueButton = continueButton;
        this.postalCodeEditText = postalCodeEditText;
    }
    /**
     * Implementations store the value and trigger a rebind; assigning mViewModel directly would
     * skip both.
     */
    public abstract void setViewModel(@Nullable com.torririx.app.ui.onboarding.location.postalcode.PostalCodeViewModel viewModel);
    @Nullable
    public com.torririx.app.ui.onboarding.location.postalcode.PostalCodeViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setFragment(@Nullable com.torririx.app.ui.onboarding.location.postalcode.PostalCodeFragment fragment);
    @Nullable
    public com.torririx.app.ui.onboarding.location.postalcode.PostalCodeFragment getFragment() {
        return mFragment;
    }
    @NonNull
    public static FragmentPostalCodeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPostalCodeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot false lets root supply layout parameters without adding the tree, which is
        // the usual choice in onCreateView.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.torririx.app.R.layout.fragment_postal_code, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentPostalCodeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPostalCodeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentPostalCodeBinding>inflateInternal(inflater, com.torririx.app.R.layout.fragment_postal_code, null, false, component);
    }
    public static FragmentPostalCodeBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPostalCodeBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes that view is the root of a fragment_postal_code tree.
        return (FragmentPostalCodeBinding)bind(component, view, com.torririx.app.R.layout.fragment_postal_code);
    }
}
