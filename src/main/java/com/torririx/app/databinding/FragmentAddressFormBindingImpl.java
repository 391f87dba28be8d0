/*
 * Keeps the address form's views and an AddressFormViewModel in sync in both directions. Data
 * flows in through setViewModel and onFieldChange, which set bits in the shared mDirtyFlags mask
 * and ask for a rebind. executeBindings later takes and clears that mask, rereads only the
 * LiveData whose bits are set, re-registers observers on them, and pushes the values into the
 * EditTexts and the delete button. Edits flow back out through six InverseBindingListener fields.
 * The text watchers installed on a full rebind call these listeners to copy each EditText's text
 * into the matching LiveData. The constructor must call invalidateAll last, so that the first pass
 * both fills every view and installs those watchers.
 */
package com.torririx.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torririx.app.R;

/**
 * The annotation covers the unchecked casts of the observed object to MutableLiveData in
 * onFieldChange.
 */
@SuppressWarnings("unchecked")
public class FragmentAddressFormBindingImpl extends FragmentAddressFormBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because no other layouts are pulled into this one.
        sIncludes = null;
        // Lists the views that are looked up by id rather than by binding tag, each with its slot
        // in the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        // The search button carries no binding expression, so it is found by id and lands in slot
        // 8, which the private constructor passes to the base class as its last Button.
        sViewsWithIds.put(R.id.searchAddressButton, 8);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener cityEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after the user changes cityEditText's text, through the watcher attached in
        // executeBindings, and copies the current text into viewModel.city so the LiveData holds
        // what is on screen.
        @Override
        public void onChange() {
            // Inverse of viewModel.city.getValue()
            //         is viewModel.city.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cityEditText);
            // localize variables for thread safety
            // viewModel.city != null
            boolean viewModelCityJavaLangObjectNull = false;
            // mViewModel is read once, so the null check and the getCity call see the same object
            // even if setViewModel swaps it in between.
            com.torririx.app.ui.profile.settings.addresses.AddressFormViewModel viewModel = mViewModel;
            // viewModel.city
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCity = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no view model, or with a null city LiveData, the edit is stored nowhere and
            // exists only as the text on screen.
            if (viewModelJavaLangObjectNull) {


                viewModelCity = viewModel.getCity();

                viewModelCityJavaLangObjectNull = (viewModelCity) != (null);
                if (viewModelCityJavaLangObjectNull) {




                    // setValue must run on the main thread. It notifies the observer registered in
                    // slot 5, which sets bit 0x20 and schedules a rebind.
                    // TextViewBindingAdapter.setText then leaves the field alone because the text
                    // already matches, so the round trip ends there.
                    viewModelCity.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same pattern as the city listener, for labelEditText and viewModel.label (observer slot 3,
     * bit 0x8).
     */
    private androidx.databinding.InverseBindingListener labelEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.label.getValue()
            //         is viewModel.label.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(labelEditText);
            // localize variables for thread safety
            // viewModel.label
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLabel = null;
            com.torririx.app.ui.profile.settings.addresses.AddressFormViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.label != null
            boolean viewModelLabelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelLabel = viewModel.getLabel();

                viewModelLabelJavaLangObjectNull = (viewModelLabel) != (null);
                if (viewModelLabelJavaLangObjectNull) {




                    viewModelLabel.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same pattern, for postalCodeEditText and viewModel.postalCode (observer slot 6, bit 0x40).
     */
    private androidx.databinding.InverseBindingListener postalCodeEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.postalCode.getValue()
            //         is viewModel.postalCode.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(postalCodeEditText);
            // localize variables for thread safety
            // viewModel.postalCode != null
            boolean viewModelPostalCodeJavaLangObjectNull = false;
            com.torririx.app.ui.profile.settings.addresses.AddressFormViewModel viewModel = mViewModel;
            // viewModel.postalCode
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPostalCode = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPostalCode = viewModel.getPostalCode();

                viewModelPostalCodeJavaLangObjectNull = (viewModelPostalCode) != (null);
                if (viewModelPostalCodeJavaLangObjectNull) {




                    viewModelPostalCode.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same pattern, for stateEditText and viewModel.state (observer slot 0, bit 0x1).
     */
    private androidx.databinding.InverseBindingListener stateEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.state.getValue()
            //         is viewModel.state.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(stateEditText);
            // localize variables for thread safety
            com.torririx.app.ui.profile.settings.addresses.AddressFormViewModel viewModel = mViewModel;
            // viewModel.state != null
            boolean viewModelStateJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.state
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelState = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelState = viewModel.getState();

                viewModelStateJavaLangObjectNull = (viewModelState) != (null);
                if (viewModelStateJavaLangObjectNull) {




                    viewModelState.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same pattern, for street2EditTExt and viewModel.street2 (observer slot 2, bit 0x4).
     */
    private androidx.databinding.InverseBindingListener street2EditTExtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.street2.getValue()
            //         is viewModel.street2.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(street2EditTExt);
            // localize variables for thread safety
            com.torririx.app.ui.profile.settings.addresses.AddressFormViewModel viewModel = mViewModel;
            // viewModel.street2 != null
            boolean viewModelStreet2JavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.street2
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStreet2 = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelStreet2 = viewModel.getStreet2();

                viewModelStreet2JavaLangObjectNull = (viewModelStreet2) != (null);
                if (viewModelStreet2JavaLangObjectNull) {




                    viewModelStreet2.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same pattern, for streetEditText and viewModel.street (observer slot 1, bit 0x2).
     */
    private androidx.databinding.InverseBindingListener streetEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.street.getValue()
            //         is viewModel.street.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(streetEditText);
            // localize variables for thread safety
            // viewModel.street
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStreet = null;
            com.torririx.app.ui.profile.settings.addresses.AddressFormViewModel viewModel = mViewModel;
            // viewModel.street != null
            boolean viewModelStreetJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelStreet = viewModel.getStreet();

                viewModelStreetJavaLangObjectNull = (viewModelStreet) != (null);
                if (viewModelStreetJavaLangObjectNull) {




                    viewModelStreet.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // value required for rebinding
    private long mDirtyFlags = -1L;

    /**
     * mapBindings fills a 9-slot array. Slot 0 is the root NestedScrollView, slots 1 to 7 hold the
     * views with binding expressions, and slot 8 holds the search button found through
     * sViewsWithIds.
     */
    public FragmentAddressFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentAddressFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observed LiveData slots, 0 to 6, shared by
        // updateLiveDataRegistration and onFieldChange; the array indexes fix which view each
        // base-class field refers to.
        super(bindingComponent, root, 7
            , (android.widget.EditText) bindings[4]
            , (android.widget.Button) bindings[7]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[6]
            , (android.widget.Button) bindings[8]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            );
        // The bound views were located through their layout tags; clearing the tags afterwards
        // leaves them free for other use.
        this.cityEditText.setTag(null);
        this.deleteButton.setTag(null);
        this.labelEditText.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.postalCodeEditText.setTag(null);
        this.stateEditText.setTag(null);
        this.street2EditTExt.setTag(null);
        this.streetEditText.setTag(null);
        // Links this binding to the root view, so a later bind call on the same root returns this
        // binding.
        setRootTag(root);
        // Must come after every field is set, because the rebind it requests reads all of the
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. 0x100 alone is enough because every mask tested in
                // executeBindings includes it, so all seven values are reread and the text
                // watchers, which only the 0x100 test installs, are attached.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no included bindings to check, a non-zero mask is the only pending work. Until
            // the constructor's invalidateAll runs, the initial -1 also counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 6, the view model, is accepted; the cast throws ClassCastException if
        // an object of another type is passed.
        if (6 == variableId) {
            setViewModel((com.torririx.app.ui.profile.settings.addresses.AddressFormViewModel) variable);
        }
        else {
            // False tells the caller that this layout has no variable with that id; nothing is
            // changed.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torririx.app.ui.profile.settings.addresses.AddressFormViewModel ViewModel) {
        // The new view model is stored before the flag is set, so the rebind that follows reads
        // it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is in every per-field mask but is not 0x100. All seven LiveData are
            // therefore reread and re-registered against the new view model, while the text
            // watchers are left as they are.
            mDirtyFlags |= 0x80L;
        }
        // Notifies property-change listeners on this binding that variable 6 changed.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. The slots map to LiveData
        // and dirty bits as follows: 0 state 0x1, 1 street 0x2, 2 street2 0x4, 3 label 0x8, 4
        // showDelete 0x10, 5 city 0x20, 6 postalCode 0x40.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelState((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelStreet((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelStreet2((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelLabel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelShowDelete((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelCity((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelPostalCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // An unknown slot asks for no rebind.
        return false;
    }
    private boolean onChangeViewModelState(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelState, int fieldId) {
        // Only fieldId 0 marks the field dirty; any other id returns false, so no rebind is
        // scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // True makes the base class request a rebind, and that pass updates only
            // stateEditText.
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStreet(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStreet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStreet2(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStreet2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLabel(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * A showDelete change sets 0x10, which matches only the deleteButton blocks in
     * executeBindings.
     */
    private boolean onChangeViewModelShowDelete(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowDelete, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCity(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPostalCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPostalCode, int fieldId) {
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
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock. A change that arrives during this pass
        // therefore sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field/expression variables
        boolean viewModelShowDeleteBoolean = false;
        com.torririx.app.ui.profile.settings.addresses.AddressFormViewModel viewModel = mViewModel;
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.street2
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStreet2 = null;
        // viewModel.street2.getValue()
        java.lang.String viewModelStreet2GetValue = null;
        // viewModel.street.getValue()
        java.lang.String viewModelStreetGetValue = null;
        // viewModel.city
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCity = null;
        // viewModel.city.getValue()
        java.lang.String viewModelCityGetValue = null;
        // viewModel.label.getValue()
        java.lang.String viewModelLabelGetValue = null;
        // viewModel.state.getValue()
        java.lang.String viewModelStateGetValue = null;
        // viewModel.postalCode.getValue()
        java.lang.String viewModelPostalCodeGetValue = null;
        // viewModel.label
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLabel = null;
        // viewModel.postalCode
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPostalCode = null;
        // viewModel.showDelete.getValue()
        java.lang.Boolean viewModelShowDeleteGetValue = null;
        // viewModel.street
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStreet = null;
        // viewModel.state
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelState = null;
        // viewModel.showDelete
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowDelete = null;


        // 0x1ff covers all nine bits, so any pending change enters the read phase.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Each block tests its own field's bit plus 0x80 and 0x100. For example, a state
            // change alone gives 0x1, which matches 0x181 here and none of the other masks, so
            // only state is reread.
            if ((dirtyFlags & 0x181L) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.state
                    viewModelState = viewModel.getState();
                }

                // Re-registering slot 0 on each pass moves the observer onto whatever LiveData the
                // current view model returns; a null argument drops the old observer.
                updateLiveDataRegistration(0, viewModelState);


                // A null LiveData leaves the value null, so stateEditText is cleared below.
                if (viewModelState != null) {
                        // read viewModel.state.getValue()
                        viewModelStateGetValue = viewModelState.getValue();
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.street
                    viewModelStreet = viewModel.getStreet();
                }

                updateLiveDataRegistration(1, viewModelStreet);


                if (viewModelStreet != null) {
                        // read viewModel.street.getValue()
                        viewModelStreetGetValue = viewModelStreet.getValue();
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.street2
                    viewModelStreet2 = viewModel.getStreet2();
                }

                updateLiveDataRegistration(2, viewModelStreet2);


                if (viewModelStreet2 != null) {
                        // read viewModel.street2.getValue()
                        viewModelStreet2GetValue = viewModelStreet2.getValue();
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.label
                    viewModelLabel = viewModel.getLabel();
                }

                updateLiveDataRegistration(3, viewModelLabel);


                if (viewModelLabel != null) {
                        // read viewModel.label.getValue()
                        viewModelLabelGetValue = viewModelLabel.getValue();
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.showDelete
                    viewModelShowDelete = viewModel.getShowDelete();
                }

                updateLiveDataRegistration(4, viewModelShowDelete);


                // safeUnbox turns a null value, from a missing view model or LiveData, into false.
                if (viewModelShowDelete != null) {
                        // read viewModel.showDelete.getValue()
                        viewModelShowDeleteGetValue = viewModelShowDelete.getValue();
                }


                    // read safeUnbox(viewModel.showDelete.getValue())
                    viewModelShowDeleteBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowDeleteGetValue);
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.city
                    viewModelCity = viewModel.getCity();
                }

                updateLiveDataRegistration(5, viewModelCity);


                if (viewModelCity != null) {
                        // read viewModel.city.getValue()
                        viewModelCityGetValue = viewModelCity.getValue();
                }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.postalCode
                    viewModelPostalCode = viewModel.getPostalCode();
                }

                updateLiveDataRegistration(6, viewModelPostalCode);


                if (viewModelPostalCode != null) {
                        // read viewModel.postalCode.getValue()
                        viewModelPostalCodeGetValue = viewModelPostalCode.getValue();
                }
            }
        }
        // View writes run after all reads. Each write uses the same mask as its read block, so a
        // value is pushed only when it was just read.
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cityEditText, viewModelCityGetValue);
        }
        // Only the 0x100 bit from invalidateAll installs the text watchers; the listener fields
        // never change, so a view model swap does not need to reattach them.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cityEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cityEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.labelEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, labelEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.postalCodeEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, postalCodeEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.stateEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, stateEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.street2EditTExt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, street2EditTExtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.streetEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, streetEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // Receives false whenever showDelete, or the view model itself, is null.
            com.torririx.app.shared.BindingAdapters.goneUnless(this.deleteButton, viewModelShowDeleteBoolean);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelEditText, viewModelLabelGetValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.postalCodeEditText, viewModelPostalCodeGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stateEditText, viewModelStateGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.street2EditTExt, viewModelStreet2GetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.streetEditText, viewModelStreetGetValue);
        }
    }
}
