/*
 * Inflates or attaches the fragment_store_contact layout, which includes two child layouts, and
 * exposes their bindings as phoneLayout and websiteLayout. The fields are child binding objects,
 * not plain views, so callers reach the inner views and variables through them. No bindable
 * variables are declared here. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * this layout id, and the bind overloads wrap a view that is already inflated.
 */
package com.torririx.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentStoreContactBinding extends ViewDataBinding {
    @NonNull
    public final com.torririx.app.databinding.FragmentPhoneBinding phoneLayout;
    @NonNull
    public final com.torririx.app.databinding.FragmentWebsiteBinding websiteLayout;
    /**
     * The store contact binding passes 2 here, giving one observable slot per included child
     * binding.
     */
    protected FragmentStoreContactBinding(Object _bindingComponent, View _root, int _localFieldCount, com.torririx.app.databinding.FragmentPhoneBinding phoneLayout, com.torririx.app.databinding.FragmentWebsiteBinding websiteLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.phoneLayout = phoneLayout;
        this.websiteLayout = websiteLayout;
    }
    @NonNull
    public static FragmentStoreContactBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentStoreContactBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.torririx.app.R.layout.fragment_store_contact, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentStoreContactBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentStoreContactBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentStoreContactBinding>inflateInternal(inflater, com.torririx.app.R.layout.fragment_store_contact, null, false, component);
    }
    public static FragmentStoreContactBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentStoreContactBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast holds only when view is the root of a fragment_store_contact layout, because
        // the layout id selects the binding class.
        return (FragmentStoreContactBinding)bind(component, view, com.torririx.app.R.layout.fragment_store_contact);
    }
}
