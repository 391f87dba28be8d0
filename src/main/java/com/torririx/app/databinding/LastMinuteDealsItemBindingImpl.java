/*
 * Renders an OfferViewModel into the last_minute_deals_item card. setViewModel, or setVariable
 * with id 6, stores the model, sets dirty bit 0x1 and requests a rebind. executeBindings later
 * takes and clears the dirty bits under the lock and reads every value from the model once. It
 * then pushes texts, text colours, visibility and the last-call timestamp into the views through
 * TextViewBindingAdapter and BindingAdapters. Views that are written during binding but are not
 * public in the superclass are kept in the private mboundView fields.
 */
package com.torririx.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torririx.app.R;

@SuppressWarnings("unchecked")
public class LastMinuteDealsItemBindingImpl extends LastMinuteDealsItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These ids take slots 17 to 21, after slots 0 to 16 that hold the views written during
        // binding, so mapBindings is given an array of 22.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 17);
        sViewsWithIds.put(R.id.item_framelayout, 18);
        sViewsWithIds.put(R.id.itemImageView, 19);
        sViewsWithIds.put(R.id.bottomContainer, 20);
        sViewsWithIds.put(R.id.priceContainer, 21);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * mboundView fields are views the bind pass writes but the superclass does not expose:
     * mboundView11 shows the cart count, mboundView16 receives the last-call timestamp, and the
     * others only have their visibility toggled.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.FrameLayout mboundView15;
    @NonNull
    private final com.torririx.app.ui.views.LastCallCountdownView mboundView16;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;

    public LastMinuteDealsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private LastMinuteDealsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the superclass constructor: for example bindings[9] becomes
        // addToCartButton and bindings[3] becomes brandTextView. A wrong index assigns the wrong
        // view or fails the cast.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[9]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.widget.FrameLayout) bindings[18]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        // Views found during mapping have their tags reset to null, so they carry no tag once the
        // binding holds a direct reference.
        this.addToCartButton.setTag(null);
        this.brandTextView.setTag(null);
        this.changeQtyButton.setTag(null);
        this.currentPriceTextView.setTag(null);
        this.discountTextView.setTag(null);
        this.hurryTextView.setTag(null);
        this.itemNameTextView.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView15 = (android.widget.FrameLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.torririx.app.ui.views.LastCallCountdownView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.nbItemTextView.setTag(null);
        this.priceTextView.setTag(null);
        this.weightTextView.setTag(null);
        // Associates root with this binding so a later bind on the same view finds it.
        setRootTag(root);
        // Must run last, after every field is assigned, because the rebind it schedules writes to
        // all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means "rebind everything". If setViewModel follows, the flags become 0x2
                // | 0x1 = 0x3, and either bit is enough to pass the 0x3 mask in executeBindings.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the variable id of viewModel
        if (6 == variableId) {
            setViewModel((com.torririx.app.ui.stores.shared.viewmodels.OfferViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.torririx.app.ui.stores.shared.viewmodels.OfferViewModel ViewModel) {
        // The field is written outside the lock, but executeBindings only reads it after taking
        // the flags under the same lock.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORing keeps a pending 0x2 from invalidateAll instead of overwriting it.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 6, the id that setVariable also accepts, before the
        // rebind is requested.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are tracked (the local field count is 0), so
        // nothing triggers a rebind except setViewModel and invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags together means a setViewModel that arrives during this
        // pass sets a fresh bit and schedules another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value in this pass comes from this single snapshot, even if mViewModel is replaced
        // while it runs.
        com.torririx.app.ui.stores.shared.viewmodels.OfferViewModel viewModel = mViewModel;
        // These defaults are what the views receive when the model is null: no text, visibility
        // flags false, colours 0, and a cart count of 0.
        java.lang.String viewModelGetDiscount = null;
        boolean viewModelShouldShowBrand = false;
        boolean viewModelShouldShowQtyButton = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelCartCount = 0;
        boolean viewModelShouldShowDiscountPrice = false;
        boolean viewModelShouldShowNumberOfItems = false;
        boolean viewModelShouldShowName = false;
        boolean viewModelShouldShowAddToCartButton = false;
        int viewModelGetNumberOfItemsTextColor = 0;
        java.lang.String viewModelGetCurrentPrice = null;
        java.lang.String viewModelGetLastCallTimestamp = null;
        boolean viewModelShouldShowFrozenTag = false;
        boolean viewModelShouldShowHurry = false;
        boolean viewModelShouldShowLastCall = false;
        java.lang.String viewModelGetNumberOfItems = null;
        java.lang.String viewModelGetBrand = null;
        java.lang.String viewModelGetName = null;
        java.lang.String viewModelGetDiscountPrice = null;
        java.lang.String viewModelGetWeight = null;
        int viewModelGetHurryTextColor = 0;
        boolean viewModelShouldShowFreshTag = false;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelCartCountInt = null;
        boolean viewModelShouldShowWeight = false;
        java.lang.String viewModelGetDiscount1 = null;

        // 0x3 covers both defined bits, so any pending change recomputes every value; there is no
        // per-property refresh.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model this block is skipped and the defaults above stay in place.
                if (viewModel != null) {
                    // read viewModel.shouldShowBrand
                    viewModelShouldShowBrand = viewModel.shouldShowBrand();
                    // read viewModel.shouldShowQtyButton
                    viewModelShouldShowQtyButton = viewModel.shouldShowQtyButton();
                    // read viewModel.getDiscount
                    viewModelGetDiscount = viewModel.getDiscount();
                    // read viewModel.getNumberOfItems
                    viewModelGetNumberOfItems = viewModel.getNumberOfItems();
                    // read viewModel.getCurrentPrice
                    viewModelGetCurrentPrice = viewModel.getCurrentPrice();
                    // read viewModel.shouldShowDiscountPrice
                    viewModelShouldShowDiscountPrice = viewModel.shouldShowDiscountPrice();
                    // read viewModel.shouldShowNumberOfItems
                    viewModelShouldShowNumberOfItems = viewModel.shouldShowNumberOfItems();
                    // read viewModel.getBrand
                    viewModelGetBrand = viewModel.getBrand();
                    // read viewModel.shouldShowName
                    viewModelShouldShowName = viewModel.shouldShowName();
                    // read viewModel.shouldShowAddToCartButton
                    viewModelShouldShowAddToCartButton = viewModel.shouldShowAddToCartButton();
                    // read viewModel.getNumberOfItemsTextColor
                    viewModelGetNumberOfItemsTextColor = viewModel.getNumberOfItemsTextColor();
                    // read viewModel.shouldShowFrozenTag
                    viewModelShouldShowFrozenTag = viewModel.shouldShowFrozenTag();
                    // read viewModel.shouldShowHurry
                    viewModelShouldShowHurry = viewModel.shouldShowHurry();
                    // read viewModel.shouldShowLastCall
                    viewModelShouldShowLastCall = viewModel.shouldShowLastCall();
                    // read viewModel.getName
                    viewModelGetName = viewModel.getName();
                    // read viewModel.getDiscountPrice
                    viewModelGetDiscountPrice = viewModel.getDiscountPrice();
                    // read viewModel.getWeight
                    viewModelGetWeight = viewModel.getWeight();
                    // read viewModel.shouldShowFreshTag
                    viewModelShouldShowFreshTag = viewModel.shouldShowFreshTag();
                    // read viewModel.shouldShowWeight
                    viewModelShouldShowWeight = viewModel.shouldShowWeight();
                    // read viewModel.cartCount
                    androidxDatabindingViewDataBindingSafeUnboxViewModelCartCount = viewModel.cartCount();
                    // read viewModel.getHurryTextColor
                    viewModelGetHurryTextColor = viewModel.getHurryTextColor();
                    // read viewModel.getLastCallTimestamp
                    viewModelGetLastCallTimestamp = viewModel.getLastCallTimestamp();
                }


                // read viewModel.getDiscount()
                viewModelGetDiscount1 = viewModelGetDiscount;
                // read String.valueOf(viewModel.cartCount())
                androidxDatabindingViewDataBindingSafeUnboxViewModelCartCountInt = java.lang.String.valueOf(androidxDatabindingViewDataBindingSafeUnboxViewModelCartCount);
        }
        // Same mask as above, so the values just computed are always written together.
        if ((dirtyFlags & 0x3L) != 0) {

            // changeQtyButton, mboundView12 and mboundView15 go through goneUnless; every other
            // visibility flag goes through invisibleUnless.
            com.torririx.app.shared.BindingAdapters.invisibleUnless(this.addToCartButton, viewModelShouldShowAddToCartButton);
            com.torririx.app.shared.BindingAdapters.invisibleUnless(this.brandTextView, viewModelShouldShowBrand);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.brandTextView, viewModelGetBrand);
            com.torririx.app.shared.BindingAdapters.goneUnless(this.changeQtyButton, viewModelShouldShowQtyButton);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentPriceTextView, viewModelGetCurrentPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discountTextView, viewModelGetDiscount1);
            // The colour int is applied as returned; with a null model it is 0.
            this.hurryTextView.setTextColor(viewModelGetHurryTextColor);
            com.torririx.app.shared.BindingAdapters.invisibleUnless(this.hurryTextView, viewModelShouldShowHurry);
            com.torririx.app.shared.BindingAdapters.invisibleUnless(this.itemNameTextView, viewModelShouldShowName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemNameTextView, viewModelGetName);
            com.torririx.app.shared.BindingAdapters.invisibleUnless(this.mboundView1, viewModelShouldShowFrozenTag);
            // The count is shown through String.valueOf, so a cartCount of 3 displays "3", and a
            // null model displays "0".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, androidxDatabindingViewDataBindingSafeUnboxViewModelCartCountInt);
            com.torririx.app.shared.BindingAdapters.goneUnless(this.mboundView12, viewModelShouldShowNumberOfItems);
            com.torririx.app.shared.BindingAdapters.goneUnless(this.mboundView15, viewModelShouldShowLastCall);
            // The timestamp string, which is null without a model, is handed to the countdown view
            // through BindingAdapters.lastCallTimestamp.
            com.torririx.app.shared.BindingAdapters.lastCallTimestamp(this.mboundView16, viewModelGetLastCallTimestamp);
            com.torririx.app.shared.BindingAdapters.invisibleUnless(this.mboundView2, viewModelShouldShowFreshTag);
            this.nbItemTextView.setTextColor(viewModelGetNumberOfItemsTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nbItemTextView, viewModelGetNumberOfItems);
            // The visibility of priceTextView depends on shouldShowDiscountPrice, while its text
            // comes from getDiscountPrice.
            com.torririx.app.shared.BindingAdapters.invisibleUnless(this.priceTextView, viewModelShouldShowDiscountPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceTextView, viewModelGetDiscountPrice);
            com.torririx.app.shared.BindingAdapters.invisibleUnless(this.weightTextView, viewModelShouldShowWeight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weightTextView, viewModelGetWeight);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
