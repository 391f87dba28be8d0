/*
 * Declares the refund request screen's close button, main container and toolbar as public final
 * fields, plus a RequestRefundViewModel that a subclass stores through setViewModel. getViewModel
 * returns whatever was last stored, or null before any set. Static factories inflate or bind the
 * activity_request_refund layout; the overloads without a component forward DataBindingUtil's
 * default component to inflateInternal or ViewDataBinding.bind.
 */
package com.torririx.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torririx.app.R;
import com.torririx.app.ui.profile.refund.request.RequestRefundViewModel;

public abstract class ActivityRequestRefundBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton closeButton;
    @NonNull
    public final FrameLayout mainContainer;
    @NonNull
    public final Toolbar toolbar;
    @Bindable
    protected RequestRefundViewModel mViewModel;
    protected ActivityRequestRefundBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton closeButton,
        FrameLayout mainContainer, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.mainContainer = mainContainer;
        this.toolbar = toolbar;
    }
    /**
     * Left abstract so that the implementing class can store the model and mark its own dirty bits
     * before rebinding.
     */
    public abstract void setViewModel(@Nullable RequestRefundViewModel viewModel);
    @Nullable
    public RequestRefundViewModel getViewModel() {
        // Returns null until setViewModel has run.
        return mViewModel;
    }
    @NonNull
    public static ActivityRequestRefundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRequestRefundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true, the inflated layout joins root, following LayoutInflater's
        // usual rule.
        return (ActivityRequestRefundBinding)ViewDataBinding.<ActivityRequestRefundBinding>inflateInternal(inflater, R.layout.activity_request_refund, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityRequestRefundBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRequestRefundBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Inflates with no parent and no attaching, so the caller must add the returned root view
        // itself.
        return (ActivityRequestRefundBinding)ViewDataBinding.<ActivityRequestRefundBinding>inflateInternal(inflater, R.layout.activity_request_refund, null, false, bindingComponent);
    }
    public static ActivityRequestRefundBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRequestRefundBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of an inflated activity_request_refund layout, matching the
        // layout id passed here.
        return (ActivityRequestRefundBinding)bind(bindingComponent, view, R.layout.activity_request_refund);
    }
}
