/*
 * Gives typed access to the toolbar of the activity_add_credit_card layout, its only field. The
 * static inflate overloads all reach inflateInternal with that layout id. The ones without a
 * component argument fill in DataBindingUtil.getDefaultComponent() and call the deprecated
 * variant. bind attaches to a view tree that already exists.
 */
package com.torririx.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityAddCreditCardBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    /**
     * The toolbar is passed in already found and cast, so this constructor only stores it after
     * the superclass records the root and the field count.
     */
    protected ActivityAddCreditCardBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
    }
    @NonNull
    public static ActivityAddCreditCardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAddCreditCardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.torririx.app.R.layout.activity_add_credit_card, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityAddCreditCardBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAddCreditCardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Root null and attachToRoot false: the inflated tree stands alone, and the caller must
        // add it to a parent.
        return androidx.databinding.ViewDataBinding.<ActivityAddCreditCardBinding>inflateInternal(inflater, com.torririx.app.R.layout.activity_add_credit_card, null, false, component);
    }
    /**
     * Takes a view already inflated from activity_add_credit_card and uses the default component.
     */
    public static ActivityAddCreditCardBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAddCreditCardBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivityAddCreditCardBinding)bind(component, view, com.torririx.app.R.layout.activity_add_credit_card);
    }
}
