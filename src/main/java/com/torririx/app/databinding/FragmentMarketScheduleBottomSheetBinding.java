/*
 * Gives typed access to the close image button and the recycler view of the
 * fragment_market_schedule_bottom_sheet layout. The inflate overloads create the view tree
 * together with its binding, and the bind overloads wrap a tree that already exists. Each short
 * overload supplies DataBindingUtil's default component and forwards to the deprecated overload
 * that takes one. A concrete subclass locates both views and passes them to the protected
 * constructor, after which the final fields never change.
 */
package com.torririx.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentMarketScheduleBottomSheetBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageButton closeButton;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * The two views arrive already cast. The local field count is passed to the base class, which
     * sizes its observable-field tracking from it.
     */
    protected FragmentMarketScheduleBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageButton closeButton, androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.recyclerView = recyclerView;
    }
    @NonNull
    public static FragmentMarketScheduleBottomSheetBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Forwards the default component, which is null unless one was registered. With
        // attachToRoot true the tree is added to root; otherwise root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMarketScheduleBottomSheetBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.torririx.app.R.layout.fragment_market_schedule_bottom_sheet, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMarketScheduleBottomSheetBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMarketScheduleBottomSheetBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and does not attach, so the caller must place the returned
        // root view, for example inside a bottom sheet container.
        return androidx.databinding.ViewDataBinding.<FragmentMarketScheduleBottomSheetBinding>inflateInternal(inflater, com.torririx.app.R.layout.fragment_market_schedule_bottom_sheet, null, false, component);
    }
    public static FragmentMarketScheduleBottomSheetBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMarketScheduleBottomSheetBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Uses the fragment_market_schedule_bottom_sheet layout id so the base class selects the
        // concrete binding class for the given view.
        return (FragmentMarketScheduleBottomSheetBinding)bind(component, view, com.torririx.app.R.layout.fragment_market_schedule_bottom_sheet);
    }
}
