/*
 * Declares the binding for the activity_home layout, exposing nine views found by id: the parent
 * and header-image containers, the header image, the main container, four buttons and the
 * disclaimer text. It has no bindable variable, so callers only read views from it. The inflate
 * and bind overloads without a component pass the default binding component to deprecated
 * overloads. Those inflate or bind activity_home through ViewDataBinding.
 */
package com.torririx.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityHomeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView disclaimerTextView;
    @NonNull
    public final android.widget.Button exploreDealsButton;
    @NonNull
    public final android.widget.Button facebookButton;
    @NonNull
    public final android.widget.ImageView headerImageView;
    @NonNull
    public final android.widget.FrameLayout headerImageViewContainer;
    @NonNull
    public final android.widget.Button loginButton;
    @NonNull
    public final android.widget.LinearLayout mainContainer;
    @NonNull
    public final android.widget.FrameLayout parentContainer;
    @NonNull
    public final android.widget.Button signUpButton;
    /**
     * Arguments arrive in alphabetical field order, not layout order, and the subclass matches
     * each slot to its parameter; adding a view means changing both places.
     */
    protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView disclaimerTextView, android.widget.Button exploreDealsButton, android.widget.Button facebookButton, android.widget.ImageView headerImageView, android.widget.FrameLayout headerImageViewContainer, android.widget.Button loginButton, android.widget.LinearLayout mainContainer, android.widget.FrameLayout parentContainer, android.widget.Button signUpButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.disclaimerTextView = disclaimerTextView;
        this.exploreDealsButton = exploreDealsButton;
        this.facebookButton = facebookButton;
        this.headerImageView = headerImageView;
        this.headerImageViewContainer = headerImageViewContainer;
        this.loginButton = loginButton;
        this.mainContainer = mainContainer;
        this.parentContainer = parentContainer;
        this.signUpButton = signUpButton;
    }
    @NonNull
    public static ActivityHomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root gives layout params and, with attachToRoot true, becomes the parent of the inflated
        // view.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.torririx.app.R.layout.activity_home, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityHomeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller must add the returned
        // root view.
        return androidx.databinding.ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, com.torririx.app.R.layout.activity_home, null, false, component);
    }
    public static ActivityHomeBinding bind(@NonNull android.view.View view) {
        // Uses the default binding component, like the inflate overloads.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityHomeBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the view came from activity_home.
        return (ActivityHomeBinding)bind(component, view, com.torririx.app.R.layout.activity_home);
    }
}
