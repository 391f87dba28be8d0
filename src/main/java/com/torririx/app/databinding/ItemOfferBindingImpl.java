/*
 * Fills the offer item views from an OfferViewModel. The constructor maps the inflated hierarchy
 * into a 19-slot array, pulls out the bound views and marks everything dirty. setViewModel and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock, reads every value from the model in one pass, and pushes text,
 * text colours and visibility flags to the views. A null model is allowed: every view then gets
 * the default values declared in executeBindings.
 */
package com.torririx.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.facebook.drawee.view.SimpleDraweeView;
import com.torririx.app.R;
import com.torririx.app.shared.BindingAdapters;
import com.torririx.app.ui.stores.shared.viewmodels.OfferViewModel;
import com.torririx.app.ui.views.LastCallCountdownView;

public class ItemOfferBindingImpl extends ItemOfferBinding  {

    /**
     * No layouts are included here, so sIncludes stays null. sViewsWithIds gives array slots to
     * views that are only looked up by id and carry no binding expression.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 16 to 18 go to the image, bottom container and price container; slots 0 to 15
        // belong to views that carry expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.itemImageView, 16);
        sViewsWithIds.put(R.id.bottomContainer, 17);
        sViewsWithIds.put(R.id.priceContainer, 18);
    }

    /**
     * Views with expressions but no id, so they have no public field and are kept privately: slot
     * 1 and slot 2 have their visibility bound, and slot 13 shows the cart count.
     */
    @NonNull
    private final RelativeLayout mboundView1;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final RelativeLayout mboundView2;

