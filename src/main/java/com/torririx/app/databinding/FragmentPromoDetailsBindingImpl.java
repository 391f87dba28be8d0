/*
 * Binds fragment_promo_details, whose root is a FrameLayout, by mapping its views into an
 * eleven-slot array and passing ten of them to the parent constructor. It holds no variables and
 * observes no fields, so invalidating only sets a dirty flag and a rebind only clears it.
 */
package com.torririx.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torririx.app.R;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public class FragmentPromoDetailsBindingImpl extends FragmentPromoDetailsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots follow the order the ids are registered here, 1 to 10, and slot 0 is the root, giving
    // the 11 slots asked of mapBindings.
    sViewsWithIds.put(R.id.circular_progress_indicator, 1);
    sViewsWithIds.put(R.id.container, 2);
    sViewsWithIds.put(R.id.title_text_view, 3);
    sViewsWithIds.put(R.id.uses_left_text_view, 4);
    sViewsWithIds.put(R.id.cta_button, 5);
    sViewsWithIds.put(R.id.code_text_view, 6);
    sViewsWithIds.put(R.id.expiration_date_label_text_view, 7);
    sViewsWithIds.put(R.id.expiration_date_text_view, 8);
    sViewsWithIds.put(R.id.conditions_label_text_view, 9);
    sViewsWithIds.put(R.id.conditions_text_view, 10);
  }

  @NonNull
  private final FrameLayout mboundView0;

  private long mDirtyFlags = -1L;

  public FragmentPromoDetailsBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, 
        sViewsWithIds));
  }

  private FragmentPromoDetailsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Array slots are reordered to match the parent's parameter order. For example, the code text
    // view sits in slot 6 but is the second argument. A swapped index would hand over the wrong
    // view or fail the cast.
    super(bindingComponent, root, 0
, (CircularProgressIndicator) bindings[1]
, (TextView) bindings[6]
, (TextView) bindings[9]
, (TextView) bindings[10]
, (ConstraintLayout) bindings[2]
, (TextView) bindings[5]
, (TextView) bindings[7]
, (TextView) bindings[8]
, (TextView) bindings[3]
, (TextView) bindings[4]
);

    this.mboundView0 = (FrameLayout) bindings[0];
    // Clears the root's tag, then stores this binding on the root so it can be looked up from that
    // view.
    this.mboundView0.setTag(null);
    setRootTag(root)
;
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          mDirtyFlags = 1;
    }requestRebind();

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
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

}
