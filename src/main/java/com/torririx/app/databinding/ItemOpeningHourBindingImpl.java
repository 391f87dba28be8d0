/*
 * Fills one opening-hour row from an OpeningHourViewModel. The constructor maps three slots (the
 * root layout, the weekday view and the hours view), clears their tags and marks everything dirty.
 * setViewModel sets a dirty bit and asks for a rebind. executeBindings takes and clears the flags
 * under the lock, reads the weekday, the hours and their two visibility flags, and writes them to
 * the views.
 */
package com.torririx.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torririx.app.shared.BindingAdapters;
import com.torririx.app.ui.stores.shared.viewmodels.OpeningHourViewModel;

public class ItemOpeningHourBindingImpl extends ItemOpeningHourBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No includes, and no view is looked up only by id, so both tables are null.
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final RelativeLayout mboundView0;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemOpeningHourBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root RelativeLayout, slot 1 the weekday view and slot 2 the hours view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemOpeningHourBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes hours first, so slot 2 is passed before slot 1.
        super(bindingComponent, root, 0,
                (TextView) bindings[2],
                (TextView) bindings[1]);
        // Clears the tags that mapBindings read, for all three mapped views.
        this.hoursOfWeekdayTextview.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.weekdayTextview.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only bit 0x2; executeBindings checks mask 0x3, so this forces a full refresh.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 6 is the only variable accepted; any other id returns false and leaves the model as
        // it was.
        if (6 == variableId) {
            setViewModel((OpeningHourViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OpeningHourViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x1 marks a new model. The later notifyPropertyChanged and requestRebind run
            // outside the lock.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the flags and clears them atomically, so a model set during this
        // pass schedules another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OpeningHourViewModel viewModel = mViewModel;
        String viewModelWeekDay = null;
        boolean viewModelShouldShowHours = false;
        String viewModelHours = null;
        boolean viewModelShouldShowWeekDay = false;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null model, both flags stay false and both strings stay null, and those
            // defaults are applied to both views.
            if (viewModel != null) {
                viewModelWeekDay = viewModel.getWeekDay();
                viewModelShouldShowHours = viewModel.shouldShowHours();
                viewModelHours = viewModel.getHours();
                viewModelShouldShowWeekDay = viewModel.shouldShowWeekDay();
            }
        }
        // Each view's visibility goes to BindingAdapters.goneUnless before its text is set;
        // TextViewBindingAdapter.setText leaves text that has not changed alone.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.goneUnless(this.hoursOfWeekdayTextview, viewModelShouldShowHours);
            TextViewBindingAdapter.setText(this.hoursOfWeekdayTextview, viewModelHours);
            BindingAdapters.goneUnless(this.weekdayTextview, viewModelShouldShowWeekDay);
            TextViewBindingAdapter.setText(this.weekdayTextview, viewModelWeekDay);
        }
    }
}
