/*
 * Typed base binding for the merchant-update layout. It holds the removed-products button and an
 * OrderViewModel variable, and provides the static inflate and bind entry points. The view model
 * is bindable. setViewModel is abstract, and the shown implementation stores the model, marks it
 * dirty and notifies listeners. getViewModel returns whatever was last stored, or null before any
 * set.
 */
package com.torririx.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutMerchantUpdateBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button viewRemovedProductsButton;
    @androidx.databinding.Bindable
    protected com.torririx.app.ui.order.confirmation.OrderViewModel mViewModel;
    /**
     * The implementation sets dirty bit 0x4 and requests a rebind, so the new model reaches the
     * views on the next frame, not immediately.
     */
    public abstract void setViewModel(@Nullable com.torririx.app.ui.order.confirmation.OrderViewModel viewModel);
    @Nullable
    public com.torririx.app.ui.order.confirmation.OrderViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * _localFieldCount tells the base class how many observed fields to track; the shown
     * implementation passes 2.
     */
    protected LayoutMerchantUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button viewRemovedProductsButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewRemovedProductsButton = viewRemovedProductsButton;
    }
    @NonNull
    public static LayoutMerchantUpdateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutMerchantUpdateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.torririx.app.R.layout.layout_merchant_update, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutMerchantUpdateBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutMerchantUpdateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<LayoutMerchantUpdateBinding>inflateInternal(inflater, com.torririx.app.R.layout.layout_merchant_update, null, false, component);
    }
    /**
     * Wraps a view already inflated from layout_merchant_update, without inflating again.
     */
    public static LayoutMerchantUpdateBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutMerchantUpdateBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (LayoutMerchantUpdateBinding)bind(component, view, com.torririx.app.R.layout.layout_merchant_update);
    }
}
