/*
 * Gives typed access to the refund item selection layout: the Continue button, the item
 * RecyclerView, two text views for store name and seller address, and two image views for the
 * store banner and logo. It keeps a RequestRefundViewModel as a bindable property whose setter the
 * concrete binding supplies. The static inflate and bind factories resolve the
 * fragment_item_selection layout through ViewDataBinding and fall back to DataBindingUtil's
 * default component. Each view field is final and assigned once in the constructor.
 */
package com.torririx.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentItemSelectionBinding extends ViewDataBinding {
    /**
     * The concrete binding drives this button's enabled state from the view model; the other view
     * fields get no bound values.
     */
    @NonNull
    public final android.widget.Button continueButton;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView sellerAddressTextview;
    /**
     * Banner and logo are image views that take image requests; this class sets no image on them.
     */
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView storeBannerImageView;
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView storeLogoImageView;
    @NonNull
    public final android.widget.TextView storeNameTextView;
    /**
     * Bindable, so the concrete setter can raise notifyPropertyChanged for it. Null until
     * setViewModel runs.
     */
    @androidx.databinding.Bindable
    protected com.torririx.app.ui.profile.refund.request.RequestRefundViewModel mViewModel;
    /**
     * The parameter order here must match the casts by slot in the concrete constructor:
     * continueButton is slot 1 and the other views follow in this order as slots 2 to 6.
     */
    protected FragmentItemSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button continueButton, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView sellerAddressTextview, com.facebook.drawee.view.SimpleDraweeView storeBannerImageView, com.facebook.drawee.view.SimpleDraweeView storeLogoImageView, android.widget.TextView storeNameTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.continueButton = continueButton;
        this.recyclerView = recyclerView;
        this.sellerAddressTextview = sellerAddressTextview;
        this.storeBannerImageView = storeBannerImageView;
        this.storeLogoImageView = storeLogoImageView;
        this.storeNameTextView = storeNameTextView;
    }
    /**
     * Abstract so the implementation can set its dirty bit and request a rebind along with storing
     * the value.
     */
    public abstract void setViewModel(@Nullable com.torririx.app.ui.profile.refund.request.RequestRefundViewModel viewModel);
    @Nullable
    public com.torririx.app.ui.profile.refund.request.RequestRefundViewModel getViewModel() {
        // Returns null if no view model has been set yet, or if null was set.
        return mViewModel;
    }
    @NonNull
    public static FragmentItemSelectionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentItemSelectionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root with attachToRoot false supplies only layout parameters; with true the
        // inflated view is added to root.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.torririx.app.R.layout.fragment_item_selection, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentItemSelectionBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentItemSelectionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the inflated root is detached and has no parent layout
        // parameters.
        return androidx.databinding.ViewDataBinding.<FragmentItemSelectionBinding>inflateInternal(inflater, com.torririx.app.R.layout.fragment_item_selection, null, false, component);
    }
    public static FragmentItemSelectionBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentItemSelectionBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // ViewDataBinding.bind returns the base type for this layout id, hence the cast.
        return (FragmentItemSelectionBinding)bind(component, view, com.torririx.app.R.layout.fragment_item_selection);
    }
}
