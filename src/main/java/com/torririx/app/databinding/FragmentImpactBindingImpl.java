/*
 * Binds the environmental impact layout by locating its root plus 13 id-mapped views in one tree
 * walk and passing them, cast by slot, to the parent constructor. The views cover CO2, water and
 * weight images, values and units, and the containers around them. No variables are declared, so
 * every rebind just clears the pending flag.
 */
package com.torririx.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torririx.app.R;

public class FragmentImpactBindingImpl extends FragmentImpactBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each id maps to a fixed slot from 1 to 13. Slot numbers must line up with the casts in the
    // private constructor; for example, totalSavingsContainer is slot 4 and is cast to
    // RelativeLayout.
    sViewsWithIds.put(R.id.co2ImageView, 1);
    sViewsWithIds.put(R.id.co2ValueTextView, 2);
    sViewsWithIds.put(R.id.environmentImpactContainer, 3);
    sViewsWithIds.put(R.id.totalSavingsContainer, 4);
    sViewsWithIds.put(R.id.totalSavingsTextView, 5);
    sViewsWithIds.put(R.id.unitCO2TextView, 6);
    sViewsWithIds.put(R.id.unitWaterTextView, 7);
    sViewsWithIds.put(R.id.unitWeightTextView, 8);
    sViewsWithIds.put(R.id.waterContainer, 9);
    sViewsWithIds.put(R.id.waterImageView, 10);
    sViewsWithIds.put(R.id.waterValueTextView, 11);
    sViewsWithIds.put(R.id.weightImageView, 12);
    sViewsWithIds.put(R.id.weightValueTextView, 13);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // dirty flag
  private long mDirtyFlags = -1L;

  public FragmentImpactBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 14 slots: the root LinearLayout at 0 plus the 13 ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private FragmentImpactBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts follow slot order, so a layout change that alters a view's type would throw
    // ClassCastException here at construction. For example, waterContainer in slot 9 becoming a
    // LinearLayout would fail its cast to RelativeLayout.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.RelativeLayout) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.RelativeLayout) bindings[9]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.TextView) bindings[13]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Drops the root's layout tag so setRootTag can store this binding on it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag; it just marks a pass as pending.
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
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observables are registered, so no change notification is ever handled here.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // With no bound expressions, a pass only clears the pending flag.
      mDirtyFlags = 0;
    }
  }
}
