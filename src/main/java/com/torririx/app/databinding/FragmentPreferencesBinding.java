/*
 * Gives typed access to the two LinearLayout containers of the fragment_preferences layout, one
 * for food and diet and one for notifications, and offers the static ways to obtain a binding for
 * that layout. The inflate overloads all lead to ViewDataBinding.inflateInternal with the
 * fragment_preferences resource, and the bind overloads lead to ViewDataBinding.bind with it.
 * Where no component is passed, DataBindingUtil.getDefaultComponent() is used. A concrete subclass
 * supplies the views through the protected constructor.
 */
package com.torririx.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentPreferencesBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout foodAndDietContainer;
    @NonNull
    public final android.widget.LinearLayout notificationsContainer;
    /**
     * The views arrive already found by the subclass; _localFieldCount sets how many observables
     * the base class can track for this binding.
     */
    protected FragmentPreferencesBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout foodAndDietContainer, android.widget.LinearLayout notificationsContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.foodAndDietContainer = foodAndDietContainer;
        this.notificationsContainer = notificationsContainer;
    }
    @NonNull
    public static FragmentPreferencesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated tree is added to root or root only provides
        // layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPreferencesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.torririx.app.R.layout.fragment_preferences, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentPreferencesBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPreferencesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so null and false are passed and the root gets no parent layout
        // parameters.
        return androidx.databinding.ViewDataBinding.<FragmentPreferencesBinding>inflateInternal(inflater, com.torririx.app.R.layout.fragment_preferences, null, false, component);
    }
    public static FragmentPreferencesBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPreferencesBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast holds only if view is the root of an inflated fragment_preferences tree.
        return (FragmentPreferencesBinding)bind(component, view, com.torririx.app.R.layout.fragment_preferences);
    }
}
