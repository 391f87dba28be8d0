/*
 * Keeps the invitation code field and the Continue button in step with a RegisterViewModel.
 * Setters and LiveData callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later snapshots and clears those bits, re-reads just the values whose bits are
 * set, re-registers the LiveData observers, and writes the text and enabled state. Typing flows
 * the other way: the inverse listener pushes the field's text into viewModel.invitationCode, and
 * it is installed only on a full invalidation.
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
 * The invitation code step: the field is two-way bound to viewModel.invitationCode (the code the
 * fragment and the registration read), and Continue is enabled by viewModel.isInvitationCodeValid.
 */
public class FragmentInvitationCodeBindingImpl extends FragmentInvitationCodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 2 match the constructor's casts: the edit text comes from bindings[1] and
        // continueButton from bindings[2].
        sViewsWithIds.put(R.id.invitationCodeEditText, 1);
        sViewsWithIds.put(R.id.continueButton, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = -1L;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener invitationCodeEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change once setTextWatcher has installed it. It does nothing when the
        // view model or its invitationCode LiveData is null, so text typed before setViewModel
        // stays only in the field.
        @Override
        public void onChange() {
            // Inverse of viewModel.invitationCode.getValue()
            //         is viewModel.invitationCode.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(invitationCodeEditText);
            // localize variables for thread safety
            // viewModel
            com.torririx.app.ui.onboarding.register.RegisterViewModel viewModel = mViewModel;
            // viewModel.invitationCode
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInvitationCode = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.invitationCode != null
            boolean viewModelInvitationCodeJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelInvitationCode = viewModel.getInvitationCode();

                viewModelInvitationCodeJavaLangObjectNull = (viewModelInvitationCode) != (null);
                if (viewModelInvitationCodeJavaLangObjectNull) {




                    // Setting the LiveData notifies this binding under local field 0, which sets
                    // flag 0x1 and schedules a setText for the same text.
                    viewModelInvitationCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentInvitationCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root LinearLayout at 0 and the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentInvitationCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observables: viewModel.invitationCode (0) and viewModel.isInvitationCodeValid (1).
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first full pass, which is the only one that also installs the text watcher
        // (flag 0x8).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidate bit. It lies in both the 0xd and 0xe masks and is the
                // only bit that installs the watcher.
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
        // Only id 6 is accepted and routed through setViewModel; any other id changes nothing and
        // returns false.
        if (6 == variableId) {
            setViewModel((com.torririx.app.ui.onboarding.register.RegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 0x4 lies in both the 0xd and 0xe masks, so a new view model refreshes the field text
     * and the button and swaps the observed LiveData. It does not reinstall the watcher.
     */
    public void setViewModel(@Nullable com.torririx.app.ui.onboarding.register.RegisterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.torririx.app.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the first argument given to updateLiveDataRegistration: 0 for
        // invitationCode, 1 for isInvitationCodeValid. Any other id returns false and triggers no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInvitationCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsInvitationCodeValid((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInvitationCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelInvitationCode, int fieldId) {
        // LiveData reports its change with fieldId 0. Returning true makes the base class request
        // a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsInvitationCodeValid(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsInvitationCodeValid, int fieldId) {
        // Sets 0x2, which lies only in mask 0xe, so a validity change updates Continue without
        // rewriting the field text.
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
            // Snapshot and clear happen under the lock, so a change that arrives while views are
            // being written sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torririx.app.ui.onboarding.register.RegisterViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInvitationCode = null;
        java.lang.String viewModelInvitationCodeGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsInvitationCodeValid = null;
        java.lang.Boolean viewModelIsInvitationCodeValidGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsInvitationCodeValidGetValue = false;

        // 0xf covers every flag, and some bit is always set when a pass runs.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is invitationCode (0x1) | viewModel (0x4) | full (0x8). For example, if only 0x2
            // is set, 0x2 & 0xd = 0, so the text is neither re-read nor rewritten.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.invitationCode
                        viewModelInvitationCode = viewModel.getInvitationCode();
                    }
                    // Registering under local field 0 replaces whatever LiveData was observed
                    // there, so after a view model swap only the new one's changes arrive; null
                    // drops the observation. LiveData changes reach onFieldChange only once a
                    // lifecycle owner is set on the binding.
                    updateLiveDataRegistration(0, viewModelInvitationCode);


                    if (viewModelInvitationCode != null) {
                        // read viewModel.invitationCode.getValue()
                        viewModelInvitationCodeGetValue = viewModelInvitationCode.getValue();
                    }
            }
            // 0xe is isInvitationCodeValid (0x2) | viewModel (0x4) | full (0x8). A null view model
            // or an unset value unboxes to false, which keeps Continue disabled.
            if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isInvitationCodeValid
                        viewModelIsInvitationCodeValid = viewModel.isInvitationCodeValid();
                    }
                    updateLiveDataRegistration(1, viewModelIsInvitationCodeValid);


                    if (viewModelIsInvitationCodeValid != null) {
                        // read viewModel.isInvitationCodeValid.getValue()
                        viewModelIsInvitationCodeValidGetValue = viewModelIsInvitationCodeValid.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isInvitationCodeValid.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsInvitationCodeValidGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsInvitationCodeValidGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            this.continueButton.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelIsInvitationCodeValidGetValue);
        }
        // The binding adapter's setText returns early when the content is unchanged, so the value
        // echoed back from the inverse listener does not reset the text or cursor.
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.invitationCodeEditText, viewModelInvitationCodeGetValue);
        }
        // Only the full-invalidate bit reaches here, so the single inverse listener is attached
        // once, not on every view model or LiveData change.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.invitationCodeEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, invitationCodeEditTextandroidTextAttrChanged);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.invitationCode
        flag 1 (0x2L): viewModel.isInvitationCodeValid
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
