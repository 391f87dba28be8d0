/*
 * Holds typed references to the map container and the refresh floating action button of the stores
 * map layout. Its static factories either inflate that layout or attach to a view already inflated
 * from it. The overloads without a component argument pass DataBindingUtil's default component to
 * the forms that take one.
 */
package com.torririx.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentStoresMapBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout mapLayout;
    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton refreshStoreFloatingActionButton;
    /**
     * The frame and button arrive already found and cast by the implementing subclass, so callers
     * get non-null fields without a findViewById lookup.
     */
    protected FragmentStoresMapBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout mapLayout, com.google.android.material.floatingactionbutton.FloatingActionButton refreshStoreFloatingActionButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mapLayout = mapLayout;
        this.refreshStoreFloatingActionButton = refreshStoreFloatingActionButton;
    }
    @NonNull
    public static FragmentStoresMapBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentStoresMapBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params, and the inflated view is added to it only when attachToRoot
        // is true. Either way, the binding returned wraps the newly inflated layout, not root.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.torririx.app.R.layout.fragment_stores_map, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentStoresMapBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentStoresMapBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentStoresMapBinding>inflateInternal(inflater, com.torririx.app.R.layout.fragment_stores_map, null, false, component);
    }
    public static FragmentStoresMapBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentStoresMapBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must be the root of a fragment_stores_map instance. The library returns the
        // base ViewDataBinding, so this cast depends on the layout id selecting this binding type.
        return (FragmentStoresMapBinding)bind(component, view, com.torririx.app.R.layout.fragment_stores_map);
    }
}
