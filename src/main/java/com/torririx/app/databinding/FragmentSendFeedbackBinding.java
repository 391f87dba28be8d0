/*
 * Exposes two buttons and an inner LinearLayout of the fragment_send_feedback layout and has no
 * bindable variables, so the caller must wire click handling through the public fields. The static
 * inflate methods create the tree and the bind methods wrap one that already exists. Each hands
 * the layout id to the data binding library and uses DataBindingUtil's default component when none
 * is given.
 */
package com.torririx.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentSendFeedbackBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button complaintButton;
    @NonNull
    public final android.widget.LinearLayout innerContainer;
    @NonNull
    public final android.widget.Button sendFeedbackButton;
    /**
     * The parameters run complaint button, inner container, feedback button, and the subclass must
     * follow this order when it unpacks its slots.
     */
    protected FragmentSendFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button complaintButton, android.widget.LinearLayout innerContainer, android.widget.Button sendFeedbackButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.complaintButton = complaintButton;
        this.innerContainer = innerContainer;
        this.sendFeedbackButton = sendFeedbackButton;
    }
    @NonNull
    public static FragmentSendFeedbackBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component so that a single overload performs the inflation.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSendFeedbackBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a null root, attachToRoot has no effect and no parent layout params are applied.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.torririx.app.R.layout.fragment_send_feedback, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSendFeedbackBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSendFeedbackBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Uses no parent and attachToRoot false, so the returned tree is detached.
        return androidx.databinding.ViewDataBinding.<FragmentSendFeedbackBinding>inflateInternal(inflater, com.torririx.app.R.layout.fragment_send_feedback, null, false, component);
    }
    public static FragmentSendFeedbackBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSendFeedbackBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from fragment_send_feedback.
        return (FragmentSendFeedbackBinding)bind(component, view, com.torririx.app.R.layout.fragment_send_feedback);
    }
}
