/*
 * Binds an OrderViewModel's merchant-update text and its order-cancelled state to a text view and
 * the removed-products button. setViewModel sets bit 0x4, and a change to either LiveData sets 0x1
 * or 0x2 through onFieldChange. executeBindings reads only what the flags call for, re-registers
 * each LiveData it reads, and writes the views. The registrations keep the views following the
 * LiveData without further calls.
 */
package com.torririx.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The merchant-update section of an order: the store's update text, and the removed-products
 * button unless the store cancelled the whole order. The host's binding hands it the view model and
 * its lifecycle owner; its two LiveData are observed.
 */
@SuppressWarnings("unchecked")
public class LayoutMerchantUpdateBindingImpl extends LayoutMerchantUpdateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no ids and no includes, the three views are found by their binding tags alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public LayoutMerchantUpdateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root LinearLayout, 1 is the update text and 2 is the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutMerchantUpdateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed fields: viewModel.merchantUpdateText (0) and viewModel.orderCancelled (1).
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.viewRemovedProductsButton.setTag(null);
        setRootTag(root);
        // This runs after the field initializer at the end of the class has set every bit, and it
        // narrows them to 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the "everything" bit; it is in both the 0xd and 0xe masks, so both views
                // are rewritten.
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
        // Only 6 is accepted, as the view-model id; any other id returns false.
        if (6 == variableId) {
            setViewModel((com.torririx.app.ui.order.confirmation.OrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.torririx.app.ui.order.confirmation.OrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both masks, so a new model rereads both LiveData and updates both views.
            mDirtyFlags |= 0x4L;
        }
        // Uses the same id as setVariable, so listeners hear about the viewModel property.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field ids 0 and 1 match the slots passed to updateLiveDataRegistration in
                // executeBindings.
                return onChangeViewModelMerchantUpdateText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelOrderCancelled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMerchantUpdateText(androidx.lifecycle.LiveData<java.lang.String> ViewModelMerchantUpdateText, int fieldId) {
        // Only a whole-value change (field id 0) marks the text dirty; returning true asks for a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderCancelled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelOrderCancelled, int fieldId) {
        // The same rule applies to the cancelled flag, which uses bit 0x2.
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
            // Taking and clearing the flags under the lock keeps a change that arrives mid-bind
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMerchantUpdateTextGetValue = null;
        java.lang.Boolean viewModelOrderCancelledGetValue = null;
        // Stays false when the model or its value is missing.
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelOrderCancelledGetValue = false;
        com.torririx.app.ui.order.confirmation.OrderViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelMerchantUpdateText = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelOrderCancelled = null;

        // 0xf is all four bits; if none is set, there is nothing to read.
        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd is the text bit 0x1, the model bit 0x4 and the everything bit 0x8. For
                // example, a change to the cancelled flag alone (0x2) skips this block.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.merchantUpdateText
                            viewModelMerchantUpdateText = viewModel.getMerchantUpdateText();
                        }
                        // Called even when the LiveData is null, so the earlier registration in
                        // slot 0 is dropped once the model or its LiveData is gone.
                        updateLiveDataRegistration(0, viewModelMerchantUpdateText);

                        if (viewModelMerchantUpdateText != null) {
                            // read viewModel.merchantUpdateText.getValue()
                            viewModelMerchantUpdateTextGetValue = viewModelMerchantUpdateText.getValue();
                        }
                }
                // 0xe is the cancelled bit 0x2 with 0x4 and 0x8; a text-only change (0x1) skips
                // this block.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.orderCancelled
                            viewModelOrderCancelled = viewModel.getOrderCancelled();
                        }
                        // Re-registering slot 1 is what routes later changes to the cancelled flag
                        // into onFieldChange case 1.
                        updateLiveDataRegistration(1, viewModelOrderCancelled);

                        if (viewModelOrderCancelled != null) {
                            // read viewModel.orderCancelled.getValue()
                            viewModelOrderCancelledGetValue = viewModelOrderCancelled.getValue();
                        }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.orderCancelled.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelOrderCancelledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOrderCancelledGetValue);
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelMerchantUpdateTextGetValue);
        }
        // The button is hidden only when the cancelled value is true. A null model or value
        // unboxes to false, so the button stays shown.
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            com.torririx.app.shared.BindingAdapters.goneUnless(this.viewRemovedProductsButton, !androidxDatabindingViewDataBindingSafeUnboxViewModelOrderCancelledGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.merchantUpdateText
        flag 1 (0x2L): viewModel.orderCancelled
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
