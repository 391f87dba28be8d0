/*
 * Typed handle to the activity_edit_address layout, exposing a done button and a toolbar. A
 * subclass supplies both through the protected constructor. The inflate overloads without a
 * component argument resolve DataBindingUtil's default component and forward it to the deprecated
 * overloads, which call ViewDataBinding.inflateInternal with R.layout.activity_edit_address; the
 * bind overloads do the same through ViewDataBinding.bind for a view that is already inflated.
 */
package com.torririx.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityEditAddressBinding extends ViewDataBinding {
    /**
     * Only the view reference is held; click handling is attached elsewhere.
     */
    @NonNull
    public final android.widget.Button doneButton;
    /**
     * A support Toolbar; to act as an action bar, it must be passed to the activity, for example
     * through setSupportActionBar.
     */
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    /**
     * Order is doneButton, then toolbar; the subclass must cast its slots to match.
     */
    protected ActivityEditAddressBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button doneButton, androidx.appcompat.widget.Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.doneButton = doneButton;
        this.toolbar = toolbar;
    }
    @NonNull
    public static ActivityEditAddressBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEditAddressBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes root and attachToRoot through unchanged.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.torririx.app.R.layout.activity_edit_address, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityEditAddressBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEditAddressBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller must attach the result.
        return androidx.databinding.ViewDataBinding.<ActivityEditAddressBinding>inflateInternal(inflater, com.torririx.app.R.layout.activity_edit_address, null, false, component);
    }
    public static ActivityEditAddressBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityEditAddressBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from activity_edit_address.
        return (ActivityEditAddressBinding)bind(component, view, com.torririx.app.R.layout.activity_edit_address);
    }
}
