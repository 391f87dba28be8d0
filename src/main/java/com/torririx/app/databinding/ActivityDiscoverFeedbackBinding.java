/*
 * Typed handle to the activity_discover_feedback layout, exposing three buttons (cancel, send and
 * skip) and a LinearLayout that holds checkboxes. The views are set once through the protected
 * constructor. The inflate overloads without a component argument use DataBindingUtil's default
 * component and delegate to the deprecated overloads, which call ViewDataBinding with
 * R.layout.activity_discover_feedback; bind works the same way for a view that is already
 * inflated.
 */
package com.torririx.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityDiscoverFeedbackBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button cancelButton;
    /**
     * Only the container is a field; any checkboxes inside it must be reached through it, for
     * example by iterating its children.
     */
    @NonNull
    public final android.widget.LinearLayout checkboxContainer;
    @NonNull
    public final android.widget.Button sendButton;
    @NonNull
    public final android.widget.Button skipButton;
    /**
     * Three parameters are Buttons in alphabetical order (cancel, send, skip) around
     * checkboxContainer, so swapping two of them compiles but wires the wrong button.
     */
    protected ActivityDiscoverFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button cancelButton, android.widget.LinearLayout checkboxContainer, android.widget.Button sendButton, android.widget.Button skipButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.checkboxContainer = checkboxContainer;
        this.sendButton = sendButton;
        this.skipButton = skipButton;
    }
    @NonNull
    public static ActivityDiscoverFeedbackBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDiscoverFeedbackBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes root and attachToRoot through to inflateInternal.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.torririx.app.R.layout.activity_discover_feedback, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityDiscoverFeedbackBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDiscoverFeedbackBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller must attach the returned root.
        return androidx.databinding.ViewDataBinding.<ActivityDiscoverFeedbackBinding>inflateInternal(inflater, com.torririx.app.R.layout.activity_discover_feedback, null, false, component);
    }
    public static ActivityDiscoverFeedbackBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityDiscoverFeedbackBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must come from activity_discover_feedback.
        return (ActivityDiscoverFeedbackBinding)bind(component, view, com.torririx.app.R.layout.activity_discover_feedback);
    }
}
