/*
 * Declares the binding for the activity_finish_register layout, exposing five views found by id as
 * public final fields: a fragment container, a logo image, a skip button, a title text and a
 * toolbar. It has no bindable variable, so callers only read views from it. The inflate overloads
 * without a component, and the one-argument bind, supply the default binding component. They
 * delegate to deprecated counterparts that inflate or bind activity_finish_register through
 * ViewDataBinding.
 */
package com.torririx.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityFinishRegisterBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout fragmentContainer;
    @NonNull
    public final android.widget.ImageView logoImageView;
    @NonNull
    public final android.widget.Button skipButton;
    @NonNull
    public final android.widget.TextView titleTextView;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    /**
     * Fields are set from the arguments in declaration order; the subclass decides which mapped
     * slot feeds each argument.
     */
    protected ActivityFinishRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout fragmentContainer, android.widget.ImageView logoImageView, android.widget.Button skipButton, android.widget.TextView titleTextView, androidx.appcompat.widget.Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentContainer = fragmentContainer;
        this.logoImageView = logoImageView;
        this.skipButton = skipButton;
        this.titleTextView = titleTextView;
        this.toolbar = toolbar;
    }
    @NonNull
    public static ActivityFinishRegisterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFinishRegisterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params and, when attachToRoot is true, also becomes the parent of
        // the inflated view.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.torririx.app.R.layout.activity_finish_register, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityFinishRegisterBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFinishRegisterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, leaving placement to the caller.
        return androidx.databinding.ViewDataBinding.<ActivityFinishRegisterBinding>inflateInternal(inflater, com.torririx.app.R.layout.activity_finish_register, null, false, component);
    }
    public static ActivityFinishRegisterBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityFinishRegisterBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Wraps an already inflated view; the cast assumes it came from activity_finish_register.
        return (ActivityFinishRegisterBinding)bind(component, view, com.torririx.app.R.layout.activity_finish_register);
    }
}
