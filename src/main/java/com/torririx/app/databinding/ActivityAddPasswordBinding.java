/*
 * Holds the new-password field, the set-password button and the toolbar of activity_add_password
 * as typed, non-null fields. Inflation always goes through inflateInternal with that layout id.
 * The overloads without a component argument supply DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated ones. bind attaches to an existing view tree rather than inflating a
 * new one.
 */
package com.torririx.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityAddPasswordBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText newPasswordEditText;
    @NonNull
    public final android.widget.Button setPasswordButton;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    /**
     * The views come in the order the Impl takes them from slots 1 to 3 of its bindings array.
     * Reordering these parameters alone would make those casts mismatch.
     */
    protected ActivityAddPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText newPasswordEditText, android.widget.Button setPasswordButton, androidx.appcompat.widget.Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.newPasswordEditText = newPasswordEditText;
        this.setPasswordButton = setPasswordButton;
        this.toolbar = toolbar;
    }
    @NonNull
    public static ActivityAddPasswordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passing the parent lets the root's layout params be resolved against it, even when
        // attachToRoot is false.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAddPasswordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.torririx.app.R.layout.activity_add_password, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityAddPasswordBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAddPasswordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Without a parent, the root's layout params are dropped and the tree is returned
        // unattached.
        return androidx.databinding.ViewDataBinding.<ActivityAddPasswordBinding>inflateInternal(inflater, com.torririx.app.R.layout.activity_add_password, null, false, component);
    }
    /**
     * For a view already inflated from activity_add_password, using the default component.
     */
    public static ActivityAddPasswordBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAddPasswordBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivityAddPasswordBinding)bind(component, view, com.torririx.app.R.layout.activity_add_password);
    }
}
