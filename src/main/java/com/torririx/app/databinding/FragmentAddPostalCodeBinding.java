/*
 * Gives typed access to the fragment_add_postal_code layout: an add Button, a city TextView, a
 * postal-code EditText and a Toolbar. It also holds a bindable slot for a PostalCodeViewModel.
 * That view model is stored only through the abstract setViewModel, which a concrete subclass must
 * implement; getViewModel just reads the protected field. Instances come from the static inflate
 * overloads or from bind on an existing tree. Each call that reaches the library sits in an
 * overload marked deprecated that takes the component argument.
 */
package com.torririx.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentAddPostalCodeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button addButton;
    @NonNull
    public final android.widget.TextView cityTextView;
    @NonNull
    public final android.widget.EditText postalCodeEditText;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    /**
     * Stays null until a subclass's setViewModel stores a value. Callers of getViewModel must
     * therefore handle null.
     */
    @Bindable
    protected com.torririx.app.ui.onboarding.location.postalcode.PostalCodeViewModel mViewModel;
    /**
     * The view model is not a constructor argument, unlike the four views. It is attached after
     * construction through setViewModel.
     */
    protected FragmentAddPostalCodeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button addButton, android.widget.TextView cityTextView, android.widget.EditText postalCodeEditText, androidx.appcompat.widget.Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addButton = addButton;
        this.cityTextView = cityTextView;
        this.postalCodeEditText = postalCodeEditText;
        this.toolbar = toolbar;
    }
    public abstract void setViewModel(@Nullable com.torririx.app.ui.onboarding.location.postalcode.PostalCodeViewModel viewModel);
    @Nullable
    public com.torririx.app.ui.onboarding.location.postalcode.PostalCodeViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentAddPostalCodeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAddPostalCodeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.torririx.app.R.layout.fragment_add_postal_code, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentAddPostalCodeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAddPostalCodeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentAddPostalCodeBinding>inflateInternal(inflater, com.torririx.app.R.layout.fragment_add_postal_code, null, false, component);
    }
    public static FragmentAddPostalCodeBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentAddPostalCodeBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FragmentAddPostalCodeBinding)bind(component, view, com.torririx.app.R.layout.fragment_add_postal_code);
    }
}
