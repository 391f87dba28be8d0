/*
 * Keeps the phone row in step with a PhoneNumberViewModel through two dirty bits: 0x1 for a newly
 * set view model, and 0x2 for the full pass that invalidateAll requests. executeBindings takes a
 * snapshot of the bits under the lock, clears them, then calls shouldShowPhoneNumber and
 * getPhoneNumber and writes the results. The click listener is attached only on the full pass. The
 * view model's values are read by plain method calls rather than observed, so a change inside the
 * model shows only after setViewModel or invalidateAll runs again.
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
 * A store's phone row (included by the store info and contact layouts): shown only when the store
 * has a phone, the number formatted by the view model, and a tap reported to viewModel.onPhoneClicked.
 */
public class FragmentPhoneBindingImpl extends FragmentPhoneBinding implements com.torririx.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the number view has an id; the root is slot 0, so 2 slots are requested below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.phoneNumberTextView, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // bindings
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    // dirty flags
    private long mDirtyFlags = -1L;

    public FragmentPhoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentPhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.torririx.app.generated.callback.OnClickListener(this, 1);
        // The listener was created just above, so it already exists when the first full pass
        // attaches it. Its id, 1, comes back as sourceId in _internalCallbackOnClick.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops a pending 0x1, but nothing is lost, because
                // the 0x3 mask in executeBindings reads the view model on either bit.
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
        // Id 6 goes to setViewModel; any other id returns false to show the variable is not part
        // of this layout.
        if (6 == variableId) {
            setViewModel((com.torririx.app.ui.stores.shared.viewmodels.PhoneNumberViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.torririx.app.ui.stores.shared.viewmodels.PhoneNumberViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 full pass when the view model changes before that pass
            // runs.
            mDirtyFlags |= 0x1L;
        }
        // The views are updated on the next scheduled pass, not here.
        notifyPropertyChanged(com.torririx.app.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // A setViewModel that arrives during the pass sets a fresh bit and schedules another
            // pass, so it is not wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torririx.app.ui.stores.shared.viewmodels.PhoneNumberViewModel viewModel = mViewModel;
        boolean viewModelShouldShowPhoneNumber = false;
        java.lang.String viewModelPhoneNumber = null;

        // 0x3 covers both bits. With a null view model the defaults stay, so the visibility
        // adapter receives false and the text is set to null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.shouldShowPhoneNumber()
                    viewModelShouldShowPhoneNumber = viewModel.shouldShowPhoneNumber();
                    // read viewModel.getPhoneNumber()
                    viewModelPhoneNumber = viewModel.getPhoneNumber();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.torririx.app.shared.BindingAdapters.goneUnless(this.mboundView0, viewModelShouldShowPhoneNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneNumberTextView, viewModelPhoneNumber);
        }
        // Only the 0x2 pass attaches the listener. Later view model changes need no new listener,
        // because the callback reads mViewModel at click time.
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.phoneNumberTextView.setOnClickListener(mCallback8);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.torririx.app.ui.stores.shared.viewmodels.PhoneNumberViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click before any view model is set, or after it is set to null, does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onPhoneClicked();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
