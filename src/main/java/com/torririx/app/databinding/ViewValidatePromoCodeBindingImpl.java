/*
 * Concrete binding for the promo code layout. It maps seven slots: the root LinearLayout at 0 and
 * the six views with ids at 1 to 6. It hands these to the base constructor in that constructor's
 * order and keeps the root privately, since the base exposes no field for it. No variables or
 * observed fields exist, so the dirty flag is the only state, and executeBindings just clears it.
 */
package com.torririx.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torririx.app.R;

public class ViewValidatePromoCodeBindingImpl extends ViewValidatePromoCodeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slot numbers here must agree with the bindings indexes read in the private constructor. For
    // example, apply_button is slot 6, and bindings[6] becomes the first view argument.
    sViewsWithIds.put(R.id.edit_text, 1);
    sViewsWithIds.put(R.id.valid_image_view, 2);
    sViewsWithIds.put(R.id.valid_text_view, 3);
    sViewsWithIds.put(R.id.invalid_text_view, 4);
    sViewsWithIds.put(R.id.hint_text_view, 5);
    sViewsWithIds.put(R.id.apply_button, 6);
  }

  @NonNull
  private final LinearLayout mboundView0;

  public ViewValidatePromoCodeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View[] roots) {
    // 7 is the six slots for views with ids plus slot 0 for the untagged root.
    this(bindingComponent, roots, mapBindings(bindingComponent, roots, 7, sIncludes, sViewsWithIds));
  }

  private ViewValidatePromoCodeBindingImpl(DataBindingComponent bindingComponent, View[] roots,
      Object[] bindings) {
    super(bindingComponent, roots[0], 0, (TextView) bindings[6], (EditText) bindings[1], (TextView) bindings[5],
        (TextView) bindings[4], (AppCompatImageView) bindings[2], (TextView) bindings[3]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(roots);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Always reports success because the layout has no variables, so nothing is stored.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // There are no expressions to push into views, so clearing the flags is the entire binding
    // pass.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  /* flag mapping
      flag 0 (0x1L): null
      flag mapping end */
}
