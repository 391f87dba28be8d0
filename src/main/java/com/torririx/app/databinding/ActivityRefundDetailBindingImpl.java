/*
 * Keeps the refund detail screen's views in step with a RefundViewModel through one long of dirty
 * bits. Bits 0 to 6 belong to seven LiveData properties, 0x80 to the view model reference and
 * 0x100 to a full invalidation. setViewModel, or a LiveData change reported through onFieldChange,
 * sets bits and asks for a rebind. executeBindings later takes and clears those bits, re-reads and
 * re-registers only the properties whose masks overlap them, and writes the values into the text
 * views, the image views and the card image. Every read and write of mDirtyFlags happens inside
 * synchronized(this).
 */
package com.torririx.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torririx.app.BR;
import com.torririx.app.R;

public class ActivityRefundDetailBindingImpl extends ActivityRefundDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views that have an id but no binding expression get fixed slots 7 to 9 in the bindings
        // array. Slots 0 to 6 hold the root and the expression-bound views, as the constructor's
        // casts show.
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.selectedCardContainer, 8);
        sViewsWithIds.put(R.id.cardImageView, 9);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Slot 5 has no public field, yet both its visibility and its drawable come from the view
     * model in executeBindings.
     */
    @NonNull
    private final android.widget.ImageView mboundView5;

    public ActivityRefundDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 10 covers slots 0 through 9, matching the highest index put into sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityRefundDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable local fields, one for each LiveData slot 0 to 6
        // handled in onFieldChange. The casts follow the parent constructor's parameter order, not
        // slot order.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            );
        // Clearing the tags on the expression-bound views removes the markers mapBindings used to
        // find them.
        this.cardTextView.setTag(null);
        this.locationTextView.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.storeBannerImageView.setTag(null);
        this.storeLogoImageView.setTag(null);
        this.storeNameTextView.setTag(null);
        // Links the root view to this binding, so a later lookup of the binding from the root
        // finds this object.
        setRootTag(root);
        // Replaces the initial all-ones flags with 0x100 and schedules the first pass, so every
        // view is written even before a view model is set. With no model, the pass writes null
        // text, null images and false to goneUnless.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 lies inside every block mask (0x181 to 0x1c0), so this one bit forces all
                // seven reads and all seven view writes.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including the all-ones value held before the constructor
        // calls invalidateAll.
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
        // 6 is the id of the viewModel variable
        if (6 == variableId) {
            setViewModel((com.torririx.app.ui.profile.refund.detail.RefundViewModel) variable);
        }
        else {
            // Unknown ids leave nothing stored and report false, so the caller can tell this
            // binding does not accept that variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The reference is stored before 0x80 is raised. Because 0x80 is in every block mask, the next
     * pass re-reads all seven LiveData from the new model and re-points each observer slot at
     * them.
     */
    public void setViewModel(@Nullable com.torririx.app.ui.profile.refund.detail.RefundViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // 6 is the id of the viewModel variable
        notifyPropertyChanged(6);
        // Only schedules executeBindings; the views are not touched during this call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and slot n raises bit
        // 1<<n. For example, slot 4 (cardImage) sets 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStoreLogoURL((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelStoreBannerURL((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelStoreLocation((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelStoreName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelCardImage((androidx.lifecycle.LiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 5 :
                return onChangeViewModelShowCardImage((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelPaymentMethodDescription((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        // Unknown slots report no change, so no rebind follows.
        return false;
    }
    private boolean onChangeViewModelStoreLogoURL(androidx.lifecycle.LiveData<java.lang.String> ViewModelStoreLogoURL, int fieldId) {
        // A LiveData value change arrives as BR._all; any other field id is ignored and returns
        // false, which causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStoreBannerURL(androidx.lifecycle.LiveData<java.lang.String> ViewModelStoreBannerURL, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStoreLocation(androidx.lifecycle.LiveData<java.lang.String> ViewModelStoreLocation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStoreName(androidx.lifecycle.LiveData<java.lang.String> ViewModelStoreName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCardImage(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> ViewModelCardImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowCardImage(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowCardImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPaymentMethodDescription(androidx.lifecycle.LiveData<java.lang.String> ViewModelPaymentMethodDescription, int fieldId) {
        if (fieldId == BR._all) {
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
        // The flags are copied and zeroed under the lock before any value is read. A change that
        // lands during the pass then sets a fresh bit and causes another rebind instead of being
        // wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start null. Each view write below is guarded by the same mask as the block that
        // fills its local, so a skipped block never feeds a null into a view.
        java.lang.String viewModelStoreLogoURLGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelStoreLogoURL = null;
        java.lang.String viewModelStoreBannerURLGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelStoreBannerURL = null;
        java.lang.String viewModelStoreLocationGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelStoreLocation = null;
        com.torririx.app.ui.profile.refund.detail.RefundViewModel viewModel = mViewModel;
        java.lang.String viewModelStoreNameGetValue = null;
        boolean viewModelShowCardImageInt0 = false;
        java.lang.Boolean viewModelShowCardImageGetValue = null;
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> viewModelCardImage = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelStoreName = null;
        java.lang.String viewModelPaymentMethodDescriptionGetValue = null;
        android.graphics.drawable.Drawable viewModelCardImageGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPaymentMethodDescription = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowCardImage = null;

        // 0x1ff is all nine bits, so the whole read phase is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is the invalidation bit, the view model bit and the storeLogoURL bit. Each
            // later block uses the same pattern with its own property bit.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.storeLogoURL
                        viewModelStoreLogoURL = viewModel.getStoreLogoURL();
                    }
                    // Registration runs even when the LiveData is null, so slot 0 always follows
                    // whatever the current model supplies.
                    updateLiveDataRegistration(0, viewModelStoreLogoURL);


                    if (viewModelStoreLogoURL != null) {
                        // read viewModel.storeLogoURL.getValue()
                        viewModelStoreLogoURLGetValue = viewModelStoreLogoURL.getValue();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.storeBannerURL
                        viewModelStoreBannerURL = viewModel.getStoreBannerURL();
                    }
                    updateLiveDataRegistration(1, viewModelStoreBannerURL);


                    if (viewModelStoreBannerURL != null) {
                        // read viewModel.storeBannerURL.getValue()
                        viewModelStoreBannerURLGetValue = viewModelStoreBannerURL.getValue();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.storeLocation
                        viewModelStoreLocation = viewModel.getStoreLocation();
                    }
                    updateLiveDataRegistration(2, viewModelStoreLocation);


                    if (viewModelStoreLocation != null) {
                        // read viewModel.storeLocation.getValue()
                        viewModelStoreLocationGetValue = viewModelStoreLocation.getValue();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.storeName
                        viewModelStoreName = viewModel.getStoreName();
                    }
                    updateLiveDataRegistration(3, viewModelStoreName);


                    if (viewModelStoreName != null) {
                        // read viewModel.storeName.getValue()
                        viewModelStoreNameGetValue = viewModelStoreName.getValue();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cardImage
                        viewModelCardImage = viewModel.getCardImage();
                    }
                    updateLiveDataRegistration(4, viewModelCardImage);


                    if (viewModelCardImage != null) {
                        // read viewModel.cardImage.getValue()
                        viewModelCardImageGetValue = viewModelCardImage.getValue();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showCardImage
                        viewModelShowCardImage = viewModel.getShowCardImage();
                    }
                    updateLiveDataRegistration(5, viewModelShowCardImage);


                    if (viewModelShowCardImage != null) {
                        // read viewModel.showCardImage.getValue()
                        viewModelShowCardImageGetValue = viewModelShowCardImage.getValue();
                    }


                    // read safeUnbox(viewModel.showCardImage.getValue())
                    viewModelShowCardImageInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowCardImageGetValue);
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.paymentMethodDescription
                        viewModelPaymentMethodDescription = viewModel.getPaymentMethodDescription();
                    }
                    updateLiveDataRegistration(6, viewModelPaymentMethodDescription);


                    if (viewModelPaymentMethodDescription != null) {
                        // read viewModel.paymentMethodDescription.getValue()
                        viewModelPaymentMethodDescriptionGetValue = viewModelPaymentMethodDescription.getValue();
                    }
            }
        }
        // The writes reuse the read masks. If only storeName changed (0x8), only the 0x188 write
        // runs and storeNameTextView alone is updated.
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardTextView, viewModelPaymentMethodDescriptionGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationTextView, viewModelStoreLocationGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // Visibility and drawable for the same image view are driven by separate bits (0x20
            // and 0x10), so either one can update without the other.
            com.torririx.app.shared.BindingAdapters.goneUnless(this.mboundView5, viewModelShowCardImageInt0);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView5, viewModelCardImageGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            com.torririx.app.shared.BindingAdapters.loadImage(this.storeBannerImageView, viewModelStoreBannerURLGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            com.torririx.app.shared.BindingAdapters.loadImage(this.storeLogoImageView, viewModelStoreLogoURLGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeNameTextView, viewModelStoreNameGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.storeLogoURL
        flag 1 (0x2L): viewModel.storeBannerURL
        flag 2 (0x4L): viewModel.storeLocation
        flag 3 (0x8L): viewModel.storeName
        flag 4 (0x10L): viewModel.cardImage
        flag 5 (0x20L): viewModel.showCardImage
        flag 6 (0x40L): viewModel.paymentMethodDescription
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
