/*
 * Binds the fragment_credit_card_selection layout, exposing its add-card button, its list and its
 * swipe-to-refresh container as final fields. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and both bind overloads end in
 * ViewDataBinding.bind. Overloads without a component use DataBindingUtil.getDefaultComponent().
 * The protected constructor is the only place the fields are set, and it takes views a subclass
 * has already found.
 */
package com.torririx.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentCreditCardSelectionBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button addCardButton;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshContainer;
    /**
     * The integer is the number of observable local fields for which ViewDataBinding keeps
     * listener slots. It is zero when nothing is observed.
     */
    protected FragmentCreditCardSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button addCardButton, androidx.recyclerview.widget.RecyclerView recyclerView, androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addCardButton = addCardButton;
        this.recyclerView = recyclerView;
        this.swipeRefreshContainer = swipeRefreshContainer;
    }
    @NonNull
    public static FragmentCreditCardSelectionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCreditCardSelectionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.torririx.app.R.layout.fragment_credit_card_selection, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentCreditCardSelectionBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCreditCardSelectionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the inflated root is detached. Its
        // layout_ attributes are not turned into layout parameters until the caller adds it to a
        // container.
        return androidx.databinding.ViewDataBinding.<FragmentCreditCardSelectionBinding>inflateInternal(inflater, com.torririx.app.R.layout.fragment_credit_card_selection, null, false, component);
    }
    public static FragmentCreditCardSelectionBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCreditCardSelectionBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from this layout. The cast narrows the
        // ViewDataBinding that the library finds by layout id.
        return (FragmentCreditCardSelectionBinding)bind(component, view, com.torririx.app.R.layout.fragment_credit_card_selection);
    }
}
