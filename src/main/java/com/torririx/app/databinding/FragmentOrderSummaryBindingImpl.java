/*
 * Binds the order summary layout by locating its root LinearLayout and 21 id-mapped views: text
 * views, image views, recycler views and the containers that hold them. No variables or observed
 * fields exist, so the binding only tracks one dirty bit, which invalidateAll sets and
 * executeBindings clears. Any content in these views has to be set directly through the superclass
 * fields.
 */
package com.torririx.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torririx.app.R;

public class FragmentOrderSummaryBindingImpl extends FragmentOrderSummaryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The ids are put in alphabetical order of their names at indices 1 to 21; index 0 stays
    // reserved for the root layout.
    sViewsWithIds.put(R.id.creditsTextView, 1);
    sViewsWithIds.put(R.id.itemsRecyclerView, 2);
    sViewsWithIds.put(R.id.mainContainer, 3);
    sViewsWithIds.put(R.id.numProductsTextView, 4);
    sViewsWithIds.put(R.id.otherFeesRecyclerView, 5);
    sViewsWithIds.put(R.id.productsTotalTextView, 6);
    sViewsWithIds.put(R.id.promoCodeDiscountTextView, 7);
    sViewsWithIds.put(R.id.serviceFeeContainer, 8);
    sViewsWithIds.put(R.id.serviceFeeIconImageView, 9);
    sViewsWithIds.put(R.id.serviceFeeInfoContainer, 10);
    sViewsWithIds.put(R.id.serviceFeeTextView, 11);
    sViewsWithIds.put(R.id.subtotalContainer, 12);
    sViewsWithIds.put(R.id.subtotalCreditContainer, 13);
    sViewsWithIds.put(R.id.subtotalPromoCodeContainer, 14);
    sViewsWithIds.put(R.id.subtotalTextView, 15);
    sViewsWithIds.put(R.id.totalLabel, 16);
    sViewsWithIds.put(R.id.totalTextView, 17);
    sViewsWithIds.put(R.id.waivedServiceFeeContainer, 18);
    sViewsWithIds.put(R.id.waivedServiceFeeIconImageView, 19);
    sViewsWithIds.put(R.id.waivedServiceFeeInfoContainer, 20);
    sViewsWithIds.put(R.id.waivedServiceFeeTextView, 21);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // dirty flag
  private long mDirtyFlags = -1L;

  public FragmentOrderSummaryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 22 entries: the root plus the 21 ids listed in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }
  private FragmentOrderSummaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Index n supplies the nth view argument, in the same order as the puts above. Each cast must
    // match the view type the layout declares at that index, or construction fails with a
    // ClassCastException.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.LinearLayout) bindings[8]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.LinearLayout) bindings[14]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[17]
        , (android.widget.LinearLayout) bindings[18]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
        , (android.widget.LinearLayout) bindings[20]
        , (android.widget.TextView) bindings[21]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's tag once mapping has used it, before setRootTag links this binding to the
    // root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 keeps hasPendingBindings true until the next executeBindings, which has no views
        // to update.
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
      // Reports every id as accepted, though no variable field exists to receive it.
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
