/*
 * Binds the checkout store header, whose root LinearLayout holds views found by id and one
 * included toggle-button binding. The class sets no values on the header views. Its invalidation,
 * pending-check, lifecycle and execute calls each forward to the included toggle binding, which is
 * the only observed field. mDirtyFlags is accessed only inside synchronized(this).
 */
package com.torririx.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torririx.app.R;

public class FragmentStoreInfoCheckoutBindingImpl extends FragmentStoreInfoCheckoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Seven slots: 0 is the root, 1 to 5 are views found by id, and 6 is the included layout.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    // The toggle-button layout sits inside the root and takes slot 6.
    sIncludes.setIncludes(0, new String[] {"layout_show_toggle_button"}, new int[] {6}, new int[] {R.layout.layout_show_toggle_button});
    sViewsWithIds = new SparseIntArray();
    // Banner 1, logo 2, name 3, location 4 and bottom container 5; the constructor casts these
    // slots into the matching fields.
    sViewsWithIds.put(R.id.storeBannerImageView, 1);
    sViewsWithIds.put(R.id.storeLogoImageView, 2);
    sViewsWithIds.put(R.id.storeNameTextView, 3);
    sViewsWithIds.put(R.id.locationTextView, 4);
    sViewsWithIds.put(R.id.bottomContainer, 5);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // dirty flag
  private long mDirtyFlags = -1L;

  public FragmentStoreInfoCheckoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size of 7 matches the slot count above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private FragmentStoreInfoCheckoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The argument order follows the base constructor rather than the slot order, so each cast
    // names its slot explicitly.
    super(bindingComponent, root, 1
        , (android.widget.LinearLayout) bindings[5]
        , (com.torririx.app.databinding.LayoutShowToggleButtonBinding) bindings[6]
        , (android.widget.TextView) bindings[4]
        , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
        , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    // Links the child so its changes arrive through onFieldChange.
    setContainedBinding(this.layoutShowToggleButton);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-invalidate bit; 0x1 marks a change in the child.
        mDirtyFlags = 0x2L;
    }
    layoutShowToggleButton.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // A pending bind in the toggle binding makes this one pending too.
    if (layoutShowToggleButton.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // With no declared variables, nothing is stored and true is returned for every id.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    layoutShowToggleButton.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            // fieldId 0 means the whole child changed; setting 0x1 and returning true schedules a
            // rebind.
            if (fieldId == 0) { synchronized(this) { mDirtyFlags |= 0x1L; } return true; }
            return false;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Flags are cleared first, so changes made during the child's pass mark the next pass.
      mDirtyFlags = 0;
    }
    executeBindingsOn(layoutShowToggleButton);
  }
}
