/*
 * Declares the binding for the activity_feedback_negative layout. It keeps the send button and
 * toolbar as public fields, holds the view model, and offers static inflate and bind entry points
 * that return this type. The inflate overloads without a component, and the one-argument bind,
 * pass the default binding component to their deprecated counterparts. Those counterparts call
 * ViewDataBinding.inflateInternal or bind with the layout id. The subclass supplies setViewModel,
 * which stores the model that getViewModel returns.
 */
package com.torririx.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityFeedbackNegativeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button sendButton;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @androidx.databinding.Bindable
    protected com.torririx.app.ui.feedback.NegativeFeedbackViewModel mViewModel;
    /**
     * The subclass passes in the button and toolbar it found in the inflated tree;
     * _localFieldCount is how many observed values it tracks.
     */
    protected ActivityFeedbackNegativeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button sendButton, androidx.appcompat.widget.Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sendButton = sendButton;
        this.toolbar = toolbar;
    }
    public abstract void setViewModel(@Nullable com.torririx.app.ui.feedback.NegativeFeedbackViewModel viewModel);
    @Nullable
    public com.torririx.app.ui.feedback.NegativeFeedbackViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityFeedbackNegativeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFeedbackNegativeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params and, when attachToRoot is true, also becomes the parent of
        // the inflated view.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.torririx.app.R.layout.activity_feedback_negative, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityFeedbackNegativeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFeedbackNegativeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to its hierarchy.
        return androidx.databinding.ViewDataBinding.<ActivityFeedbackNegativeBinding>inflateInternal(inflater, com.torririx.app.R.layout.activity_feedback_negative, null, false, component);
    }
    public static ActivityFeedbackNegativeBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityFeedbackNegativeBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_feedback_negative.
        return (ActivityFeedbackNegativeBinding)bind(component, view, com.torririx.app.R.layout.activity_feedback_negative);
    }
}
