/*
 * Holds typed references to the navigation host container and the bottom navigation view of the
 * activity_main layout, plus static factories to inflate that layout or bind to an existing one.
 * The overloads without a component fetch DataBindingUtil's default component and delegate. The
 * component-taking overloads give the activity_main layout id to ViewDataBinding and return the
 * result as this type. Both fields are final and assigned only in the constructor.
 */
package com.torririx.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final androidx.fragment.app.FragmentContainerView navHostFragment;
    @NonNull
    public final com.google.android.material.bottomnavigation.BottomNavigationView navigation;
    /**
     * Keeps the views a subclass has looked up; _localFieldCount is passed up for observed-field
     * tracking.
     */
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.fragment.app.FragmentContainerView navHostFragment, com.google.android.material.bottomnavigation.BottomNavigationView navigation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.navHostFragment = navHostFragment;
        this.navigation = navigation;
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The layout is attached to root only when attachToRoot is true; otherwise root only
        // informs its layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.torririx.app.R.layout.activity_main, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates without a parent or attachment, so the caller must add the returned root to a
        // hierarchy.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, com.torririx.app.R.layout.activity_main, null, false, component);
    }
    public static ActivityMainBinding bind(@NonNull android.view.View view) {
        // Expects the root view of an activity_main layout, since the result is returned as this
        // type.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMainBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Throws ClassCastException if the binding found for this layout id is not an
        // ActivityMainBinding.
        return (ActivityMainBinding)bind(component, view, com.torririx.app.R.layout.activity_main);
    }
}
