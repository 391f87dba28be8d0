/*
 * Declares the typed handle for the fragment_stores_list layout, exposing a NestedScrollView, a
 * RecyclerView and a TextView for the store count. It has no variables or includes, so the caller
 * fills these views directly. The static inflate and bind overloads pass the layout resource to
 * ViewDataBinding, using DataBindingUtil's default component when none is given.
 */
package com.torririx.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentStoresListBinding extends ViewDataBinding {
    @NonNull
    public final androidx.core.widget.NestedScrollView mainScrollView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView storesNumberTextView;
    /**
     * The subclass passes 0 local fields and casts the views from slots 1 to 3.
     */
    protected FragmentStoresListBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.core.widget.NestedScrollView mainScrollView, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView storesNumberTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mainScrollView = mainScrollView;
        this.recyclerView = recyclerView;
        this.storesNumberTextView = storesNumberTextView;
    }
    @NonNull
    public static FragmentStoresListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentStoresListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.torririx.app.R.layout.fragment_stores_list, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentStoresListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentStoresListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return androidx.databinding.ViewDataBinding.<FragmentStoresListBinding>inflateInternal(inflater, com.torririx.app.R.layout.fragment_stores_list, null, false, component);
    }
    public static FragmentStoresListBinding bind(@NonNull android.view.View view) {
        // Binds an already inflated view using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentStoresListBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id selects which binding ViewDataBinding produces for view; the result is
        // cast to this type.
        return (FragmentStoresListBinding)bind(component, view, com.torririx.app.R.layout.fragment_stores_list);
    }
}
