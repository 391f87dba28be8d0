/*
 * Resolves the user profile layout's fifteen id'd views into the parent's fields and keeps them,
 * with no data expressions to evaluate. The static table assigns each view id a slot in the array
 * that mapBindings fills from the root. The private constructor casts each slot to its view type
 * in field order. After tagging the root with this binding it invalidates itself, so one rebind
 * pass runs and executeBindings simply clears the dirty bit.
 */
package com.torririx.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torririx.app.R;

public class FragmentProfileUserBindingImpl extends FragmentProfileUserBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.co2UnitTextView, 1);
    sViewsWithIds.put(R.id.co2ValueTextView, 2);
    sViewsWithIds.put(R.id.creditsTextView, 3);
    sViewsWithIds.put(R.id.moneySavedTextView, 4);
    sViewsWithIds.put(R.id.ordersViewpager, 5);
    sViewsWithIds.put(R.id.promoCodesLayout, 6);
    sViewsWithIds.put(R.id.swipeRefreshLayout, 7);
    sViewsWithIds.put(R.id.tabLayout, 8);
    sViewsWithIds.put(R.id.userProfileCo2Container, 9);
    sViewsWithIds.put(R.id.waterContainer, 10);
    sViewsWithIds.put(R.id.waterUnitTextView, 11);
    sViewsWithIds.put(R.id.waterValueTextView, 12);
    sViewsWithIds.put(R.id.weightUnitTextView, 13);
    sViewsWithIds.put(R.id.weightValueTextView, 14);
    // imageView takes the last slot, 15, although its field comes fourth, so the constructor reads
    // bindings[15] out of sequence.
    sViewsWithIds.put(R.id.imageView, 15);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // dirty flag
  private long mDirtyFlags = -1L;

  public FragmentProfileUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Sixteen slots: fifteen from the table plus slot 0 for the root LinearLayout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private FragmentProfileUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means no observable is registered, which matches onFieldChange
    // always returning false.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (com.facebook.drawee.view.SimpleDraweeView) bindings[15]
        , (android.widget.TextView) bindings[4]
        , (androidx.viewpager.widget.ViewPager) bindings[5]
        , (android.widget.LinearLayout) bindings[6]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
        , (com.google.android.material.tabs.TabLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[14]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // True from construction until the first executeBindings, and again after each invalidateAll.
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
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
