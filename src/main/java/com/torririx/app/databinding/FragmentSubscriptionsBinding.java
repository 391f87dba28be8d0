/*
 * Exposes the eleven identified widgets of the subscriptions layout as final typed fields. They
 * are three SwitchCompat toggles each with a LinearLayout container, the e-mail EditText with its
 * error TextView, the disclaimer CheckBox with its container, and the emailSubscriptionsCta
 * button. Static inflate and bind entry points supply bindings. Every entry point funnels into
 * inflateInternal or the protected bind with this layout's id.
 */
package com.torririx.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentSubscriptionsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.CheckBox disclaimerCheckBox;
    @NonNull
    public final android.widget.LinearLayout disclaimerContainer;
    @NonNull
    public final android.widget.EditText emailEditText;
    @NonNull
    public final android.widget.TextView emailInputErrorTextView;
    @NonNull
    public final android.widget.LinearLayout emailListContainer;
    @NonNull
    public final androidx.appcompat.widget.SwitchCompat emailListSwitch;
    @NonNull
    public final android.widget.Button emailSubscriptionsCta;
    @NonNull
    public final android.widget.LinearLayout pushNotificationsContainer;
    @NonNull
    public final androidx.appcompat.widget.SwitchCompat pushNotificationsSwitch;
    @NonNull
    public final android.widget.LinearLayout trackOrdersContainer;
    @NonNull
    public final androidx.appcompat.widget.SwitchCompat trackOrdersSwitch;
    /**
     * Parameters come in alphabetical field order, not the slot order the subclass uses, so each
     * found view must be passed in exactly this sequence. There are three SwitchCompat and four
     * LinearLayout arguments. A swap between two of the same type would compile and run while
     * wiring the wrong widget to a field.
     */
    protected FragmentSubscriptionsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.CheckBox disclaimerCheckBox, android.widget.LinearLayout disclaimerContainer, android.widget.EditText emailEditText, android.widget.TextView emailInputErrorTextView, android.widget.LinearLayout emailListContainer, androidx.appcompat.widget.SwitchCompat emailListSwitch, android.widget.Button emailSubscriptionsCta, android.widget.LinearLayout pushNotificationsContainer, androidx.appcompat.widget.SwitchCompat pushNotificationsSwitch, android.widget.LinearLayout trackOrdersContainer, androidx.appcompat.widget.SwitchCompat trackOrdersSwitch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.disclaimerCheckBox = disclaimerCheckBox;
        this.disclaimerContainer = disclaimerContainer;
        this.emailEditText = emailEditText;
        this.emailInputErrorTextView = emailInputErrorTextView;
        this.emailListContainer = emailListContainer;
        this.emailListSwitch = emailListSwitch;
        this.emailSubscriptionsCta = emailSubscriptionsCta;
        this.pushNotificationsContainer = pushNotificationsContainer;
        this.pushNotificationsSwitch = pushNotificationsSwitch;
        this.trackOrdersContainer = trackOrdersContainer;
        this.trackOrdersSwitch = trackOrdersSwitch;
    }
    @NonNull
    public static FragmentSubscriptionsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Reads the default component at call time. The binding keeps the component it was built
        // with, so changing the default later does not affect bindings already inflated.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSubscriptionsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.torririx.app.R.layout.fragment_subscriptions, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSubscriptionsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSubscriptionsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentSubscriptionsBinding>inflateInternal(inflater, com.torririx.app.R.layout.fragment_subscriptions, null, false, component);
    }
    /**
     * The view must be the root of a fragment_subscriptions instance. The returned binding's
     * fields then point into that existing tree rather than at fresh views.
     */
    public static FragmentSubscriptionsBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSubscriptionsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FragmentSubscriptionsBinding)bind(component, view, com.torririx.app.R.layout.fragment_subscriptions);
    }
}
