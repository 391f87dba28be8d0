/*
 * Connects a PinValidationViewModel to the PIN layout: its four ObservableField<String> characters
 * are written into the EditTexts pin1 to pin4. Each character has its own observable slot and its
 * own dirty bit, and two more bits cover a new view model and a full invalidation. A change
 * notification or setViewModel sets bits and requests a rebind. executeBindings then reads and
 * writes only the characters whose bit masks are hit. The fragment variable is stored but never
 * read here.
 */
package com.torririx.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torririx.app.R;

public class FragmentValidatePinBindingImpl extends FragmentValidatePinBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 5 to 15 are located by these ids. Slots 0 to 4 (parentContainer and pin1 to pin4)
        // are not in this map, and the constructor clears their tags after mapping. That is why
        // the array has 16 entries.
        sViewsWithIds.put(R.id.titleTextView, 5);
        sViewsWithIds.put(R.id.pinContainer, 6);
        sViewsWithIds.put(R.id.check1, 7);
        sViewsWithIds.put(R.id.check2, 8);
        sViewsWithIds.put(R.id.check3, 9);
        sViewsWithIds.put(R.id.check4, 10);
        sViewsWithIds.put(R.id.pinClickableContainer, 11);
        sViewsWithIds.put(R.id.desc, 12);
        sViewsWithIds.put(R.id.resendCodeButton, 13);
        sViewsWithIds.put(R.id.checkSpam, 14);
        sViewsWithIds.put(R.id.hiddenEditText, 15);
    }

    public FragmentValidatePinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentValidatePinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 4 reserves one observable slot per PIN character, matching
        // updateRegistration 0 to 3 in executeBindings. Arguments follow the base constructor's
        // order, not slot order: for example parentContainer comes from slot 0 and titleTextView
        // from slot 5.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.EditText) bindings[15]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.Button) bindings[13]
            , (android.widget.TextView) bindings[5]
            );
        this.parentContainer.setTag(null);
        this.pin1.setTag(null);
        this.pin2.setTag(null);
        this.pin3.setTag(null);
        this.pin4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every per-character mask in executeBindings, so a full
                // invalidation rewrites all four pin fields.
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
        // Ids other than 2 and 6 return false, which tells the caller the variable is not used by
        // this binding.
        boolean variableSet = true;
        // 2: fragment, 6: viewModel
        if (2 == variableId) {
            setFragment((com.torririx.app.ui.shared.validatepin.ValidatePinFragment) variable);
        }
        else if (6 == variableId) {
            setViewModel((com.torririx.app.ui.shared.validatepin.PinValidationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.torririx.app.ui.shared.validatepin.ValidatePinFragment Fragment) {
        // Only stores the value. executeBindings never reads mFragment, so no flag is set and no
        // rebind is requested.
        this.mFragment = Fragment;
    }
    @Override
    public void setViewModel(@Nullable com.torririx.app.ui.shared.validatepin.PinValidationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x20 is in all four per-character masks, so a new view model makes the next
            // pass re-read char1 to char4 and re-register each field. notifyPropertyChanged(6)
            // then tells observers of this binding that viewModel changed.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers come from the updateRegistration calls: slot i holds char(4 minus i), so 0
        // is char4 and 3 is char1. Unknown slots return false.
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
    /**
     * Bit 0x1 feeds the 0x61 mask in executeBindings, so only pin4 is rewritten.
     */
    private boolean onChangeViewModelChar4(androidx.databinding.ObservableField<java.lang.String> ViewModelChar4, int fieldId) {
        // A plain ObservableField.set reports field id 0, which marks the character dirty and
        // returns true so a rebind follows. Any other id leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChar3(androidx.databinding.ObservableField<java.lang.String> ViewModelChar3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChar2(androidx.databinding.ObservableField<java.lang.String> ViewModelChar2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 feeds the 0x68 mask, which refreshes only pin1.
     */
    private boolean onChangeViewModelChar1(androidx.databinding.ObservableField<java.lang.String> ViewModelChar1, int fieldId) {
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
        // Flags are copied and cleared under the lock, so a change that arrives while views are
        // being written sets new bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelChar4Get = null;
        com.torririx.app.ui.shared.validatepin.PinValidationViewModel viewModel = mViewModel;
        java.lang.String viewModelChar3Get = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelChar4 = null;
        java.lang.String viewModelChar2Get = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelChar3 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelChar2 = null;
        java.lang.String viewModelChar1Get = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelChar1 = null;

        // 0x6f is the union of the four per-character masks, and each mask joins that character's
        // own bit with 0x20 (new view model) and 0x40 (full invalidation). Example: if only char2
        // changes, flags are 0x4, so only the 0x64 block runs and only pin2 is written.
        if ((dirtyFlags & 0x6fL) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {
                // If the view model is null, the field stays null, updateRegistration drops slot
                // 0's listener, and pin4 gets null text.
                if (viewModel != null) {
                    // read viewModel.char4
                    viewModelChar4 = viewModel.getChar4();
                }
                // Registering on every pass moves the listener to whichever ObservableField the
                // view model currently returns.
                updateRegistration(0, viewModelChar4);

                if (viewModelChar4 != null) {
                    // read viewModel.char4.get()
                    viewModelChar4Get = viewModelChar4.get();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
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
            if ((dirtyFlags & 0x64L) != 0) {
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
            if ((dirtyFlags & 0x68L) != 0) {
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
        // Only views whose bits were dirty are written, using the values read above, so an
        // untouched character keeps its current text.
        if ((dirtyFlags & 0x68L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pin1, viewModelChar1Get);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pin2, viewModelChar2Get);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pin3, viewModelChar3Get);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pin4, viewModelChar4Get);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.char4
        flag 1 (0x2L): viewModel.char3
        flag 2 (0x4L): viewModel.char2
        flag 3 (0x8L): viewModel.char1
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
