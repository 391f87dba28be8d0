/*
 * Declares the binding for the activity_gps_permission layout, holding one image button found by
 * id and no bindable variable. The inflate and bind overloads without a component pass the default
 * binding component to the deprecated ones. Those inflate or bind activity_gps_permission through
 * ViewDataBinding.
 */
package com.torririx.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityGpsPermissionBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageButton closeButton;
    /**
     * Receives the image button the subclass took from slot 1 of its mapped views.
     */
    protected ActivityGpsPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageButton closeButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
    }
    @NonNull
    public static ActivityGpsPermissionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGpsPermissionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params and becomes the parent when attachToRoot is true.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.torririx.app.R.layout.activity_gps_permission, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityGpsPermissionBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGpsPermissionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the caller places the returned root view.
        return androidx.databinding.ViewDataBinding.<ActivityGpsPermissionBinding>inflateInternal(inflater, com.torririx.app.R.layout.activity_gps_permission, null, false, component);
    }
    public static ActivityGpsPermissionBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityGpsPermissionBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_gps_permission.
        return (ActivityGpsPermissionBinding)bind(component, view, com.torririx.app.R.layout.activity_gps_permission);
    }
}
