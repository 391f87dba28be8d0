/*
 * Holds typed references to the department RecyclerView and the placeholder LinearLayout of the
 * fragment_products layout, along with static methods that create or attach a binding for that
 * layout. Each inflate overload funnels into ViewDataBinding.inflateInternal with the
 * fragment_products resource, and each bind overload funnels into ViewDataBinding.bind with it.
 * The overloads without a component use DataBindingUtil.getDefaultComponent(). The concrete
 * subclass finds the views and hands them to the protected constructor.
 */
package com.torririx.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentProductsBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView departmentRecyclerView;
    @NonNull
    public final android.widget.LinearLayout placeholderContainer;
    /**
     * Takes views the subclass has already located; _localFieldCount is the number of observable
     * slots reserved in the base class.
     */
    protected FragmentProductsBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView departmentRecyclerView, android.widget.LinearLayout placeholderContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.departmentRecyclerView = departmentRecyclerView;
        this.placeholderContainer = placeholderContainer;
    }
    @NonNull
    public static FragmentProductsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root is used only for layout parameters and the tree stays
        // detached.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentProductsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.torririx.app.R.layout.fragment_products, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentProductsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentProductsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and false, so the inflated root has no parent layout parameters.
        return androidx.databinding.ViewDataBinding.<FragmentProductsBinding>inflateInternal(inflater, com.torririx.app.R.layout.fragment_products, null, false, component);
    }
    public static FragmentProductsBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentProductsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Expects view to be the root of a fragment_products tree for the cast to hold.
        return (FragmentProductsBinding)bind(component, view, com.torririx.app.R.layout.fragment_products);
    }
}
