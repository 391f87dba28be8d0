/*
 * Declares the typed handle for the fragment_store_info_checkout layout: banner and logo
 * SimpleDraweeViews, store name and location TextViews, a bottom LinearLayout and an included
 * show-toggle-button binding. No variables are declared, so callers fill these views directly
 * through the public fields. The static inflate and bind overloads pass the layout resource to
 * ViewDataBinding, which creates the concrete subclass. Where no component is given,
 * DataBindingUtil's default component is used.
 */
package com.torririx.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentStoreInfoCheckoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout bottomContainer;
    /**
     * The included layout's own views are reached through this binding.
     */
    @NonNull
    public final com.torririx.app.databinding.LayoutShowToggleButtonBinding layoutShowToggleButton;
    @NonNull
    public final android.widget.TextView locationTextView;
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView storeBannerImageView;
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView storeLogoImageView;
    @NonNull
    public final android.widget.TextView storeNameTextView;
    /**
     * The subclass supplies every view from its slot array; _localFieldCount is 1 there, for the
     * include.
     */
    protected FragmentStoreInfoCheckoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout bottomContainer, com.torririx.app.databinding.LayoutShowToggleButtonBinding layoutShowToggleButton, android.widget.TextView locationTextView, com.facebook.drawee.view.SimpleDraweeView storeBannerImageView, com.facebook.drawee.view.SimpleDraweeView storeLogoImageView, android.widget.TextView storeNameTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomContainer = bottomContainer;
        this.layoutShowToggleButton = layoutShowToggleButton;
        this.locationTextView = locationTextView;
        this.storeBannerImageView = storeBannerImageView;
        this.storeLogoImageView = storeLogoImageView;
        this.storeNameTextView = storeNameTextView;
    }
    @NonNull
    public static FragmentStoreInfoCheckoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentStoreInfoCheckoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the view is added to root; with false root only supplies layout
        // parameters.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.torririx.app.R.layout.fragment_store_info_checkout, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentStoreInfoCheckoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentStoreInfoCheckoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return androidx.databinding.ViewDataBinding.<FragmentStoreInfoCheckoutBinding>inflateInternal(inflater, com.torririx.app.R.layout.fragment_store_info_checkout, null, false, component);
    }
    public static FragmentStoreInfoCheckoutBinding bind(@NonNull android.view.View view) {
        // Binds an already inflated view using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentStoreInfoCheckoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding to produce for view; the result is
        // cast to this type.
        return (FragmentStoreInfoCheckoutBinding)bind(component, view, com.torririx.app.R.layout.fragment_store_info_checkout);
    }
}
