/*
 * Binds the refund-request summary layout to a RequestRefundViewModel by observing fourteen of its
 * LiveData properties. Each property has one bit in the 64-bit mDirtyFlags mask, which is the only
 * state shared between the change callbacks and the binding pass. A LiveData change, setViewModel
 * or invalidateAll sets bits and asks for a rebind. executeBindings then takes a copy of the mask
 * and clears it, re-reads only the properties whose groups are dirty, and moves the observers to
 * the current LiveData. It then pushes the values into text views, image loaders and visibility
 * toggles. Every read and write of the mask inside a method holds the instance lock.
 */
package com.torririx.app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.torririx.app.R;
import com.torririx.app.shared.BindingAdapters;
import com.torririx.app.ui.profile.refund.request.RequestRefundViewModel;

public class FragmentRefundRequestSummaryBindingImpl extends FragmentRefundRequestSummaryBinding  {

    /**
     * Null because this layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the resource ids of views that carry an id but no binding expression to their slots in
     * the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 15 to 21 follow slots 0 to 14, which are the views tagged for expressions. That
        // makes 22 slots, the count that the public constructor passes to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.selectedCardContainer, 15);
        sViewsWithIds.put(R.id.cardImageView, 16);
        sViewsWithIds.put(R.id.recyclerView, 17);
        sViewsWithIds.put(R.id.otherFeesRecyclerView, 18);
        sViewsWithIds.put(R.id.totalLabel, 19);
        sViewsWithIds.put(R.id.footerContainer, 20);
        sViewsWithIds.put(R.id.submitButton, 21);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * Expression-bound views that the base class does not expose. The private constructor takes
     * them from fixed slots: 10, 11, 12, 5 and 6 for these four fields and the next.
     */
    @NonNull
    private final android.widget.LinearLayout cardTotalContainer;
    @NonNull
    private final android.widget.TextView paymentMethodTextView;
    @NonNull
    private final android.widget.TextView cardTotalValueTextView;
    @NonNull
    private final android.widget.TextView refundDateTextView;
    @NonNull
    private final android.widget.ImageView paymentCardImageView;

