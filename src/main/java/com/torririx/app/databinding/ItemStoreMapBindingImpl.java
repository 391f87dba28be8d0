/*
 * Keeps the store map card in step with a StoreViewModel by reading all of its values in one pass.
 * setViewModel sets bit 0x1 and invalidateAll sets bit 0x2 in mDirtyFlags, and each then requests
 * a rebind. executeBindings copies and clears the bits under the object's lock and rewrites every
 * bound view if any bit is set. Nothing is observed, so values that change inside the same model
 * appear only after setViewModel or invalidateAll runs again.
 */
package com.torririx.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torririx.app.R;

public class ItemStoreMapBindingImpl extends ItemStoreMapBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 11 to 13 are found by these ids; slots 0 to 10 are views with binding expressions,
     * found through their tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.storeLogoImageView, 11);
        sViewsWithIds.put(R.id.starImageView, 12);
        sViewsWithIds.put(R.id.gotoStoreButton, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView4;

    /**
     * mapBindings fills a 14-slot array from the view tree under root.
     */
    public ItemStoreMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * The 0 reserves no observed fields; each bindings index is cast to the view type at that slot
     * of the layout.
     */
    private ItemStoreMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[11]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the markers used to locate the bound views; setRootTag then ties this binding to
        // root, so a later bind on that view returns the same object.
        this.deliveryImageView.setTag(null);
        this.eatinImageView.setTag(null);
        this.favoriteImageView.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.nbRating.setTag(null);
        this.numberItemTextView.setTag(null);
        this.pickupImageView.setTag(null);
        this.ratingTexView.setTag(null);
        this.storeContainerLayout.setTag(null);
        this.storeInfoTextView.setTag(null);
        this.storeNameTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x2 alone passes the 0x3 mask, so a full refresh rereads every value.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 6, the id setViewModel reports through notifyPropertyChanged; other
     * ids return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setViewModel((com.torririx.app.ui.stores.shared.viewmodels.StoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, and 0x1 & 0x3 = 0x1, so the next pass rereads the whole model.
     */
    @Override
    public void setViewModel(@Nullable com.torririx.app.ui.stores.shared.viewmodels.StoreViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * There are no observed fields, so every change report returns false and requests no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Copying and zeroing mDirtyFlags under the lock means a change made during this pass sets
     * fresh bits for a later pass instead of being dropped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRating = null;
        boolean viewModelShouldShowCollectPickup = false;
        java.lang.String viewModelStoreInfoText = null;
        boolean viewModelIsFavorite = false;
        java.lang.String viewModelOffersCount = null;
        boolean viewModelShouldShowEatIn = false;
        boolean viewModelShouldShowRating = false;
        java.lang.String viewModelRatingCount = null;
        // Read once so the whole pass uses one model; when it is null, text views get null and
        // every goneUnless flag is false.
        com.torririx.app.ui.stores.shared.viewmodels.StoreViewModel viewModel = mViewModel;
        java.lang.String viewModelName = null;
        boolean viewModelShouldShowDelivery = false;

        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.shouldShowCollectPickup()
                    viewModelShouldShowCollectPickup = viewModel.shouldShowCollectPickup();
                    // read viewModel.rating
                    viewModelRating = viewModel.getRating();
                    // read viewModel.shouldShowDelivery()
                    viewModelShouldShowDelivery = viewModel.shouldShowDelivery();
                    // read viewModel.storeInfoText
                    viewModelStoreInfoText = viewModel.getStoreInfoText();
                    // read viewModel.isFavorite()
                    viewModelIsFavorite = viewModel.isFavorite();
                    // read viewModel.offersCount
                    viewModelOffersCount = viewModel.getOffersCount();
                    // read viewModel.shouldShowEatIn()
                    viewModelShouldShowEatIn = viewModel.shouldShowEatIn();
                    // read viewModel.shouldShowRating()
                    viewModelShouldShowRating = viewModel.shouldShowRating();
                    // read viewModel.ratingCount
                    viewModelRatingCount = viewModel.getRatingCount();
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }
        }
        // mboundView4, which has no public field, receives the shouldShowRating flag;
        // favoriteImageView gets isFavorite directly through goneUnless.
        if ((dirtyFlags & 0x3L) != 0) {
            com.torririx.app.shared.BindingAdapters.goneUnless(this.deliveryImageView, viewModelShouldShowDelivery);
            com.torririx.app.shared.BindingAdapters.goneUnless(this.eatinImageView, viewModelShouldShowEatIn);
            com.torririx.app.shared.BindingAdapters.goneUnless(this.favoriteImageView, viewModelIsFavorite);
            com.torririx.app.shared.BindingAdapters.goneUnless(this.mboundView4, viewModelShouldShowRating);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nbRating, viewModelRatingCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numberItemTextView, viewModelOffersCount);
            com.torririx.app.shared.BindingAdapters.goneUnless(this.pickupImageView, viewModelShouldShowCollectPickup);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ratingTexView, viewModelRating);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeInfoTextView, viewModelStoreInfoText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeNameTextView, viewModelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
