/*
 * Declares the binding for the activity_force_update layout, holding one button found by id and no
 * bindable variable. The inflate and bind overloads without a component pass the default binding
 * component to the deprecated ones. Those inflate or bind activity_force_update through
 * ViewDataBinding.
 */
package com.torririx.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityForceUpdateBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button openGoogleplayButton;
    /**
     * Receives the button the subclass took from slot 1 of its mapped views.
     */
    protected ActivityForceUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button openGoogleplayButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.openGoogleplayButton = openGoogleplayButton;
    }
    @NonNull
    public static ActivityForceUpdateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityForceUpdateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params and becomes the parent when attachToRoot is true.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.torririx.app.R.layout.activity_force_update, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityForceUpdateBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityForceUpdateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the caller places the returned root view.
        return androidx.databinding.ViewDataBinding.<ActivityForceUpdateBinding>inflateInternal(inflater, com.torririx.app.R.layout.activity_force_update, null, false, component);
    }
    public static ActivityForceUpdateBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityForceUpdateBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_force_update.
        return (ActivityForceUpdateBinding)bind(component, view, com.torririx.app.R.layout.activity_force_update);
    }
}
