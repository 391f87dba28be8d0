/*
 * Typed handle to the activity_deal_detail layout: it holds 22 view references, among them text
 * views, image views, a RecyclerView and a Fresco SimpleDraweeView, plus a bindable
 * OfferDetailViewModel. A subclass fills every view field once through the protected constructor,
 * and they never change afterward. The view model goes in through the abstract setViewModel, which
 * a subclass implements by storing it in mViewModel and requesting a rebind; getViewModel only
 * reads that field back. The static inflate and bind overloads follow the same pattern as the
 * other layout bindings, resolving the default component and then delegating to ViewDataBinding
 * with R.layout.activity_deal_detail.
 */
package com.torririx.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityDealDetailBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView bestBeforeTextView;
    @NonNull
    public final android.widget.ImageButton closeButton;
    @NonNull
    public final android.widget.ImageView co2ImageView;
    @NonNull
    public final android.widget.TextView co2ValueTextView;
    @NonNull
    public final android.widget.TextView currentPriceTextView;
    @NonNull
    public final android.widget.TextView descriptionTextView;
    /**
     * The binding keeps only the reference; an adapter and a layout manager must be attached
     * elsewhere before the list shows anything.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView dietsRecyclerView;
    @NonNull
    public final android.widget.TextView discountTextView;
    @NonNull
    public final android.widget.TextView hurryTextView;
    @NonNull
    public final android.widget.TextView nbItemTextView;
    @NonNull
    public final android.widget.TextView newBadgeTextView;
    @NonNull
    public final android.widget.TextView originalPriceInfoTextView;
    @NonNull
    public final android.widget.TextView priceTextView;
    @NonNull
    public final android.widget.TextView productBrandTextView;
    /**
     * A Fresco SimpleDraweeView rather than a plain ImageView, so images go through Fresco's image
     * pipeline, for example via setImageURI.
     */
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView productImageView;
    @NonNull
    public final android.widget.TextView productNameTextView;
    @NonNull
    public final android.widget.RelativeLayout waterContainer;
    @NonNull
    public final android.widget.ImageView waterImageView;
    @NonNull
    public final android.widget.TextView waterValueTextView;
    /**
     * Stored under the name weightEnvValue, unlike its neighbours that end in TextView; callers
     * must use this exact name.
     */
    @NonNull
    public final android.widget.TextView weightEnvValue;
    @NonNull
    public final android.widget.ImageView weightImageView;
    @NonNull
    public final android.widget.TextView weightTextView;
    /**
     * Protected so the subclass's setViewModel can write it; it stays null until setViewModel is
     * called, so getViewModel returns null before then.
     */
    @Bindable
    protected com.torririx.app.ui.deals.detail.OfferDetailViewModel mViewModel;
    /**
     * Parameters follow the alphabetical order of the field names and are stored unchanged; many
     * neighbouring parameters share the TextView type, so a subclass that swaps two of them still
     * compiles but wires the wrong views.
     */
    protected ActivityDealDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView bestBeforeTextView, android.widget.ImageButton closeButton, android.widget.ImageView co2ImageView, android.widget.TextView co2ValueTextView, android.widget.TextView currentPriceTextView, android.widget.TextView descriptionTextView, androidx.recyclerview.widget.RecyclerView dietsRecyclerView, android.widget.TextView discountTextView, android.widget.TextView hurryTextView, android.widget.TextView nbItemTextView, android.widget.TextView newBadgeTextView, android.widget.TextView originalPriceInfoTextView, android.widget.TextView priceTextView, android.widget.TextView productBrandTextView, com.facebook.drawee.view.SimpleDraweeView productImageView, android.widget.TextView productNameTextView, android.widget.RelativeLayout waterContainer, android.widget.ImageView waterImageView, android.widget.TextView waterValueTextView, android.widget.TextView weightEnvValue, android.widget.ImageView weightImageView, android.widget.TextView weightTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bestBeforeTextView = bestBeforeTextView;
        this.closeButton = closeButton;
        this.co2ImageView = co2ImageView;
        this.co2ValueTextView = co2ValueTextView;
        this.currentPriceTextView = currentPriceTextView;
        this.descriptionTextView = descriptionTextView;
        this.dietsRecyclerView = dietsRecyclerView;
        this.discountTextView = discountTextView;
        this.hurryTextView = hurryTextView;
        this.nbItemTextView = nbItemTextView;
        this.newBadgeTextView = newBadgeTextView;
        this.originalPriceInfoTextView = originalPriceInfoTextView;
        this.priceTextView = priceTextView;
        this.productBrandTextView = productBrandTextView;
        this.productImageView = productImageView;
        this.productNameTextView = productNameTextView;
        this.waterContainer = waterContainer;
        this.waterImageView = waterImageView;
        this.waterValueTextView = waterValueTextView;
        this.weightEnvValue = weightEnvValue;
        this.weightImageView = weightImageView;
        this.weightTextView = weightTextView;
    }
    /**
     * Abstract because storing the model and notifying the binding so it re-evaluates its
     * expressions belongs to the concrete subclass.
     */
    public abstract void setViewModel(@Nullable com.torririx.app.ui.deals.detail.OfferDetailViewModel viewModel);
    @Nullable
    public com.torririx.app.ui.deals.detail.OfferDetailViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityDealDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Resolves the default component and delegates, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDealDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes root and attachToRoot through unchanged; when attachToRoot is true, the inflated
        // views are added to root.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.torririx.app.R.layout.activity_deal_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityDealDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDealDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the caller owns placing the returned root view.
        return androidx.databinding.ViewDataBinding.<ActivityDealDetailBinding>inflateInternal(inflater, com.torririx.app.R.layout.activity_deal_detail, null, false, component);
    }
    public static ActivityDealDetailBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityDealDetailBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Attaches to a view that must already have been inflated from activity_deal_detail.
        return (ActivityDealDetailBinding)bind(component, view, com.torririx.app.R.layout.activity_deal_detail);
    }
}
