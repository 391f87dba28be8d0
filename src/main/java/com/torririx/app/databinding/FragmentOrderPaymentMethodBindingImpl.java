/*
 * Keeps the card row in step with four LiveData values from OrderViewModel:
 * showPaymentMethodSection, paymentMethod, cardImage and showCardImage. Each LiveData is
 * registered as local field 0 to 3. When one emits, onFieldChange sends it to a handler that sets
 * that field's dirty bit, and the base class then schedules executeBindings. Bit 0x10 marks a new
 * view model and 0x20 a full invalidation. executeBindings takes and clears the mask, re-reads
 * only the groups whose masks overlap it, re-registers their LiveData and pushes the values into
 * the views.
 */
package com.torririx.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torririx.app.R;

public class FragmentOrderPaymentMethodBindingImpl extends FragmentOrderPaymentMethodBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only two views have ids: selectedCardContainer at slot 3 and cardImageView at slot 4.
        // Slots 0 to 2 (root, inner ImageView, card text) are found without ids.
        sViewsWithIds.put(R.id.selectedCardContainer, 3);
        sViewsWithIds.put(R.id.cardImageView, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentOrderPaymentMethodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five view slots, indices 0 to 4, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentOrderPaymentMethodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 4 gives one observer slot to each LiveData. The view arguments are
        // taken from slots 4, 2 and 3, in the order the constructor expects them.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.cardTextView.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 overlaps every group mask in executeBindings (0x31, 0x32, 0x34, 0x38), so
                // every view is rewritten.
                mDirtyFlags = 0x20L;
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
        // Only variable id 6 is taken; it is the same id that setViewModel announces.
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
            // 0x10 is in all four group masks, so every LiveData is fetched again from the new
            // model and re-registered.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the registration order in executeBindings: 0
        // showPaymentMethodSection, 1 paymentMethod, 2 cardImage, 3 showCardImage. Returning true
        // asks for a rebind, and unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowPaymentMethodSection((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelPaymentMethod((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCardImage((androidx.lifecycle.LiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 3 :
                return onChangeViewModelShowCardImage((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowPaymentMethodSection(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowPaymentMethodSection, int fieldId) {
        // Only fieldId 0 sets the bit; any other id returns false and leaves the mask untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPaymentMethod(androidx.lifecycle.LiveData<java.lang.String> ViewModelPaymentMethod, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCardImage(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> ViewModelCardImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowCardImage(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowCardImage, int fieldId) {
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
        // Copying and clearing the mask under the lock means a change that arrives during this
        // pass sets a fresh bit instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelShowPaymentMethodSectionValue = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPaymentMethod = null;
        android.graphics.drawable.Drawable viewModelCardImageValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowPaymentMethodSection = null;
        boolean viewModelShowCardImageValue = false;
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> viewModelCardImage = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowCardImage = null;
        java.lang.String viewModelPaymentMethodValue = null;
        com.torririx.app.ui.order.confirmation.OrderViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: showPaymentMethodSection emits and its handler sets 0x1. 0x1 & 0x31 is
            // non-zero, while 0x1 & 0x32, 0x34 and 0x38 are all zero, so only this group and the
            // root's visibility update.
            if ((dirtyFlags & 0x31L) != 0) {
                    // read viewModel != null
                    boolean viewModelNull = viewModel != null;
                    // read viewModel.getShowPaymentMethodSection()
                    viewModelShowPaymentMethodSection = (viewModelNull) ? viewModel.getShowPaymentMethodSection() : null;

                    // Registering on each pass moves the observer to whatever LiveData the current
                    // model returns; passing null drops the registration.
                    updateLiveDataRegistration(0, viewModelShowPaymentMethodSection);



                    // read ViewModel.showPaymentMethodSection.getValue()
                    viewModelShowPaymentMethodSectionValue = androidx.databinding.ViewDataBinding.safeUnbox((viewModelShowPaymentMethodSection != null) ? viewModelShowPaymentMethodSection.getValue() : null);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getPaymentMethod()
                    viewModelPaymentMethod = viewModel.getPaymentMethod();
                }

                updateLiveDataRegistration(1, viewModelPaymentMethod);


                // A null LiveData or a null value leaves the text null, and it goes to setText as
                // null.
                if (viewModelPaymentMethod != null) {
                    // read viewModel.paymentMethod.getValue()
                    viewModelPaymentMethodValue = viewModelPaymentMethod.getValue();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getCardImage()
                    viewModelCardImage = viewModel.getCardImage();
                }

                updateLiveDataRegistration(2, viewModelCardImage);


                if (viewModelCardImage != null) {
                    // read viewModel.cardImage.getValue()
                    viewModelCardImageValue = viewModelCardImage.getValue();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getShowCardImage()
                    viewModelShowCardImage = viewModel.getShowCardImage();
                }

                updateLiveDataRegistration(3, viewModelShowCardImage);


                // read ViewModel.showCardImage.getValue()
                viewModelShowCardImageValue = androidx.databinding.ViewDataBinding.safeUnbox((viewModelShowCardImage != null) ? viewModelShowCardImage.getValue() : null);
            }
        }
        // Each view is written only when its group's bits are set, using the values read above;
        // the other views keep what they show.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardTextView, viewModelPaymentMethodValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            com.torririx.app.shared.BindingAdapters.goneUnless(this.mboundView0, viewModelShowPaymentMethodSectionValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The visibility and the drawable of mboundView1 come from separate LiveData, so
            // either can change without the other being applied again.
            com.torririx.app.shared.BindingAdapters.goneUnless(this.mboundView1, viewModelShowCardImageValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, viewModelCardImageValue);
        }
    }
}
