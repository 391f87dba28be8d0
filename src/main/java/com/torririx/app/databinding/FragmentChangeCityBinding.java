/*
 * Exposes the toolbar and the country list of the fragment_change_city layout as final fields and
 * offers the usual ways to get the binding. inflate overloads go through
 * ViewDataBinding.inflateInternal and bind overloads through ViewDataBinding.bind, all keyed by
 * that layout id. Overloads that take no component fill in DataBindingUtil.getDefaultComponent().
 * A subclass finds the views and hands them to the protected constructor.
 */
package com.torririx.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentChangeCityBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView countryRecyclerView;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    /**
     * Views arrive by position, list first and toolbar second. This differs from the layout's slot
     * numbering, so a subclass must pass them in this order and not in slot order.
     */
    protected FragmentChangeCityBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView countryRecyclerView, androidx.appcompat.widget.Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.countryRecyclerView = countryRecyclerView;
        this.toolbar = toolbar;
    }
    /**
     * A non-null root supplies layout parameters for the inflated view even when attachToRoot is
     * false. When attachToRoot is true, the inflated view is also added to root.
     */
    @NonNull
    public static FragmentChangeCityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentChangeCityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.torririx.app.R.layout.fragment_change_city, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentChangeCityBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentChangeCityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentChangeCityBinding>inflateInternal(inflater, com.torririx.app.R.layout.fragment_change_city, null, false, component);
    }
    public static FragmentChangeCityBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentChangeCityBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FragmentChangeCityBinding)bind(component, view, com.torririx.app.R.layout.fragment_change_city);
    }
}
