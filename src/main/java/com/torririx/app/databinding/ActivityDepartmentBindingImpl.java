/*
 * Concrete binding for the department screen: it maps seven view slots, one of which holds an
 * included header binding, and makes that child binding follow its own lifecycle. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to
 * departmentHeaderLayout, so the parent and the header rebind together. One observed field slot is
 * reserved, and a change reported on it sets dirty bit 0x1, while bit 0x2 marks a full
 * invalidation.
 */
package com.torririx.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torririx.app.R;

public class ActivityDepartmentBindingImpl extends ActivityDepartmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Sized to the seven binding slots; setIncludes on slot 0 (the root) says its include tagged
    // "layout_department_header" is inflated from R.layout.layout_department_header and its
    // binding goes into slot 3.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0, new String[] {"layout_department_header"}, new int[] {3}, new int[] {R.layout.layout_department_header});
    // Slots 1, 2, 4, 5 and 6 are found by id; slot 0 is the root and slot 3 comes from the
    // include, so neither appears here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.searchButton, 2);
    sViewsWithIds.put(R.id.swipeRefreshContainer, 4);
    sViewsWithIds.put(R.id.recyclerView, 5);
    sViewsWithIds.put(R.id.progressBar, 6);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // dirty flag
  private long mDirtyFlags = -1L;

  public ActivityDepartmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 covers slots 0 through 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityDepartmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // localFieldCount 1 reserves the single observed slot that onFieldChange handles as
    // localFieldId 0.
    super(bindingComponent, root, 1
        , (com.torririx.app.databinding.LayoutDepartmentHeaderBinding) bindings[3]
        , (android.widget.ProgressBar) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (android.widget.ImageButton) bindings[2]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
        , (androidx.appcompat.widget.Toolbar) bindings[1]
        );
    // Registers the header as a child of this binding; without it, the header would not treat this
    // binding as its container.
    setContainedBinding(this.departmentHeaderLayout);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-invalidation bit, kept apart from 0x1, which onFieldChange sets.
        mDirtyFlags = 0x2L;
    }
    // Invalidates the header as well, so a full refresh of the screen also refreshes the included
    // views.
    departmentHeaderLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // A pending rebind in the header counts as pending for the whole screen.
    if (departmentHeaderLayout.hasPendingBindings()) {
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
    // Forwards the owner so LiveData observed in the header follows the same lifecycle as this
    // binding.
    departmentHeaderLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            // Only fieldId 0 on slot 0 marks the binding dirty; returning true asks the library to
            // schedule a rebind, while other ids return false and are ignored.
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
    // Clears its own flags first, then runs any pending bindings in the header.
    executeBindingsOn(departmentHeaderLayout);
  }
}
