/*
 * Shows or hides three RecyclerViews from Boolean LiveData held by a RefundViewModel, which is set
 * through setViewModel or setVariable. Five dirty bits track what changed: one per LiveData, one
 * for the view model and one set by invalidateAll. A LiveData change reaches onFieldChange, which
 * marks only its own bit and asks for a rebind. executeBindings then takes and clears the bits
 * under the lock, re-reads and re-registers only the LiveData whose mask is hit, and passes each
 * unboxed value to BindingAdapters.goneUnless for its list.
 */
package com.torririx.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torririx.app.R;

/**
 * Each list shows as its section of the refund calls for it: every item while the refund is still
 * pending (viewModel.isRefundPending), then the approved and declined ones once it has ended
 * (viewModel.showItemsRefunded, viewModel.showItemsRejected).
 */
@SuppressWarnings("unchecked")
public class FragmentRefundItemsBindingImpl extends FragmentRefundItemsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // The three lists are bound views (binding_1 to binding_3); none is found by id alone.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // dirty flag
  private long mDirtyFlags = -1L;

  public FragmentRefundItemsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: the root in slot 0 and the three lists in slots 1 to 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentRefundItemsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 3 observed LiveData: local field 0 is viewModel.isRefundPending, 1 viewModel.showItemsRefunded,
    // 2 viewModel.showItemsRejected.
    super(bindingComponent, root, 3
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
    this.itemsRefundedRecyclerView.setTag(null);
    this.itemsRejectedRecyclerView.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.toBeRefundedRecyclerView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x10 alone falls inside all three masks 0x19, 0x1a and 0x1c, so a full invalidation
        // re-reads every LiveData and updates every list.
        mDirtyFlags = 0x10L;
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
    // Any other id returns false. A value of the wrong type for viewModel fails the cast with
    // ClassCastException.
    if (com.torririx.app.BR.viewModel == variableId) {
        setViewModel((com.torririx.app.ui.profile.refund.detail.RefundViewModel) variable);
    }
    else {
        variableSet = false;
    }
      return variableSet;
  }

  /**
   * Sets only bit 0x8, which is also in all three masks, so a new view model (or null) makes the
   * next pass re-read and re-register all three LiveData. The old registrations stay in place
   * until that pass runs.
   */
  public void setViewModel(@Nullable com.torririx.app.ui.profile.refund.detail.RefundViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(com.torririx.app.BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // An id outside 0 to 2 is ignored and reports no change.
    switch (localFieldId) {
        case 0 :
            return onChangeViewModelIsRefundPending((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        case 1 :
            return onChangeViewModelShowItemsRefunded((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        case 2 :
            return onChangeViewModelShowItemsRejected((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelIsRefundPending(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsRefundPending, int fieldId) {
    // fieldId 0 is the whole-value change a LiveData reports. Only then is bit 0x1 set and true
    // returned, so the base class schedules a rebind.
    if (fieldId == 0) {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }
  private boolean onChangeViewModelShowItemsRefunded(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowItemsRefunded, int fieldId) {
    // Same rule, setting bit 0x2 so only the refunded list is updated on the next pass.
    if (fieldId == 0) {
        synchronized(this) {
                mDirtyFlags |= 0x2L;
        }
        return true;
    }
    return false;
  }
  private boolean onChangeViewModelShowItemsRejected(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowItemsRejected, int fieldId) {
    // Same rule, setting bit 0x4 for the rejected list alone.
    if (fieldId == 0) {
        synchronized(this) {
                mDirtyFlags |= 0x4L;
        }
        return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and zeroing the flags under the lock means a change that arrives during this pass
    // sets fresh bits and leads to another pass instead of being lost.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // Read once, so all three sections use the same view model even if setViewModel runs
    // meanwhile.
    com.torririx.app.ui.profile.refund.detail.RefundViewModel viewModel = mViewModel;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsRefundPending = null;
    boolean viewModelIsRefundPendingGetValue = false;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowItemsRefunded = null;
    boolean viewModelShowItemsRefundedGetValue = false;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowItemsRejected = null;
    boolean viewModelShowItemsRejectedGetValue = false;

    if ((dirtyFlags & 0x1fL) != 0) {


        // 0x19 is bits 0, 3 and 4: the pending LiveData changed, the view model was replaced, or
        // everything was invalidated. Example: setViewModel sets 0x8, and 0x8 & 0x19 is 0x8, so
        // this block runs.
        if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isRefundPending
                    viewModelIsRefundPending = viewModel.isRefundPending();
                }
                // Called even with null, so a missing view model drops the observer on the old
                // LiveData at slot 0.
                updateLiveDataRegistration(0, viewModelIsRefundPending);


                // Without a LiveData the value keeps its false default; with one, safeUnbox turns
                // a null value into false as well.
                if (viewModelIsRefundPending != null) {
                    // read safeUnbox(viewModel.isRefundPending.getValue())
                    viewModelIsRefundPendingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRefundPending.getValue());
                }
        }
        // 0x1a is bits 1, 3 and 4, so a change to showItemsRefunded alone (0x2) skips the other
        // two reads.
        if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.showItemsRefunded
                    viewModelShowItemsRefunded = viewModel.getShowItemsRefunded();
                }
                updateLiveDataRegistration(1, viewModelShowItemsRefunded);


                if (viewModelShowItemsRefunded != null) {
                    // read safeUnbox(viewModel.showItemsRefunded.getValue())
                    viewModelShowItemsRefundedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowItemsRefunded.getValue());
                }
        }
        // 0x1c is bits 2, 3 and 4. Example: if only showItemsRejected changed, dirtyFlags is 0x4,
        // so 0x4 & 0x19 and 0x4 & 0x1a are 0, and only this block and the rejected list's update
        // run.
        if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.showItemsRejected
                    viewModelShowItemsRejected = viewModel.getShowItemsRejected();
                }
                updateLiveDataRegistration(2, viewModelShowItemsRejected);


                if (viewModelShowItemsRejected != null) {
                    // read safeUnbox(viewModel.showItemsRejected.getValue())
                    viewModelShowItemsRejectedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowItemsRejected.getValue());
                }
        }
    }
    // batch finished
    if ((dirtyFlags & 0x19L) != 0) {
        // Uses the same mask as the read above, so the value passed is always the one just read,
        // never the false default from a skipped block.
        com.torririx.app.shared.BindingAdapters.goneUnless(this.toBeRefundedRecyclerView, viewModelIsRefundPendingGetValue);
    }
    if ((dirtyFlags & 0x1aL) != 0) {
        com.torririx.app.shared.BindingAdapters.goneUnless(this.itemsRefundedRecyclerView, viewModelShowItemsRefundedGetValue);
    }
    if ((dirtyFlags & 0x1cL) != 0) {
        com.torririx.app.shared.BindingAdapters.goneUnless(this.itemsRejectedRecyclerView, viewModelShowItemsRejectedGetValue);
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel.isRefundPending
      flag 1 (0x2L): viewModel.showItemsRefunded
      flag 2 (0x4L): viewModel.showItemsRejected
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): null
  flag mapping end*/
}
