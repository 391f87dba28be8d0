/*
 * Gives typed access to the views of the activity_search_stores layout and to the SearchViewModel
 * bound to it. The toolbar, result list and empty-state container are final fields set once by the
 * constructor. The model lives in a bindable field that a subclass fills through setViewModel. The
 * overloads without a component argument forward with DataBindingUtil.getDefaultComponent(), and
 * the full overloads hand the layout id to ViewDataBinding, which returns the concrete binding.
 */
package com.torririx.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySearchStoresBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout noResultContainer;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    /**
     * Null until the subclass's setViewModel stores a model, so callers of getViewModel must allow
     * for null.
     */
    @androidx.databinding.Bindable
    protected com.torririx.app.ui.stores.search.SearchViewModel mViewModel;
    public abstract void setViewModel(@Nullable com.torririx.app.ui.stores.search.SearchViewModel viewModel);
    @Nullable
    public com.torririx.app.ui.stores.search.SearchViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * The views come pre-located from the inflated tree; _localFieldCount is the number of
     * observable fields the subclass will track.
     */
    protected ActivitySearchStoresBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout noResultContainer, androidx.recyclerview.widget.RecyclerView recyclerView, androidx.appcompat.widget.Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noResultContainer = noResultContainer;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }
    @NonNull
    public static ActivitySearchStoresBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySearchStoresBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true also adds the new tree to root; otherwise root only provides layout
        // params.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.torririx.app.R.layout.activity_search_stores, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySearchStoresBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySearchStoresBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false yields a detached tree without parent-derived layout params.
        return androidx.databinding.ViewDataBinding.<ActivitySearchStoresBinding>inflateInternal(inflater, com.torririx.app.R.layout.activity_search_stores, null, false, component);
    }
    public static ActivitySearchStoresBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySearchStoresBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Only valid for a view inflated from activity_search_stores; the cast narrows the
        // ViewDataBinding that bind returns.
        return (ActivitySearchStoresBinding)bind(component, view, com.torririx.app.R.layout.activity_search_stores);
    }
}
