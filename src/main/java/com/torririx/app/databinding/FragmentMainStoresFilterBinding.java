/*
 * Gives typed access to the single close image button of the fragment_main_stores_filter layout.
 * The inflate overloads inflate the layout and return its binding, and the bind overloads wrap a
 * tree that is already inflated. Every short overload fills in DataBindingUtil's default component
 * and calls the deprecated overload that takes one. A concrete subclass finds the button and
 * passes it to the protected constructor.
 */
package com.torririx.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentMainStoresFilterBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageButton closeButton;
    /**
     * The button arrives already cast by the subclass and stays fixed for the binding's lifetime.
     */
    protected FragmentMainStoresFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageButton closeButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
    }
    @NonNull
    public static FragmentMainStoresFilterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The default component is null unless one was registered. root and attachToRoot control
        // whether the tree is attached to a parent or only gets that parent's layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMainStoresFilterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.torririx.app.R.layout.fragment_main_stores_filter, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMainStoresFilterBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMainStoresFilterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, leaving the caller to place the returned
        // root view in a container.
        return androidx.databinding.ViewDataBinding.<FragmentMainStoresFilterBinding>inflateInternal(inflater, com.torririx.app.R.layout.fragment_main_stores_filter, null, false, component);
    }
    public static FragmentMainStoresFilterBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMainStoresFilterBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Uses the fragment_main_stores_filter layout id so the base class creates the matching
        // concrete binding for the view.
        return (FragmentMainStoresFilterBinding)bind(component, view, com.torririx.app.R.layout.fragment_main_stores_filter);
    }
}
