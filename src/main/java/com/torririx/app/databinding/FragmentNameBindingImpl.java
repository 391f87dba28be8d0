/*
 * Binds the name layout's three id-mapped views to two variables, a register view model and a name
 * fragment. Each setter stores its variable, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits under the object lock and updates only the
 * views the set bits affect. isNameValid is watched through observable slot 0, so when its value
 * changes, onFieldChange sets bit 0x1 and another pass follows. Continue clicks return through
 * _internalCallbackOnClick, which reads the fragment at the moment of the click.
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
 * The name step: Continue is enabled by registerViewModel.isNameValid and calls the fragment's
 * onContinueClick.
 */
public class FragmentNameBindingImpl extends FragmentNameBinding implements com.torririx.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its index in the array that mapBindings fills; index 0 is the root
        // layout, so the ids take indices 1 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.firstNameEditText, 1);
        sViewsWithIds.put(R.id.lastNameEditText, 2);
        sViewsWithIds.put(R.id.continueButton, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // bindings
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    // dirty flags
    private long mDirtyFlags = -1L;

    public FragmentNameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 is the number of observable slots, since only isNameValid is watched; the button at
     * index 3 is passed before the two text fields at indices 1 and 2.
     */
    private FragmentNameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable: registerViewModel.isNameValid.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.torririx.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x8, yet a full pass still follows, because both view branches of
                // executeBindings test masks that include 0x8; the fragment bit 0x4 is not needed
                // here because the fragment is only read on click.
                mDirtyFlags = 0x8L;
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
        // Id 5 goes to the view model setter and id 2 to the fragment setter; any other id returns
        // false, so the caller sees that the variable was not taken.
        if (5 == variableId) {
            setRegisterViewModel((com.torririx.app.ui.onboarding.register.RegisterViewModel) variable);
        }
        else if (2 == variableId) {
            setFragment((com.torririx.app.ui.onboarding.register.NameFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRegisterViewModel(@Nullable com.torririx.app.ui.onboarding.register.RegisterViewModel RegisterViewModel) {
        this.mRegisterViewModel = RegisterViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.torririx.app.BR.registerViewModel);
        super.requestRebind();
    }
    public void setFragment(@Nullable com.torririx.app.ui.onboarding.register.NameFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x4 lies outside mask 0xb, so a new fragment on its own changes no view; the
            // click handler reads it from mFragment later.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.torririx.app.BR.fragment);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRegisterViewModelIsNameValid((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRegisterViewModelIsNameValid(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> RegisterViewModelIsNameValid, int fieldId) {
        // Field id 0 sets bit 0x1 and returns true, which tells the base class to schedule a
        // rebind; any other field id is ignored.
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
        synchronized(this) {
            // Copies and zeroes the flags in one locked step, so a setter that runs during this
            // pass leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torririx.app.ui.onboarding.register.RegisterViewModel registerViewModel = mRegisterViewModel;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> registerViewModelIsNameValid = null;
        java.lang.Boolean registerViewModelIsNameValidGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxRegisterViewModelIsNameValidGetValue = false;

        // Mask 0xb covers bits 0x1, 0x2 and 0x8: a LiveData change, a new view model or a full
        // invalidation. For example, after setRegisterViewModel the flags are 0x2, and 0x2 & 0xb
        // is 0x2, so this block runs.
        if ((dirtyFlags & 0xbL) != 0) {



                if (registerViewModel != null) {
                    // read registerViewModel.isNameValid
                    registerViewModelIsNameValid = registerViewModel.isNameValid();
                }
                updateLiveDataRegistration(0, registerViewModelIsNameValid);


                // If the view model, its LiveData or the value is null, the Boolean stays null and
                // safeUnbox turns it into false, so Continue stays disabled.
                if (registerViewModelIsNameValid != null) {
                    // read registerViewModel.isNameValid.getValue()
                    registerViewModelIsNameValidGetValue = registerViewModelIsNameValid.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(registerViewModel.isNameValid.getValue())
                androidxDatabindingViewDataBindingSafeUnboxRegisterViewModelIsNameValidGetValue = androidx.databinding.ViewDataBinding.safeUnbox(registerViewModelIsNameValidGetValue);
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {
            // api target 1

            this.continueButton.setEnabled(androidxDatabindingViewDataBindingSafeUnboxRegisterViewModelIsNameValidGetValue);
        }
        // Only invalidateAll sets bit 0x8, so the listener is attached on full invalidations, not
        // on every data change.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.continueButton.setOnClickListener(mCallback5);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment
        com.torririx.app.ui.onboarding.register.NameFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;



        // mFragment is read once into a local so the null check and the call see the same object;
        // sourceId is ignored because there is only one callback, id 1. With no fragment set, a
        // click does nothing.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {



            fragment.onContinueClick();
        }
    }
    /* flag mapping
        flag 0 (0x1L): registerViewModel.isNameValid
        flag 1 (0x2L): registerViewModel
        flag 2 (0x4L): fragment
        flag 3 (0x8L): null
    flag mapping end*/
}
