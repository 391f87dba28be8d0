/*
 * Declares the typed handle for the fragment_store_info layout, with four public included section
 * bindings (description, opening hours, phone and website) and a bindable StoreInfosViewModel. The
 * static inflate and bind overloads pass the layout resource to ViewDataBinding, which builds the
 * concrete subclass. Overloads without a component argument use DataBindingUtil's default
 * component. Subclasses implement setViewModel and hand all four includes to the constructor.
 */
package com.torririx.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentStoreInfoBinding extends ViewDataBinding {
    @NonNull
    public final com.torririx.app.databinding.FragmentDescriptionBinding descriptionLayout;
    @NonNull
    public final com.torririx.app.databinding.FragmentOpeningHoursBinding openingHoursLayout;
    @NonNull
    public final com.torririx.app.databinding.FragmentPhoneBinding phoneLayout;
    @NonNull
    public final com.torririx.app.databinding.FragmentWebsiteBinding websiteLayout;
    /**
     * Holds the model last given to setViewModel and returned by getViewModel; it may be null.
     */
    @androidx.databinding.Bindable
    protected com.torririx.app.ui.stores.storedetail.StoreInfosViewModel mViewModel;
    public abstract void setViewModel(@Nullable com.torririx.app.ui.stores.storedetail.StoreInfosViewModel viewModel);
    @Nullable
    public com.torririx.app.ui.stores.storedetail.StoreInfosViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * _localFieldCount tells the base class how many observable slots to track; the implementation
     * passes 4, one per include.
     */
    protected FragmentStoreInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, com.torririx.app.databinding.FragmentDescriptionBinding descriptionLayout, com.torririx.app.databinding.FragmentOpeningHoursBinding openingHoursLayout, com.torririx.app.databinding.FragmentPhoneBinding phoneLayout, com.torririx.app.databinding.FragmentWebsiteBinding websiteLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.descriptionLayout = descriptionLayout;
        this.openingHoursLayout = openingHoursLayout;
        this.phoneLayout = phoneLayout;
        this.websiteLayout = websiteLayout;
    }
    @NonNull
    public static FragmentStoreInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentStoreInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false root only supplies
        // layout parameters.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.torririx.app.R.layout.fragment_store_info, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentStoreInfoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentStoreInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return androidx.databinding.ViewDataBinding.<FragmentStoreInfoBinding>inflateInternal(inflater, com.torririx.app.R.layout.fragment_store_info, null, false, component);
    }
    public static FragmentStoreInfoBinding bind(@NonNull android.view.View view) {
        // Binds an already inflated view using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentStoreInfoBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding to produce for view; the result is
        // cast to this type.
        return (FragmentStoreInfoBinding)bind(component, view, com.torririx.app.R.layout.fragment_store_info);
    }
}
