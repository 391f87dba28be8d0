/*
 * Concrete binding for the subscriptions layout that collects its root and eleven identified
 * widgets in one tree walk and forwards them to the base constructor. The fields only hold
 * references. No variables are bound here, so the dirty flag only marks whether the scheduled pass
 * has run, and that pass just resets it.
 */
package com.torririx.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torririx.app.R;

public class FragmentSubscriptionsBindingImpl extends FragmentSubscriptionsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each id maps to the slot its view lands in. Slots run from 1 to 11 and slot 0 is the root,
    // which gives the 12 passed to mapBindings below.
    sViewsWithIds.put(R.id.pushNotificationsContainer, 1);
    sViewsWithIds.put(R.id.pushNotificationsSwitch, 2);
    sViewsWithIds.put(R.id.emailListContainer, 3);
    sViewsWithIds.put(R.id.emailListSwitch, 4);
    sViewsWithIds.put(R.id.trackOrdersContainer, 5);
    sViewsWithIds.put(R.id.trackOrdersSwitch, 6);
    sViewsWithIds.put(R.id.emailEditText, 7);
    sViewsWithIds.put(R.id.emailInputErrorTextView, 8);
    sViewsWithIds.put(R.id.disclaimerContainer, 9);
    sViewsWithIds.put(R.id.disclaimerCheckBox, 10);
    sViewsWithIds.put(R.id.emailSubscriptionsCta, 11);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // dirty flag
  private long mDirtyFlags = -1L;

  public FragmentSubscriptionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private FragmentSubscriptionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base constructor's parameter order, so slots are read out of sequence:
    // disclaimerCheckBox from slot 10, then disclaimerContainer from 9, then emailEditText from 7,
    // and so on. Changing either the id table or the base parameters means re-matching every index
    // here.
    super(bindingComponent, root, 0
        , (android.widget.CheckBox) bindings[10]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.EditText) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.LinearLayout) bindings[3]
        , (androidx.appcompat.widget.SwitchCompat) bindings[4]
        , (android.widget.Button) bindings[11]
        , (android.widget.LinearLayout) bindings[1]
        , (androidx.appcompat.widget.SwitchCompat) bindings[2]
        , (android.widget.LinearLayout) bindings[5]
        , (androidx.appcompat.widget.SwitchCompat) bindings[6]
        );
    // Slot 0 is the layout root. This cast throws ClassCastException if the root element of
    // fragment_subscriptions is not a LinearLayout.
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
