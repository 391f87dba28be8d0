/*
 * Inflates or attaches the fragment_store_detail_bottom_sheet layout and exposes its items
 * RecyclerView and an included store map layout as final references. layoutStoreMap is a child
 * binding, not a plain view, so its inner views and variables are reached through that object. No
 * bindable variables are declared here. The inflate overloads end in
 * ViewDataBinding.inflateInternal with this layout id. The bind overloads wrap an existing view,
 * and the overloads without a component pass DataBindingUtil's default component.
 */
package com.torririx.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentStoreDetailBottomSheetBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView itemsRecyclerView;
    @NonNull
    public final com.torririx.app.databinding.ItemStoreMapBinding layoutStoreMap;
    /**
     * _localFieldCount tells the base class how many observable slots to track; the list is a
     * plain view, while the map field is a whole binding object.
     */
    protected FragmentStoreDetailBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView itemsRecyclerView, com.torririx.app.databinding.ItemStoreMapBinding layoutStoreMap) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemsRecyclerView = itemsRecyclerView;
        this.layoutStoreMap = layoutStoreMap;
    }
    @NonNull
    public static FragmentStoreDetailBottomSheetBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentStoreDetailBottomSheetBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.torririx.app.R.layout.fragment_store_detail_bottom_sheet, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentStoreDetailBottomSheetBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentStoreDetailBottomSheetBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentStoreDetailBottomSheetBinding>inflateInternal(inflater, com.torririx.app.R.layout.fragment_store_detail_bottom_sheet, null, false, component);
    }
    public static FragmentStoreDetailBottomSheetBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentStoreDetailBottomSheetBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast holds only when view is the root of a fragment_store_detail_bottom_sheet
        // layout, because the layout id picks which binding class is created.
        return (FragmentStoreDetailBottomSheetBinding)bind(component, view, com.torririx.app.R.layout.fragment_store_detail_bottom_sheet);
    }
}
