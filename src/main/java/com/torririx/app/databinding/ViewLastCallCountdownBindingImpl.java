/*
 * Concrete binding for the last-call countdown layout, built from an array of root views. It maps
 * four slots: the untagged root container at 0, and the views with ids clickable, timerImageView
 * and timerTextView at 1 to 3. These are passed to the base constructor in that constructor's
 * parameter order. No variables or observed fields exist, so the dirty flag is the only state, and
 * executeBindings just clears it.
 */
package com.torririx.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torririx.app.R;

public class ViewLastCallCountdownBindingImpl extends ViewLastCallCountdownBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Each number is a slot index in the array that mapBindings returns, and the private
    // constructor must read the same indexes in its casts.
    sViewsWithIds.put(R.id.clickable, 1);
    sViewsWithIds.put(R.id.timerImageView, 2);
    sViewsWithIds.put(R.id.timerTextView, 3);
  }

  public ViewLastCallCountdownBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View[] roots) {
    // 4 is one slot for the untagged root plus one slot for each of the three views with ids.
    this(bindingComponent, roots, mapBindings(bindingComponent, roots, 4, sIncludes, sViewsWithIds));
  }

  private ViewLastCallCountdownBindingImpl(DataBindingComponent bindingComponent, View[] roots,
      Object[] bindings) {
    // The casts follow slot numbers, not parameter order. container is slot 0 (the root), while
    // clickable, from slot 1, is the first view argument. Swapping an index here would fail at the
    // cast at runtime.
    super(bindingComponent, roots[0], 0, (LinearLayout) bindings[1], (RelativeLayout) bindings[0], (ImageView) bindings[2],
        (TextView) bindings[3]);
    container.setTag(null);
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
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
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
