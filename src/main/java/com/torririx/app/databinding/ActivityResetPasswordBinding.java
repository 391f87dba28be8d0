/*
 * Holds typed references to the fragment container and toolbar of the activity_reset_password
 * layout, along with static factories to inflate that layout or bind to an existing view of it.
 * The overloads without a component use DataBindingUtil's default component and delegate. The
 * component-taking overloads pass the activity_reset_password layout id to ViewDataBinding and
 * return the result as this type. Both view fields are final and assigned only in the constructor.
 */
package com.torririx.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityResetPasswordBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout fragmentContainer;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    /**
     * Stores the views found by a subclass; _localFieldCount goes to ViewDataBinding for
     * observed-field tracking.
     */
    protected ActivityResetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout fragmentContainer, androidx.appcompat.widget.Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentContainer = fragmentContainer;
        this.toolbar = toolbar;
    }
    @NonNull
    public static ActivityResetPasswordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // root lends layout parameters; the inflated layout is attached to it only when
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityResetPasswordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.torririx.app.R.layout.activity_reset_password, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityResetPasswordBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and no attachment, leaving the caller to place the returned
        // root.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityResetPasswordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityResetPasswordBinding>inflateInternal(inflater, com.torririx.app.R.layout.activity_reset_password, null, false, component);
    }
    public static ActivityResetPasswordBinding bind(@NonNull android.view.View view) {
        // Expects the root view of an activity_reset_password layout, since the result is returned
        // as this type.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityResetPasswordBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Throws ClassCastException if the binding made for this layout id is not an
        // ActivityResetPasswordBinding.
        return (ActivityResetPasswordBinding)bind(component, view, com.torririx.app.R.layout.activity_reset_password);
    }
}
