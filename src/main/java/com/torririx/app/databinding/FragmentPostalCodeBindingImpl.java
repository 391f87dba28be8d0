/*
 * Keeps the postal code screen in step with its view model through a bit set of dirty flags. The
 * setters and the five observable-change handlers each set one bit, requestRebind schedules
 * executeBindings, and executeBindings reads only the values whose bits are set, re-registers
 * their observables and pushes them to the views. Button clicks go through two OnClickListener
 * objects carrying source ids 1 and 2, which land in _internalCallbackOnClick. mDirtyFlags is the
 * state shared by the setters, the observable callbacks and the binding pass, so every access to
 * it takes the instance lock.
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
 * The onboarding postal code step, bound as FragmentAddPostalCodeBindingImpl binds the same view
 * model: the info while the code is incomplete, the lookup's progress, the not-found message, the
 * city and Continue once found, the field's colour; Continue and "share my location" call the
 * fragment's onContinueClick and useCurrentLocationClick.
 */
public class FragmentPostalCodeBindingImpl extends FragmentPostalCodeBinding implements com.torririx.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 of the bindings array; mapBindings puts the root in slot 0 and the views
        // that have no id, found through their binding tags, in slots 4 to 7.
        sViewsWithIds.put(R.id.postalCodeEditText, 1);
        sViewsWithIds.put(R.id.cityTextView, 2);
        sViewsWithIds.put(R.id.continueButton, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ProgressBar mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.Button mboundView7;
    // bindings
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    // dirty flags
    private long mDirtyFlags = -1L;

    public FragmentPostalCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots in total: the root, three views with ids and four without.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentPostalCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 observables, localFieldId 0 to 4 in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each setTag(null) removes the marker mapBindings used to locate that view; setRootTag
        // below stores this binding on root.
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new com.torririx.app.generated.callback.OnClickListener(this, 1);
        // The second argument is the source id handed back to _internalCallbackOnClick: 1 for
        // mCallback9, which goes on the Continue button, and 2 for this one, which goes on
        // mboundView7.
        mCallback10 = new com.torririx.app.generated.callback.OnClickListener(this, 2);
        // Called after both listeners exist, because the full pass it schedules attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 7 is set, but every mask tested in executeBindings contains 0x80, so
                // this one bit forces all views to be rebound and the click listeners to be
                // attached.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag is waiting for executeBindings, including right after
            // construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 and 2 are the variable ids this binding accepts, for viewModel and fragment; any other
        // id returns false so the caller knows the variable was not taken. A value of the wrong
        // class fails the cast.
        if (6 == variableId) {
            setViewModel((com.torririx.app.ui.onboarding.location.postalcode.PostalCodeViewModel) variable);
        }
        else if (2 == variableId) {
            setFragment((com.torririx.app.ui.onboarding.location.postalcode.PostalCodeFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.torririx.app.ui.onboarding.location.postalcode.PostalCodeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 5 lies in masks 0xa1, 0xa2, 0xa4, 0xa8 and 0xb0, so a new view model makes the
            // next pass re-read and re-register all five observables.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(com.torririx.app.BR.viewModel);
        // requestRebind schedules executeBindings rather than running it here, so several setter
        // calls made before the pass merge into one.
        super.requestRebind();
    }
    public void setFragment(@Nullable com.torririx.app.ui.onboarding.location.postalcode.PostalCodeFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Flag 6 appears in no mask in executeBindings, so a new fragment changes no view;
            // clicks read mFragment at the moment they happen.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(com.torririx.app.BR.fragment);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, 0 to 4 in the
        // order the observables are read; returning true tells the base class that a rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPostalCodeLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsPostalCodeIncomplete((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsPostalCodeFound((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelIsPostalCodeInvalid((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelPostalCodeColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPostalCodeLoading(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelPostalCodeLoading, int fieldId) {
        // fieldId 0 is the whole-value change that ObservableField and ObservableBoolean report
        // when set is called; any other field id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPostalCodeIncomplete(androidx.databinding.ObservableBoolean ViewModelIsPostalCodeIncomplete, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPostalCodeFound(androidx.databinding.ObservableBoolean ViewModelIsPostalCodeFound, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Example: when isPostalCodeFound changes, only 0x4 is set. Of the masks in
                    // executeBindings, only 0xbf and 0xa4 match it, so just the city view and the
                    // Continue button are touched.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPostalCodeInvalid(androidx.databinding.ObservableBoolean ViewModelIsPostalCodeInvalid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPostalCodeColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelPostalCodeColor, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then clearing under the lock means that a change arriving during this
            // pass sets a fresh bit and gets its own pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local below keeps its default (null, false or 0) when its flag is not dirty or
        // viewModel is null; safeUnbox also turns a null Boolean or Integer into false or 0.
        com.torririx.app.ui.onboarding.location.postalcode.PostalCodeViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelPostalCodeLoading = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelPostalCodeLoadingGet = false;
        androidx.databinding.ObservableBoolean viewModelIsPostalCodeIncomplete = null;
        boolean viewModelIsPostalCodeIncompleteGet = false;
        androidx.databinding.ObservableBoolean viewModelIsPostalCodeFound = null;
        boolean viewModelIsPostalCodeFoundGet = false;
        androidx.databinding.ObservableBoolean viewModelIsPostalCodeInvalid = null;
        boolean viewModelIsPostalCodeInvalidGet = false;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelPostalCodeColor = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelPostalCodeColorGet = 0;

        // 0xbf is every flag except 0x40, the fragment, which no binding expression reads.
        if ((dirtyFlags & 0xbfL) != 0) {

            // 0xa1 is flag 0 plus flag 5 (viewModel) plus flag 7 (invalidateAll); each later mask
            // pairs another observable's bit with the same 0xa0.
            if ((dirtyFlags & 0xa1L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.postalCodeLoading
                        viewModelPostalCodeLoading = viewModel.getPostalCodeLoading();
                    }
                    // Ties slot 0 to the observable just read, so its changes reach onFieldChange
                    // with localFieldId 0; passing null when viewModel is null drops the previous
                    // registration.
                    updateRegistration(0, viewModelPostalCodeLoading);


                    if (viewModelPostalCodeLoading != null) {
                        // read viewModel.postalCodeLoading.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelPostalCodeLoadingGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPostalCodeLoading.get());
                    }
            }
            if ((dirtyFlags & 0xa2L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isPostalCodeIncomplete
                        viewModelIsPostalCodeIncomplete = viewModel.isPostalCodeIncomplete();
                    }
                    updateRegistration(1, viewModelIsPostalCodeIncomplete);


                    if (viewModelIsPostalCodeIncomplete != null) {
                        // read viewModel.isPostalCodeIncomplete.get()
                        viewModelIsPostalCodeIncompleteGet = viewModelIsPostalCodeIncomplete.get();
                    }
            }
            if ((dirtyFlags & 0xa4L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isPostalCodeFound
                        viewModelIsPostalCodeFound = viewModel.isPostalCodeFound();
                    }
                    updateRegistration(2, viewModelIsPostalCodeFound);


                    if (viewModelIsPostalCodeFound != null) {
                        // read viewModel.isPostalCodeFound.get()
                        viewModelIsPostalCodeFoundGet = viewModelIsPostalCodeFound.get();
                    }
            }
            if ((dirtyFlags & 0xa8L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isPostalCodeInvalid
                        viewModelIsPostalCodeInvalid = viewModel.isPostalCodeInvalid();
                    }
                    updateRegistration(3, viewModelIsPostalCodeInvalid);


                    if (viewModelIsPostalCodeInvalid != null) {
                        // read viewModel.isPostalCodeInvalid.get()
                        viewModelIsPostalCodeInvalidGet = viewModelIsPostalCodeInvalid.get();
                    }
            }
            if ((dirtyFlags & 0xb0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.postalCodeColor
                        viewModelPostalCodeColor = viewModel.getPostalCodeColor();
                    }
                    updateRegistration(4, viewModelPostalCodeColor);


                    if (viewModelPostalCodeColor != null) {
                        // read viewModel.postalCodeColor.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelPostalCodeColorGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPostalCodeColor.get());
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xa4L) != 0) {
            // api target 1

            com.torririx.app.shared.BindingAdapters.goneUnless(this.cityTextView, viewModelIsPostalCodeFoundGet);
            // Continue is enabled on the same value that is passed to goneUnless for the city
            // view, so with a null viewModel it is disabled.
            this.continueButton.setEnabled(viewModelIsPostalCodeFoundGet);
        }
        // Listeners are attached only on passes started by invalidateAll; they need no update when
        // the fragment changes, because mFragment is read at click time.
        if ((dirtyFlags & 0x80L) != 0) {
            // api target 1

            this.continueButton.setOnClickListener(mCallback9);
            this.mboundView7.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0xa2L) != 0) {
            // api target 1

            com.torririx.app.shared.BindingAdapters.goneUnless(this.mboundView4, viewModelIsPostalCodeIncompleteGet);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            // api target 1

            com.torririx.app.shared.BindingAdapters.goneUnless(this.mboundView5, androidxDatabindingViewDataBindingSafeUnboxViewModelPostalCodeLoadingGet);
        }
        if ((dirtyFlags & 0xa8L) != 0) {
            // api target 1

            com.torririx.app.shared.BindingAdapters.goneUnless(this.mboundView6, viewModelIsPostalCodeInvalidGet);
        }
        // A null viewModel or a null colour gives 0, which setTextColor treats as fully
        // transparent.
        if ((dirtyFlags & 0xb0L) != 0) {
            // api target 1

            this.postalCodeEditText.setTextColor(androidxDatabindingViewDataBindingSafeUnboxViewModelPostalCodeColorGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment
        com.torririx.app.ui.onboarding.location.postalcode.PostalCodeFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = (fragment) != (null);
        // mFragment is copied to a local first, so the null check and the call see the same object
        // even if setFragment runs in between; a click with no fragment does nothing.
        if (!fragmentJavaLangObjectNull) {
            return;
        }
        // Source ids come from the constructor: 1 is the Continue button and 2 is mboundView7; an
        // unknown id falls through with no call.
        switch(sourceId) {
            case 1: {
                fragment.onContinueClick();
                break;
            }
            case 2: {
                fragment.useCurrentLocationClick();
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.postalCodeLoading
        flag 1 (0x2L): viewModel.isPostalCodeIncomplete
        flag 2 (0x4L): viewModel.isPostalCodeFound
        flag 3 (0x8L): viewModel.isPostalCodeInvalid
        flag 4 (0x10L): viewModel.postalCodeColor
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): fragment
        flag 7 (0x80L): null
    flag mapping end*/
}
