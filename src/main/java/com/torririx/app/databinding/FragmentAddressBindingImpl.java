/*
 * Fills an address layout from an AddressViewModel and sends one button click to it. It observes
 * no LiveData (zero local fields), so the views refresh only on a view-model swap (bit 0) or a
 * full refresh (bit 1). On each such pass it reads three values through plain getters and writes
 * them into two containers and two text views, and attaches the click listener only on a full
 * refresh.
 */
package com.torririx.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentAddressBindingImpl extends FragmentAddressBinding implements com.torririx.app.generated.callback.OnClickListener.Listener {

    /**
     * With no included layouts and no extra id-only views, the five tagged views form the whole
     * binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    /**
     * The only click listener, source id 1. The dispatch method ignores the id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback27;

    public FragmentAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps 5 views, indexes 0 to 4, used by the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so updateLiveDataRegistration is never used and onFieldChange is
        // never meaningful.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.torririx.app.generated.callback.OnClickListener(this, 1);
        // Runs after every field is set, so the first pass sees all the views and the listener.
        invalidateAll();
    }

    /**
     * Sets only bit 1 (0x2). The read mask 0x3 includes it, so the values are loaded and the
     * listener is attached.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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

    /**
     * Only id 6 is handled. Any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setViewModel((com.torririx.app.ui.stores.shared.viewmodels.AddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0 triggers the read-and-apply step on the next pass. A change inside the view model does
     * not reach the views until this setter or invalidateAll runs again.
     */
    @Override
    public void setViewModel(@Nullable com.torririx.app.ui.stores.shared.viewmodels.AddressViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * Always false, because this binding registers no observables.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the bits under the lock lets a setter that runs mid-pass schedule
        // another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNumberStreetAddress = null;
        java.lang.String viewModelCityStateZipCodeAddress = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShouldShowAddress = false;
        com.torririx.app.ui.stores.shared.viewmodels.AddressViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {


                // With a null view model both strings stay null and the show flag stays false, so
                // both containers get false and both text views get null text.
                if (viewModel != null) {
                    // read ViewModel.numberStreetAddress
                    viewModelNumberStreetAddress = viewModel.getNumberStreetAddress();
                    // read ViewModel.shouldShowAddress()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShouldShowAddress = viewModel.shouldShowAddress();
                    // read ViewModel.cityStateZipCodeAddress
                    viewModelCityStateZipCodeAddress = viewModel.getCityStateZipCodeAddress();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The same flag goes to both the outer and the inner container.
            com.torririx.app.shared.BindingAdapters.goneUnless(this.mboundView0, androidxDatabindingViewDataBindingSafeUnboxViewModelShouldShowAddress);
            com.torririx.app.shared.BindingAdapters.goneUnless(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxViewModelShouldShowAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelNumberStreetAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelCityStateZipCodeAddress);
        }
        // The listener is attached only on a full refresh.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView4.setOnClickListener(mCallback27);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.torririx.app.ui.stores.shared.viewmodels.AddressViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read at click time. If it is null, the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onGetDirectionsClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
