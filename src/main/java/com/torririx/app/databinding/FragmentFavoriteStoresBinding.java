/*
 * Exposes six views of the fragment_favorite_stores layout: a swipe-refresh container, a nested
 * scroll view, a store count text, a recycler view, a placeholder container and an explore button.
 * Static factories inflate that layout or bind to a view already inflated from it. Each short
 * overload fetches DataBindingUtil's default component and forwards to the deprecated overload,
 * which hands the layout id to ViewDataBinding. The subclass FragmentFavoriteStoresBindingImpl
 * fills all six fields through the protected constructor. No variables are declared, so the list's
 * adapter, refresh listener and placeholder visibility are set by the caller through these fields.
 */
package com.torririx.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentFavoriteStoresBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button exploreStoresButton;
    @NonNull
    public final android.widget.LinearLayout placeholderContainer;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerview;
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollview;
    @NonNull
    public final android.widget.TextView storesNumberTextView;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;
    /**
     * The parameters are in field-name order; the subclass maps its mapBindings slots onto them,
     * so both sides must change together if a view is added.
     */
    protected FragmentFavoriteStoresBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button exploreStoresButton, android.widget.LinearLayout placeholderContainer, androidx.recyclerview.widget.RecyclerView recyclerview, androidx.core.widget.NestedScrollView scrollview, android.widget.TextView storesNumberTextView, androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.exploreStoresButton = exploreStoresButton;
        this.placeholderContainer = placeholderContainer;
        this.recyclerview = recyclerview;
        this.scrollview = scrollview;
        this.storesNumberTextView = storesNumberTextView;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }
    @NonNull
    public static FragmentFavoriteStoresBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFavoriteStoresBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the root is returned unattached and root only supplies layout
        // params.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.torririx.app.R.layout.fragment_favorite_stores, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentFavoriteStoresBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFavoriteStoresBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and false, so the caller attaches the root.
        return androidx.databinding.ViewDataBinding.<FragmentFavoriteStoresBinding>inflateInternal(inflater, com.torririx.app.R.layout.fragment_favorite_stores, null, false, component);
    }
    public static FragmentFavoriteStoresBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentFavoriteStoresBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Narrows the ViewDataBinding found for fragment_favorite_stores to this type.
        return (FragmentFavoriteStoresBinding)bind(component, view, com.torririx.app.R.layout.fragment_favorite_stores);
    }
}
