/*
 * Gives typed access to the marketplace notifications layout, whose one named view is a
 * RecyclerView. Each inflate overload ends in ViewDataBinding.inflateInternal and each bind
 * overload ends in ViewDataBinding.bind. All of them are keyed by
 * R.layout.fragment_marketplace_notifications. The overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent(). The object that comes back is the concrete subclass the
 * data binding library maps to that layout id.
 */
package com.torririx.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentMarketplaceNotificationsBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * The subclass hands in the RecyclerView it located and the number of observables it watches.
     * The shown subclass passes zero, because it registers no observable fields.
     */
    protected FragmentMarketplaceNotificationsBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
    @NonNull
    public static FragmentMarketplaceNotificationsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMarketplaceNotificationsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot keep their LayoutInflater.inflate meaning: a non-null parent
        // supplies layout params, and true also adds the inflated view to it.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.torririx.app.R.layout.fragment_marketplace_notifications, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMarketplaceNotificationsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMarketplaceNotificationsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached root, which the caller must add
        // to a view hierarchy itself.
        return androidx.databinding.ViewDataBinding.<FragmentMarketplaceNotificationsBinding>inflateInternal(inflater, com.torririx.app.R.layout.fragment_marketplace_notifications, null, false, component);
    }
    public static FragmentMarketplaceNotificationsBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMarketplaceNotificationsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout instead of inflating a new one. The cast
        // relies on the layout id selecting this binding type.
        return (FragmentMarketplaceNotificationsBinding)bind(component, view, com.torririx.app.R.layout.fragment_marketplace_notifications);
    }
}
