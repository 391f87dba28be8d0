/*
 * Implements the home binding. mapBindings collects ten views, and the constructor passes slots 1
 * to 9 to the base class in its parameter order, keeps slot 0 as the root FrameLayout, then tags
 * the root and requests a first pass. No view takes a data value, so each binding pass only clears
 * the dirty flag.
 */
package com.torririx.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torririx.app.R;

public class ActivityHomeBindingImpl extends ActivityHomeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.parentContainer, 1);
    sViewsWithIds.put(R.id.headerImageViewContainer, 2);
    sViewsWithIds.put(R.id.headerImageView, 3);
    sViewsWithIds.put(R.id.mainContainer, 4);
    sViewsWithIds.put(R.id.signUpButton, 5);
    sViewsWithIds.put(R.id.loginButton, 6);
    sViewsWithIds.put(R.id.facebookButton, 7);
    sViewsWithIds.put(R.id.exploreDealsButton, 8);
    sViewsWithIds.put(R.id.disclaimerTextView, 9);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  // dirty flag
  private long mDirtyFlags = -1L;

  public ActivityHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Ten slots: the root in slot 0 plus the nine ids in slots 1 to 9.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ActivityHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // For example, disclaimerTextView, the first base parameter, comes from slot 9, and
    // parentContainer, the eighth, from slot 1.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[9]
        , (android.widget.Button) bindings[8]
        , (android.widget.Button) bindings[7]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.FrameLayout) bindings[2]
        , (android.widget.Button) bindings[6]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.FrameLayout) bindings[1]
        , (android.widget.Button) bindings[5]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The single flag 0x1 marks a pending pass; hasPendingBindings stays true until
        // executeBindings clears it.
        mDirtyFlags = 0x1L;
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
    // No variable is stored; true is returned for any id.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields exist, so this returns false for every field change.
    return false;
  }

  @Override
  protected void executeBindings() {
    // There is nothing to bind; clearing the flag only ends the pending state.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
