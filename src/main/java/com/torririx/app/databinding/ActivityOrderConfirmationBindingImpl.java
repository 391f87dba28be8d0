/*
 * Implements the order confirmation binding, whose only dynamic part is the included show-toggle
 * binding: invalidation, pending checks, lifecycle owner and rebinding are all forwarded to that
 * child. Two dirty bits are kept, 0x1 when the child reports a change through observer slot 0 and
 * 0x2 from invalidateAll. executeBindings applies neither bit to a view of its own; it clears them
 * and runs the child's pending bindings.
 */
package com.torririx.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torririx.app.R;

public class ActivityOrderConfirmationBindingImpl extends ActivityOrderConfirmationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // 12 matches the bindings array size; setIncludes says the view at index 1 hosts one include
    // of layout_show_toggle_button, whose binding is stored at index 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(12);
    sIncludes.setIncludes(1, 
            new String[] {"layout_show_toggle_button"},
            new int[] {2},
            new int[] {R.layout.layout_show_toggle_button});
    sViewsWithIds = new SparseIntArray();
    // Plain views start at index 3, after the root (0), the include's parent (1) and the included
    // binding (2).
    sViewsWithIds.put(R.id.toolbar, 3);
    sViewsWithIds.put(R.id.storeBannerImageView, 4);
    sViewsWithIds.put(R.id.store_info_container, 5);
    sViewsWithIds.put(R.id.storeLogoImageView, 6);
    sViewsWithIds.put(R.id.storeNameTextView, 7);
    sViewsWithIds.put(R.id.address_seller_desc_textview, 8);
    sViewsWithIds.put(R.id.storeContainer, 9);
    sViewsWithIds.put(R.id.doneButtonContainer, 10);
    sViewsWithIds.put(R.id.doneButton, 11);
  }
  // views
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
  @NonNull
  private final android.widget.RelativeLayout mboundView1;
  // dirty flag
  private long mDirtyFlags = -1L;

  public ActivityOrderConfirmationBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ActivityOrderConfirmationBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observer slot, 0, used for the included binding.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[8]
        , (android.widget.Button) bindings[11]
        , (android.widget.FrameLayout) bindings[10]
        , (com.torririx.app.databinding.LayoutShowToggleButtonBinding) bindings[2]
        , (com.facebook.drawee.view.SimpleDraweeView) bindings[4]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[5]
        , (com.facebook.drawee.view.SimpleDraweeView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (androidx.appcompat.widget.Toolbar) bindings[3]
        );
    // Registers the child in slot 0 so its changes come back through onFieldChange.
    setContainedBinding(this.layoutShowToggleButton);
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // Invalidating the child as well makes a full rebind reach the included layout's own
    // expressions.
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
    // Pending work in the child alone also makes this method return true.
    if (layoutShowToggleButton.hasPendingBindings()) {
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
    // Forwarded so the child observes LiveData with the same owner as this binding.
    layoutShowToggleButton.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeLayoutShowToggleButton((com.torririx.app.databinding.LayoutShowToggleButtonBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLayoutShowToggleButton(com.torririx.app.databinding.LayoutShowToggleButtonBinding LayoutShowToggleButton, int fieldId) {
    // fieldId 0 means the child as a whole changed; returning true tells the runtime to schedule
    // this binding's rebind.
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
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Runs the child's pending bindings inside this pass, so parent and child views update
    // together.
    executeBindingsOn(layoutShowToggleButton);
  }
}
