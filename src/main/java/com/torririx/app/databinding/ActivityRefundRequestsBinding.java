/*
 * Declares the refund requests screen's views that have ids as public final fields, and gives
 * static factories that inflate or bind the activity_refund_requests layout and return this type.
 * The overloads without a component pass DataBindingUtil's default component to the ones that take
 * it. Each inflate ends in inflateInternal with the same layout id, and each bind ends in
 * ViewDataBinding.bind. ActivityRefundRequestsBindingImpl fills the fields through the protected
 * constructor.
 */
package com.torririx.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.torririx.app.R;

public abstract class ActivityRefundRequestsBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout placeholderContainer;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final Button viewPastOrdersButton;
    /**
     * _localFieldCount goes straight to ViewDataBinding; the implementing class passes 0 because
     * nothing in this layout is observed.
     */
    protected ActivityRefundRequestsBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout placeholderContainer,
        RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout, Toolbar toolbar,
        Button viewPastOrdersButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.placeholderContainer = placeholderContainer;
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.toolbar = toolbar;
        this.viewPastOrdersButton = viewPastOrdersButton;
    }
    @NonNull
    public static ActivityRefundRequestsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component so that callers without a custom component share one entry
        // path with the deprecated overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRefundRequestsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true, the inflated layout is added to root, following
        // LayoutInflater's usual rule.
        return (ActivityRefundRequestsBinding)ViewDataBinding.<ActivityRefundRequestsBinding>inflateInternal(inflater, R.layout.activity_refund_requests, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityRefundRequestsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRefundRequestsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Inflates with no parent and no attaching, so the caller must add the returned root view
        // to a hierarchy itself.
        return (ActivityRefundRequestsBinding)ViewDataBinding.<ActivityRefundRequestsBinding>inflateInternal(inflater, R.layout.activity_refund_requests, null, false, bindingComponent);
    }
    public static ActivityRefundRequestsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRefundRequestsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of an inflated activity_refund_requests layout, since the
        // layout id passed here is that one.
        return (ActivityRefundRequestsBinding)bind(bindingComponent, view, R.layout.activity_refund_requests);
    }
}
