/*
 * Defines the typed handle for the offer item layout: one final field per view that has an id or a
 * binding expression, plus the OfferViewModel it shows. The static inflate and bind methods are
 * the only entry points; they hand R.layout.item_offer to ViewDataBinding, which builds the
 * concrete subclass that fills the fields and does the binding work. Callers inflate or bind
 * first, then call setViewModel; getViewModel returns whatever the subclass last stored in
 * mViewModel, so it is null until a model has been set.
 */
package com.torririx.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.torririx.app.R;
import com.torririx.app.ui.stores.shared.viewmodels.OfferViewModel;
import com.torririx.app.ui.views.LastCallCountdownView;

public abstract class ItemOfferBinding extends ViewDataBinding {
    /**
     * Each view field below is assigned exactly once, in the constructor, from the array the
     * subclass maps out of the inflated layout, and it is never reassigned afterwards.
     */
    @NonNull
    public final Button addToCartButton;

    @NonNull
    public final LinearLayout bottomContainer;

    @NonNull
    public final TextView brandTextView;

    @NonNull
    public final RelativeLayout changeQtyButton;

    @NonNull
    public final RelativeLayout container;

    @NonNull
    public final TextView currentPriceTextView;

    @NonNull
    public final TextView discountTextView;

    @NonNull
    public final AppCompatTextView hurryTextView;

    @NonNull
    public final SimpleDraweeView itemImageView;

    @NonNull
    public final TextView itemNameTextView;

    @NonNull
    public final LastCallCountdownView lastCallCountdownView;

    @NonNull
    public final AppCompatTextView nbItemTextView;

    @NonNull
    public final TextView newBadgeTextView;

    @NonNull
    public final LinearLayout priceContainer;

    @NonNull
    public final TextView priceTextView;

    @NonNull
    public final TextView weightTextView;

    @Bindable
    protected OfferViewModel mViewModel;

    /**
     * The local field count tells the base class how many observable fields the subclass tracks;
     * the view arguments arrive already cast and in the order of the field declarations above.
     */
    protected ItemOfferBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button addToCartButton, LinearLayout bottomContainer, TextView brandTextView,
            RelativeLayout changeQtyButton, RelativeLayout container,
            TextView currentPriceTextView, TextView discountTextView,
            AppCompatTextView hurryTextView, SimpleDraweeView itemImageView,
            TextView itemNameTextView, LastCallCountdownView lastCallCountdownView,
            AppCompatTextView nbItemTextView, TextView newBadgeTextView,
            LinearLayout priceContainer, TextView priceTextView, TextView weightTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addToCartButton = addToCartButton;
        this.bottomContainer = bottomContainer;
        this.brandTextView = brandTextView;
        this.changeQtyButton = changeQtyButton;
        this.container = container;
        this.currentPriceTextView = currentPriceTextView;
        this.discountTextView = discountTextView;
        this.hurryTextView = hurryTextView;
        this.itemImageView = itemImageView;
        this.itemNameTextView = itemNameTextView;
        this.lastCallCountdownView = lastCallCountdownView;
        this.nbItemTextView = nbItemTextView;
        this.newBadgeTextView = newBadgeTextView;
        this.priceContainer = priceContainer;
        this.priceTextView = priceTextView;
        this.weightTextView = weightTextView;
    }

    /**
     * Declared abstract so the subclass can store the model, mark itself dirty and ask for a
     * rebind in one step.
     */
    public abstract void setViewModel(@Nullable OfferViewModel viewModel);

    @Nullable
    public OfferViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component from DataBindingUtil; with attachToRoot false, root only
     * supplies layout parameters and the new view is returned unattached.
     */
    @NonNull
    public static ItemOfferBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated variant that lets the caller pass a specific binding component instead of the
     * default one.
     */
    @NonNull
    @Deprecated
    public static ItemOfferBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object _bindingComponent) {
        return (ItemOfferBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_offer, root, attachToRoot, _bindingComponent);
    }

    /**
     * Inflates with no parent at all, so the root view has no layout parameters from a container
     * until it is added to one.
     */
    @NonNull
    public static ItemOfferBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the overload above, but uses the supplied binding component; both overloads always
     * pass a null root and false for attaching.
     */
    @NonNull
    @Deprecated
    public static ItemOfferBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object _bindingComponent) {
        return (ItemOfferBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_offer, null, false, _bindingComponent);
    }

    /**
     * Wraps a view that is already inflated from R.layout.item_offer, instead of creating a new
     * one.
     */
    public static ItemOfferBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOfferBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        return (ItemOfferBinding)bind(_bindingComponent, view, R.layout.item_offer);
    }
}
