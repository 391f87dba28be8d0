/*
 * Declares the typed handle for the fragment_stores layout: a Toolbar with a title TextView, a
 * title logo SimpleDraweeView and a search ImageButton, followed by a TabLayout and a ViewPager.
 * It has no bindable variables or includes, so it only exposes these views as public fields for
 * the caller to wire up. The static inflate and bind overloads pass the layout resource to
 * ViewDataBinding, defaulting to DataBindingUtil's component.
 */
package com.torririx.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentStoresBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageButton searchButton;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView titleLogoImageView;
    @NonNull
    public final android.widget.TextView titleTextView;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;
    /**
     * The subclass passes 0 local fields and casts each view from its slot.
     */
    protected FragmentStoresBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageButton searchButton, com.google.android.material.tabs.TabLayout tabLayout, com.facebook.drawee.view.SimpleDraweeView titleLogoImageView, android.widget.TextView titleTextView, androidx.appcompat.widget.Toolbar toolbar, androidx.viewpager.widget.ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchButton = searchButton;
        this.tabLayout = tabLayout;
        this.titleLogoImageView = titleLogoImageView;
        this.titleTextView = titleTextView;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }
    @NonNull
    public static FragmentStoresBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentStoresBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.torririx.app.R.layout.fragment_stores, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentStoresBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentStoresBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return androidx.databinding.ViewDataBinding.<FragmentStoresBinding>inflateInternal(inflater, com.torririx.app.R.layout.fragment_stores, null, false, component);
    }
    public static FragmentStoresBinding bind(@NonNull android.view.View view) {
        // Binds an already inflated view using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentStoresBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id selects which binding ViewDataBinding produces for view; the result is
        // cast to this type.
        return (FragmentStoresBinding)bind(component, view, com.torririx.app.R.layout.fragment_stores);
    }
}
