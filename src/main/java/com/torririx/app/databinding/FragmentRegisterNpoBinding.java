/*
 * Exposes the four text fields of the fragment_register_npo layout as public final views and holds
 * an optional RegisterViewModel as its one bindable variable. Every static inflate and bind method
 * reaches the data binding library with that single layout id, so each returns the concrete
 * binding for that layout. The overloads without a component pass DataBindingUtil's default
 * component. Callers inflate or bind first, then hand over the view model through setViewModel,
 * which the subclass implements; getViewModel only returns the stored field and yields null until
 * a model is set.
 */
package com.torririx.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentRegisterNpoBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText npoCityEditText;
    @NonNull
    public final android.widget.EditText npoNameEditText;
    @NonNull
    public final android.widget.EditText npoNumberEditText;
    @NonNull
    public final android.widget.EditText npoStreetEditText;
    @androidx.databinding.Bindable
    protected com.torririx.app.ui.onboarding.register.RegisterViewModel mViewModel;
    /**
     * Stores views the subclass has already located. The EditText parameters run city, name,
     * number, street, so a subclass must pass its slots in that order, not in layout order.
     */
    protected FragmentRegisterNpoBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText npoCityEditText, android.widget.EditText npoNameEditText, android.widget.EditText npoNumberEditText, android.widget.EditText npoStreetEditText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.npoCityEditText = npoCityEditText;
        this.npoNameEditText = npoNameEditText;
        this.npoNumberEditText = npoNumberEditText;
        this.npoStreetEditText = npoStreetEditText;
    }
    /**
     * The subclass stores the model, which may be null, and requests a rebind.
     */
    public abstract void setViewModel(@Nullable com.torririx.app.ui.onboarding.register.RegisterViewModel viewModel);
    @Nullable
    public com.torririx.app.ui.onboarding.register.RegisterViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentRegisterNpoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passes the default component so that the four-argument overload is the single path into
        // inflateInternal.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRegisterNpoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.torririx.app.R.layout.fragment_register_npo, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentRegisterNpoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRegisterNpoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the returned root view is detached
        // and the caller must add it to a hierarchy.
        return androidx.databinding.ViewDataBinding.<FragmentRegisterNpoBinding>inflateInternal(inflater, com.torririx.app.R.layout.fragment_register_npo, null, false, component);
    }
    public static FragmentRegisterNpoBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentRegisterNpoBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Returns the binding for a view that was already inflated from fragment_register_npo.
        return (FragmentRegisterNpoBinding)bind(component, view, com.torririx.app.R.layout.fragment_register_npo);
    }
}
