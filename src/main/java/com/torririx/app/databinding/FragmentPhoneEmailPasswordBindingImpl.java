/*
 * Connects the phone and email sign-in forms to a LoginViewModel and a PhoneEmailPasswordFragment
 * using five dirty bits, listed in the flag mapping at the end. The two validity
 * ObservableBooleans are registered as local observables. When either one changes, onFieldChange
 * marks only that field's bit, and the next executeBindings re-enables or disables just the
 * matching button. Setting a new LoginViewModel marks 0x4, which rereads both flags and moves the
 * registrations to the new observables. The fragment is held only for the click callbacks, which
 * dispatch by source id.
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
 * The sign-in form: each sign-in button is enabled by its form's validity flag and calls the
 * fragment's continue handler, and both forgot-password buttons call onForgotPasswordClick.
 */
public class FragmentPhoneEmailPasswordBindingImpl extends FragmentPhoneEmailPasswordBinding implements com.torririx.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Fourteen views carry ids, in slots 1 to 14; with the root in slot 0 the binding array
        // has 15 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 1);
        sViewsWithIds.put(R.id.phoneTab, 2);
        sViewsWithIds.put(R.id.emailTab, 3);
        sViewsWithIds.put(R.id.textInputLayout, 4);
        sViewsWithIds.put(R.id.phoneContainer, 5);
        sViewsWithIds.put(R.id.phoneEditText, 6);
        sViewsWithIds.put(R.id.phonePasswordEditText, 7);
        sViewsWithIds.put(R.id.loginPhoneForgotPasswordButton, 8);
        sViewsWithIds.put(R.id.phoneSignInButton, 9);
        sViewsWithIds.put(R.id.emailContainer, 10);
        sViewsWithIds.put(R.id.emailEditText, 11);
        sViewsWithIds.put(R.id.emailPasswordEditText, 12);
        sViewsWithIds.put(R.id.loginEmailForgotPasswordButton, 13);
        sViewsWithIds.put(R.id.emailSignInButton, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // bindings
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    // dirty flags
    private long mDirtyFlags = -1L;

    public FragmentPhoneEmailPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * The casts follow the superclass parameter order, not slot order, so slot 10 (emailContainer)
     * is passed first and slot 4 (textInputLayout) last.
     */
    private FragmentPhoneEmailPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observables: isEmailAndPasswordValid (0) and isPhoneAndPasswordValid (1).
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (android.widget.Button) bindings[14]
            , (com.google.android.material.tabs.TabItem) bindings[3]
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (android.widget.Button) bindings[9]
            , (com.google.android.material.tabs.TabItem) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.torririx.app.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.torririx.app.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.torririx.app.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.torririx.app.generated.callback.OnClickListener(this, 4);
        // Runs after all four listeners exist, because the 0x10 pass it requests attaches them.
        // Each listener carries its own source id, 1 to 4, for _internalCallbackOnClick.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 appears in every executeBindings mask (0x17, 0x15, 0x16), so this pass
                // reads both validity flags and also attaches the click listeners.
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
        // Id 3 goes to setLoginViewModel and id 2 to setFragment; other ids return false.
        if (3 == variableId) {
            setLoginViewModel((com.torririx.app.ui.onboarding.login.LoginViewModel) variable);
        }
        else if (2 == variableId) {
            setFragment((com.torririx.app.ui.onboarding.login.PhoneEmailPasswordFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLoginViewModel(@Nullable com.torririx.app.ui.onboarding.login.LoginViewModel LoginViewModel) {
        this.mLoginViewModel = LoginViewModel;
        synchronized(this) {
            // 0x4 is in both 0x15 and 0x16, so a new view model rereads both flags, and
            // updateRegistration moves each listener to the new model's observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.torririx.app.BR.loginViewModel);
        super.requestRebind();
    }
    public void setFragment(@Nullable com.torririx.app.ui.onboarding.login.PhoneEmailPasswordFragment Fragment) {
        // Read only when a button is clicked, so no view is rewritten.
        this.mFragment = Fragment;
        synchronized(this) {
            // The pass this bit triggers only clears it, because no executeBindings mask tests
            // 0x8.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.torririx.app.BR.fragment);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true makes the base class schedule a rebind; slots other than 0 and 1 return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeLoginViewModelIsEmailAndPasswordValid((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeLoginViewModelIsPhoneAndPasswordValid((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoginViewModelIsEmailAndPasswordValid(androidx.databinding.ObservableBoolean LoginViewModelIsEmailAndPasswordValid, int fieldId) {
        // fieldId 0 is the whole-object change that ObservableBoolean.set() sends; only that marks
        // bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginViewModelIsPhoneAndPasswordValid(androidx.databinding.ObservableBoolean LoginViewModelIsPhoneAndPasswordValid, int fieldId) {
        // Same rule for the phone flag: bit 0x2 is in 0x16 but not 0x15, so only the phone
        // button's enabled state is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a flag change during the pass schedules
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torririx.app.ui.onboarding.login.LoginViewModel loginViewModel = mLoginViewModel;
        androidx.databinding.ObservableBoolean loginViewModelIsEmailAndPasswordValid = null;
        boolean loginViewModelIsEmailAndPasswordValidGet = false;
        androidx.databinding.ObservableBoolean loginViewModelIsPhoneAndPasswordValid = null;
        boolean loginViewModelIsPhoneAndPasswordValidGet = false;

        // 0x17 is every bit except the fragment's 0x8; a pass with only 0x8 set skips all reads.
        if ((dirtyFlags & 0x17L) != 0) {


            // 0x15 means a full pass, a new view model, or a changed email flag. Worked case: the
            // email flag flips, so onFieldChange sets 0x1. Then 0x1 & 0x15 is nonzero and 0x1 &
            // 0x16 is zero, so only the email button is updated.
            if ((dirtyFlags & 0x15L) != 0) {
                    if (loginViewModel != null) {
                        // read loginViewModel.isEmailAndPasswordValid
                        loginViewModelIsEmailAndPasswordValid = loginViewModel.isEmailAndPasswordValid();
                    }
                    // Also called with null: it drops the listener on slot 0's previous observable
                    // and starts listening to a non-null new one.
                    updateRegistration(0, loginViewModelIsEmailAndPasswordValid);


                    // A null view model or null flag leaves the default false, which disables the
                    // email sign-in button.
                    if (loginViewModelIsEmailAndPasswordValid != null) {
                        // read loginViewModel.isEmailAndPasswordValid.get()
                        loginViewModelIsEmailAndPasswordValidGet = loginViewModelIsEmailAndPasswordValid.get();
                    }
            }
            if ((dirtyFlags & 0x16L) != 0) {
                    if (loginViewModel != null) {
                        // read loginViewModel.isPhoneAndPasswordValid
                        loginViewModelIsPhoneAndPasswordValid = loginViewModel.isPhoneAndPasswordValid();
                    }
                    // Same registration for slot 1; a null view model or flag likewise leaves the
                    // phone sign-in button disabled.
                    updateRegistration(1, loginViewModelIsPhoneAndPasswordValid);


                    if (loginViewModelIsPhoneAndPasswordValid != null) {
                        // read loginViewModel.isPhoneAndPasswordValid.get()
                        loginViewModelIsPhoneAndPasswordValidGet = loginViewModelIsPhoneAndPasswordValid.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x15L) != 0) {
            // api target 1

            this.emailSignInButton.setEnabled(loginViewModelIsEmailAndPasswordValidGet);
        }
        // Listeners are attached only on the full pass; they read mFragment at click time, so a
        // fragment set later is still used.
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            this.emailSignInButton.setOnClickListener(mCallback3);
            this.loginEmailForgotPasswordButton.setOnClickListener(mCallback4);
            this.loginPhoneForgotPasswordButton.setOnClickListener(mCallback2);
            this.phoneSignInButton.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            // api target 1

            this.phoneSignInButton.setEnabled(loginViewModelIsPhoneAndPasswordValidGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment
        com.torririx.app.ui.onboarding.login.PhoneEmailPasswordFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = (fragment) != (null);
        // A click before setFragment, or after the fragment is set to null, is ignored.
        if (!fragmentJavaLangObjectNull) {
            return;
        }
        // sourceId is the id each listener got in the constructor: 1 is phone sign-in, 2 is phone
        // forgot-password, 3 is email sign-in and 4 is email forgot-password.
        switch(sourceId) {
            case 1: {
                fragment.onPhoneContinueClick();
                break;
            }
            case 2:
            case 4: {
                fragment.onForgotPasswordClick();
                break;
            }
            case 3: {
                fragment.onEmailContinueClick();
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): loginViewModel.isEmailAndPasswordValid
        flag 1 (0x2L): loginViewModel.isPhoneAndPasswordValid
        flag 2 (0x4L): loginViewModel
        flag 3 (0x8L): fragment
        flag 4 (0x10L): null
    flag mapping end*/
}
