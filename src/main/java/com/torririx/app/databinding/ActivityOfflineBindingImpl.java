/*
 * Implements the offline binding with no variables and no observed fields: its views are located
 * once at construction, and a rebind only clears the single dirty bit set by invalidateAll.
 */
package com.torririx.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torririx.app.R;

public class ActivityOfflineBindingImpl extends ActivityOfflineBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // These are indexes 1 to 4 in the bindings array; index 0 is the root ConstraintLayout, found
    // by its tag.
    sViewsWithIds.put(R.id.icon_image_view, 1);
    sViewsWithIds.put(R.id.primary_text_view, 2);
    sViewsWithIds.put(R.id.secondary_text_view, 3);
    sViewsWithIds.put(R.id.logo_image_view, 4);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // dirty flag
  private long mDirtyFlags = -1L;

  public ActivityOfflineBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 5 is the bindings array size, indexes 0 through 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityOfflineBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 0 observer slots, which is why onFieldChange has nothing to dispatch and returns false.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value makes hasPendingBindings report true until executeBindings runs.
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
    // Nothing is bound, so a pass only clears the flag, after which hasPendingBindings returns
    // false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
