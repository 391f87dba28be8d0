/*
 * Ties an EditText to the model's searchText LiveData in both directions. Changes are recorded as
 * bits in mDirtyFlags: 0x1 for a LiveData emission, 0x2 for a new model, and 0x4 for full
 * invalidation. Each path sets its bit and requests a rebind, and executeBindings later clears all
 * bits in one step. Any bit re-subscribes to the current LiveData and copies its value into the
 * field. Only the 0x4 bit installs the watcher that sends edits back.
 */
package com.torririx.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.torririx.app.R;

/**
 * Binds the search field two ways to viewModel.searchText, which the activity observes to search.
 */
public class ActivitySearchStoresBindingImpl extends ActivitySearchStoresBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.noResultContainer, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // On each text change, copies the field's text into searchText, skipping the write when
        // the model or LiveData is null. Typing "x" sets the LiveData to "x", the observer sets
        // bit 0x1, and the next pass calls setText with "x".
        @Override
        public void onChange() {
            // Inverse of viewModel.searchText.getValue()
            //         is viewModel.searchText.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel
            com.torririx.app.ui.stores.search.SearchViewModel viewModel = mViewModel;
            // viewModel.searchText
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchText = null;

            if ((viewModel) != (null)) {
                viewModelSearchText = viewModel.getSearchText();
                if ((viewModelSearchText) != (null)) {
                    viewModelSearchText.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivitySearchStoresBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySearchStoresBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed field: the LiveData viewModel.searchText (local field 0).
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs after the views are assigned since it schedules the first pass over them; bit 0x4
        // makes that pass set the text and install the watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // An assignment, not an OR: 0x4 satisfies both checks in executeBindings, and it
                // overwrites the all-ones initial value.
                mDirtyFlags = 0x4L;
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
        // 6 identifies the viewModel variable, matching notifyPropertyChanged(6) below; any other
        // id returns false, and a value of the wrong type fails at the cast.
        if (6 == variableId) {
            setViewModel((com.torririx.app.ui.stores.search.SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.torririx.app.ui.stores.search.SearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // With 0x2 the next pass fetches the new model's LiveData and moves the observer, but
            // leaves the existing watcher in place since it reads mViewModel on each change.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSearchText, int fieldId) {
        // True signals the base class to schedule a rebind; bit 0x1 refreshes the text without
        // touching the watcher.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying then zeroing under the lock means a change during the view updates sets fresh
        // bits and causes another pass rather than being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSearchTextGetValue = null;
        com.torririx.app.ui.stores.search.SearchViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchText = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.searchText
                    viewModelSearchText = viewModel.getSearchText();
                }
                // Re-points the observer at the current LiveData, or clears it when there is none,
                // so a replaced model's later changes still reach the field.
                updateLiveDataRegistration(0, viewModelSearchText);

                if (viewModelSearchText != null) {
                    // read viewModel.searchText.getValue()
                    viewModelSearchTextGetValue = viewModelSearchText.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelSearchTextGetValue);
        }
        // Example: after setViewModel the flags are 0x2; 0x2 & 0x7 is 2, so the text updates,
        // while 0x2 & 0x4 is 0, so the watcher is not set again.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.searchText
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
