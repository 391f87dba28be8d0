/*
 * Exposes the add button, progress bar, list, pull-to-refresh wrapper and toolbar of
 * activity_addresses as typed, non-null fields. All inflate paths end in inflateInternal with that
 * layout. The overloads without a component argument insert DataBindingUtil.getDefaultComponent()
 * and call the deprecated versions. bind wraps a tree that is already inflated.
 */
package com.torririx.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityAddressesBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button addAddressButton;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    /**
     * Takes five views in alphabetical id order, the same order in which the Impl fills them from
     * slots 1 to 5.
     */
    protected ActivityAddressesBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button addAddressButton, android.widget.ProgressBar progressBar, androidx.recyclerview.widget.RecyclerView recyclerView, androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout, androidx.appcompat.widget.Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addAddressButton = addAddressButton;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.toolbar = toolbar;
    }
    @NonNull
    public static ActivityAddressesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Convenience form: fills in the default component and passes the call to the deprecated
        // four-argument inflate.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAddressesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_addresses under the given parent and returns the
        // binding typed to this class.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.torririx.app.R.layout.activity_addresses, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityAddressesBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAddressesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Null parent and attachToRoot false: the root's layout params are not applied, and the
        // caller must attach the tree.
        return androidx.databinding.ViewDataBinding.<ActivityAddressesBinding>inflateInternal(inflater, com.torririx.app.R.layout.activity_addresses, null, false, component);
    }
    public static ActivityAddressesBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast relies on the view having been inflated from activity_addresses.
     */
    @Deprecated
    public static ActivityAddressesBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivityAddressesBinding)bind(component, view, com.torririx.app.R.layout.activity_addresses);
    }
}
