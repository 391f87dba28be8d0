/*
 * Binds the fragment_credit_card_selection_parent layout, whose only exposed view is its toolbar.
 * The inflate overloads lead to ViewDataBinding.inflateInternal and the bind overloads to
 * ViewDataBinding.bind, all with this layout id. Overloads with no component argument supply
 * DataBindingUtil.getDefaultComponent(), which is null when no default has been set.
 */
package com.torririx.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentCreditCardSelectionParentBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    /**
     * Sets the toolbar once. The field is final, so a different toolbar needs a new binding.
     */
    protected FragmentCreditCardSelectionParentBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
    }
    @NonNull
    public static FragmentCreditCardSelectionParentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. When attachToRoot is true, the result is still the
        // binding for the inflated layout, not for root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCreditCardSelectionParentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.torririx.app.R.layout.fragment_credit_card_selection_parent, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentCreditCardSelectionParentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCreditCardSelectionParentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentCreditCardSelectionParentBinding>inflateInternal(inflater, com.torririx.app.R.layout.fragment_credit_card_selection_parent, null, false, component);
    }
    public static FragmentCreditCardSelectionParentBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCreditCardSelectionParentBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The binding class is looked up from the layout id and built over the view. The cast
        // fails if that id leads to another class.
        return (FragmentCreditCardSelectionParentBinding)bind(component, view, com.torririx.app.R.layout.fragment_credit_card_selection_parent);
    }
}
