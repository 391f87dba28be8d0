/*
 * Keeps the add-to-cart widgets in step with an AddToCartViewModel and sends their clicks back to
 * it. Each of seven LiveData values from the view model has its own dirty bit, a view-model swap
 * has another, and a full refresh has a ninth. Setters and LiveData change callbacks only set bits
 * under the object's lock and ask for a rebind. executeBindings later takes those bits, re-reads
 * only the affected values, re-subscribes to their LiveData and pushes the results into the views.
 * Four click listeners share one dispatch method that picks the view-model action by source id.
 */
package com.torririx.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentAddToCartBindingImpl extends FragmentAddToCartBinding implements com.torririx.app.generated.callback.OnClickListener.Listener {

    /**
     * Both are null, so mapBindings gets no included layouts and no extra id-only views; the eight
     * views it returns are the only ones this binding holds.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageButton mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageButton mboundView3;
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Each listener forwards to _internalCallbackOnClick with the source id given in the
     * constructor, and the field number does not match that id: mCallback31 carries id 3 and
     * mCallback32 carries id 4.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;

    public FragmentAddToCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for an array of 8 views, so indexes 0 to 7 are valid for the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentAddToCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 here is the number of LiveData slots, 0 to 6, that updateLiveDataRegistration and
        // onFieldChange use. Indexes 4, 6 and 5 become the public button, container and button
        // fields of the superclass.
        super(bindingComponent, root, 7
            , (android.widget.Button) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.Button) bindings[5]
            );
        // Once each view is captured in a field, its tag is cleared.
        this.addToCartButton.setTag(null);
        this.addedContainer.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.updateButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback29 = new com.torririx.app.generated.callback.OnClickListener(this, 1);
        mCallback30 = new com.torririx.app.generated.callback.OnClickListener(this, 2);
        mCallback32 = new com.torririx.app.generated.callback.OnClickListener(this, 4);
        mCallback31 = new com.torririx.app.generated.callback.OnClickListener(this, 3);
        // This runs last, after every view and listener field is assigned, so the first
        // executeBindings finds all of them set.
        invalidateAll();
    }

    /**
     * The field starts at -1L, and this call replaces it with only bit 8 (0x100). Every read and
     * apply mask includes 0x100, so that single bit re-reads all seven values and re-attaches the
     * listeners. Assigning instead of OR-ing loses nothing, because bit 8 already covers every
     * other bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still unprocessed. The read is under the same lock that
     * the setters and executeBindings use.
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
     * Only variable id 6 is accepted, and the value is cast to AddToCartViewModel. Any other id
     * leaves the binding unchanged and returns false. A value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setViewModel((com.torririx.app.ui.deals.detail.AddToCartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 7 (0x80), which appears in every value mask. A new or null view model therefore
     * makes all seven LiveData be fetched again and re-registered on the next pass. The new view
     * model is stored before the bit is set, so that pass reads it.
     */
    @Override
    public void setViewModel(@Nullable com.torririx.app.ui.deals.detail.AddToCartViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot index that executeBindings passed to updateLiveDataRegistration.
     * For example, slot 2 holds count and maps to bit 0x4. An unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelActualCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelIsMinusButtonEnabled((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelShouldShowAddedContainer((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelShouldShowUpdateButton((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelShouldShowAddToCartButton((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelIsPlusButtonEnabled((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported with fieldId 0 sets the bit and returns true. Any other fieldId
     * returns false and leaves the flags unchanged. The six handlers below follow the same
     * pattern, each with its own bit.
     */
    private boolean onChangeViewModelActualCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelActualCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsMinusButtonEnabled(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsMinusButtonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowAddedContainer(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelShouldShowAddedContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowUpdateButton(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelShouldShowUpdateButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowAddToCartButton(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShouldShowAddToCartButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPlusButtonEnabled(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsPlusButtonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. First it reads each value whose mask matches the snapshot, then it
     * applies values to views under the same masks. Views whose bits are clear are left untouched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared in one locked step. A change that arrives while this
        // pass runs sets fresh bits for a later pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelCountGetValue = null;
        java.lang.String resourcesGetQuantityStringAndroidxDatabindingViewDataBindingSafeUnboxViewModelActualCountGetValueViewModelActualCountGetValue = null;
        java.lang.String resourcesGetQuantityStringAndroidxDatabindingViewDataBindingSafeUnboxViewModelActualCountGetValueViewModelActualCountGetValue1 = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelActualCountGetValue1 = 0;
        java.lang.Integer viewModelActualCountGetValue1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelActualCount = null;
        java.lang.Boolean viewModelIsMinusButtonEnabledGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsMinusButtonEnabledGetValue = false;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelIsMinusButtonEnabled = null;
        java.lang.Integer viewModelCountGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelCountGetValue1 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelCount = null;
        java.lang.Boolean viewModelShouldShowAddedContainerGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShouldShowAddedContainerGetValue = false;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelShouldShowAddedContainer = null;
        java.lang.Boolean viewModelShouldShowUpdateButtonGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShouldShowUpdateButtonGetValue = false;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelShouldShowUpdateButton = null;
        java.lang.Boolean viewModelShouldShowAddToCartButtonGetValue1 = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShouldShowAddToCartButtonGetValue1 = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShouldShowAddToCartButton = null;
        java.lang.Boolean viewModelIsPlusButtonEnabledGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsPlusButtonEnabledGetValue = false;
        com.torririx.app.ui.deals.detail.AddToCartViewModel viewModel = mViewModel;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelIsPlusButtonEnabled = null;

        // 0x1ff is bits 0 to 8. If no bit is set, no LiveData is read or re-registered.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is bits 8, 7 and 0, so actualCount is re-read on a full refresh, a view-model
            // swap or its own change. For example, a change that sets only 0x4 skips this block.
            if ((dirtyFlags & 0x181L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.actualCount
                        viewModelActualCount = viewModel.getActualCount();
                    }
                    // Registration runs even when the LiveData is null. That replaces or clears
                    // whatever slot 0 observed before, so after a view-model swap the binding
                    // stops listening to the old view model's LiveData.
                    updateLiveDataRegistration(0, viewModelActualCount);


                    if (viewModelActualCount != null) {
                        // read ViewModel.actualCount.getValue()
                        viewModelActualCountGetValue1 = viewModelActualCount.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.actualCount.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelActualCountGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelActualCountGetValue1);



                    // read android.content.res.Resources.getQuantityString(int, int, java.lang.Object...)
                    resourcesGetQuantityStringAndroidxDatabindingViewDataBindingSafeUnboxViewModelActualCountGetValueViewModelActualCountGetValue1 = mboundView7.getResources().getQuantityString(com.torririx.app.R.plurals.cartLabelAddedToCart, androidxDatabindingViewDataBindingSafeUnboxViewModelActualCountGetValue1, viewModelActualCountGetValue1);

                    // read android.content.res.Resources.getQuantityString(int, int, java.lang.Object...)
                    resourcesGetQuantityStringAndroidxDatabindingViewDataBindingSafeUnboxViewModelActualCountGetValueViewModelActualCountGetValue = mboundView7.getResources().getQuantityString(com.torririx.app.R.plurals.cartLabelAddedToCart, androidxDatabindingViewDataBindingSafeUnboxViewModelActualCountGetValue1, viewModelActualCountGetValue1);
            }

            // 0x182 is bits 8, 7 and 1. With a null view model the unboxed flag is false.
            if ((dirtyFlags & 0x182L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.isMinusButtonEnabled
                        viewModelIsMinusButtonEnabled = viewModel.isMinusButtonEnabled();
                    }
                    updateLiveDataRegistration(1, viewModelIsMinusButtonEnabled);


                    if (viewModelIsMinusButtonEnabled != null) {
                        // read ViewModel.isMinusButtonEnabled.getValue()
                        viewModelIsMinusButtonEnabledGetValue = viewModelIsMinusButtonEnabled.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isMinusButtonEnabled.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsMinusButtonEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsMinusButtonEnabledGetValue);
            }

            // 0x184 is bits 8, 7 and 2. The count's text is built here.
            if ((dirtyFlags & 0x184L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.count
                        viewModelCount = viewModel.getCount();
                    }
                    updateLiveDataRegistration(2, viewModelCount);


                    if (viewModelCount != null) {
                        // read ViewModel.count.getValue()
                        viewModelCountGetValue = viewModelCount.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.count.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelCountGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCountGetValue);



                    // read Integer.toString(int)
                    androidxDatabindingViewDataBindingSafeUnboxViewModelCountGetValue = java.lang.Integer.toString(androidxDatabindingViewDataBindingSafeUnboxViewModelCountGetValue1);
            }

            if ((dirtyFlags & 0x188L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.shouldShowAddedContainer
                        viewModelShouldShowAddedContainer = viewModel.getShouldShowAddedContainer();
                    }
                    updateLiveDataRegistration(3, viewModelShouldShowAddedContainer);


                    if (viewModelShouldShowAddedContainer != null) {
                        // read ViewModel.shouldShowAddedContainer.getValue()
                        viewModelShouldShowAddedContainerGetValue = viewModelShouldShowAddedContainer.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.shouldShowAddedContainer.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShouldShowAddedContainerGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShouldShowAddedContainerGetValue);
            }

            // 0x190 is bits 8, 7 and 4.
            if ((dirtyFlags & 0x190L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.shouldShowUpdateButton
                        viewModelShouldShowUpdateButton = viewModel.getShouldShowUpdateButton();
                    }
                    updateLiveDataRegistration(4, viewModelShouldShowUpdateButton);


                    if (viewModelShouldShowUpdateButton != null) {
                        // read ViewModel.shouldShowUpdateButton.getValue()
                        viewModelShouldShowUpdateButtonGetValue = viewModelShouldShowUpdateButton.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.shouldShowUpdateButton.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShouldShowUpdateButtonGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShouldShowUpdateButtonGetValue);
            }

            // 0x1a0 is bits 8, 7 and 5. This slot is typed as plain LiveData, unlike the Mediator
            // or Mutable types of the other six.
            if ((dirtyFlags & 0x1a0L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.shouldShowAddToCartButton
                        viewModelShouldShowAddToCartButton = viewModel.getShouldShowAddToCartButton();
                    }
                    updateLiveDataRegistration(5, viewModelShouldShowAddToCartButton);


                    if (viewModelShouldShowAddToCartButton != null) {
                        // read ViewModel.shouldShowAddToCartButton.getValue()
                        viewModelShouldShowAddToCartButtonGetValue1 = viewModelShouldShowAddToCartButton.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.shouldShowAddToCartButton.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShouldShowAddToCartButtonGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShouldShowAddToCartButtonGetValue1);
            }

            // 0x1c0 is bits 8, 7 and 6.
            if ((dirtyFlags & 0x1c0L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.isPlusButtonEnabled
                        viewModelIsPlusButtonEnabled = viewModel.isPlusButtonEnabled();
                    }
                    updateLiveDataRegistration(6, viewModelIsPlusButtonEnabled);


                    if (viewModelIsPlusButtonEnabled != null) {
                        // read ViewModel.isPlusButtonEnabled.getValue()
                        viewModelIsPlusButtonEnabledGetValue = viewModelIsPlusButtonEnabled.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isPlusButtonEnabled.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsPlusButtonEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPlusButtonEnabledGetValue);
            }
        }
        // The apply phase reuses each read block's mask, so a view is only written when its value
        // was just computed.
        if ((dirtyFlags & 0x1a0L) != 0) {

            com.torririx.app.shared.BindingAdapters.goneUnless(this.addToCartButton, androidxDatabindingViewDataBindingSafeUnboxViewModelShouldShowAddToCartButtonGetValue1);
        }
        // Listeners are attached only on a full refresh (bit 8), not on every change. The listener
        // objects are final, so attaching them again is not needed.
        if ((dirtyFlags & 0x100L) != 0) {

            this.addToCartButton.setOnClickListener(mCallback31);
            this.mboundView1.setOnClickListener(mCallback29);
            this.mboundView3.setOnClickListener(mCallback30);
            this.updateButton.setOnClickListener(mCallback32);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            com.torririx.app.shared.BindingAdapters.goneUnless(this.addedContainer, androidxDatabindingViewDataBindingSafeUnboxViewModelShouldShowAddedContainerGetValue);
        }
        // With a null view model or null value, the unboxed false disables the button.
        if ((dirtyFlags & 0x182L) != 0) {

            this.mboundView1.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelIsMinusButtonEnabledGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxViewModelCountGetValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            this.mboundView3.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelIsPlusButtonEnabledGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, resourcesGetQuantityStringAndroidxDatabindingViewDataBindingSafeUnboxViewModelActualCountGetValueViewModelActualCountGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            com.torririx.app.shared.BindingAdapters.goneUnless(this.updateButton, androidxDatabindingViewDataBindingSafeUnboxViewModelShouldShowUpdateButtonGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mViewModel is read at click time, so a click goes to whichever view model is set at that
        // moment. When it is null, the click is dropped for every source id.
        switch(sourceId) {
            case 1: {
                // viewModel
                com.torririx.app.ui.deals.detail.AddToCartViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onMinusClick();
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.torririx.app.ui.deals.detail.AddToCartViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onPlusClick();
                }
                break;
            }
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.torririx.app.ui.deals.detail.AddToCartViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Cases 3 and 4 pass the clicked view to the view model. Cases 1 and 2 pass no
                    // argument.
                    viewModel.onAddToCartClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.torririx.app.ui.deals.detail.AddToCartViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onUpdateClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.actualCount
        flag 1 (0x2L): viewModel.isMinusButtonEnabled
        flag 2 (0x4L): viewModel.count
        flag 3 (0x8L): viewModel.shouldShowAddedContainer
        flag 4 (0x10L): viewModel.shouldShowUpdateButton
        flag 5 (0x20L): viewModel.shouldShowAddToCartButton
        flag 6 (0x40L): viewModel.isPlusButtonEnabled
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
