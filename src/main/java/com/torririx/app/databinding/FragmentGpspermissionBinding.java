/*
 * Gives typed access to the two buttons of the fragment_gpspermission layout, and builds that
 * binding either by inflating the layout from a LayoutInflater or by wrapping a view that is
 * already inflated. Every inflate and bind overload ends in a ViewDataBinding helper called with
 * R.layout.fragment_gpspermission. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.torririx.app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentGpspermissionBinding extends ViewDataBinding {
    @NonNull
    public final Button currentLocationButton;
    @NonNull
    public final Button postalCodeButton;

    /**
     * The two buttons arrive already located in the inflated tree. The int is handed to the base
     * class as the count of observed fields.
     */
    protected FragmentGpspermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
         Button currentLocationButton,  Button postalCodeButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.currentLocationButton = currentLocationButton;
        this.postalCodeButton = postalCodeButton;
    }
    /**
     * When attachToRoot is true, the new layout is added to root. When it is false, root only
     * supplies layout parameters and the caller must add the view itself.
     */
    @NonNull
    public static FragmentGpspermissionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGpspermissionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.torririx.app.R.layout.fragment_gpspermission, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the root view gets no layout parameters from a container until
     * it is added to one.
     */
    @NonNull
    public static FragmentGpspermissionBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGpspermissionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentGpspermissionBinding>inflateInternal(inflater, com.torririx.app.R.layout.fragment_gpspermission, null, false, component);
    }
    /**
     * Wraps a view tree already inflated from fragment_gpspermission instead of inflating a new
     * one.
     */
    public static FragmentGpspermissionBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentGpspermissionBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The base bind returns a ViewDataBinding, hence the cast to this type.
        return (FragmentGpspermissionBinding)bind(component, view, com.torririx.app.R.layout.fragment_gpspermission);
    }
}
