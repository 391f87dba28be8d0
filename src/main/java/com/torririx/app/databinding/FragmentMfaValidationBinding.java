/*
 * Typed handle on the MFA validation layout: thirteen views plus two bindable variables. The views
 * are a title, a description, four pin TextViews each paired with a check ImageView, a hidden
 * EditText, the clickable pin container and a resend button. The variables are an
 * MfaValidationViewModel and an MfaValidationFragment. Their setters are abstract, so the concrete
 * subclass marks its dirty flags and schedules rebinds, while the getters just return the
 * protected fields. The inflate and bind overloads all resolve through
 * R.layout.fragment_mfa_validation, using the default component when none is given.
 */
package com.torririx.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentMfaValidationBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView check1;
    @NonNull
    public final android.widget.ImageView check2;
    @NonNull
    public final android.widget.ImageView check3;
    @NonNull
    public final android.widget.ImageView check4;
    @NonNull
    public final android.widget.TextView desc;
    @NonNull
    public final android.widget.EditText hiddenEditText;
    @NonNull
    public final android.widget.TextView pin1;
    @NonNull
    public final android.widget.TextView pin2;
    @NonNull
    public final android.widget.TextView pin3;
    @NonNull
    public final android.widget.TextView pin4;
    @NonNull
    public final android.widget.LinearLayout pinClickableContainer;
    @NonNull
    public final android.widget.Button resendCodeButton;
    @NonNull
    public final android.widget.TextView titleTextView;
    @androidx.databinding.Bindable
    protected com.torririx.app.ui.onboarding.mfavalidation.MfaValidationViewModel mViewModel;
    @androidx.databinding.Bindable
    protected com.torririx.app.ui.onboarding.mfavalidation.MfaValidationFragment mFragment;
    /**
     * The subclass fills each view parameter from its bindings array. Four ImageViews and six
     * TextViews share types, so swapped arguments would still compile and bind the wrong views.
     */
    protected FragmentMfaValidationBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView check1, android.widget.ImageView check2, android.widget.ImageView check3, android.widget.ImageView check4, android.widget.TextView desc, android.widget.EditText hiddenEditText, android.widget.TextView pin1, android.widget.TextView pin2, android.widget.TextView pin3, android.widget.TextView pin4, android.widget.LinearLayout pinClickableContainer, android.widget.Button resendCodeButton, android.widget.TextView titleTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.check1 = check1;
        this.check2 = check2;
        this.check3 = check3;
        this.check4 = check4;
        this.desc = desc;
        this.hiddenEditText = hiddenEditText;
        this.pin1 = pin1;
        this.pin2 = pin2;
        this.pin3 = pin3;
        this.pin4 = pin4;
        this.pinClickableContainer = pinClickableContainer;
        this.resendCodeButton = resendCodeButton;
        this.titleTextView = titleTextView;
    }
    /**
     * The subclass stores the view model, sets its dirty bit and schedules a rebind. A null view
     * model gives every pin a null text on the next pass.
     */
    public abstract void setViewModel(@Nullable com.torririx.app.ui.onboarding.mfavalidation.MfaValidationViewModel viewModel);
    @Nullable
    public com.torririx.app.ui.onboarding.mfavalidation.MfaValidationViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * The subclass keeps the value without touching the dirty flags or scheduling a rebind, so
     * changing it updates nothing on screen.
     */
    public abstract void setFragment(@Nullable com.torririx.app.ui.onboarding.mfavalidation.MfaValidationFragment fragment);
    @Nullable
    public com.torririx.app.ui.onboarding.mfavalidation.MfaValidationFragment getFragment() {
        return mFragment;
    }
    @NonNull
    public static FragmentMfaValidationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMfaValidationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_mfa_validation and returns its binding. If attachToRoot is true, the
        // new view is also added to root.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.torririx.app.R.layout.fragment_mfa_validation, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMfaValidationBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMfaValidationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Detached inflation with no parent, leaving the caller to place the returned root.
        return androidx.databinding.ViewDataBinding.<FragmentMfaValidationBinding>inflateInternal(inflater, com.torririx.app.R.layout.fragment_mfa_validation, null, false, component);
    }
    public static FragmentMfaValidationBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMfaValidationBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds an existing view of this layout. The cast depends on the layout id mapping to this
        // type.
        return (FragmentMfaValidationBinding)bind(component, view, com.torririx.app.R.layout.fragment_mfa_validation);
    }
}
