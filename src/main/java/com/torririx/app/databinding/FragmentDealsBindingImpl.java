/*
 * Concrete binding for fragment_deals that nests the binding of an included layout_updated_deals.
 * The constructor maps seven slots, with the nested binding at slot 4, registers that binding as
 * contained and tags the root. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each carry their work on to the nested binding as well. The flag word uses bit
 * 0x1 for a change reported on field slot 0 and bit 0x2 for a full invalidation.
 */
package com.torririx.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torririx.app.R;

public class FragmentDealsBindingImpl extends FragmentDealsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    // Records that the root (slot 0) includes layout_updated_deals and that its binding goes in
    // slot 4. That is why slot 4 is missing from the id map below, which holds the views at slots
    // 1, 2, 3, 5 and 6.
    sIncludes.setIncludes(0, new String[] {"layout_updated_deals"}, new int[] {4}, new int[] {R.layout.layout_updated_deals});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.swipeRefreshLayout, 1);
    sViewsWithIds.put(R.id.categoryFilterContainer, 2);
    sViewsWithIds.put(R.id.learnMoreContainer, 3);
    sViewsWithIds.put(R.id.dealsRecyclerView, 5);
    sViewsWithIds.put(R.id.placeholderContainer, 6);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // dirty flag
  private long mDirtyFlags = -1L;

  public FragmentDealsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private FragmentDealsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.widget.FrameLayout) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (com.torririx.app.databinding.LayoutUpdatedDealsBinding) bindings[4]
        , (android.widget.FrameLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[6]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
        );
    // setContainedBinding makes this binding the container of the nested one. Rebind requests from
    // the nested binding then go through this binding.
    setContainedBinding(this.layoutUpdatedDeals);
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
    layoutUpdatedDeals.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (layoutUpdatedDeals.hasPendingBindings()) {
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
    layoutUpdatedDeals.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            // Slot 0 with field id 0, which means all properties changed, sets bit 0x1 and returns
            // true so that a pass is scheduled. Any other field id on slot 0 is ignored.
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
    // The flags are cleared first, and then the nested binding's pending work runs, so both
    // layouts update in the same pass.
    executeBindingsOn(layoutUpdatedDeals);
  }
}
