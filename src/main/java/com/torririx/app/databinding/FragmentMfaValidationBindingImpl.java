/*
 * Keeps the four pin TextViews in step with four ObservableField<String> values on the view model.
 * Three things set a bit in mDirtyFlags and lead to a rebind: setting the view model, an
 * observable reporting a change, or invalidateAll. executeBindings then takes and clears the flags
 * under the lock and re-reads only the characters whose masks match. It re-registers those
 * observables under local ids 0 to 3 and writes the matching pins. The fragment variable is stored
 * but nothing reads it.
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
 * The MFA code's four slots: pin1 to pin4 show viewModel.char1 to char4, each re-read when its own
 * field, the view model or the catch-all flag is dirty (the form of FragmentValidatePinBindingImpl).
 */
public class FragmentMfaValidationBindingImpl extends FragmentMfaValidationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id gives the view's slot in the bindings array. Slot 0 is the root, so 13 named
        // views need the 14 slots requested from mapBindings.
        sViewsWithIds.put(R.id.titleTextView, 1);
        sViewsWithIds.put(R.id.desc, 2);
        sViewsWithIds.put(R.id.pinClickableContainer, 3);
        sViewsWithIds.put(R.id.pin1, 4);
        sViewsWithIds.put(R.id.check1, 5);
        sViewsWithIds.put(R.id.pin2, 6);
        sViewsWithIds.put(R.id.check2, 7);
        sViewsWithIds.put(R.id.pin3, 8);
        sViewsWithIds.put(R.id.check3, 9);
        sViewsWithIds.put(R.id.pin4, 10);
        sViewsWithIds.put(R.id.check4, 11);
        sViewsWithIds.put(R.id.hiddenEditText, 12);
        sViewsWithIds.put(R.id.resendCodeButton, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = -1L;

    public FragmentMfaValidationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentMfaValidationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observables: char4, char3, char2 and char1, in that order.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.Button) bindings[13]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Swaps the initial -1 for the catch-all bit 0x40, so the first executeBindings run reads
        // all four characters.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 is in every mask that executeBindings tests, so a full invalidation
                // refreshes all four pins.
                mDirtyFlags = 0x40L;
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
        // Id 6 routes to the view model and id 2 to the fragment. Any other id returns false, and
        // a matched id carrying the wrong type throws ClassCastException at the cast.
        if (6 == variableId) {
            setViewModel((com.torririx.app.ui.onboarding.mfavalidation.MfaValidationViewModel) variable);
        }
        else if (2 == variableId) {
            setFragment((com.torririx.app.ui.onboarding.mfavalidation.MfaValidationFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.torririx.app.ui.onboarding.mfavalidation.MfaValidationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is part of all four masks (0x51, 0x52, 0x54, 0x58), so a new view model makes
            // every character be re-read and re-registered against the new fields.
            mDirtyFlags |= 0x10L;
        }
        // notifyPropertyChanged informs listeners on this binding. requestRebind then schedules
        // executeBindings instead of running it right away.
        notifyPropertyChanged(com.torririx.app.BR.viewModel);
        super.requestRebind();
    }
    public void setFragment(@Nullable com.torririx.app.ui.onboarding.mfavalidation.MfaValidationFragment Fragment) {
        // No expression reads the fragment.
        this.mFragment = Fragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration in executeBindings. Id 0 is char4
        // and id 3 is char1, the reverse of the pin order.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelChar4((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelChar3((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelChar2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelChar1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelChar4(androidx.databinding.ObservableField<java.lang.String> ViewModelChar4, int fieldId) {
        // fieldId 0 means the whole field changed, which is what ObservableField.set reports. Only
        // then is bit 0x1 raised and true returned, so the base class schedules a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChar3(androidx.databinding.ObservableField<java.lang.String> ViewModelChar3, int fieldId) {
        // Same rule as for char4, raising bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChar2(androidx.databinding.ObservableField<java.lang.String> ViewModelChar2, int fieldId) {
        // Same rule, raising bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChar1(androidx.databinding.ObservableField<java.lang.String> ViewModelChar1, int fieldId) {
        // Same rule, raising bit 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means a change arriving during this
            // pass sets fresh bits and gets its own later pass, instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A single read of mViewModel keeps the whole pass on one view model, even if setViewModel
        // runs meanwhile.
        com.torririx.app.ui.onboarding.mfavalidation.MfaValidationViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelChar4 = null;
        java.lang.String viewModelChar4Get = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelChar3 = null;
        java.lang.String viewModelChar3Get = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelChar2 = null;
        java.lang.String viewModelChar2Get = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelChar1 = null;
        java.lang.String viewModelChar1Get = null;

        // 0x5f is the union 0x51|0x52|0x54|0x58. The fragment bit 0x20 is not in it, so that bit
        // alone reads nothing.
        if ((dirtyFlags & 0x5fL) != 0) {

            // 0x51 is char4's own bit 0x1 plus the view model bit 0x10 and the catch-all 0x40.
            // Example: if only char4 fires, the flags are 0x1. That passes the 0x51 checks but
            // fails 0x52, 0x54 and 0x58, so only pin4 is rewritten.
            if ((dirtyFlags & 0x51L) != 0) {
                if (viewModel != null) {
                    // read viewModel.char4
                    viewModelChar4 = viewModel.getChar4();
                }
                // Registering even a null field drops the listener on whatever field held id 0
                // before. A replaced view model's char4 therefore stops dirtying this binding.
                updateRegistration(0, viewModelChar4);

                // With no view model or no field, the value stays null, and pin4 is set to null
                // text.
                if (viewModelChar4 != null) {
                    // read viewModel.char4.get()
                    viewModelChar4Get = viewModelChar4.get();
                }
            }
            if ((dirtyFlags & 0x52L) != 0) {
                if (viewModel != null) {
                    // read viewModel.char3
                    viewModelChar3 = viewModel.getChar3();
                }
                updateRegistration(1, viewModelChar3);

                if (viewModelChar3 != null) {
                    // read viewModel.char3.get()
                    viewModelChar3Get = viewModelChar3.get();
                }
            }
            if ((dirtyFlags & 0x54L) != 0) {
                if (viewModel != null) {
                    // read viewModel.char2
                    viewModelChar2 = viewModel.getChar2();
                }
                updateRegistration(2, viewModelChar2);

                if (viewModelChar2 != null) {
                    // read viewModel.char2.get()
                    viewModelChar2Get = viewModelChar2.get();
                }
            }
            if ((dirtyFlags & 0x58L) != 0) {
                if (viewModel != null) {
                    // read viewModel.char1
                    viewModelChar1 = viewModel.getChar1();
                }
                updateRegistration(3, viewModelChar1);

                if (viewModelChar1 != null) {
                    // read viewModel.char1.get()
                    viewModelChar1Get = viewModelChar1.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x58L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pin1, viewModelChar1Get);
        }
        // Each write reuses the mask of its read, so a pin is only set in a pass that just read
        // its character. For example, a lone char2 change (0x4) updates pin2 only.
        if ((dirtyFlags & 0x54L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pin2, viewModelChar2Get);
        }
        if ((dirtyFlags & 0x52L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pin3, viewModelChar3Get);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pin4, viewModelChar4Get);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.char4
        flag 1 (0x2L): viewModel.char3
        flag 2 (0x4L): viewModel.char2
        flag 3 (0x8L): viewModel.char1
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): fragment
        flag 6 (0x40L): null
    flag mapping end*/
}
