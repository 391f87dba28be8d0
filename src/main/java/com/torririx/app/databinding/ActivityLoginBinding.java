/*
 * Holds typed references to the login fragment container and the toolbar of the activity_login
 * layout, along with static factories to inflate that layout or bind to an existing view of it.
 * The factory overloads that take no component fetch DataBindingUtil's default component and
 * forward it. The component-taking overloads pass the activity_login layout id to ViewDataBinding
 * and return the outcome as this type. Both view fields are final and set once in the constructor.
 */
package com.torririx.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityLoginBinding extends ViewDataBinding {
    @NonNull
    public final androidx.fragment.app.FragmentContainerView loginFragment;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    /**
     * Stores the two views found by a subclass; _localFieldCount goes to ViewDataBinding for
     * tracking observed fields.
     */
    protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.fragment.app.FragmentContainerView loginFragment, androidx.appcompat.widget.Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loginFragment = loginFragment;
        this.toolbar = toolbar;
    }
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // root supplies layout parameters; the inflated layout is added to root only if
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.torririx.app.R.layout.activity_login, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with a null parent and no attaching, leaving the caller to add the root to a
        // hierarchy.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, com.torririx.app.R.layout.activity_login, null, false, component);
    }
    public static ActivityLoginBinding bind(@NonNull android.view.View view) {
        // The view should be the root of an activity_login layout so that the returned binding has
        // this type.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLoginBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Throws ClassCastException if the binding made for this layout id is not an
        // ActivityLoginBinding.
        return (ActivityLoginBinding)bind(component, view, com.torririx.app.R.layout.activity_login);
    }
}
