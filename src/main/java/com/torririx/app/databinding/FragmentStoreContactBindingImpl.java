/*
 * Binds the store contact layout by combining two included child bindings, phone and website,
 * under one root LinearLayout. Because it has no expressions of its own, most of its work is
 * passing calls on to the children. invalidateAll also invalidates both children, and
 * hasPendingBindings reports true if this binding or either child has work pending.
 * setLifecycleOwner is passed to both, and executeBindings clears its own bits and then runs each
 * child's pending pass.
 */
package com.torririx.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torririx.app.R;

public class FragmentStoreContactBindingImpl extends FragmentStoreContactBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The 3 matches the bindings array size. setIncludes(0, ...) states that both includes sit
    // inside slot 0, the root; the tags fragment_phone and fragment_website go to slots 1 and 2
    // with the layouts given.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, new String[] {"fragment_phone", "fragment_website"}, new int[] {1, 2}, new int[] {R.layout.fragment_phone, R.layout.fragment_website});
    // Left empty because no plain view in this layout is reached by id.
    sViewsWithIds = new SparseIntArray();
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // dirty flag
  private long mDirtyFlags = -1L;

  public FragmentStoreContactBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentStoreContactBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 reserves observable slots 0 and 1, which onFieldChange matches to bits 0x1 and 0x2.
    super(bindingComponent, root, 2
        , (com.torririx.app.databinding.FragmentPhoneBinding) bindings[1]
        , (com.torririx.app.databinding.FragmentWebsiteBinding) bindings[2]
        );
    // Links each child to this binding, so that the child's rebind requests are routed through it.
    setContainedBinding(this.phoneLayout);
    setContainedBinding(this.websiteLayout);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 marks this binding's own full pass; the children are then invalidated so that
        // their views are refreshed as well.
        mDirtyFlags = 0x4L;
    }
    phoneLayout.invalidateAll();
    websiteLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Checks the children only after its own bits, so a pending pass in either child still counts
    // even when this binding is clean.
    if (phoneLayout.hasPendingBindings()) {
        return true;
    }
    if (websiteLayout.hasPendingBindings()) {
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
    // Passed to both children so that any lifecycle-aware observing inside them follows the same
    // owner as the parent.
    super.setLifecycleOwner(lifecycleOwner);
    phoneLayout.setLifecycleOwner(lifecycleOwner);
    websiteLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            // fieldId 0 from slot 0 sets 0x1, and from slot 1 it sets 0x2; any other id is
            // ignored.
            if (fieldId == 0) { synchronized(this) { mDirtyFlags |= 0x1L; } return true; }
            return false;
        case 1 :
            if (fieldId == 0) { synchronized(this) { mDirtyFlags |= 0x2L; } return true; }
            return false;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clears its own bits first, so a request raised while the children run is recorded as a new
      // pass.
      mDirtyFlags = 0;
    }
    // Runs each child's pending bindings within this pass, so the parent and both children update
    // together.
    executeBindingsOn(phoneLayout);
    executeBindingsOn(websiteLayout);
  }
}
