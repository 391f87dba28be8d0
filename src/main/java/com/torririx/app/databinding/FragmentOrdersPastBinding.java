/*
 * Abstract binding for the past-orders layout, exposing the empty-state LinearLayout and the past
 * orders RecyclerView as public final fields. The static inflate methods create the tree from
 * R.layout.fragment_orders_past, and bind wraps a tree already inflated from it. The overloads
 * without a component argument supply DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads.
 */
package com.torririx.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentOrdersPastBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout noPastOrdersContainer;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView pastOrdersRecyclerView;
    /**
     * The subclass must pass the container first and the RecyclerView second; the count goes to
     * the base class as its number of observable slots.
     */
    protected FragmentOrdersPastBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout noPastOrdersContainer, androidx.recyclerview.widget.RecyclerView pastOrdersRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noPastOrdersContainer = noPastOrdersContainer;
        this.pastOrdersRecyclerView = pastOrdersRecyclerView;
    }
    @NonNull
    public static FragmentOrdersPastBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOrdersPastBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Adds the new tree under root when attachToRoot is true; otherwise root only provides
        // layout parameters.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.torririx.app.R.layout.fragment_orders_past, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentOrdersPastBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOrdersPastBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the caller adds the returned root view to its container.
        return androidx.databinding.ViewDataBinding.<FragmentOrdersPastBinding>inflateInternal(inflater, com.torririx.app.R.layout.fragment_orders_past, null, false, component);
    }
    public static FragmentOrdersPastBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentOrdersPastBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FragmentOrdersPastBinding)bind(component, view, com.torririx.app.R.layout.fragment_orders_past);
    }
}
