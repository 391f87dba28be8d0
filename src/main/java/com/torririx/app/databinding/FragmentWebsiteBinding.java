/*
 * Exposes the website text view of its layout and an observable view model slot, with static
 * methods to inflate the layout or bind to an existing view of it. setViewModel is left abstract
 * for a subclass, while getViewModel reads mViewModel directly. The text view reference is set
 * once in the constructor and never changes.
 */
package com.torririx.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentWebsiteBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView websiteTextView;
    @androidx.databinding.Bindable
    protected com.torririx.app.ui.stores.shared.viewmodels.WebsiteViewModel mViewModel;
    public abstract void setViewModel(@Nullable com.torririx.app.ui.stores.shared.viewmodels.WebsiteViewModel viewModel);
    @Nullable
    public com.torririx.app.ui.stores.shared.viewmodels.WebsiteViewModel getViewModel() {
        return mViewModel;
    }
    protected FragmentWebsiteBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView websiteTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.websiteTextView = websiteTextView;
    }
    @NonNull
    public static FragmentWebsiteBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentWebsiteBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.torririx.app.R.layout.fragment_website, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentWebsiteBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentWebsiteBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentWebsiteBinding>inflateInternal(inflater, com.torririx.app.R.layout.fragment_website, null, false, component);
    }
    public static FragmentWebsiteBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentWebsiteBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FragmentWebsiteBinding)bind(component, view, com.torririx.app.R.layout.fragment_website);
    }
}
