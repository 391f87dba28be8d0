/*
 * Exposes the promo code entry layout as public final fields: an EditText for the code, verify and
 * remove buttons, valid and invalid texts, and a loading background view with its ProgressBar.
 * Static inflate and bind methods produce an instance for R.layout.fragment_promo_code. Each
 * overload without a component fetches DataBindingUtil.getDefaultComponent() and forwards to the
 * deprecated one that takes it, ending in ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 */
package com.torririx.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentPromoCodeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText editText;
    @NonNull
    public final android.widget.TextView invalidTextView;
    @NonNull
    public final android.widget.Button removeButton;
    @NonNull
    public final android.widget.TextView validTextView;
    @NonNull
    public final android.widget.Button verifyButton;
    /**
     * Typed as a plain View, so only View methods are available on it.
     */
    @NonNull
    public final android.view.View verifyLoadingBackground;
    @NonNull
    public final android.widget.ProgressBar verifyLoadingProgressBar;
    /**
     * Stores the views in parameter order. The concrete binding must pass them in this order,
     * which differs from the layout's slot order.
     */
    protected FragmentPromoCodeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText editText, android.widget.TextView invalidTextView, android.widget.Button removeButton, android.widget.TextView validTextView, android.widget.Button verifyButton, android.view.View verifyLoadingBackground, android.widget.ProgressBar verifyLoadingProgressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editText = editText;
        this.invalidTextView = invalidTextView;
        this.removeButton = removeButton;
        this.validTextView = validTextView;
        this.verifyButton = verifyButton;
        this.verifyLoadingBackground = verifyLoadingBackground;
        this.verifyLoadingProgressBar = verifyLoadingProgressBar;
    }
    @NonNull
    public static FragmentPromoCodeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPromoCodeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root gives the inflated view its layout parameters, and the view is attached to root
        // only if attachToRoot is true.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.torririx.app.R.layout.fragment_promo_code, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentPromoCodeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPromoCodeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentPromoCodeBinding>inflateInternal(inflater, com.torririx.app.R.layout.fragment_promo_code, null, false, component);
    }
    public static FragmentPromoCodeBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPromoCodeBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds a view already inflated from fragment_promo_code; the cast assumes the binding
        // found for it is of this type.
        return (FragmentPromoCodeBinding)bind(component, view, com.torririx.app.R.layout.fragment_promo_code);
    }
}
