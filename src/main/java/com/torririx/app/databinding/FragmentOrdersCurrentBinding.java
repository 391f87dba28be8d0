/*
 * Abstract binding for the current-orders layout, holding a RecyclerView for the orders and a
 * LinearLayout shown for the empty state as public final fields. The inflate overloads build the
 * tree from R.layout.fragment_orders_current, and bind wraps an existing tree. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated forms that take
 * one.
 */
package com.torririx.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentOrdersCurrentBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView currentOrdersRecyclerView;
    @NonNull
    public final android.widget.LinearLayout noCurrentOrdersContainer;
    /**
     * The local field count reserves observable slots in the base class for the concrete subclass.
     */
    protected FragmentOrdersCurrentBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView currentOrdersRecyclerView, android.widget.LinearLayout noCurrentOrdersContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.currentOrdersRecyclerView = currentOrdersRecyclerView;
        this.noCurrentOrdersContainer = noCurrentOrdersContainer;
    }
    @NonNull
    public static FragmentOrdersCurrentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Forwards to the deprecated overload so both paths end in inflateInternal with the same
        // layout id.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOrdersCurrentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new tree joins root; otherwise root only lends layout
        // parameters.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.torririx.app.R.layout.fragment_orders_current, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentOrdersCurrentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOrdersCurrentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached and without parent parameters, leaving placement to the caller.
        return androidx.databinding.ViewDataBinding.<FragmentOrdersCurrentBinding>inflateInternal(inflater, com.torririx.app.R.layout.fragment_orders_current, null, false, component);
    }
    public static FragmentOrdersCurrentBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentOrdersCurrentBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FragmentOrdersCurrentBinding)bind(component, view, com.torririx.app.R.layout.fragment_orders_current);
    }
}
