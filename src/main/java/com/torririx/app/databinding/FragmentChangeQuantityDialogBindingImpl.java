/*
 * Binds an AddToCartViewModel to a dialog layout of five views: a root frame, a minus image
 * button, a count text view, a plus image button and an update button. Setting the view model sets
 * flag 0x10 and requests a rebind. Each LiveData change reported through onFieldChange sets one
 * bit: 0x1 for count, 0x2 for the button text, 0x4 for plus-enabled and 0x8 for minus-enabled.
 * executeBindings takes a snapshot of the flags, clears them, rereads only the dirty values and
 * pushes them into the views. Click listeners are attached only on a pass that carries flag 0x20,
 * and they dispatch by source id to the view model.
 */
package com.torririx.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentChangeQuantityDialogBindingImpl extends FragmentChangeQuantityDialogBinding implements com.torririx.app.generated.callback.OnClickListener.Listener {

    /**
     * Both are null, so mapBindings finds the five views only through their binding tags; the
     * layout has no included layouts and no views referenced by id alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageButton mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageButton mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback11;
    private final android.view.View.OnClickListener mCallback10;

    public FragmentChangeQuantityDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the length of the bindings array; indices 0 to 4 are the root frame, minus button,
        // count text, plus button and update button, in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentChangeQuantityDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observer slots (0 to 3) that updateLiveDataRegistration fills and
        // onFieldChange receives as localFieldId.
        super(bindingComponent, root, 4
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find the view, so the tag is free for
        // other use; the same is done for each bound view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new com.torririx.app.generated.callback.OnClickListener(this, 2);
        mCallback11 = new com.torririx.app.generated.callback.OnClickListener(this, 3);
        mCallback10 = new com.torririx.app.generated.callback.OnClickListener(this, 1);
        // Runs last, after every view and listener field is assigned, because the pass it
        // schedules reads them all.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of OR-ing them. 0x20 is part of every group mask in
                // executeBindings, for example 0x20 & 0x31 = 0x20, so one full invalidation
                // recomputes all four values and also attaches the click listeners.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only the dirty flags are checked, because this layout includes no child bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 6 is accepted. setViewModel raises the same id, and any other id
        // returns false without storing anything.
        if (6 == variableId) {
            setViewModel((com.torririx.app.ui.deals.detail.AddToCartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.torririx.app.ui.deals.detail.AddToCartViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // OR keeps bits that are already pending. 0x10 appears in each of the masks 0x31,
            // 0x32, 0x34 and 0x38, so a new view model refreshes all four values but does not
            // reattach listeners (0x20).
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings gave to updateLiveDataRegistration; slot n
        // sets bit 1 << n. An unknown slot returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelTextAddToCart((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsPlusButtonEnabled((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsMinusButtonEnabled((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCount, int fieldId) {
        // Only fieldId 0, a change of the whole observed value, marks the count dirty. Other ids
        // return false and cause no rebind. The three handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextAddToCart(androidx.lifecycle.LiveData<java.lang.String> ViewModelTextAddToCart, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPlusButtonEnabled(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsPlusButtonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsMinusButtonEnabled(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsMinusButtonEnabled, int fieldId) {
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
        // The flags are copied and reset under the lock, so a change that arrives while views are
        // updating sets a fresh bit and is bound on the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCountViewModelTextAddToCart = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTextAddToCart = null;
        java.lang.String viewModelCountInt0ViewModelCount = null;
        com.torririx.app.ui.deals.detail.AddToCartViewModel viewModel = mViewModel;
        boolean viewModelIsMinusButtonEnabledGet = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelCount = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelIsPlusButtonEnabled = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelIsMinusButtonEnabled = null;
        boolean viewModelIsPlusButtonEnabledGet = false;

        // 0x3f covers all six flags. When nothing is dirty, every local keeps its default and no
        // view is touched.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Runs when the count, the view model or a full invalidation is dirty. safeUnbox turns
            // a null count, or a missing view model, into 0, so the text shows "0"; a count of 3
            // shows "3".
            if ((dirtyFlags & 0x31L) != 0) {
                        // read viewModel.count
                        viewModelCount = viewModel != null ? viewModel.getCount() : null;
                        // Points observer slot 0 at the current count LiveData, or clears the slot
                        // when it is null, so later changes return through onFieldChange case 0.
                        updateLiveDataRegistration(0, viewModelCount);
                        // read Integer.toString(viewModel.count.getValue())
                        viewModelCountInt0ViewModelCount = java.lang.Integer.toString(androidx.databinding.ViewDataBinding.safeUnbox((viewModelCount != null) ? viewModelCount.getValue() : null));
            }
            // The text stays null when there is no view model or the LiveData holds no value, and
            // setText then receives null.
            if ((dirtyFlags & 0x32L) != 0) {

                        // read viewModel.textAddToCart
                        viewModelTextAddToCart = viewModel != null ? viewModel.getTextAddToCart() : null;
                        updateLiveDataRegistration(1, viewModelTextAddToCart);

                        // read viewModel.textAddToCart.getValue()
                        viewModelCountViewModelTextAddToCart = (viewModelTextAddToCart != null) ? viewModelTextAddToCart.getValue() : null;
            }
            // safeUnbox maps a null Boolean to false, so the plus button is disabled until the
            // view model supplies true. The minus block below behaves the same way.
            if ((dirtyFlags & 0x34L) != 0) {

                        // read viewModel.isPlusButtonEnabled
                        viewModelIsPlusButtonEnabled = viewModel != null ? viewModel.isPlusButtonEnabled() : null;
                        updateLiveDataRegistration(2, viewModelIsPlusButtonEnabled);

                        // read viewModel.isPlusButtonEnabled.getValue()
                        viewModelIsPlusButtonEnabledGet = androidx.databinding.ViewDataBinding.safeUnbox((viewModelIsPlusButtonEnabled != null) ? viewModelIsPlusButtonEnabled.getValue() : null);
            }
            if ((dirtyFlags & 0x38L) != 0) {

                        // read viewModel.isMinusButtonEnabled
                        viewModelIsMinusButtonEnabled = viewModel != null ? viewModel.isMinusButtonEnabled() : null;
                        updateLiveDataRegistration(3, viewModelIsMinusButtonEnabled);

                        // read viewModel.isMinusButtonEnabled.getValue()
                        viewModelIsMinusButtonEnabledGet = androidx.databinding.ViewDataBinding.safeUnbox((viewModelIsMinusButtonEnabled != null) ? viewModelIsMinusButtonEnabled.getValue() : null);
            }
        }
        // The minus button is mboundView1; its enabled state follows the same mask that recomputed
        // it.
        if ((dirtyFlags & 0x38L) != 0) {

            this.mboundView1.setEnabled(viewModelIsMinusButtonEnabledGet);
        }
        // Listeners are attached only on a pass with flag 0x20. They read mViewModel at click
        // time, so a later setViewModel needs no reattachment.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView1.setOnClickListener(mCallback10);
            this.mboundView3.setOnClickListener(mCallback9);
            this.mboundView4.setOnClickListener(mCallback11);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The count text is written only when its own group is dirty, so a change to the
            // button text does not rewrite it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelCountInt0ViewModelCount);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.mboundView3.setEnabled(viewModelIsPlusButtonEnabledGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The update button shows the textAddToCart value, or null when none is available.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelCountViewModelTextAddToCart);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor. An id outside 1 to
        // 3 does nothing.
        switch(sourceId) {
            case 2: {
                // viewModel
                com.torririx.app.ui.deals.detail.AddToCartViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A click that arrives before a view model is set is dropped without error; the
                // other two cases do the same.
                if (viewModelJavaLangObjectNull) {


                    viewModel.onPlusClick();
                }
                break;
            }
            case 3: {
                // viewModel
                com.torririx.app.ui.deals.detail.AddToCartViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Only the update action receives the clicked view; plus and minus take no
                    // arguments.
                    viewModel.onUpdateClick(callbackArg_0);
                }
                break;
            }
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
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.count
        flag 1 (0x2L): viewModel.textAddToCart
        flag 2 (0x4L): viewModel.isPlusButtonEnabled
        flag 3 (0x8L): viewModel.isMinusButtonEnabled
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
