/*
 * Gives typed access to seven views of the fragment_map layout and holds a bindable StoreViewModel
 * variable. The views are a container, a SimpleDraweeView logo, a name TextView, pickup, delivery
 * and eat-in image views, and a directions button. setViewModel is abstract so that the concrete
 * subclass can record the change and schedule a rebind. getViewModel returns whatever was last
 * stored in mViewModel, which is null until a model is set. The inflate and bind overloads follow
 * one pattern: those without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads that take one.
 */
package com.torririx.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentMapBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView deliveryImageView;
    @NonNull
    public final android.widget.Button directionsButton;
    @NonNull
    public final android.widget.ImageView eatinImageView;
    @NonNull
    public final android.widget.ImageView pickupImageView;
    @NonNull
    public final android.widget.LinearLayout storeContainerLayout;
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView storeLogoImageView;
    @NonNull
    public final android.widget.TextView storeNameTextView;
    @androidx.databinding.Bindable
    protected com.torririx.app.ui.stores.shared.viewmodels.StoreViewModel mViewModel;
    /**
     * An implementation must store the value in mViewModel, because getViewModel reads that field
     * directly. Null is accepted.
     */
    public abstract void setViewModel(@Nullable com.torririx.app.ui.stores.shared.viewmodels.StoreViewModel viewModel);
    @Nullable
    public com.torririx.app.ui.stores.shared.viewmodels.StoreViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * The parameters arrive in alphabetical order of the field names, not in the order the views
     * appear in the layout. Each one is assigned unchanged to its final field.
     */
    protected FragmentMapBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView deliveryImageView, android.widget.Button directionsButton, android.widget.ImageView eatinImageView, android.widget.ImageView pickupImageView, android.widget.LinearLayout storeContainerLayout, com.facebook.drawee.view.SimpleDraweeView storeLogoImageView, android.widget.TextView storeNameTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deliveryImageView = deliveryImageView;
        this.directionsButton = directionsButton;
        this.eatinImageView = eatinImageView;
        this.pickupImageView = pickupImageView;
        this.storeContainerLayout = storeContainerLayout;
        this.storeLogoImageView = storeLogoImageView;
        this.storeNameTextView = storeNameTextView;
    }
    @NonNull
    public static FragmentMapBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The default component is null unless one was registered. attachToRoot chooses between
        // adding the tree to root and only taking root's layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMapBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.torririx.app.R.layout.fragment_map, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMapBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMapBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and no attach, the returned root view must be added to a container by
        // the caller.
        return androidx.databinding.ViewDataBinding.<FragmentMapBinding>inflateInternal(inflater, com.torririx.app.R.layout.fragment_map, null, false, component);
    }
    public static FragmentMapBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMapBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Passes the fragment_map layout id so the base class builds the matching concrete binding
        // for the view.
        return (FragmentMapBinding)bind(component, view, com.torririx.app.R.layout.fragment_map);
    }
}
