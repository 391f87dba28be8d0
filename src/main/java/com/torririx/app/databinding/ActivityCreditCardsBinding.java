/*
 * Exposes the views of the activity_credit_cards layout as typed fields and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. The
 * overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads, which hand the layout id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. A subclass supplies the toolbar reference through the protected
 * constructor, so this class never looks views up itself.
 */
package com.torririx.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityCreditCardsBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    /**
     * _localFieldCount goes straight to ViewDataBinding, which uses it to size its table of
     * observed fields; subclasses decide its value.
     */
    protected ActivityCreditCardsBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
    }
    @NonNull
    public static ActivityCreditCardsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so any binding adapters come from whatever DataBindingUtil
        // currently has set as default.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCreditCardsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.torririx.app.R.layout.activity_credit_cards, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCreditCardsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCreditCardsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the returned root view is unattached
        // and the caller must add it, for example with setContentView.
        return androidx.databinding.ViewDataBinding.<ActivityCreditCardsBinding>inflateInternal(inflater, com.torririx.app.R.layout.activity_credit_cards, null, false, component);
    }
    public static ActivityCreditCardsBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCreditCardsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast holds only if the library maps activity_credit_cards to a binding of this class
        // for the given view.
        return (ActivityCreditCardsBinding)bind(component, view, com.torririx.app.R.layout.activity_credit_cards);
    }
}
