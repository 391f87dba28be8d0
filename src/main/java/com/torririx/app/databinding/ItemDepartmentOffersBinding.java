/*
 * Abstract binding for the item_department_offers layout, exposing a FrameLayout container and the
 * ItemOfferBinding of the item_offer layout included in it. The static inflate and bind overloads
 * all resolve to R.layout.item_department_offers, the shorter ones supplying DataBindingUtil's
 * default component. Callers reach the offer's own views through offerLayout rather than through
 * this layout's fields.
 */
package com.torririx.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemDepartmentOffersBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout offerContainer;
    /**
     * Binding of the included offer layout; the subclass sets it once and also registers it as a
     * contained binding.
     */
    @NonNull
    public final com.torririx.app.databinding.ItemOfferBinding offerLayout;
    protected ItemDepartmentOffersBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout offerContainer, com.torririx.app.databinding.ItemOfferBinding offerLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.offerContainer = offerContainer;
        this.offerLayout = offerLayout;
    }
    @NonNull
    public static ItemDepartmentOffersBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDepartmentOffersBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot are passed through; with attachToRoot true the inflated layout is
        // added to root.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.torririx.app.R.layout.item_department_offers, root, attachToRoot, component);
    }
    @NonNull
    public static ItemDepartmentOffersBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDepartmentOffersBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Detached inflation: no parent view and nothing attached.
        return androidx.databinding.ViewDataBinding.<ItemDepartmentOffersBinding>inflateInternal(inflater, com.torririx.app.R.layout.item_department_offers, null, false, component);
    }
    public static ItemDepartmentOffersBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDepartmentOffersBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Builds a binding over a view already inflated from item_department_offers.
        return (ItemDepartmentOffersBinding)bind(component, view, com.torririx.app.R.layout.item_department_offers);
    }
}
