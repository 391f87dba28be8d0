/*
 * Concrete binding for activity_contact that finds all fifteen views by id in one pass at
 * construction and binds no variables, observed fields or expressions to them. The constructor
 * maps the views, passes them to the superclass, clears the root's plain tag, records itself on
 * the root and marks itself dirty. The later executeBindings only resets that flag, and
 * hasPendingBindings reports whether that reset is still owed.
 */
package com.torririx.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torririx.app.R;

public class ActivityContactBindingImpl extends ActivityContactBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each id gets the slot matching its position in the superclass constructor, 1 to 15; slot 0
    // stays for the root.
    sViewsWithIds.put(R.id.cityAndPostalCodeTextView, 1);
    sViewsWithIds.put(R.id.content, 2);
    sViewsWithIds.put(R.id.emailEditText, 3);
    sViewsWithIds.put(R.id.firstNameContainer, 4);
    sViewsWithIds.put(R.id.firstNameEditText, 5);
    sViewsWithIds.put(R.id.informationContainer, 6);
    sViewsWithIds.put(R.id.lastNameContainer, 7);
    sViewsWithIds.put(R.id.lastNameEditText, 8);
    sViewsWithIds.put(R.id.messageEditText, 9);
    sViewsWithIds.put(R.id.phoneContainer, 10);
    sViewsWithIds.put(R.id.phoneTextView, 11);
    sViewsWithIds.put(R.id.progressContainer, 12);
    sViewsWithIds.put(R.id.sendMessageButton, 13);
    sViewsWithIds.put(R.id.streetTextView, 14);
    sViewsWithIds.put(R.id.toolbar, 15);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // dirty flag
  private long mDirtyFlags = -1L;

  public ActivityContactBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 16 slots: the root at index 0 plus the fifteen ids. mapBindings finds each view once, so
    // reading a field later needs no lookup.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private ActivityContactBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 is the count of observed local fields, which matches onFieldChange always returning
    // false.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.EditText) bindings[3]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.EditText) bindings[5]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.EditText) bindings[8]
        , (android.widget.EditText) bindings[9]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.FrameLayout) bindings[12]
        , (android.widget.Button) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (androidx.appcompat.widget.Toolbar) bindings[15]
        );
    // For this cast to hold, slot 0 must be the layout's LinearLayout root.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0 is used, since there is nothing else to mark dirty.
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
      // Resetting to zero is the whole rebind: with no expressions, no view is changed.
      mDirtyFlags = 0;
    }
  }
}
