/*
 * Gives typed access to the merchant types filter layout, which exposes a single RecyclerView. The
 * inflate overloads funnel into ViewDataBinding.inflateInternal and the bind overloads into
 * ViewDataBinding.bind, each with R.layout.fragment_merchant_types_filter. When no component is
 * passed, DataBindingUtil.getDefaultComponent() is used. The library maps the layout id to the
 * concrete subclass that is returned.
 */
package com.torririx.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentMerchantTypesFilterBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * Filled by the subclass with the RecyclerView from its bindings array. _localFieldCount is
     * the count of observables it will register, zero in the shown subclass.
     */
    protected FragmentMerchantTypesFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
    @NonNull
    public static FragmentMerchantTypesFilterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMerchantTypesFilterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root. With false, root only lends
        // layout params.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.torririx.app.R.layout.fragment_merchant_types_filter, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMerchantTypesFilterBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMerchantTypesFilterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the returned root is left for the caller to place in a
        // hierarchy.
        return androidx.databinding.ViewDataBinding.<FragmentMerchantTypesFilterBinding>inflateInternal(inflater, com.torririx.app.R.layout.fragment_merchant_types_filter, null, false, component);
    }
    public static FragmentMerchantTypesFilterBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMerchantTypesFilterBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Attaches a binding to a view already inflated from this layout. The cast holds because
        // the layout id picks this type.
        return (FragmentMerchantTypesFilterBinding)bind(component, view, com.torririx.app.R.layout.fragment_merchant_types_filter);
    }
}
