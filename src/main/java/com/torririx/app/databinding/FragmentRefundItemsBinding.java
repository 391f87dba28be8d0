/*
 * Declares the binding type for the fragment_refund_items layout. It exposes that layout's three
 * RecyclerViews and a RefundViewModel variable. Its static inflate and bind overloads create or
 * attach an instance, and the subclass supplies setViewModel.
 */
package com.torririx.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torririx.app.R;
import com.torririx.app.ui.profile.refund.detail.RefundViewModel;

public abstract class FragmentRefundItemsBinding extends ViewDataBinding {

    /**
     * Stays null until a subclass's setViewModel stores a model; getViewModel returns it as is.
     */
    @Bindable
    protected RefundViewModel mViewModel;

    @NonNull
    public final RecyclerView itemsRefundedRecyclerView;

    @NonNull
    public final RecyclerView itemsRejectedRecyclerView;

    @NonNull
    public final RecyclerView toBeRefundedRecyclerView;

    /**
     * _localFieldCount goes to ViewDataBinding and sets how many observable slots an
     * implementation can register.
     */
    protected FragmentRefundItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView itemsRefundedRecyclerView, RecyclerView itemsRejectedRecyclerView,
        RecyclerView toBeRefundedRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemsRefundedRecyclerView = itemsRefundedRecyclerView;
        this.itemsRejectedRecyclerView = itemsRejectedRecyclerView;
        this.toBeRefundedRecyclerView = toBeRefundedRecyclerView;
    }

    public abstract void setViewModel(@Nullable RefundViewModel viewModel);

    @Nullable
    public RefundViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Overloads without a component pass DataBindingUtil.getDefaultComponent(). All inflate
     * overloads inflate R.layout.fragment_refund_items through inflateInternal.
     */
    @NonNull
    public static FragmentRefundItemsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRefundItemsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentRefundItemsBinding>inflateInternal(inflater, R.layout.fragment_refund_items, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentRefundItemsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRefundItemsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and never attaches, so the root view is returned unparented.
        return ViewDataBinding.<FragmentRefundItemsBinding>inflateInternal(inflater, R.layout.fragment_refund_items, null, false, component);
    }

    public static FragmentRefundItemsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentRefundItemsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be a root inflated from R.layout.fragment_refund_items, the
        // layout id passed here.
        return (FragmentRefundItemsBinding)bind(component, view, R.layout.fragment_refund_items);
    }
}
