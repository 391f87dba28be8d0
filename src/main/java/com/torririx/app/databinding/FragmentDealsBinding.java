/*
 * Binds the fragment_deals layout, exposing its containers, its list, its refresh layout and the
 * binding of an included layout_updated_deals as final fields. inflate overloads reach
 * ViewDataBinding.inflateInternal and bind overloads reach ViewDataBinding.bind, keyed by this
 * layout id. The overloads without a component pass DataBindingUtil.getDefaultComponent(). A
 * subclass finds the views, builds the included binding and hands all six to the protected
 * constructor.
 */
package com.torririx.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentDealsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout categoryFilterContainer;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView dealsRecyclerView;
    /**
     * Unlike the other fields, this is a nested binding and not a view. Its own fields reach the
     * views inside the included layout, and its root sits inside this layout's tree.
     */
    @NonNull
    public final com.torririx.app.databinding.LayoutUpdatedDealsBinding layoutUpdatedDeals;
    @NonNull
    public final android.widget.FrameLayout learnMoreContainer;
    @NonNull
    public final android.widget.LinearLayout placeholderContainer;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;
    /**
     * The local field count makes ViewDataBinding reserve listener slots. The deals subclass
     * passes 1, which reserves one slot, numbered 0.
     */
    protected FragmentDealsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout categoryFilterContainer, androidx.recyclerview.widget.RecyclerView dealsRecyclerView, com.torririx.app.databinding.LayoutUpdatedDealsBinding layoutUpdatedDeals, android.widget.FrameLayout learnMoreContainer, android.widget.LinearLayout placeholderContainer, androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.categoryFilterContainer = categoryFilterContainer;
        this.dealsRecyclerView = dealsRecyclerView;
        this.layoutUpdatedDeals = layoutUpdatedDeals;
        this.learnMoreContainer = learnMoreContainer;
        this.placeholderContainer = placeholderContainer;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }
    @NonNull
    public static FragmentDealsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDealsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.torririx.app.R.layout.fragment_deals, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentDealsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDealsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentDealsBinding>inflateInternal(inflater, com.torririx.app.R.layout.fragment_deals, null, false, component);
    }
    public static FragmentDealsBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentDealsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FragmentDealsBinding)bind(component, view, com.torririx.app.R.layout.fragment_deals);
    }
}
