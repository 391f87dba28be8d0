/*
 * Gives access to the discover-deal button of the fragment_empty_cart layout. Static factories
 * inflate that layout or bind to a view already inflated from it. Each short overload fetches
 * DataBindingUtil's default component and forwards to the deprecated overload, which hands the
 * layout id to ViewDataBinding. The subclass FragmentEmptyCartBindingImpl supplies the button
 * through the protected constructor.
 */
package com.torririx.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentEmptyCartBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button discoverDealButton;
    /**
     * The button arrives already found by the subclass; this constructor only stores it.
     */
    protected FragmentEmptyCartBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button discoverDealButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.discoverDealButton = discoverDealButton;
    }
    @NonNull
    public static FragmentEmptyCartBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEmptyCartBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the returned root stays detached and root only supplies layout
        // params.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.torririx.app.R.layout.fragment_empty_cart, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentEmptyCartBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEmptyCartBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the caller attaches the returned root wherever it is needed.
        return androidx.databinding.ViewDataBinding.<FragmentEmptyCartBinding>inflateInternal(inflater, com.torririx.app.R.layout.fragment_empty_cart, null, false, component);
    }
    public static FragmentEmptyCartBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentEmptyCartBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Casts the ViewDataBinding found for fragment_empty_cart to this type.
        return (FragmentEmptyCartBinding)bind(component, view, com.torririx.app.R.layout.fragment_empty_cart);
    }
}
