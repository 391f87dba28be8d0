/*
 * Gives typed access to the fragment_about layout through three LinearLayout containers. A caller
 * gets an instance in one of two ways: inflate the layout with a static inflate overload, or wrap
 * a tree that is already inflated with bind. Both paths end in ViewDataBinding, which builds the
 * concrete subclass and passes the found views to the protected constructor. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() and forward. As a result, each
 * library call sits in a method marked deprecated.
 */
package com.torririx.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentAboutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout privacyPolicyContainer;
    @NonNull
    public final android.widget.LinearLayout termsOfServiceContainer;
    @NonNull
    public final android.widget.LinearLayout visitWebsiteContainer;
    /**
     * Stores views the subclass has already located. The base call gets the local field count,
     * which sizes the binding's observer slots for observable fields.
     */
    protected FragmentAboutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout privacyPolicyContainer, android.widget.LinearLayout termsOfServiceContainer, android.widget.LinearLayout visitWebsiteContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.privacyPolicyContainer = privacyPolicyContainer;
        this.termsOfServiceContainer = termsOfServiceContainer;
        this.visitWebsiteContainer = visitWebsiteContainer;
    }
    @NonNull
    public static FragmentAboutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAboutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.torririx.app.R.layout.fragment_about, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentAboutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAboutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentAboutBinding>inflateInternal(inflater, com.torririx.app.R.layout.fragment_about, null, false, component);
    }
    public static FragmentAboutBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentAboutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FragmentAboutBinding)bind(component, view, com.torririx.app.R.layout.fragment_about);
    }
}
