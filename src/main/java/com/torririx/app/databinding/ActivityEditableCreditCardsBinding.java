/*
 * Exposes the done and edit buttons and the toolbar of the editable credit-cards screen. It offers
 * static inflate and bind methods that all resolve R.layout.activity_editable_credit_cards through
 * ViewDataBinding. There is no variable or view model, so the fields are all a caller gets.
 */
package com.torririx.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityEditableCreditCardsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button doneEditCardsButton;
    @NonNull
    public final android.widget.Button editCardsButton;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    /**
     * Parameters are alphabetical by id (done, edit, toolbar). This differs from the slot order in
     * which the subclass finds the views.
     */
    protected ActivityEditableCreditCardsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button doneEditCardsButton, android.widget.Button editCardsButton, androidx.appcompat.widget.Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.doneEditCardsButton = doneEditCardsButton;
        this.editCardsButton = editCardsButton;
        this.toolbar = toolbar;
    }
    @NonNull
    public static ActivityEditableCreditCardsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Default-component overload. root lends layout parameters, and it also becomes the parent
        // when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEditableCreditCardsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.torririx.app.R.layout.activity_editable_credit_cards, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityEditableCreditCardsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, so the root view has no layout parameters until it is attached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEditableCreditCardsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityEditableCreditCardsBinding>inflateInternal(inflater, com.torririx.app.R.layout.activity_editable_credit_cards, null, false, component);
    }
    public static ActivityEditableCreditCardsBinding bind(@NonNull android.view.View view) {
        // For a view already inflated from activity_editable_credit_cards.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityEditableCreditCardsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The component Object is passed through as the DataBindingComponent, and the result is
        // cast for this layout id.
        return (ActivityEditableCreditCardsBinding)bind(component, view, com.torririx.app.R.layout.activity_editable_credit_cards);
    }
}
