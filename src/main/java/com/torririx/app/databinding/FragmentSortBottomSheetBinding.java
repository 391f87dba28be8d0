/*
 * Inflates or attaches the fragment_sort_bottom_sheet layout and exposes its close button and
 * filters RecyclerView as final references. No bindable variables are declared, so callers set the
 * list's adapter and the button's behaviour through these fields. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id. The bind overloads wrap a view that is
 * already inflated, and the overloads without a component pass DataBindingUtil's default
 * component.
 */
package com.torririx.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentSortBottomSheetBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageButton closeButton;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView filtersRecyclerView;
    /**
     * The sort sheet binding passes 0 local fields because nothing in the layout is observed.
     */
    protected FragmentSortBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageButton closeButton, androidx.recyclerview.widget.RecyclerView filtersRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.filtersRecyclerView = filtersRecyclerView;
    }
    @NonNull
    public static FragmentSortBottomSheetBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSortBottomSheetBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.torririx.app.R.layout.fragment_sort_bottom_sheet, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSortBottomSheetBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSortBottomSheetBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentSortBottomSheetBinding>inflateInternal(inflater, com.torririx.app.R.layout.fragment_sort_bottom_sheet, null, false, component);
    }
    public static FragmentSortBottomSheetBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSortBottomSheetBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast holds only when view is the root of a fragment_sort_bottom_sheet layout,
        // because the layout id decides which binding class is made.
        return (FragmentSortBottomSheetBinding)bind(component, view, com.torririx.app.R.layout.fragment_sort_bottom_sheet);
    }
}
