/*
 * Keeps the phone/email entry screen in step with a PhoneEmailViewModel, a PhoneEmailFragment and
 * a button title. Setters and observable-field callbacks only OR bits into mDirtyFlags and request
 * a rebind. executeBindings later takes and clears those bits under the lock, re-reads only the
 * view model observables whose bits are set, moves its change listeners to those observables, and
 * updates the button enabled states, the button and edit-text texts, and the hint visibility. Taps
 * on the two continue buttons go through OnClickListener objects with ids 1 and 2 into
 * _internalCallbackOnClick, which forwards them to the fragment when one is set.
 */
package com.torririx.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torririx.app.R;

/**
 * Implements the Listener interface so the two click-callback objects built in the constructor can
 * call back into _internalCallbackOnClick.
 */
public class FragmentPhoneEmailBindingImpl extends FragmentPhoneEmailBinding implements com.torririx.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives the views that have ids but no binding expressions fixed slots 7 to 12 in the bindings
     * array; slots 0 to 6 are left for the views that carry expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tabLayout, 7);
        sViewsWithIds.put(R.id.emailTab, 8);
        sViewsWithIds.put(R.id.phoneTab, 9);
        sViewsWithIds.put(R.id.phoneContainer, 10);
        sViewsWithIds.put(R.id.textInputLayout, 11);
        sViewsWithIds.put(R.id.emailContainer, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView2 and mboundView5 have no ids; they are reached only through their slots, and
     * their visibility follows shouldShowHints.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;
    // bindings
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;

    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root and fills an array of 13 slots, numbered 0 to 12, which matches
     * the highest index used below.
     */
    public FragmentPhoneEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentPhoneEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots used by updateRegistration, covering ids 0 to 4
        // for isEmailValid, phone, shouldShowHints, isPhoneValid and email.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.Button) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.tabs.TabItem) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.Button) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.tabs.TabItem) bindings[9]
            , (com.google.android.material.tabs.TabLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            );
        // mapBindings found these views through their layout tags, so the tags are cleared once
        // each view has its reference.
        this.emailContinueButton.setTag(null);
        this.emailEditText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.phoneContinueButton.setTag(null);
        this.phoneEditText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new com.torririx.app.generated.callback.OnClickListener(this, 1);
        mCallback14 = new com.torririx.app.generated.callback.OnClickListener(this, 2);
        // Runs last so that both callbacks already exist when the first pass attaches them under
        // the 0x100 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns only bit 8, but every mask tested in executeBindings includes 0x100, so
                // the next pass re-reads and rewrites everything.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a pass is still owed; this layout has no included bindings
            // to check beyond this one.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the variable ids listed below and returns false for any other id, so a
        // caller can tell that the layout has no such variable; a value of the wrong type fails
        // with ClassCastException at the cast.
        boolean variableSet = true;
        // variable ids: 1 = buttonTitle, 2 = fragment, 4 = phoneEmailViewModel
        if (2 == variableId) {
            setFragment((com.torririx.app.ui.onboarding.shared.phoneemail.PhoneEmailFragment) variable);
        }
        else if (4 == variableId) {
            setPhoneEmailViewModel((com.torririx.app.ui.onboarding.shared.phoneemail.PhoneEmailViewModel) variable);
        }
        else if (1 == variableId) {
            setButtonTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 appears in no mask in executeBindings, because the fragment is read only when a
     * click arrives; the flag just causes a rebind pass.
     */
    public void setFragment(@Nullable com.torririx.app.ui.onboarding.shared.phoneemail.PhoneEmailFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // The id 2 matches setVariable's id for fragment, so property callbacks registered on this
        // binding see the change.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Bit 0x40 is part of every view-model mask (0x141, 0x142, 0x144, 0x148, 0x150), so swapping
     * the model re-reads all five observables and moves every listener to the new ones.
     */
    public void setPhoneEmailViewModel(@Nullable com.torririx.app.ui.onboarding.shared.phoneemail.PhoneEmailViewModel PhoneEmailViewModel) {
        this.mPhoneEmailViewModel = PhoneEmailViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Bit 0x80 is tested only by mask 0x180, so a new title rewrites just the two continue-button
     * labels.
     */
    public void setButtonTitle(@Nullable java.lang.String ButtonTitle) {
        this.mButtonTitle = ButtonTitle;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePhoneEmailViewModelIsEmailValid((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangePhoneEmailViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePhoneEmailViewModelShouldShowHints((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangePhoneEmailViewModelIsPhoneValid((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangePhoneEmailViewModelEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // field id 0 means "all properties changed"
    private boolean onChangePhoneEmailViewModelIsEmailValid(androidx.databinding.ObservableBoolean PhoneEmailViewModelIsEmailValid, int fieldId) {
        // ObservableBoolean and ObservableField report a set() with fieldId 0, so a change to the
        // value lands here; any other id is ignored and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePhoneEmailViewModelPhone(androidx.databinding.ObservableField<java.lang.String> PhoneEmailViewModelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePhoneEmailViewModelShouldShowHints(androidx.databinding.ObservableBoolean PhoneEmailViewModelShouldShowHints, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePhoneEmailViewModelIsPhoneValid(androidx.databinding.ObservableBoolean PhoneEmailViewModelIsPhoneValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePhoneEmailViewModelEmail(androidx.databinding.ObservableField<java.lang.String> PhoneEmailViewModelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the bits inside the lock, so a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean phoneEmailViewModelIsEmailValid_get = false;
        // The variables are copied into locals once, so the whole pass works from one consistent
        // set even if a setter runs partway through.
        com.torririx.app.ui.onboarding.shared.phoneemail.PhoneEmailFragment fragment = mFragment;
        java.lang.String phoneEmailViewModelPhone_get = null;
        com.torririx.app.ui.onboarding.shared.phoneemail.PhoneEmailViewModel phoneEmailViewModel = mPhoneEmailViewModel;
        boolean phoneEmailViewModelShouldShowHints_get = false;
        androidx.databinding.ObservableBoolean phoneEmailViewModelIsEmailValid = null;
        java.lang.String buttonTitle = mButtonTitle;
        java.lang.String phoneEmailViewModelEmail_get = null;
        boolean phoneEmailViewModelIsPhoneValid_get = false;
        androidx.databinding.ObservableField<java.lang.String> phoneEmailViewModelPhone = null;
        androidx.databinding.ObservableBoolean phoneEmailViewModelShouldShowHints = null;
        androidx.databinding.ObservableBoolean phoneEmailViewModelIsPhoneValid = null;
        androidx.databinding.ObservableField<java.lang.String> phoneEmailViewModelEmail = null;

        // 0x15f combines all five observable bits with 0x40 and 0x100; when only the fragment
        // (0x20) or the title (0x80) changed, the model is not read at all.
        if ((dirtyFlags & 0x15fL) != 0) {


                // Example: 0x141 is 0x1 (isEmailValid) plus 0x40 (model) plus 0x100
                // (invalidateAll). If only phone changed (0x2), this block is skipped and the
                // local stays false, but the matching write further down is skipped too, so that
                // default never reaches the button.
                if ((dirtyFlags & 0x141L) != 0) {
                    if (phoneEmailViewModel != null) {
                        // read PhoneEmailViewModel.isEmailValid
                        phoneEmailViewModelIsEmailValid = phoneEmailViewModel.isEmailValid();
                    }
                    // Passing null drops the listener in slot 0, and passing a different
                    // observable moves it there, so onFieldChange case 0 only ever hears from the
                    // current model's field.
                    updateRegistration(0, phoneEmailViewModelIsEmailValid);

                    // With no model or no observable, the value stays false, so the email button
                    // ends up disabled.
                    if (phoneEmailViewModelIsEmailValid != null) {
                        // read PhoneEmailViewModel.isEmailValid.get()
                        phoneEmailViewModelIsEmailValid_get = phoneEmailViewModelIsEmailValid.get();
                    }
                }


                if ((dirtyFlags & 0x142L) != 0) {
                    if (phoneEmailViewModel != null) {
                        // read PhoneEmailViewModel.phone
                        phoneEmailViewModelPhone = phoneEmailViewModel.getPhone();
                    }
                    updateRegistration(1, phoneEmailViewModelPhone);

                    // A null phone value is passed on as-is to setText on the phone edit text.
                    if (phoneEmailViewModelPhone != null) {
                        // read PhoneEmailViewModel.phone.get()
                        phoneEmailViewModelPhone_get = phoneEmailViewModelPhone.get();
                    }
                }


                if ((dirtyFlags & 0x144L) != 0) {
                    if (phoneEmailViewModel != null) {
                        // read PhoneEmailViewModel.shouldShowHints
                        phoneEmailViewModelShouldShowHints = phoneEmailViewModel.getShouldShowHints();
                    }
                    updateRegistration(2, phoneEmailViewModelShouldShowHints);

                    if (phoneEmailViewModelShouldShowHints != null) {
                        // read PhoneEmailViewModel.shouldShowHints.get()
                        phoneEmailViewModelShouldShowHints_get = phoneEmailViewModelShouldShowHints.get();
                    }
                }


                if ((dirtyFlags & 0x148L) != 0) {
                    if (phoneEmailViewModel != null) {
                        // read PhoneEmailViewModel.isPhoneValid
                        phoneEmailViewModelIsPhoneValid = phoneEmailViewModel.isPhoneValid();
                    }
                    updateRegistration(3, phoneEmailViewModelIsPhoneValid);

                    // A missing model or observable leaves this false, so the phone button is
                    // disabled.
                    if (phoneEmailViewModelIsPhoneValid != null) {
                        // read PhoneEmailViewModel.isPhoneValid.get()
                        phoneEmailViewModelIsPhoneValid_get = phoneEmailViewModelIsPhoneValid.get();
                    }
                }


                if ((dirtyFlags & 0x150L) != 0) {
                    if (phoneEmailViewModel != null) {
                        // read PhoneEmailViewModel.email
                        phoneEmailViewModelEmail = phoneEmailViewModel.getEmail();
                    }
                    updateRegistration(4, phoneEmailViewModelEmail);

                    if (phoneEmailViewModelEmail != null) {
                        // read PhoneEmailViewModel.email.get()
                        phoneEmailViewModelEmail_get = phoneEmailViewModelEmail.get();
                    }
                }
        }

        if ((dirtyFlags & 0x141L) != 0) {
            // Uses the same 0x141 mask as the read above, so the value written here was always
            // read during this pass.
            this.emailContinueButton.setEnabled(phoneEmailViewModelIsEmailValid_get);
        }
        // The callback objects never change, so the listeners are attached only on a full
        // invalidation.
        if ((dirtyFlags & 0x100L) != 0) {
            this.emailContinueButton.setOnClickListener(mCallback14);
            this.phoneContinueButton.setOnClickListener(mCallback13);
        }
        // 0x180 is buttonTitle (0x80) plus invalidateAll (0x100); both buttons always show the
        // same title.
        if (((dirtyFlags & 0x180L) != 0)) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailContinueButton, buttonTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneContinueButton, buttonTitle);
        }
        if ((dirtyFlags & 0x150L) != 0) {
            // TextViewBindingAdapter.setText compares the new text with the current one and skips
            // the write when they match, so echoing the user's own typing back does not reset the
            // edit text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailEditText, phoneEmailViewModelEmail_get);
        }
        if ((dirtyFlags & 0x144L) != 0) {
            // Both hint views receive the same flag, which is false when there is no model.
            com.torririx.app.shared.BindingAdapters.goneUnless(this.mboundView2, phoneEmailViewModelShouldShowHints_get);
            com.torririx.app.shared.BindingAdapters.goneUnless(this.mboundView5, phoneEmailViewModelShouldShowHints_get);
        }
        if ((dirtyFlags & 0x148L) != 0) {
            this.phoneContinueButton.setEnabled(phoneEmailViewModelIsPhoneValid_get);
        }
        if ((dirtyFlags & 0x142L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEditText, phoneEmailViewModelPhone_get);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment
        com.torririx.app.ui.onboarding.shared.phoneemail.PhoneEmailFragment fragment = mFragment;


        // sourceId is the id given to the OnClickListener in the constructor: 1 comes from the
        // phone button and 2 from the email button.
        switch(sourceId) {
            case 1: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                // The fragment is read once into a local above, so a concurrent setFragment(null)
                // cannot clear it between this check and the call below.
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    // With no fragment set, a tap on the phone button does nothing.
                    fragment.onPhoneContinueClick();
                }
                break;
            }
            case 2: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    // The email button's tap reaches the fragment only when one is set, just as in
                    // case 1.
                    fragment.onEmailContinueClick();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): phoneEmailViewModel.isEmailValid
        flag 1 (0x2L): phoneEmailViewModel.phone
        flag 2 (0x4L): phoneEmailViewModel.shouldShowHints
        flag 3 (0x8L): phoneEmailViewModel.isPhoneValid
        flag 4 (0x10L): phoneEmailViewModel.email
        flag 5 (0x20L): fragment
        flag 6 (0x40L): phoneEmailViewModel
        flag 7 (0x80L): buttonTitle
        flag 8 (0x100L): invalidateAll
    flag mapping end*/
}
