/*
 * Concrete binding for item_department_offers that captures the container and the included
 * item_offer binding and passes its own lifecycle work on to that child. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each also act on offerLayout, so the
 * included views refresh whenever this binding does. With no variables of its own, its own pass
 * only clears flags.
 */
package com.torririx.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torririx.app.R;

public class ItemDepartmentOffersBindingImpl extends ItemDepartmentOffersBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    // The view at index 1, the container, includes item_offer, whose binding goes into slot 2;
    // slot 0 is the root and slot 1 the container, hence 3 slots.
    sIncludes.setIncludes(1, new String[] {"item_offer"}, new int[] {2}, new int[] {R.layout.item_offer});
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // dirty flag
  private long mDirtyFlags = -1L;

  public ItemDepartmentOffersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemDepartmentOffersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field is declared, matching the single case handled in onFieldChange.
    super(bindingComponent, root, 1
        , (android.widget.FrameLayout) bindings[1]
        , (com.torririx.app.databinding.ItemOfferBinding) bindings[2]
        );
    this.offerContainer.setTag(null);
    setContainedBinding(this.offerLayout);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // The child is invalidated too, so a full refresh reaches the included views.
    offerLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Work pending in the child counts as pending here even when this binding's own flags are
    // clear.
    if (offerLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the owner on so the included binding gets the same one as this binding.
    offerLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            // Local field 0 with field id 0 sets bit 0x1 and returns true; any other combination
            // returns false without touching the flags.
            if (fieldId == 0) { synchronized(this) { mDirtyFlags |= 0x1L; } return true; }
            return false;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Runs the child's pending bindings after clearing this binding's flags, so one pass here
    // updates both.
    executeBindingsOn(offerLayout);
  }
}
