/*
 * Gives typed access to the fragment_cart_tab layout through two FrameLayout containers,
 * cartContainer and emptyCartContainer. Callers either inflate the layout with one of the static
 * inflate overloads or wrap a tree already inflated from it with bind. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() and forward. Every library call
 * therefore sits in a method marked deprecated, and the variants differ only in parent, attach
 * flag and component.
 */
package com.torririx.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentCartTabBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout cartContainer;
    @NonNull
    public final android.widget.FrameLayout emptyCartContainer;
    /**
     * Both containers are annotated non-null. The subclass fills them from slots 1 and 2, in that
     * order, so the two FrameLayouts must not be reordered here.
     */
    protected FragmentCartTabBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout cartContainer, android.widget.FrameLayout emptyCartContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cartContainer = cartContainer;
        this.emptyCartContainer = emptyCartContainer;
    }
    @NonNull
    public static FragmentCartTabBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCartTabBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.torririx.app.R.layout.fragment_cart_tab, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentCartTabBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCartTabBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentCartTabBinding>inflateInternal(inflater, com.torririx.app.R.layout.fragment_cart_tab, null, false, component);
    }
    public static FragmentCartTabBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Casts whatever ViewDataBinding.bind returns for the fragment_cart_tab layout id. The view
     * must therefore come from that layout, or the cast fails.
     */
    @Deprecated
    public static FragmentCartTabBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FragmentCartTabBinding)bind(component, view, com.torririx.app.R.layout.fragment_cart_tab);
    }
}
