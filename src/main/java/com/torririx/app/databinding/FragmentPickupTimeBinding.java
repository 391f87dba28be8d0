/*
 * Exposes typed references to the Button and RecyclerView of the fragment_pickup_time layout, plus
 * static entry points that create or attach a binding for that layout. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with the same layout resource, and both bind overloads end in
 * ViewDataBinding.bind with it. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). The concrete subclass finds the view instances and passes
 * them in through the protected constructor.
 */
package com.torririx.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentPickupTimeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button aboutButton;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView hoursRecyclerView;
    /**
     * Receives views already located in the inflated tree by the subclass; _localFieldCount is how
     * many observable slots the base class reserves for change tracking.
     */
    protected FragmentPickupTimeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button aboutButton, androidx.recyclerview.widget.RecyclerView hoursRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aboutButton = aboutButton;
        this.hoursRecyclerView = hoursRecyclerView;
    }
    @NonNull
    public static FragmentPickupTimeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new tree is added to root; with false, root only supplies
        // layout parameters, which is the usual choice inside a fragment's onCreateView.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPickupTimeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.torririx.app.R.layout.fragment_pickup_time, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentPickupTimeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPickupTimeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent, a null root and attachToRoot false are passed, so the root view gets no
        // parent layout parameters.
        return androidx.databinding.ViewDataBinding.<FragmentPickupTimeBinding>inflateInternal(inflater, com.torririx.app.R.layout.fragment_pickup_time, null, false, component);
    }
    public static FragmentPickupTimeBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPickupTimeBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes that view is the root of a fragment_pickup_time tree, so the library
        // returns this binding type.
        return (FragmentPickupTimeBinding)bind(component, view, com.torririx.app.R.layout.fragment_pickup_time);
    }
}
