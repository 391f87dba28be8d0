/*
 * Gives typed access to the views of the activity_search_offers layout and to the SearchViewModel
 * bound to it. The toolbar, result list and empty-state container are final fields set once by the
 * constructor. The model sits in a bindable field that a subclass fills through setViewModel. Each
 * inflate or bind overload without a component argument forwards to its partner with
 * DataBindingUtil.getDefaultComponent(), and the partner passes the layout id to ViewDataBinding,
 * which returns the concrete binding.
 */
package com.torririx.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySearchOffersBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout noResultContainer;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    /**
     * Written by the subclass's setViewModel; stays null until a model is set, so getViewModel can
     * return null.
     */
    @androidx.databinding.Bindable
    protected com.torririx.app.ui.stores.search.SearchViewModel mViewModel;
    public abstract void setViewModel(@Nullable com.torririx.app.ui.stores.search.SearchViewModel viewModel);
    @Nullable
    public com.torririx.app.ui.stores.search.SearchViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * The views arrive already located in the inflated tree; _localFieldCount tells the base class
     * how many observable fields the subclass tracks.
     */
    protected ActivitySearchOffersBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout noResultContainer, androidx.recyclerview.widget.RecyclerView recyclerView, androidx.appcompat.widget.Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noResultContainer = noResultContainer;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }
    @NonNull
    public static ActivitySearchOffersBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySearchOffersBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new tree is also added to root; root only supplies layout
        // params otherwise.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.torririx.app.R.layout.activity_search_offers, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySearchOffersBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySearchOffersBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned tree is detached and gets no
        // parent-derived layout params.
        return androidx.databinding.ViewDataBinding.<ActivitySearchOffersBinding>inflateInternal(inflater, com.torririx.app.R.layout.activity_search_offers, null, false, component);
    }
    public static ActivitySearchOffersBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySearchOffersBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must come from activity_search_offers; the cast narrows the general
        // ViewDataBinding that bind returns.
        return (ActivitySearchOffersBinding)bind(component, view, com.torririx.app.R.layout.activity_search_offers);
    }
}
