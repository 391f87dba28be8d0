/*
 * Keeps the Continue button in step with the password step's state and sends its clicks to the
 * fragment. A long of dirty bits records what changed: bit 0x1 for the observed isPasswordValid
 * flag, 0x2 for the view model, 0x4 for the fragment and 0x8 for a full refresh. Setters and
 * onFieldChange set bits and request a rebind. executeBindings then takes and clears the bits,
 * re-reads isPasswordValid into the button's enabled state, and attaches the click listener on a
 * full pass. A click reaches _internalCallbackOnClick, which calls onContinueClick on whichever
 * fragment is set at that moment.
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
 * The password step: Continue is enabled by viewModel.isPasswordValid and calls the fragment's
 * onContinueClick.
 */
public class FragmentSetPasswordBindingImpl extends FragmentSetPasswordBinding implements com.torririx.app.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings only looks up the root and the ids below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array: the password field to 1 and the button to
        // 2, with the root always in slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.passwordEditText, 1);
        sViewsWithIds.put(R.id.continueButton, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // bindings
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    // dirty flags
    private long mDirtyFlags = -1L;

    public FragmentSetPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the size of the bindings array: the root plus the two views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed to super reserves observable slot 0, which executeBindings fills with
     * isPasswordValid through updateRegistration(0, ...).
     */
    private FragmentSetPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable: viewModel.isPasswordValid.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            );
        // Clears the root's tag before setRootTag records this binding on the root view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.torririx.app.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass so the button's enabled state and listener are set before the
        // views are shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are replaced by 0x8 alone; that is
                // enough, because 0x8 is inside both masks executeBindings tests.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than 6 or 2, which tells the caller that this layout has
        // no such variable.
        if (6 == variableId) {
            setViewModel((com.torririx.app.ui.onboarding.password.PasswordViewModel) variable);
        }
        else if (2 == variableId) {
            setFragment((com.torririx.app.ui.onboarding.password.SetPasswordFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.torririx.app.ui.onboarding.password.PasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls inside the 0xb mask, so the next pass re-reads isPasswordValid from
            // the new model and moves the observer onto it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.torririx.app.BR.viewModel);
        super.requestRebind();
    }
    public void setFragment(@Nullable com.torririx.app.ui.onboarding.password.SetPasswordFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x4 is outside both masks, so setting the fragment changes no view; the click
            // callback reads mFragment at click time instead.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.torririx.app.BR.fragment);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so changes from any other slot are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsPasswordValid((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsPasswordValid(androidx.databinding.ObservableBoolean ViewModelIsPasswordValid, int fieldId) {
        // ObservableBoolean notifies with field id 0 when its value is set; any other id does not
        // mark the binding dirty.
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
        // Takes and clears the bits under the lock, so a change that arrives during the pass sets
        // fresh bits and leads to another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torririx.app.ui.onboarding.password.PasswordViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsPasswordValid = null;
        boolean viewModelIsPasswordValidGet = false;

        // 0xb is 0x1|0x2|0x8. For example, setViewModel leaves 0x2 and 0x2 & 0xb = 2, so the block
        // runs; setFragment alone leaves 0x4 and 0x4 & 0xb = 0, so it does not.
        if ((dirtyFlags & 0xbL) != 0) {



                if (viewModel != null) {
                    // read viewModel.isPasswordValid
                    viewModelIsPasswordValid = viewModel.isPasswordValid();
                }
                // Called even when the value is null, which drops the listener on any earlier
                // observable so a replaced view model no longer drives the button.
                updateRegistration(0, viewModelIsPasswordValid);


                // With no view model or no flag the value stays false, so the button is disabled.
                if (viewModelIsPasswordValid != null) {
                    // read viewModel.isPasswordValid.get()
                    viewModelIsPasswordValidGet = viewModelIsPasswordValid.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {
            // api target 1

            this.continueButton.setEnabled(viewModelIsPasswordValidGet);
        }
        // The listener object never changes, so it is set only on a full pass (0x8) and not on
        // every change.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.continueButton.setOnClickListener(mCallback6);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment
        com.torririx.app.ui.onboarding.password.SetPasswordFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;



        // sourceId is not checked because this binding creates only one callback; with no fragment
        // set the click does nothing.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {



            fragment.onContinueClick();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.isPasswordValid
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): fragment
        flag 3 (0x8L): null
    flag mapping end*/
}
