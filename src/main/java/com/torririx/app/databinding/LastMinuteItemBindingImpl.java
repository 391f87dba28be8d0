/*
 * Binds a last-minute offer row to an OfferViewModel. The view model supplies the brand, name,
 * prices, discount, cart count and the show or hide choices, and executeBindings copies them onto
 * the row's views. setViewModel, or setVariable with the viewModel id, stores the model and sets
 * bit 0x1, while invalidateAll sets 0x2. Both request a rebind, after which executeBindings takes
 * and clears the flags under the lock and applies every value. Nothing inside the model is
 * observed, so its later changes appear only after another setViewModel or invalidateAll.
 */
package com.torririx.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torririx.app.R;

public class LastMinuteItemBindingImpl extends LastMinuteItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are no includes; the 14 views found by id fill slots 1 through 14 of the bindings
    // array.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.actionContainer, 1);
    sViewsWithIds.put(R.id.addToCartButton, 2);
    sViewsWithIds.put(R.id.bottomContainer, 3);
    sViewsWithIds.put(R.id.brandTextView, 4);
    sViewsWithIds.put(R.id.changeQtyButton, 5);
    sViewsWithIds.put(R.id.container, 6);
    sViewsWithIds.put(R.id.currentPriceTextView, 7);
    sViewsWithIds.put(R.id.discountTextView, 8);
    sViewsWithIds.put(R.id.divider, 9);
    sViewsWithIds.put(R.id.itemFramelayout, 10);
    sViewsWithIds.put(R.id.itemImageView, 11);
    sViewsWithIds.put(R.id.itemNameTextView, 12);
    sViewsWithIds.put(R.id.priceContainer, 13);
    sViewsWithIds.put(R.id.priceTextView, 14);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView15;
  // dirty flag
  private long mDirtyFlags = -1L;

  public LastMinuteItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Sixteen slots: 0 is the root LinearLayout, 1 to 14 are the ids above, and 15 is a TextView
    // with no id that shows the cart count.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private LastMinuteItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observed fields, which is why onFieldChange always returns false.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.Button) bindings[2]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.RelativeLayout) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.view.View) bindings[9]
        , (android.widget.FrameLayout) bindings[10]
        , (com.facebook.drawee.view.SimpleDraweeView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.TextView) bindings[14]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag the layout used to locate this view during mapping, now that the reference is
    // held.
    this.mboundView0.setTag(null);
    this.mboundView15 = (android.widget.TextView) bindings[15];
    this.mboundView15.setTag(null);
    setRootTag(root);
    // The first pass binds everything, because invalidateAll sets the "everything" bit.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 together with the view-model bit 0x1 makes up the 0x3 mask tested in
        // executeBindings.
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
    // Any other variable id is rejected by returning false.
    if (com.torririx.app.BR.viewModel == variableId) {
        setViewModel((com.torririx.app.ui.stores.shared.viewmodels.OfferViewModel) variable);
    }
    else {
        variableSet = false;
    }
      return variableSet;
  }

  public void setViewModel(@Nullable com.torririx.app.ui.stores.shared.viewmodels.OfferViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    // Listeners on this binding hear that viewModel changed, and requestRebind then schedules
    // executeBindings.
    notifyPropertyChanged(com.torririx.app.BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the flags under the lock means a change that arrives mid-bind sets
      // fresh bits and causes another pass, instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.torririx.app.ui.stores.shared.viewmodels.OfferViewModel viewModel = mViewModel;
    boolean viewModelShouldShowAddToCartButton = false;
    boolean viewModelShouldShowQtyButton = false;
    boolean viewModelShouldShowBrand = false;
    boolean viewModelShouldShowName = false;
    boolean viewModelShouldShowDiscountPrice = false;
    java.lang.String viewModelGetBrand = null;
    java.lang.String viewModelGetName = null;
    java.lang.String viewModelGetCurrentPrice = null;
    java.lang.String viewModelGetDiscount = null;
    java.lang.String viewModelGetDiscountPrice = null;
    int viewModelCartCount = 0;

    // 0x3 is the view-model bit 0x1 or the everything bit 0x2; either one rereads every value.
    if ((dirtyFlags & 0x3L) != 0) {
        // With a null model the defaults remain: every visibility flag is false, the texts are
        // null and the count is 0.
        if (viewModel != null) {
            viewModelShouldShowAddToCartButton = viewModel.shouldShowAddToCartButton();
            viewModelShouldShowQtyButton = viewModel.shouldShowQtyButton();
            viewModelShouldShowBrand = viewModel.shouldShowBrand();
            viewModelShouldShowName = viewModel.shouldShowName();
            viewModelShouldShowDiscountPrice = viewModel.shouldShowDiscountPrice();
            viewModelGetBrand = viewModel.getBrand();
            viewModelGetName = viewModel.getName();
            viewModelGetCurrentPrice = viewModel.getCurrentPrice();
            viewModelGetDiscount = viewModel.getDiscount();
            viewModelGetDiscountPrice = viewModel.getDiscountPrice();
            viewModelCartCount = viewModel.cartCount();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // Each visibility below is passed straight from the matching view-model boolean.
      com.torririx.app.shared.BindingAdapters.invisibleUnless(this.addToCartButton, viewModelShouldShowAddToCartButton);
      com.torririx.app.shared.BindingAdapters.invisibleUnless(this.brandTextView, viewModelShouldShowBrand);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.brandTextView, viewModelGetBrand);
      // Unlike the other views, the quantity button goes through goneUnless rather than
      // invisibleUnless.
      com.torririx.app.shared.BindingAdapters.goneUnless(this.changeQtyButton, viewModelShouldShowQtyButton);
      // currentPriceTextView and discountTextView get text only; this method never changes their
      // visibility.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentPriceTextView, viewModelGetCurrentPrice);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discountTextView, viewModelGetDiscount);
      com.torririx.app.shared.BindingAdapters.invisibleUnless(this.itemNameTextView, viewModelShouldShowName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemNameTextView, viewModelGetName);
      // the cart's quantity of the offer, on its quantity button
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, java.lang.String.valueOf(viewModelCartCount));
      // priceTextView shows the discount price, and its visibility follows
      // shouldShowDiscountPrice.
      com.torririx.app.shared.BindingAdapters.invisibleUnless(this.priceTextView, viewModelShouldShowDiscountPrice);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceTextView, viewModelGetDiscountPrice);
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
  flag mapping end*/
}
