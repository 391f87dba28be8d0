/*
 * Declares the typed view fields for the payment-method selection layout and the static entry
 * points that create them. Each inflate or bind overload without a component forwards to its
 * deprecated twin with DataBindingUtil.getDefaultComponent(). Those twins pass the layout id
 * fragment_payment_method_selection to ViewDataBinding, which builds the concrete subclass and
 * fills these final fields through the protected constructor. Callers reach the card, add-card and
 * Google Pay views directly through the fields, because there are no variables to set.
 */
package com.torririx.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentPaymentMethodSelectionBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button addCardButton;
    @NonNull
    public final android.widget.LinearLayout addCardContainer;
    @NonNull
    public final android.widget.LinearLayout cardContainer;
    @NonNull
    public final android.widget.ImageView cardImageView;
    @NonNull
    public final android.widget.TextView cardTextView;
    @NonNull
    public final android.widget.Button changeCardButton;
    @NonNull
    public final android.widget.LinearLayout googlePayContainer;
    @NonNull
    public final android.widget.LinearLayout selectedCardContainer;
    /**
     * Receives views the subclass has already found; _localFieldCount tells the base class how
     * many observable slots to reserve, and the subclass shown passes 0.
     */
    protected FragmentPaymentMethodSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button addCardButton, android.widget.LinearLayout addCardContainer, android.widget.LinearLayout cardContainer, android.widget.ImageView cardImageView, android.widget.TextView cardTextView, android.widget.Button changeCardButton, android.widget.LinearLayout googlePayContainer, android.widget.LinearLayout selectedCardContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addCardButton = addCardButton;
        this.addCardContainer = addCardContainer;
        this.cardContainer = cardContainer;
        this.cardImageView = cardImageView;
        this.cardTextView = cardTextView;
        this.changeCardButton = changeCardButton;
        this.googlePayContainer = googlePayContainer;
        this.selectedCardContainer = selectedCardContainer;
    }
    @NonNull
    public static FragmentPaymentMethodSelectionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated layout is added to root; when it is false, root
        // only supplies layout parameters and the caller adds the view.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPaymentMethodSelectionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout and returns the binding built for its layout id,
        // typed as the caller expects.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.torririx.app.R.layout.fragment_payment_method_selection, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentPaymentMethodSelectionBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates without a parent and without attaching, so the caller must place
        // binding.getRoot() in a view hierarchy itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPaymentMethodSelectionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentPaymentMethodSelectionBinding>inflateInternal(inflater, com.torririx.app.R.layout.fragment_payment_method_selection, null, false, component);
    }
    public static FragmentPaymentMethodSelectionBinding bind(@NonNull android.view.View view) {
        // Use this on a view already inflated from this layout, for example a fragment's view. The
        // layout id below selects which binding class is built for it.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPaymentMethodSelectionBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Casts the binding returned for this layout id to this type.
        return (FragmentPaymentMethodSelectionBinding)bind(component, view, com.torririx.app.R.layout.fragment_payment_method_selection);
    }
}
