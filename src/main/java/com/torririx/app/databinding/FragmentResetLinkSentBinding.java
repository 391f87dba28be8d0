/*
 * Exposes the sign-in button and the title view of the fragment_reset_link_sent layout and holds a
 * ResetLinkSentFragment as its one bindable variable. The static inflate and bind methods reach
 * the data binding library with that layout id and use the default component where none is given.
 * After creating the binding, the caller should pass the fragment with setFragment. The subclass
 * reads the stored field when the button is clicked, so until a fragment is set, clicks do
 * nothing.
 */
package com.torririx.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentResetLinkSentBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button signInButton;
    @NonNull
    public final android.widget.TextView titleTextView;
    /**
     * Read afresh on each click rather than captured, so calling setFragment again changes which
     * fragment receives later clicks.
     */
    @androidx.databinding.Bindable
    protected com.torririx.app.ui.onboarding.password.resetpassword.ResetLinkSentFragment mFragment;
    /**
     * The button comes before the title in the parameter order.
     */
    protected FragmentResetLinkSentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button signInButton, android.widget.TextView titleTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.signInButton = signInButton;
        this.titleTextView = titleTextView;
    }
    public abstract void setFragment(@Nullable com.torririx.app.ui.onboarding.password.resetpassword.ResetLinkSentFragment fragment);
    @Nullable
    public com.torririx.app.ui.onboarding.password.resetpassword.ResetLinkSentFragment getFragment() {
        // Null until setFragment runs.
        return mFragment;
    }
    @NonNull
    public static FragmentResetLinkSentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component so that a single overload performs the inflation.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentResetLinkSentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.torririx.app.R.layout.fragment_reset_link_sent, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentResetLinkSentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentResetLinkSentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Uses no parent and attachToRoot false, so the caller must attach the returned root.
        return androidx.databinding.ViewDataBinding.<FragmentResetLinkSentBinding>inflateInternal(inflater, com.torririx.app.R.layout.fragment_reset_link_sent, null, false, component);
    }
    public static FragmentResetLinkSentBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentResetLinkSentBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from fragment_reset_link_sent.
        return (FragmentResetLinkSentBinding)bind(component, view, com.torririx.app.R.layout.fragment_reset_link_sent);
    }
}