    /**
     * Entry point used with an already inflated root. mapBindings walks the view tree once and
     * returns the views indexed by slot.
     */
    public FragmentRefundRequestSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * The 14 passed to super is the number of observable local fields. It matches slots 0 to 13
     * used by updateLiveDataRegistration and onFieldChange.
     */
    private FragmentRefundRequestSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the order of the base-class constructor parameters, not in slot
        // order. For example, slot 16 (cardImageView) comes first and slot 7 second, so each cast
        // must match the parameter type at its position.
        super(bindingComponent, root, 14
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.LinearLayout) bindings[15]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[21]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[9]
            );
        // Once a bound view is held in a field, its layout tag is cleared. The tag only served to
        // let mapBindings find the view.
        this.cardTextView.setTag(null);
        this.creditsTextView.setTag(null);
        this.torririxCreditsContainer.setTag(null);
        this.locationTextView.setTag(null);
        // Slot 0 is the layout root itself.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.cardTotalContainer = (android.widget.LinearLayout) bindings[10];
        this.cardTotalContainer.setTag(null);
        this.paymentMethodTextView = (android.widget.TextView) bindings[11];
        this.paymentMethodTextView.setTag(null);
        this.cardTotalValueTextView = (android.widget.TextView) bindings[12];
        this.cardTotalValueTextView.setTag(null);
        this.refundDateTextView = (android.widget.TextView) bindings[5];
        this.refundDateTextView.setTag(null);
        this.paymentCardImageView = (android.widget.ImageView) bindings[6];
        this.paymentCardImageView.setTag(null);
        this.storeBannerImageView.setTag(null);
        this.storeLogoImageView.setTag(null);
        this.storeNameTextView.setTag(null);
        this.subtotalTextView.setTag(null);
        this.totalTextView.setTag(null);
        // Stores this binding on the root view, so that a later bind call on the same view can
        // find it.
        setRootTag(root);
        // Marks everything dirty, so the first pass writes every view even before a view model is
        // set.
        invalidateAll();
    }

    /**
     * Sets flag 15 (0x8000). Every group mask tested in executeBindings contains that bit, so the
     * next pass re-reads all fourteen properties and writes every view. Because the mask is
     * assigned rather than ORed, any bits already pending are dropped, but they are covered by
     * flag 15 anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set. This binding has no child bindings, so the mask alone decides.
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
     * Only variable id 6 is accepted, and it is routed to setViewModel. Other ids return false so
     * the caller knows this layout has no such variable. A value that is not a
     * RequestRefundViewModel makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setViewModel((com.torririx.app.ui.profile.refund.request.RequestRefundViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 14 (0x4000) is part of every group mask. Swapping the view model therefore re-reads all
     * fourteen properties and moves each observer from the old LiveData to the new one on the next
     * pass.
     */
    public void setViewModel(@Nullable com.torririx.app.ui.profile.refund.request.RequestRefundViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        // Notifies listeners of the bindable view-model property, using the same id 6 that
        // setVariable accepts.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number given to updateLiveDataRegistration in executeBindings, and
     * each case sets the dirty bit with the same number. Returning true makes the caller schedule
     * a rebind. An id outside 0 to 13 returns false and changes nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStoreLogoURL((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTorririxCreditsRefunded((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelStoreBannerURL((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelStoreLocation((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelHasCardTotal((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelHasTorririxCredits((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelRefundSubtotal((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelCardImage((androidx.lifecycle.LiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 8 :
                return onChangeViewModelCardTotal((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelShowCardImage((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelPaymentMethodDescription((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelRefundDate((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelRefundTotal((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelStoreName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * A LiveData emission arrives as fieldId 0, which sets bit 0 (0x1). Any other fieldId returns
     * false and leaves the mask unchanged. The other thirteen handlers below follow the same
     * pattern, using the bit that matches their slot.
     */
    private boolean onChangeViewModelStoreLogoURL(androidx.lifecycle.LiveData<java.lang.String> ViewModelStoreLogoURL, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 maps to bit 0x2. The only view it drives is creditsTextView.
     */
    private boolean onChangeViewModelTorririxCreditsRefunded(androidx.lifecycle.LiveData<java.lang.String> ViewModelTorririxCreditsRefunded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStoreBannerURL(androidx.lifecycle.LiveData<java.lang.String> ViewModelStoreBannerURL, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStoreLocation(androidx.lifecycle.LiveData<java.lang.String> ViewModelStoreLocation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 maps to bit 0x10, which controls whether cardTotalContainer is shown.
     */
    private boolean onChangeViewModelHasCardTotal(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHasCardTotal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasTorririxCredits(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHasTorririxCredits, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefundSubtotal(androidx.lifecycle.LiveData<java.lang.String> ViewModelRefundSubtotal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 maps to bit 0x80, the drawable for paymentCardImageView. Its visibility is controlled
     * separately by slot 9.
     */
    private boolean onChangeViewModelCardImage(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> ViewModelCardImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCardTotal(androidx.lifecycle.LiveData<java.lang.String> ViewModelCardTotal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowCardImage(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowCardImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPaymentMethodDescription(androidx.lifecycle.LiveData<java.lang.String> ViewModelPaymentMethodDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefundDate(androidx.lifecycle.LiveData<java.lang.String> ViewModelRefundDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefundTotal(androidx.lifecycle.LiveData<java.lang.String> ViewModelRefundTotal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13 maps to bit 0x2000, the highest property bit below the view-model and full-refresh
     * bits.
     */
    private boolean onChangeViewModelStoreName(androidx.lifecycle.LiveData<java.lang.String> ViewModelStoreName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass driven by the dirty bits captured at its start.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock before any work is done. A change that
        // arrives during the pass sets a fresh bit and triggers another pass instead of being
        // wiped by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null. When the view model or a LiveData is null, the affected
        // views receive null text or a drawable, or false for visibility.
        java.lang.String viewModelStoreLogoURLGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelStoreLogoURL = null;
        java.lang.String viewModelPaymentMethodDescriptionGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTorririxCreditsRefunded = null;
        java.lang.String viewModelTorririxCreditsRefundedGetValue = null;
        java.lang.String viewModelStoreBannerURLGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelStoreBannerURL = null;
        java.lang.String viewModelStoreLocationGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelStoreLocation = null;
        java.lang.Boolean viewModelHasCardTotalGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelHasCardTotal = null;
        java.lang.Boolean viewModelHasTorririxCreditsGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelHasTorririxCredits = null;
        java.lang.String viewModelRefundSubtotalGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelRefundSubtotal = null;
        android.graphics.drawable.Drawable viewModelCardImageGetValue = null;
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> viewModelCardImage = null;
        java.lang.String viewModelCardTotalGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCardTotal = null;
        java.lang.Boolean viewModelShowCardImageGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowCardImage = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPaymentMethodDescription = null;
        java.lang.String viewModelRefundDateGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelRefundDate = null;
        java.lang.String viewModelRefundTotalGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelRefundTotal = null;
        java.lang.String viewModelStoreNameGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelStoreName = null;
        com.torririx.app.ui.profile.refund.request.RequestRefundViewModel viewModel = mViewModel;

        // 0xffff covers flags 0 to 15, so this block is skipped only when nothing property-related
        // is dirty.
        if ((dirtyFlags & 0xffffL) != 0) {


            // 0xc001 is bit 0 (storeLogoURL) combined with bit 14 (view model) and bit 15 (full
            // refresh). For example, if only storeLogoURL emits, the mask is 0x1. This block and
            // the logo load run, and all other groups are skipped.
            if ((dirtyFlags & 0xc001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.storeLogoURL
                        viewModelStoreLogoURL = viewModel.getStoreLogoURL();
                    }
                    // Runs even when the view model is null. This keeps the slot-0 observer
                    // aligned with the current LiveData, so later emissions reach onFieldChange
                    // case 0.
                    updateLiveDataRegistration(0, viewModelStoreLogoURL);


                    // getValue can still be null before the LiveData has a first value, and the
                    // null is then passed to the view.
                    if (viewModelStoreLogoURL != null) {
                        // read viewModel.storeLogoURL.getValue()
                        viewModelStoreLogoURLGetValue = viewModelStoreLogoURL.getValue();
                    }
            }
            if ((dirtyFlags & 0xc002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.torririxCreditsRefunded
                        viewModelTorririxCreditsRefunded = viewModel.getTorririxCreditsRefunded();
                    }
                    updateLiveDataRegistration(1, viewModelTorririxCreditsRefunded);


                    if (viewModelTorririxCreditsRefunded != null) {
                        // read viewModel.torririxCreditsRefunded.getValue()
                        viewModelTorririxCreditsRefundedGetValue = viewModelTorririxCreditsRefunded.getValue();
                    }
            }
            if ((dirtyFlags & 0xc004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.storeBannerURL
                        viewModelStoreBannerURL = viewModel.getStoreBannerURL();
                    }
                    updateLiveDataRegistration(2, viewModelStoreBannerURL);


                    if (viewModelStoreBannerURL != null) {
                        // read viewModel.storeBannerURL.getValue()
                        viewModelStoreBannerURLGetValue = viewModelStoreBannerURL.getValue();
                    }
            }
            if ((dirtyFlags & 0xc008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.storeLocation
                        viewModelStoreLocation = viewModel.getStoreLocation();
                    }
                    updateLiveDataRegistration(3, viewModelStoreLocation);


                    if (viewModelStoreLocation != null) {
                        // read viewModel.storeLocation.getValue()
                        viewModelStoreLocationGetValue = viewModelStoreLocation.getValue();
                    }
            }
            // 0xc010 combines bit 4 (hasCardTotal) with the view-model and full-refresh bits.
            if ((dirtyFlags & 0xc010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasCardTotal
                        viewModelHasCardTotal = viewModel.getHasCardTotal();
                    }
                    updateLiveDataRegistration(4, viewModelHasCardTotal);


                    if (viewModelHasCardTotal != null) {
                        // read viewModel.hasCardTotal.getValue()
                        viewModelHasCardTotalGetValue = viewModelHasCardTotal.getValue();
                    }
            }
            if ((dirtyFlags & 0xc020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasTorririxCredits
                        viewModelHasTorririxCredits = viewModel.getHasTorririxCredits();
                    }
                    updateLiveDataRegistration(5, viewModelHasTorririxCredits);


                    if (viewModelHasTorririxCredits != null) {
                        // read viewModel.hasTorririxCredits.getValue()
                        viewModelHasTorririxCreditsGetValue = viewModelHasTorririxCredits.getValue();
                    }
            }
            if ((dirtyFlags & 0xc040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.refundSubtotal
                        viewModelRefundSubtotal = viewModel.getRefundSubtotal();
                    }
                    updateLiveDataRegistration(6, viewModelRefundSubtotal);


                    if (viewModelRefundSubtotal != null) {
                        // read viewModel.refundSubtotal.getValue()
                        viewModelRefundSubtotalGetValue = viewModelRefundSubtotal.getValue();
                    }
            }
            // Covers the card drawable only. The same view's visibility is read in the 0xc200
            // group.
            if ((dirtyFlags & 0xc080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cardImage
                        viewModelCardImage = viewModel.getCardImage();
                    }
                    updateLiveDataRegistration(7, viewModelCardImage);


                    if (viewModelCardImage != null) {
                        // read viewModel.cardImage.getValue()
                        viewModelCardImageGetValue = viewModelCardImage.getValue();
                    }
            }
            if ((dirtyFlags & 0xc100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cardTotal
                        viewModelCardTotal = viewModel.getCardTotal();
                    }
                    updateLiveDataRegistration(8, viewModelCardTotal);


                    if (viewModelCardTotal != null) {
                        // read viewModel.cardTotal.getValue()
                        viewModelCardTotalGetValue = viewModelCardTotal.getValue();
                    }
            }
            if ((dirtyFlags & 0xc200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showCardImage
                        viewModelShowCardImage = viewModel.getShowCardImage();
                    }
                    updateLiveDataRegistration(9, viewModelShowCardImage);


                    if (viewModelShowCardImage != null) {
                        // read viewModel.showCardImage.getValue()
                        viewModelShowCardImageGetValue = viewModelShowCardImage.getValue();
                    }
            }
            // Mask 0xc400 covers bit 10 (paymentMethodDescription) together with the view-model
            // and full-refresh bits.
            if ((dirtyFlags & 0xc400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.paymentMethodDescription
                        viewModelPaymentMethodDescription = viewModel.getPaymentMethodDescription();
                    }
                    updateLiveDataRegistration(10, viewModelPaymentMethodDescription);


                    if (viewModelPaymentMethodDescription != null) {
                        // read viewModel.paymentMethodDescription.getValue()
                        viewModelPaymentMethodDescriptionGetValue = viewModelPaymentMethodDescription.getValue();
                    }
            }
            if ((dirtyFlags & 0xc800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.refundDate
                        viewModelRefundDate = viewModel.getRefundDate();
                    }
                    updateLiveDataRegistration(11, viewModelRefundDate);


                    if (viewModelRefundDate != null) {
                        // read viewModel.refundDate.getValue()
                        viewModelRefundDateGetValue = viewModelRefundDate.getValue();
                    }
            }
            // 0xd000 is 0x1000 (refundTotal) plus 0x4000 and 0x8000.
            if ((dirtyFlags & 0xd000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.refundTotal
                        viewModelRefundTotal = viewModel.getRefundTotal();
                    }
                    updateLiveDataRegistration(12, viewModelRefundTotal);


                    if (viewModelRefundTotal != null) {
                        // read viewModel.refundTotal.getValue()
                        viewModelRefundTotalGetValue = viewModelRefundTotal.getValue();
                    }
            }
            // 0xe000 is 0x2000 (storeName) plus 0x4000 and 0x8000.
            if ((dirtyFlags & 0xe000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.storeName
                        viewModelStoreName = viewModel.getStoreName();
                    }
                    updateLiveDataRegistration(13, viewModelStoreName);


                    if (viewModelStoreName != null) {
                        // read viewModel.storeName.getValue()
                        viewModelStoreNameGetValue = viewModelStoreName.getValue();
                    }
            }
        }
        // Writes to views use the same masks as the reads. A view is written only in a pass where
        // its value was just read, and never with a stale null from a skipped group.
        if ((dirtyFlags & 0xc400L) != 0) {

            // One value feeds two views, cardTextView and paymentMethodTextView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardTextView, viewModelPaymentMethodDescriptionGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paymentMethodTextView, viewModelPaymentMethodDescriptionGetValue);
        }
        if ((dirtyFlags & 0xc002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.creditsTextView, viewModelTorririxCreditsRefundedGetValue);
        }
        if ((dirtyFlags & 0xc020L) != 0) {

            // safeUnbox turns a null Boolean into false, so goneUnless always receives a primitive
            // value.
            com.torririx.app.shared.BindingAdapters.goneUnless(this.torririxCreditsContainer, androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasTorririxCreditsGetValue));
        }
        if ((dirtyFlags & 0xc008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationTextView, viewModelStoreLocationGetValue);
        }
        if ((dirtyFlags & 0xc010L) != 0) {

            // cardTotalContainer and cardTotalValueTextView are driven by separate bits (0x10 and
            // 0x100). The container can be toggled without rewriting the amount.
            com.torririx.app.shared.BindingAdapters.goneUnless(this.cardTotalContainer, androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasCardTotalGetValue));
        }
        if ((dirtyFlags & 0xc100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardTotalValueTextView, viewModelCardTotalGetValue);
        }
        if ((dirtyFlags & 0xc800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.refundDateTextView, viewModelRefundDateGetValue);
        }
        if ((dirtyFlags & 0xc200L) != 0) {

            // Visibility and drawable of paymentCardImageView come from independent groups (bits 9
            // and 7). Either one can update alone.
            com.torririx.app.shared.BindingAdapters.goneUnless(this.paymentCardImageView, androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowCardImageGetValue));
        }
        if ((dirtyFlags & 0xc080L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.paymentCardImageView, viewModelCardImageGetValue);
        }
        if ((dirtyFlags & 0xc004L) != 0) {

            // Receives the URL string, which may be null, rather than a decoded image.
            com.torririx.app.shared.BindingAdapters.loadImage(this.storeBannerImageView, viewModelStoreBannerURLGetValue);
        }
        if ((dirtyFlags & 0xc001L) != 0) {

            com.torririx.app.shared.BindingAdapters.loadImage(this.storeLogoImageView, viewModelStoreLogoURLGetValue);
        }
        // storeNameTextView is refreshed by bit 13, or by the view-model and full-refresh bits.
        if ((dirtyFlags & 0xe000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeNameTextView, viewModelStoreNameGetValue);
        }
        if ((dirtyFlags & 0xc040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtotalTextView, viewModelRefundSubtotalGetValue);
        }
        if ((dirtyFlags & 0xd000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalTextView, viewModelRefundTotalGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.storeLogoURL
        flag 1 (0x2L): viewModel.torririxCreditsRefunded
        flag 2 (0x4L): viewModel.storeBannerURL
        flag 3 (0x8L): viewModel.storeLocation
        flag 4 (0x10L): viewModel.hasCardTotal
        flag 5 (0x20L): viewModel.hasTorririxCredits
        flag 6 (0x40L): viewModel.refundSubtotal
        flag 7 (0x80L): viewModel.cardImage
        flag 8 (0x100L): viewModel.cardTotal
        flag 9 (0x200L): viewModel.showCardImage
        flag 10 (0x400L): viewModel.paymentMethodDescription
        flag 11 (0x800L): viewModel.refundDate
        flag 12 (0x1000L): viewModel.refundTotal
        flag 13 (0x2000L): viewModel.storeName
        flag 14 (0x4000L): viewModel
        flag 15 (0x8000L): null
    flag mapping end*/
}
