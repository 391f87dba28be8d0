/*
 * Gives typed access to the three buttons of the fragment_terms_and_conditions layout: terms,
 * privacy policy and agree. The static inflate overloads create the tree, and the bind overloads
 * wrap an existing one. Both paths end in ViewDataBinding calls keyed by that layout id, and the
 * overloads without a component pass DataBindingUtil's default. A concrete subclass resolves the
 * buttons for the constructor.
 */
package com.torririx.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torririx.app.R;

public abstract class FragmentTermsAndConditionsBinding extends ViewDataBinding {

    @NonNull
    public final Button agreeButton;

    @NonNull
    public final Button privacyPolicyButton;

    @NonNull
    public final Button termsButton;

    /**
     * root supplies layout parameters; the inflated layout is added to root only when attachToRoot
     * is true.
     */
    @NonNull
    public static FragmentTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentTermsAndConditionsBinding>inflateInternal(inflater, R.layout.fragment_terms_and_conditions, root, attachToRoot, component);
    }

    /**
     * Same as inflating with a null root and attachToRoot false, so the caller must attach the
     * returned view.
     */
    @NonNull
    public static FragmentTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentTermsAndConditionsBinding>inflateInternal(inflater, R.layout.fragment_terms_and_conditions, null, false, component);
    }

    /**
     * Wraps a tree already inflated from fragment_terms_and_conditions and reuses its views.
     */
    public static FragmentTermsAndConditionsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTermsAndConditionsBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (FragmentTermsAndConditionsBinding)bind(component, view, R.layout.fragment_terms_and_conditions);
    }

    /**
     * The buttons arrive in the order agree, privacy policy, terms. A subclass must pass them in
     * exactly this order, because all three have the Button type and a swap would still compile.
     */
    protected FragmentTermsAndConditionsBinding(Object _bindingComponent, View _root,
            int _localFieldCount, Button agreeButton, Button privacyPolicyButton, Button termsButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.agreeButton = agreeButton;
        this.privacyPolicyButton = privacyPolicyButton;
        this.termsButton = termsButton;
    }
}
