/*
 * Binds a CreditsViewModel to the credits layout: seven LiveData values drive the switch's checked
 * and enabled state, two texts, two text colours and the main container's visibility. Each
 * LiveData owns a slot from 0 to 6 and a dirty bit equal to 1 shifted left by its slot. Bit 0x80
 * marks a new view model and 0x100 a full invalidation. setViewModel and the LiveData observers
 * only set bits and request a rebind. executeBindings then reads each value whose own bit, or
 * either shared bit, is set, re-registers the observer for that slot and pushes the value into its
 * views.
 */
package com.torririx.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torririx.app.R;

public class FragmentTorririxCreditsBindingImpl extends FragmentTorririxCreditsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only minCreditPaymentTextView is found by id alone, in slot 7. Slot 0 is the root, and
        // slots 1 to 6 hold the six views that executeBindings updates.
        sViewsWithIds.put(R.id.minCreditPaymentTextView, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentTorririxCreditsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root plus the seven views handed to the base constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentTorririxCreditsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of LiveData slots, 0 to 6, shared by updateLiveDataRegistration and
        // onFieldChange.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[5]
            , (androidx.appcompat.widget.SwitchCompat) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags on the root and on the six views with expressions once they sit in
        // fields. minCreditPaymentTextView is left as is.
        this.applyTextView.setTag(null);
        this.availableCreditsTextView.setTag(null);
        this.creditsButton.setTag(null);
        this.creditsSwitch.setTag(null);
        this.mainContainer.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.orderTextView.setTag(null);
        setRootTag(root);
        // Must follow the field assignments, because the rebind it requests reads those fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 belongs to every mask in executeBindings (0x181 to 0x1c0 and 0x1ff), so
                // the next pass re-reads all seven values; for example, 0x100 & 0x1a0 = 0x100,
                // which is non-zero. The call also replaces the all-ones starting value of
                // mDirtyFlags.
                mDirtyFlags = 0x100L;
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
        // 6 is the id of the viewModel variable
        if (6 == variableId) {
            // A value that is not a CreditsViewModel throws ClassCastException here. Any other id
            // returns false and leaves the view model untouched.
            setViewModel((com.torririx.app.ui.order.checkout.credits.CreditsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torririx.app.ui.order.checkout.credits.CreditsViewModel ViewModel) {
        // The model is stored before 0x80 is set. Because 0x80 is part of every per-value mask,
        // the next pass fetches and re-registers all seven LiveData from the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Id 6 is the viewModel variable, as setVariable shows. This reports the change to
        // property listeners before the rebind request.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, so each case casts to the
        // LiveData type registered in that slot. Unknown slots return false, which asks for no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShouldUseCredits((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelCreditsInUse((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCreditsAppliedTextColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelShouldShowTorriRixCredits((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelAvailableCreditsString((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelShouldDisableTorriRixCredits((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelLabelsTextColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    // field id 0 means any property of the observed value changed
    private boolean onChangeViewModelShouldUseCredits(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShouldUseCredits, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Slot 0 maps to bit 0x1, the bit tested by the 0x181 mask in executeBindings.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for slot 1: it sets 0x2 and returns true only for fieldId 0. The handlers below
     * use bits 0x4 to 0x40 for slots 2 to 6.
     */
    private boolean onChangeViewModelCreditsInUse(androidx.lifecycle.LiveData<java.lang.String> ViewModelCreditsInUse, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCreditsAppliedTextColor(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelCreditsAppliedTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowTorriRixCredits(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShouldShowTorriRixCredits, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvailableCreditsString(androidx.lifecycle.LiveData<java.lang.String> ViewModelAvailableCreditsString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldDisableTorriRixCredits(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShouldDisableTorriRixCredits, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLabelsTextColor(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelLabelsTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock. A change arriving during the pass then
        // sets fresh bits for a later pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass works on one model even if setViewModel stores
        // another meanwhile.
        com.torririx.app.ui.order.checkout.credits.CreditsViewModel ViewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShouldUseCredits = null;
        java.lang.Boolean ViewModelShouldUseCreditsGetValue = null;
        boolean shouldUseCredits = false;
        androidx.lifecycle.LiveData<java.lang.String> ViewModelCreditsInUse = null;
        java.lang.String creditsInUseText = null;
        androidx.lifecycle.LiveData<java.lang.Integer> ViewModelCreditsAppliedTextColor = null;
        java.lang.Integer ViewModelCreditsAppliedTextColorGetValue = null;
        int creditsAppliedTextColor = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShouldShowTorriRixCredits = null;
        java.lang.Boolean ViewModelShouldShowTorriRixCreditsGetValue = null;
        boolean shouldShowTorriRixCredits = false;
        androidx.lifecycle.LiveData<java.lang.String> ViewModelAvailableCreditsString = null;
        java.lang.String availableCreditsText = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShouldDisableTorriRixCredits = null;
        java.lang.Boolean ViewModelShouldDisableTorriRixCreditsGetValue = null;
        boolean shouldDisableTorriRixCredits = false;
        boolean creditsSwitchEnabled = false;
        androidx.lifecycle.LiveData<java.lang.Integer> ViewModelLabelsTextColor = null;
        java.lang.Integer ViewModelLabelsTextColorGetValue = null;
        int labelsTextColor = 0;

        // 0x1ff covers all nine bits. When none is set, the defaults declared above stay in place.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is the value's own bit 0x1 plus 0x80 and 0x100. After a setViewModel call only
            // 0x80 is set, and 0x80 & 0x181 is non-zero, so this block still runs.
            if (((dirtyFlags & 0x181L) != 0)) {
                    if (ViewModel != null) {
                        // read ViewModel.shouldUseCredits
                        ViewModelShouldUseCredits = ViewModel.getShouldUseCredits();
                    }
                    // Runs even when the LiveData is null, for example with no view model. This
                    // drops any observer an earlier model left in slot 0.
                    updateLiveDataRegistration(0, ViewModelShouldUseCredits);


                    if (ViewModelShouldUseCredits != null) {
                        // read ViewModel.shouldUseCredits.getValue()
                        ViewModelShouldUseCreditsGetValue = ViewModelShouldUseCredits.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.shouldUseCredits.getValue())
                    shouldUseCredits = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelShouldUseCreditsGetValue);
            }
            // Strings are used as read. A null text stays null and is handed to
            // TextViewBindingAdapter.setText as it is.
            if (((dirtyFlags & 0x182L) != 0)) {
                    if (ViewModel != null) {
                        // read ViewModel.creditsInUse
                        ViewModelCreditsInUse = ViewModel.getCreditsInUse();
                    }
                    updateLiveDataRegistration(1, ViewModelCreditsInUse);


                    if (ViewModelCreditsInUse != null) {
                        // read ViewModel.creditsInUse.getValue()
                        creditsInUseText = ViewModelCreditsInUse.getValue();
                    }
            }
            // A missing colour unboxes to 0 through safeUnbox, and that 0 is passed straight to
            // setTextColor.
            if (((dirtyFlags & 0x184L) != 0)) {
                    if (ViewModel != null) {
                        // read ViewModel.creditsAppliedTextColor
                        ViewModelCreditsAppliedTextColor = ViewModel.getCreditsAppliedTextColor();
                    }
                    updateLiveDataRegistration(2, ViewModelCreditsAppliedTextColor);


                    if (ViewModelCreditsAppliedTextColor != null) {
                        // read ViewModel.creditsAppliedTextColor.getValue()
                        ViewModelCreditsAppliedTextColorGetValue = ViewModelCreditsAppliedTextColor.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.creditsAppliedTextColor.getValue())
                    creditsAppliedTextColor = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelCreditsAppliedTextColorGetValue);
            }
            if (((dirtyFlags & 0x188L) != 0)) {
                    if (ViewModel != null) {
                        // read ViewModel.shouldShowTorriRixCredits
                        ViewModelShouldShowTorriRixCredits = ViewModel.getShouldShowTorriRixCredits();
                    }
                    updateLiveDataRegistration(3, ViewModelShouldShowTorriRixCredits);


                    if (ViewModelShouldShowTorriRixCredits != null) {
                        // read ViewModel.shouldShowTorriRixCredits.getValue()
                        ViewModelShouldShowTorriRixCreditsGetValue = ViewModelShouldShowTorriRixCredits.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.shouldShowTorriRixCredits.getValue())
                    shouldShowTorriRixCredits = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelShouldShowTorriRixCreditsGetValue);
            }
            if (((dirtyFlags & 0x190L) != 0)) {
                    if (ViewModel != null) {
                        // read ViewModel.availableCreditsString
                        ViewModelAvailableCreditsString = ViewModel.getAvailableCreditsString();
                    }
                    updateLiveDataRegistration(4, ViewModelAvailableCreditsString);


                    if (ViewModelAvailableCreditsString != null) {
                        // read ViewModel.availableCreditsString.getValue()
                        availableCreditsText = ViewModelAvailableCreditsString.getValue();
                    }
            }
            // The switch is enabled when the disable value is false. With no view model or no
            // value, safeUnbox gives false, so creditsSwitchEnabled becomes true.
            if (((dirtyFlags & 0x1a0L) != 0)) {
                    if (ViewModel != null) {
                        // read ViewModel.shouldDisableTorriRixCredits
                        ViewModelShouldDisableTorriRixCredits = ViewModel.getShouldDisableTorriRixCredits();
                    }
                    updateLiveDataRegistration(5, ViewModelShouldDisableTorriRixCredits);


                    if (ViewModelShouldDisableTorriRixCredits != null) {
                        // read ViewModel.shouldDisableTorriRixCredits.getValue()
                        ViewModelShouldDisableTorriRixCreditsGetValue = ViewModelShouldDisableTorriRixCredits.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.shouldDisableTorriRixCredits.getValue())
                    shouldDisableTorriRixCredits = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelShouldDisableTorriRixCreditsGetValue);
                // read androidx.databinding.ViewDataBinding.safeUnbox(!androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.shouldDisableTorriRixCredits.getValue()))
                creditsSwitchEnabled = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!shouldDisableTorriRixCredits));
            }
            // labelsTextColor feeds two views, applyTextView and orderTextView, under the one bit
            // 0x40.
            if (((dirtyFlags & 0x1c0L) != 0)) {
                    if (ViewModel != null) {
                        // read ViewModel.labelsTextColor
                        ViewModelLabelsTextColor = ViewModel.getLabelsTextColor();
                    }
                    updateLiveDataRegistration(6, ViewModelLabelsTextColor);


                    if (ViewModelLabelsTextColor != null) {
                        // read ViewModel.labelsTextColor.getValue()
                        ViewModelLabelsTextColorGetValue = ViewModelLabelsTextColor.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.labelsTextColor.getValue())
                    labelsTextColor = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelLabelsTextColorGetValue);
            }
        }

        // Each setter below uses the same mask as the read above it, so a view is touched only
        // when its value was just re-read.
        if ((dirtyFlags & 0x1c0L) != 0) {

            this.applyTextView.setTextColor(labelsTextColor);
            this.orderTextView.setTextColor(labelsTextColor);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.availableCreditsTextView, availableCreditsText);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // creditsButton takes its text under 0x182 and its colour under 0x184, so a change to
            // one leaves the other as it was.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.creditsButton, creditsInUseText);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            this.creditsButton.setTextColor(creditsAppliedTextColor);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // When the value is null or there is no view model, safeUnbox yields false and the
            // switch is unchecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.creditsSwitch, shouldUseCredits);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.creditsSwitch.setEnabled(creditsSwitchEnabled);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // The container's visibility follows shouldShowTorriRixCredits. With no view model the
            // value is false.
            com.torririx.app.shared.BindingAdapters.goneUnless(this.mainContainer, shouldShowTorriRixCredits);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.shouldUseCredits
        flag 1 (0x2L): viewModel.creditsInUse
        flag 2 (0x4L): viewModel.creditsAppliedTextColor
        flag 3 (0x8L): viewModel.shouldShowTorriRixCredits
        flag 4 (0x10L): viewModel.availableCreditsString
        flag 5 (0x20L): viewModel.shouldDisableTorriRixCredits
        flag 6 (0x40L): viewModel.labelsTextColor
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
