/*
 * Binds a StoreViewModel to the map fragment's layout. The only view whose content changes is an
 * unnamed TextView in slot 8, which shows the store's distance. Setting the model, either directly
 * or through setVariable with id 6, sets dirty bit 0x1 and schedules a rebind, while invalidateAll
 * sets bit 0x2. executeBindings takes and clears the flags under the lock and reads the model once
 * into a local. When either bit was set, it pushes the distance text and the show-distance flag
 * onto that TextView.
 */
package com.torririx.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torririx.app.R;

public class FragmentMapBindingImpl extends FragmentMapBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 7 hold the views that have ids. Slot 8 has no entry here, yet the constructor
    // still reads it as a TextView.
    sViewsWithIds.put(R.id.storeContainerLayout, 1);
    sViewsWithIds.put(R.id.storeLogoImageView, 2);
    sViewsWithIds.put(R.id.storeNameTextView, 3);
    sViewsWithIds.put(R.id.pickupImageView, 4);
    sViewsWithIds.put(R.id.deliveryImageView, 5);
    sViewsWithIds.put(R.id.eatinImageView, 6);
    sViewsWithIds.put(R.id.directionsButton, 7);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * Private because no public field exposes this view. It is the only view that executeBindings
   * writes to.
   */
  @NonNull
  private final android.widget.TextView mboundView8;
  // dirty flag
  private long mDirtyFlags = -1L;

  public FragmentMapBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 9 slots: the root at 0, the seven id-mapped views at 1 to 7, and the distance TextView at 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private FragmentMapBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent constructor's parameter order, not slot order. For example,
    // deliveryImageView sits in slot 5 but is passed first.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[5]
        , (android.widget.Button) bindings[7]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.LinearLayout) bindings[1]
        , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView8 = (android.widget.TextView) bindings[8];
    // Clears the tag on the distance TextView, as is done for the root. setRootTag then records
    // this binding on the root view.
    this.mboundView8.setTag(null);
    setRootTag(root);
    // Sets the flags to 0x2 and requests a rebind, so the first pass runs even with no model set
    // and writes null text and false.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 means everything is invalid. It is separate from the model bit 0x1, but
        // executeBindings tests both through the mask 0x3.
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
    // 6 is the only variable id this layout accepts. Any other id leaves the binding untouched and
    // returns false.
    if (6 == variableId) {
        setViewModel((com.torririx.app.ui.stores.shared.viewmodels.StoreViewModel) variable);
    }
    else {
        variableSet = false;
    }
      return variableSet;
  }

  public void setViewModel(@Nullable com.torririx.app.ui.stores.shared.viewmodels.StoreViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // OR-ing keeps bits that are already pending. After construction the flags are 0x2;
        // setting a model makes them 0x3, and a single pass serves both.
        mDirtyFlags |= 0x1L;
    }
    // Announces the change under the same id that setVariable maps to this setter, then asks for a
    // rebind so that executeBindings will pick up the new field value.
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observable fields are registered and nothing can be
    // reported here.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing inside one lock means a setViewModel call that arrives during a pass
      // sets a fresh bit and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Read once so both getters are called on the same object, even if the field is replaced while
    // the pass runs.
    com.torririx.app.ui.stores.shared.viewmodels.StoreViewModel viewModel = mViewModel;
    java.lang.String viewModelDistance = null;
    boolean viewModelShouldShowDistance = false;

    if ((dirtyFlags & 0x3L) != 0) {
        // With a null model the defaults stay in place, so the TextView gets null text and
        // goneUnless receives false.
        if (viewModel != null) {
            // read viewModel.distance
            viewModelDistance = viewModel.getDistance();
            // read viewModel.shouldShowDistance()
            viewModelShouldShowDistance = viewModel.shouldShowDistance();
        }
    }
    // the store's distance, shown only when the store has one
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelDistance);
      com.torririx.app.shared.BindingAdapters.goneUnless(this.mboundView8, viewModelShouldShowDistance);
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
  flag mapping end*/
}
