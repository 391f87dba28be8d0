/*
 * Concrete binding for item_promo_code that finds ten child views by id, stores them in the
 * superclass fields and binds nothing else. The id map fixes each view's slot in the array that
 * mapBindings fills, and the constructor reads the fields out of those slots. With no variables or
 * observed fields, each executeBindings pass only clears the dirty flags.
 */
package com.torririx.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torririx.app.R;

public class ItemPromoCodeBindingImpl extends ItemPromoCodeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots follow this map, not the superclass parameter order: codeTextView is slot 8 here but
    // the second view argument.
    sViewsWithIds.put(R.id.background, 1);
    sViewsWithIds.put(R.id.logoImageView, 2);
    sViewsWithIds.put(R.id.remaingTimeContainer, 3);
    sViewsWithIds.put(R.id.remaingTimeTextView, 4);
    sViewsWithIds.put(R.id.titleTextView, 5);
    sViewsWithIds.put(R.id.descriptionTextView, 6);
    sViewsWithIds.put(R.id.useByTextView, 7);
    sViewsWithIds.put(R.id.codeTextView, 8);
    sViewsWithIds.put(R.id.usesLeftTextView, 9);
    sViewsWithIds.put(R.id.ctaButton, 10);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  // dirty flag
  private long mDirtyFlags = -1L;

  public ItemPromoCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 slots: the root at 0 plus the ten ids mapped above, at 1 to 10.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ItemPromoCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast reads the slot the id map gave that view; changing either list without the other
    // puts a view in the wrong field or makes the cast throw.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.TextView) bindings[8]
        , (android.widget.Button) bindings[10]
        , (android.widget.TextView) bindings[6]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[9]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // The root is kept privately and never exposed as a field.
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
    // No variables exist here: any id and value are ignored and true is still returned.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Nothing to apply, so the pass only clears the flag that invalidateAll set.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