    /**
     * Starts with every bit set, but the constructor's call to invalidateAll replaces this with
     * 0x2 before any binding runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Asks for 19 slots, one per slot index used below (0 to 18).
     */
    public ItemOfferBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    /**
     * Slot 0 is the layout root, passed on as the container field; the other slots are cast to the
     * view types that the superclass constructor expects.
     */
    private ItemOfferBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (Button) bindings[11],
                (LinearLayout) bindings[17],
                (TextView) bindings[5],
                (RelativeLayout) bindings[12],
                (RelativeLayout) bindings[0],
                (TextView) bindings[10],
                (TextView) bindings[8],
                (AppCompatTextView) bindings[14],
                (SimpleDraweeView) bindings[16],
                (TextView) bindings[6],
                (LastCallCountdownView) bindings[4],
                (AppCompatTextView) bindings[15],
                (TextView) bindings[3],
                (LinearLayout) bindings[18],
                (TextView) bindings[7],
                (TextView) bindings[9]);
        // Clears the tag that mapBindings used to find each expression-bound view. The id-only
        // views (slots 16 to 18) are not cleared here.
        this.addToCartButton.setTag(null);
        this.brandTextView.setTag(null);
        this.changeQtyButton.setTag(null);
        this.container.setTag(null);
        this.currentPriceTextView.setTag(null);
        this.discountTextView.setTag(null);
        this.hurryTextView.setTag(null);
        this.itemNameTextView.setTag(null);
        this.lastCallCountdownView.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.nbItemTextView.setTag(null);
        this.newBadgeTextView.setTag(null);
        this.priceTextView.setTag(null);
        this.weightTextView.setTag(null);
        // Tags the root view with this binding, so a later bind on the same view can return it.
        setRootTag(root);
        // Must run last, after every field is set, because it schedules the first executeBindings
        // pass, which reads those fields.
        invalidateAll();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (6 == variableId) {
            setViewModel((OfferViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OfferViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Id 6 matches the id that setVariable maps to this model, so observers of that property
        // on this binding are told about the change.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the flags and resets them to zero under the lock, so a setViewModel that lands
        // during the pass leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the model once into a local; every value below comes from that same reference,
        // even if setViewModel swaps the field in the middle of the pass.
        OfferViewModel viewModel = mViewModel;
        boolean viewModelShouldShowBrand = false;
        boolean viewModelShouldShowQtyButton = false;
        String viewModelDiscount = null;
        String viewModelNumberOfItems = null;
        String viewModelCurrentPrice = null;
        boolean viewModelShouldShowDiscountPrice = false;
        String viewModelBrand = null;
        boolean viewModelShouldShowName = false;
        boolean viewModelShouldShowNewBadge = false;
        boolean viewModelShouldShowAddToCartButton = false;
        int viewModelNumberOfItemsTextColor = 0;
        boolean viewModelShouldShowFrozenTag = false;
        boolean viewModelShouldShowHurry = false;
        boolean viewModelShouldShowLastCall = false;
        String viewModelName = null;
        String viewModelDiscountPrice = null;
        String viewModelWeight = null;
        boolean viewModelShouldShowFreshTag = false;
        boolean viewModelShouldShowWeight = false;
        int viewModelCartCount = 0;
        int viewModelHurryTextColor = 0;
        String cartCountText = null;

        // Bits 0x1 (new model) and 0x2 (invalidate all) both lead to a full read. All values are
        // fetched before any view is touched.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null model, every local keeps its default: false flags, null strings, colour
            // 0 and cart count 0.
            if (viewModel != null) {
                viewModelShouldShowBrand = viewModel.shouldShowBrand();
                viewModelShouldShowQtyButton = viewModel.shouldShowQtyButton();
                viewModelDiscount = viewModel.getDiscount();
                viewModelNumberOfItems = viewModel.getNumberOfItems();
                viewModelCurrentPrice = viewModel.getCurrentPrice();
                viewModelShouldShowDiscountPrice = viewModel.shouldShowDiscountPrice();
                viewModelBrand = viewModel.getBrand();
                viewModelShouldShowName = viewModel.shouldShowName();
                viewModelShouldShowNewBadge = viewModel.shouldShowNewBadge();
                viewModelShouldShowAddToCartButton = viewModel.shouldShowAddToCartButton();
                viewModelNumberOfItemsTextColor = viewModel.getNumberOfItemsTextColor();
                viewModelShouldShowFrozenTag = viewModel.shouldShowFrozenTag();
                viewModelShouldShowHurry = viewModel.shouldShowHurry();
                viewModelShouldShowLastCall = viewModel.shouldShowLastCall();
                viewModelName = viewModel.getName();
                viewModelDiscountPrice = viewModel.getDiscountPrice();
                viewModelWeight = viewModel.getWeight();
                viewModelShouldShowFreshTag = viewModel.shouldShowFreshTag();
                viewModelShouldShowWeight = viewModel.shouldShowWeight();
                viewModelCartCount = viewModel.cartCount();
                viewModelHurryTextColor = viewModel.getHurryTextColor();
            }
            // Runs even with a null model, so the cart count view shows "0" rather than empty; a
            // count of 12 gives "12".
            cartCountText = Integer.toString(viewModelCartCount);
        }
        // Uses the same mask as the read block, so views are written exactly when fresh values
        // were read.
        if ((dirtyFlags & 0x3L) != 0) {
            // Each visibility flag goes to BindingAdapters.goneUnless together with its view. Text
            // goes through TextViewBindingAdapter.setText, which skips the update when the text is
            // unchanged.
            BindingAdapters.goneUnless(this.addToCartButton, viewModelShouldShowAddToCartButton);
            BindingAdapters.goneUnless(this.brandTextView, viewModelShouldShowBrand);
            TextViewBindingAdapter.setText(this.brandTextView, viewModelBrand);
            BindingAdapters.goneUnless(this.changeQtyButton, viewModelShouldShowQtyButton);
            TextViewBindingAdapter.setText(this.currentPriceTextView, viewModelCurrentPrice);
            TextViewBindingAdapter.setText(this.discountTextView, viewModelDiscount);
            // The colour is an ARGB int, so the default 0 used for a null model is fully
            // transparent.
            this.hurryTextView.setTextColor(viewModelHurryTextColor);
            BindingAdapters.goneUnless(this.hurryTextView, viewModelShouldShowHurry);
            BindingAdapters.goneUnless(this.itemNameTextView, viewModelShouldShowName);
            TextViewBindingAdapter.setText(this.itemNameTextView, viewModelName);
            BindingAdapters.goneUnless(this.lastCallCountdownView, viewModelShouldShowLastCall);
            // The slot 1 and slot 2 layouts are shown or hidden by the frozen and fresh flags.
            // They have no id, so they are reachable only through the private fields.
            BindingAdapters.goneUnless(this.mboundView1, viewModelShouldShowFrozenTag);
            TextViewBindingAdapter.setText(this.mboundView13, cartCountText);
            BindingAdapters.goneUnless(this.mboundView2, viewModelShouldShowFreshTag);
            // Colour is applied before text, as for the hurry view; both come from the same model
            // read.
            this.nbItemTextView.setTextColor(viewModelNumberOfItemsTextColor);
            TextViewBindingAdapter.setText(this.nbItemTextView, viewModelNumberOfItems);
            BindingAdapters.goneUnless(this.newBadgeTextView, viewModelShouldShowNewBadge);
            // The price view's visibility follows shouldShowDiscountPrice, and its text is the
            // discount price, not the current price.
            BindingAdapters.goneUnless(this.priceTextView, viewModelShouldShowDiscountPrice);
            TextViewBindingAdapter.setText(this.priceTextView, viewModelDiscountPrice);
            BindingAdapters.goneUnless(this.weightTextView, viewModelShouldShowWeight);
            TextViewBindingAdapter.setText(this.weightTextView, viewModelWeight);
        }
    }
}
