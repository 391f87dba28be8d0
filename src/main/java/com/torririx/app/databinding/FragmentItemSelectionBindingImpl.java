/*
 * Enables or disables the Continue button from the view model's selected item count and finds the
 * other views once at construction. setViewModel and changes to the observed count LiveData only
 * set bits in mDirtyFlags and request a rebind. executeBindings snapshots the bits, re-registers
 * the count LiveData, and writes the enabled state. The store name, address and image views get no
 * values from this class.
 */
package com.torririx.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torririx.app.R;

/**
 * Continue is enabled while at least one item is picked (viewModel.selectedItemsCount > 0): a refund
 * of no item has no form to show next.
 */
@SuppressWarnings("unchecked")
public class FragmentItemSelectionBindingImpl extends FragmentItemSelectionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot 1 is the bound continueButton (binding_1); the views found by id follow.
    sViewsWithIds = new SparseIntArray();
    // Slots 2 to 6 match the casts in the private constructor, in the parent constructor's
    // parameter order.
    sViewsWithIds.put(R.id.recyclerView, 2);
    sViewsWithIds.put(R.id.sellerAddressTextview, 3);
    sViewsWithIds.put(R.id.storeBannerImageView, 4);
    sViewsWithIds.put(R.id.storeLogoImageView, 5);
    sViewsWithIds.put(R.id.storeNameTextView, 6);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // dirty flag
  private long mDirtyFlags = -1L;

  public FragmentItemSelectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 slots: the root at 0, continueButton at 1, and the five id-mapped views at 2 to 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private FragmentItemSelectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 1 observed LiveData: local field 0 is viewModel.selectedItemsCount.
    super(bindingComponent, root, 1
        , (android.widget.Button) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (com.facebook.drawee.view.SimpleDraweeView) bindings[4]
        , (com.facebook.drawee.view.SimpleDraweeView) bindings[5]
        , (android.widget.TextView) bindings[6]
        );
    // Clears the tag that let mapBindings find the button without an id entry, leaving the tag
    // free once the binding holds the reference.
    this.continueButton.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-invalidate bit. All three flags share mask 0x7, so any one of them
        // refreshes the button.
        mDirtyFlags = 0x4L;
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
    // Any variable id other than viewModel is rejected with false and leaves the binding
    // unchanged.
    if (com.torririx.app.BR.viewModel == variableId) {
        setViewModel((com.torririx.app.ui.profile.refund.request.RequestRefundViewModel) variable);
    }
    else {
        variableSet = false;
    }
      return variableSet;
  }

  public void setViewModel(@Nullable com.torririx.app.ui.profile.refund.request.RequestRefundViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
        // 0x2 marks a new view model. The next pass re-reads its count LiveData and moves the
        // observation to it.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(com.torririx.app.BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, the count LiveData, is observed; other ids trigger no rebind.
    switch (localFieldId) {
        case 0 :
            return onChangeViewModelSelectedItemsCount((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelSelectedItemsCount(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelSelectedItemsCount, int fieldId) {
    // LiveData changes arrive with fieldId 0. Setting 0x1 and returning true makes the base class
    // schedule a rebind.
    if (fieldId == 0) {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        // Clearing under the lock means a count change during the pass sets a fresh bit and
        // triggers another pass rather than being lost.
        mDirtyFlags = 0;
    }
    com.torririx.app.ui.profile.refund.request.RequestRefundViewModel viewModel = mViewModel;
    androidx.lifecycle.LiveData<java.lang.Integer> viewModelSelectedItemsCount = null;
    java.lang.Integer viewModelSelectedItemsCountGetValue = null;
    boolean viewModelSelectedItemsCountInt0 = false;

    // The only expression depends on all three flags, so one 0x7 mask covers every case.
    if ((dirtyFlags & 0x7L) != 0) {



            if (viewModel != null) {
                // read viewModel.selectedItemsCount
                viewModelSelectedItemsCount = viewModel.getSelectedItemsCount();
            }
            // Replaces any LiveData observed under field 0, so after a view model swap only the
            // new count is followed; null ends the observation.
            updateLiveDataRegistration(0, viewModelSelectedItemsCount);


            if (viewModelSelectedItemsCount != null) {
                // read viewModel.selectedItemsCount.getValue()
                viewModelSelectedItemsCountGetValue = viewModelSelectedItemsCount.getValue();
            }
            // read safeUnbox(viewModel.selectedItemsCount.getValue()) > 0; unset counts as none
            viewModelSelectedItemsCountInt0 = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectedItemsCountGetValue)) > (0);
    }
    // batch finished
    if ((dirtyFlags & 0x7L) != 0) {
        // For example, a count of 2 gives true and enables Continue. A count of 0, a null view
        // model or an unset value gives 0 > 0, which is false and disables it.
        this.continueButton.setEnabled(viewModelSelectedItemsCountInt0);
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel.selectedItemsCount
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
  flag mapping end*/
}
