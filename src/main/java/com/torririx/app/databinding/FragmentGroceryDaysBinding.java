/*
 * Gives typed access to the RecyclerView of the fragment_grocery_days layout, and builds that
 * binding either by inflating the layout or by wrapping an existing view. Every inflate and bind
 * overload reaches a ViewDataBinding helper with R.layout.fragment_grocery_days. The overloads
 * without a component argument fill in DataBindingUtil.getDefaultComponent().
 */
package com.torririx.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentGroceryDaysBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The RecyclerView is passed in already found within the inflated tree. The int goes to the
     * base class as the count of observed fields.
     */
    protected FragmentGroceryDaysBinding(Object _bindingComponent, View _root, int _localFieldCount,
         RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
    /**
     * With attachToRoot true the layout is added to root. With false, root only shapes the layout
     * parameters.
     */
    @NonNull
    public static FragmentGroceryDaysBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGroceryDaysBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.torririx.app.R.layout.fragment_grocery_days, root, attachToRoot, component);
    }
    /**
     * No parent is given, so the returned root has no container layout parameters until it is
     * added somewhere.
     */
    @NonNull
    public static FragmentGroceryDaysBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGroceryDaysBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentGroceryDaysBinding>inflateInternal(inflater, com.torririx.app.R.layout.fragment_grocery_days, null, false, component);
    }
    /**
     * Use this for a view tree already inflated from fragment_grocery_days rather than inflating a
     * new one.
     */
    public static FragmentGroceryDaysBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentGroceryDaysBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast is needed because the base bind returns a plain ViewDataBinding.
        return (FragmentGroceryDaysBinding)bind(component, view, com.torririx.app.R.layout.fragment_grocery_days);
    }
}
