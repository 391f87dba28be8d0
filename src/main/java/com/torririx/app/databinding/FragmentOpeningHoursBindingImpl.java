/*
 * Concrete opening-hours binding built around one dirty bitmask: bit 0x1 marks a new view model
 * and bit 0x2 a full invalidation. Setting a model or invalidating raises a bit and requests a
 * rebind. On the next pass, executeBindings takes and clears the mask under the lock. It then
 * hands the model's shouldShowOpeningHours result to BindingAdapters.goneUnless for the root
 * LinearLayout. Nothing is observed, so a later change inside the model shows up only after
 * setViewModel or invalidateAll runs again.
 */
package com.torririx.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torririx.app.R;

public class FragmentOpeningHoursBindingImpl extends FragmentOpeningHoursBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the RecyclerView is found by id, at slot 1; slot 0 is the root layout.
        sViewsWithIds.put(R.id.recyclerView, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentOpeningHoursBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentOpeningHoursBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Accepts only variable id 6, the same id setViewModel passes to notifyPropertyChanged.
        // Any other id returns false and changes nothing.
        if (6 == variableId) {
            setViewModel((com.torririx.app.ui.stores.shared.viewmodels.OpeningHoursViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.torririx.app.ui.stores.shared.viewmodels.OpeningHoursViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is never a field
        // change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelShouldShowOpeningHours = false;
        com.torririx.app.ui.stores.shared.viewmodels.OpeningHoursViewModel viewModel = mViewModel;

        // Example: after setViewModel the mask is 0x1, and 0x1 & 0x3 is non-zero, so visibility is
        // recomputed. With a null view model the flag stays false.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.shouldShowOpeningHours()
                    viewModelShouldShowOpeningHours = viewModel.shouldShowOpeningHours();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.torririx.app.shared.BindingAdapters.goneUnless(this.mboundView0, viewModelShouldShowOpeningHours);
        }
    }
}
