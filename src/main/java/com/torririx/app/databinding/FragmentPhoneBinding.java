/*
 * Declares the phone-row binding: a public phoneNumberTextView field, a bindable
 * PhoneNumberViewModel slot, and static inflate and bind entry points for the fragment_phone
 * layout. Overloads without a component forward to DataBindingUtil.getDefaultComponent().
 * setViewModel is left to the subclass, which stores the model, marks its dirty bit and schedules
 * the rebind that reads the model into the views.
 */
package com.torririx.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentPhoneBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView phoneNumberTextView;
    @androidx.databinding.Bindable
    protected com.torririx.app.ui.stores.shared.viewmodels.PhoneNumberViewModel mViewModel;
    public abstract void setViewModel(@Nullable com.torririx.app.ui.stores.shared.viewmodels.PhoneNumberViewModel viewModel);
    @Nullable
    public com.torririx.app.ui.stores.shared.viewmodels.PhoneNumberViewModel getViewModel() {
        // Returns null until a view model is set, or after it is set to null.
        return mViewModel;
    }
    /**
     * _localFieldCount reserves observable slots in the base class; the phone row's subclass
     * passes 0 because it observes nothing inside the view model.
     */
    protected FragmentPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView phoneNumberTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.phoneNumberTextView = phoneNumberTextView;
    }
    @NonNull
    public static FragmentPhoneBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPhoneBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_phone; if attachToRoot is true the result is added to root, otherwise
        // root only supplies layout parameters.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.torririx.app.R.layout.fragment_phone, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentPhoneBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPhoneBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller must place getRoot() in the hierarchy.
        return androidx.databinding.ViewDataBinding.<FragmentPhoneBinding>inflateInternal(inflater, com.torririx.app.R.layout.fragment_phone, null, false, component);
    }
    public static FragmentPhoneBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPhoneBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id selects the binding class that is built for view; the result is cast to
        // this type.
        return (FragmentPhoneBinding)bind(component, view, com.torririx.app.R.layout.fragment_phone);
    }
}
