/*
 * Keeps the postal-code screen's views in sync with a PostalCodeViewModel by tracking which of its
 * observables changed in a bit set and re-reading only those on the next binding pass. Observable
 * changes arrive through onFieldChange, which sets one bit each. setViewModel and invalidateAll
 * set bits that every block in executeBindings tests, which forces a full refresh. executeBindings
 * takes and clears the bits under the object lock, re-registers listeners on whatever observables
 * the view model now returns, and then applies visibility, enabled state, text color and text to
 * the views. mDirtyFlags is the only state these paths share, and each access to it is
 * synchronized.
 */
package com.torririx.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torririx.app.R;

public class FragmentAddPostalCodeBindingImpl extends FragmentAddPostalCodeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // View ids that need a slot but no expression. Their indexes 8 and 9 follow the
        // expression-bound views 0 to 7, which is why mapBindings is asked for 10 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.cityTextView, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.ProgressBar mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.FrameLayout mboundView7;

    public FragmentAddPostalCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The inflated views are collected into a 10-element array, indexed as in sViewsWithIds
        // and the layout's bound views, and then handed to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentAddPostalCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven local fields match the registration ids 0 to 6 used by updateRegistration and
        // onFieldChange. Slots 6, 9, 1 and 8 fill the base class's addButton, cityTextView,
        // postalCodeEditText and toolbar.
        super(bindingComponent, root, 7
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            );
        this.addButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.postalCodeEditText.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, so the views show the view model's values, or the null
        // defaults, even if nothing changes later.
        invalidateAll();
    }

    /**
     * Flag 8 (0x100) is part of every mask tested in executeBindings, so setting it alone reruns
     * every block. Assigning the bit instead of OR-ing it loses nothing, because the full pass
     * covers any pending bits.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any bit is set. That stays true from an observable change or a
     * setViewModel call until executeBindings clears the set.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 6 is the only one this layout accepts. Any other id leaves state untouched and
     * returns false, so the caller can tell the variable was not applied. A value of the wrong
     * type for id 6 fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setViewModel((com.torririx.app.ui.onboarding.location.postalcode.PostalCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 7 (0x80) is part of every mask, so swapping or clearing the view model re-reads all
     * seven observables and moves each listener registration to the new instance. A null view
     * model leaves every value at its default: false, 0 or null.
     */
    public void setViewModel(@Nullable com.torririx.app.ui.onboarding.location.postalcode.PostalCodeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Notifies listeners of property 6, the same id setVariable maps to the view model, before
        // scheduling the rebind.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * localFieldId is the registration id passed to updateRegistration or
     * updateLiveDataRegistration in executeBindings, so case N maps to flag bit N. Unknown ids
     * return false and cause no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPostalCodeLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelShowLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsPostalCodeIncomplete((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelIsPostalCodeFound((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelIsPostalCodeInvalid((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelPostalCodeColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelPostalCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the observable as a whole changed, the only kind of change tracked here. Any
     * other field id is ignored and returns false. The handlers below follow the same pattern and
     * differ only in the bit they set.
     */
    private boolean onChangeViewModelPostalCodeLoading(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelPostalCodeLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPostalCodeIncomplete(androidx.databinding.ObservableBoolean ViewModelIsPostalCodeIncomplete, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPostalCodeFound(androidx.databinding.ObservableBoolean ViewModelIsPostalCodeFound, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPostalCodeInvalid(androidx.databinding.ObservableBoolean ViewModelIsPostalCodeInvalid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPostalCodeColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelPostalCodeColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPostalCode(androidx.databinding.ObservableField<java.lang.String> ViewModelPostalCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: if only postalCode changed, the snapshot is 0x40. 0x1c0 & 0x40 is nonzero, but
     * 0x181, 0x182, 0x184, 0x188, 0x190 and 0x1a0 each give zero, so only the edit text's content
     * is re-read and set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared in one locked step. A change that lands while the views
        // are being updated therefore sets a fresh bit and triggers another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when the view model or an observable is null: false hides or disables, 0
        // is the value passed to setTextColor, and null is the text.
        java.lang.String viewModelPostalCodeGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsPostalCodeIncompleteGet = false;
        androidx.databinding.ObservableField<java.lang.Integer> ViewModelPostalCodeColor = null;
        int ViewModelPostalCodeColorGetViewR2Color = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsPostalCodeInvalidGet = false;
        com.torririx.app.ui.onboarding.location.postalcode.PostalCodeViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowLoadingBoolean = false;
        androidx.databinding.ObservableBoolean ViewModelIsPostalCodeFound = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelPostalCode = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowLoading = null;
        androidx.databinding.ObservableField<java.lang.Boolean> ViewModelPostalCodeLoading = null;
        androidx.databinding.ObservableBoolean ViewModelIsPostalCodeIncomplete = null;
        androidx.databinding.ObservableBoolean ViewModelIsPostalCodeInvalid = null;
        boolean ViewModelIsPostalCodeFoundGet = false;
        boolean ViewModelPostalCodeLoadingBoolean = false;
        boolean ViewModelShowLoadingGet = false;

        // 0x1ff covers all nine flags. With none set, no value is read, and every guarded update
        // below also skips.
        if ((dirtyFlags & 0x1ffL) != 0) {


            if ((dirtyFlags & 0x181L) != 0) {
                    // read viewModel.postalCodeLoading
                    ViewModelPostalCodeLoading = null;
                if (viewModel != null) {
                    // read viewModel.postalCodeLoading
                    ViewModelPostalCodeLoading = viewModel.getPostalCodeLoading();
                }
                // Moves registration 0 to the observable now returned, so later changes reach
                // onFieldChange case 0. Passing null leaves that slot with nothing to listen to.
                updateRegistration(0, ViewModelPostalCodeLoading);


                if (ViewModelPostalCodeLoading != null) {
                    // read viewModel.postalCodeLoading.get()
                    ViewModelPostalCodeLoadingBoolean = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelPostalCodeLoading.get());
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    // read viewModel.showLoading
                    ViewModelShowLoading = null;
                if (viewModel != null) {
                    // read viewModel.showLoading
                    ViewModelShowLoading = viewModel.getShowLoading();
                }
                // LiveData uses the LiveData-specific registration. A null holder or null value
                // unboxes to false, so loading counts as off and the negated value is true.
                updateLiveDataRegistration(1, ViewModelShowLoading);


                    // read viewModel.showLoading.getValue()
                    ViewModelShowLoadingGet = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelShowLoading != null ? ViewModelShowLoading.getValue() : null);


                    // read !viewModel.showLoading.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowLoadingBoolean = androidx.databinding.ViewDataBinding.safeUnbox(!ViewModelShowLoadingGet);
            }
            if ((dirtyFlags & 0x184L) != 0) {


                    // read viewModel.isPostalCodeIncomplete
                    ViewModelIsPostalCodeIncomplete = null;
                if (viewModel != null) {
                    // read viewModel.isPostalCodeIncomplete
                    ViewModelIsPostalCodeIncomplete = viewModel.isPostalCodeIncomplete();
                }
                updateRegistration(2, ViewModelIsPostalCodeIncomplete);


                if (ViewModelIsPostalCodeIncomplete != null) {
                    // read viewModel.isPostalCodeIncomplete.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsPostalCodeIncompleteGet = ViewModelIsPostalCodeIncomplete.get();
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {


                    // read viewModel.isPostalCodeFound
                    ViewModelIsPostalCodeFound = null;
                if (viewModel != null) {
                    // read viewModel.isPostalCodeFound
                    ViewModelIsPostalCodeFound = viewModel.isPostalCodeFound();
                }
                updateRegistration(3, ViewModelIsPostalCodeFound);


                if (ViewModelIsPostalCodeFound != null) {
                    // read viewModel.isPostalCodeFound.get()
                    ViewModelIsPostalCodeFoundGet = ViewModelIsPostalCodeFound.get();
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    // read viewModel.isPostalCodeInvalid
                    ViewModelIsPostalCodeInvalid = null;
                if (viewModel != null) {
                    // read viewModel.isPostalCodeInvalid
                    ViewModelIsPostalCodeInvalid = viewModel.isPostalCodeInvalid();
                }
                updateRegistration(4, ViewModelIsPostalCodeInvalid);


                if (ViewModelIsPostalCodeInvalid != null) {
                    // read viewModel.isPostalCodeInvalid.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsPostalCodeInvalidGet = ViewModelIsPostalCodeInvalid.get();
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {


                    // read viewModel.postalCodeColor
                    ViewModelPostalCodeColor = null;
                if (viewModel != null) {
                    // read viewModel.postalCodeColor
                    ViewModelPostalCodeColor = viewModel.getPostalCodeColor();
                }
                updateRegistration(5, ViewModelPostalCodeColor);


                // safeUnbox turns a null Integer into 0, and that 0 becomes the text color.
                if (ViewModelPostalCodeColor != null) {
                    // read viewModel.postalCodeColor.get()
                    ViewModelPostalCodeColorGetViewR2Color = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelPostalCodeColor.get());
                }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {


                    // read viewModel.postalCode
                    ViewModelPostalCode = null;
                if (viewModel != null) {
                    // read viewModel.postalCode
                    ViewModelPostalCode = viewModel.getPostalCode();
                }
                updateRegistration(6, ViewModelPostalCode);


                if (ViewModelPostalCode != null) {
                    // read viewModel.postalCode.get()
                    viewModelPostalCodeGet = ViewModelPostalCode.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x182L) != 0) {

            // The add button and the mboundView7 frame get opposite flags from showLoading, so
            // exactly one of the two is passed true at any time.
            com.torririx.app.shared.BindingAdapters.goneUnless(this.addButton, androidxDatabindingViewDataBindingSafeUnboxViewModelShowLoadingBoolean);
            com.torririx.app.shared.BindingAdapters.goneUnless(this.mboundView7, ViewModelShowLoadingGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // The button's enabled state and mboundView3 both follow isPostalCodeFound, so they
            // share flag 3's block.
            this.addButton.setEnabled(ViewModelIsPostalCodeFoundGet);
            com.torririx.app.shared.BindingAdapters.goneUnless(this.mboundView3, ViewModelIsPostalCodeFoundGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            com.torririx.app.shared.BindingAdapters.goneUnless(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxViewModelIsPostalCodeIncompleteGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            com.torririx.app.shared.BindingAdapters.goneUnless(this.mboundView4, ViewModelPostalCodeLoadingBoolean);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            com.torririx.app.shared.BindingAdapters.goneUnless(this.mboundView5, androidxDatabindingViewDataBindingSafeUnboxViewModelIsPostalCodeInvalidGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.postalCodeEditText.setTextColor(ViewModelPostalCodeColorGetViewR2Color);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // TextViewBindingAdapter.setText is used instead of setting the text directly because
            // the adapter returns early when the new text matches the current one. This avoids
            // resetting the field while the user types.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.postalCodeEditText, viewModelPostalCodeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.postalCodeLoading
        flag 1 (0x2L): viewModel.showLoading
        flag 2 (0x4L): viewModel.isPostalCodeIncomplete
        flag 3 (0x8L): viewModel.isPostalCodeFound
        flag 4 (0x10L): viewModel.isPostalCodeInvalid
        flag 5 (0x20L): viewModel.postalCodeColor
        flag 6 (0x40L): viewModel.postalCode
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
