/*
 * Keeps the refund payment screen's views in step with a RefundViewModel that exposes ten LiveData
 * values. Each LiveData has a local id from 0 to 9 and a dirty bit of 1 << id. Bit 0x400 marks a
 * newly set view model and bit 0x800 a full refresh. setViewModel, onFieldChange and invalidateAll
 * only set bits under the object lock and ask for a rebind. executeBindings later takes and clears
 * those bits, re-reads and re-registers only the LiveData whose masks match, and then writes text
 * and visibility to the matching views. Two containers are passed true only when hasBeenRefunded
 * and a second flag are both true.
 */
package com.torririx.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.torririx.app.R;
import com.torririx.app.shared.BindingAdapters;
import com.torririx.app.ui.profile.refund.detail.RefundViewModel;

/**
 * Six views are passed to the superclass constructor and then used through its fields, such as
 * creditsTextView and totalLabel. The other bound views are held privately below.
 */
public class FragmentRefundPaymentBindingImpl extends FragmentRefundPaymentBinding  {

    /**
     * No included layouts are declared, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Puts otherFeesRecyclerView's id at slot 12 of the bindings array, which is the slot the
        // constructor casts to RecyclerView. No expression in executeBindings writes to that view.
        sViewsWithIds.put(R.id.otherFeesRecyclerView, 12);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Slot 1; shows subtotalLabel under mask 0xc01.
     */
    @NonNull
    private final TextView mboundView1;
    /**
     * Slot 10; goneUnless gets true here only when hasBeenRefunded and hasTorririxCredits are both
     * true.
     */
    @NonNull
    private final LinearLayout mboundView10;
    /**
     * Slot 11; shows the same torririxCreditsRefunded text as creditsTextView.
     */
    @NonNull
    private final TextView mboundView11;
    /**
     * Slot 7; goneUnless gets true here only when hasBeenRefunded and hasPaymentMethod are both
     * true.
     */
    @NonNull
    private final LinearLayout mboundView7;
    /**
     * Slot 8; shows paymentMethodDescriptionLong under mask 0xd00.
     */
    @NonNull
    private final TextView mboundView8;
    /**
     * Slot 9; shows refundedToPaymentMethod under mask 0xc40.
     */
    @NonNull
    private final TextView mboundView9;

    public FragmentRefundPaymentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the length of the bindings array, covering slots 0 to 12 that the private
        // constructor indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentRefundPaymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of LiveData local ids, 0 to 9, that onFieldChange handles. The six
        // casts follow the superclass constructor's parameter order.
        super(bindingComponent, root, 10
            , (TextView) bindings[4]
            , (LinearLayout) bindings[3]
            , (RecyclerView) bindings[12]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            );
        // Each view this class writes to, plus the root layout, has its tag reset to null once its
        // reference is taken.
        this.creditsTextView.setTag(null);
        this.torririxCreditsContainer.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.subtotalTextView.setTag(null);
        this.totalLabel.setTag(null);
        this.totalTextView.setTag(null);
        setRootTag(root);
        // Only bit 0x800 is set here, and that bit is in every mask of executeBindings. The first
        // pass therefore reads all ten LiveData and fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than ORed, so earlier bits are dropped. Nothing is
                // lost, because 0x800 alone matches every mask.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only bits 0 to 11 are ever stored here, because the ternary bits 0x1000 to 0x8000
            // exist only in executeBindings' local copy. Any stored bit counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 6 is the only variable id accepted. A value passed under it must be a RefundViewModel
        // or null, or the cast throws. Any other id returns false and changes nothing.
        if (6 == variableId) {
            setViewModel((RefundViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RefundViewModel ViewModel) {
        // The object is stored before bit 0x400 is set, so a pass that sees the bit reads the new
        // view model. With null, every getter is skipped, every text becomes null and each
        // goneUnless call gets false.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Tells listeners of this binding that property id 6, the one setVariable routes here, has
        // changed.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id this class passes to updateLiveDataRegistration, and the cases
        // follow bit order. For example, id 4 (refundTotal) sets 0x10. An unknown id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSubtotalLabel((LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelHasPaymentMethod((LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelTotalLabel((LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTorririxCreditsRefunded((LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelRefundTotal((LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelHasBeenRefunded((LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelRefundedToPaymentMethod((LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelHasTorririxCredits((LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelPaymentMethodDescriptionLong((LiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelRefundSubtotal((LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the bit and returns true, and any other fieldId is ignored. The same
     * holds in each handler below, for example id 9 (refundSubtotal) sets 0x200.
     */
    private boolean onChangeViewModelSubtotalLabel(LiveData<java.lang.String> ViewModelSubtotalLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is in masks 0xca2 and 0xc22, so a change to hasPaymentMethod also re-reads
     * hasBeenRefunded, which decides whether hasPaymentMethod is read at all.
     */
    private boolean onChangeViewModelHasPaymentMethod(LiveData<java.lang.Boolean> ViewModelHasPaymentMethod, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalLabel(LiveData<java.lang.String> ViewModelTotalLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTorririxCreditsRefunded(LiveData<java.lang.String> ViewModelTorririxCreditsRefunded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefundTotal(LiveData<java.lang.String> ViewModelRefundTotal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasBeenRefunded(LiveData<java.lang.Boolean> ViewModelHasBeenRefunded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefundedToPaymentMethod(LiveData<java.lang.String> ViewModelRefundedToPaymentMethod, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives both torririxCreditsContainer through mask 0xc80 and mboundView10 through
     * mask 0xca0.
     */
    private boolean onChangeViewModelHasTorririxCredits(LiveData<java.lang.Boolean> ViewModelHasTorririxCredits, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPaymentMethodDescriptionLong(LiveData<java.lang.String> ViewModelPaymentMethodDescriptionLong, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefundSubtotal(LiveData<java.lang.String> ViewModelRefundSubtotal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock. A change that lands while this pass runs
        // therefore sets fresh bits for a later pass and is not wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass works against one view model even if setViewModel runs
        // meanwhile.
        RefundViewModel viewModel = mViewModel;
        // Each text value starts as null and each flag as false. A skipped block leaves its
        // default, but the view it feeds is written under the same mask, so a text default is
        // never written alone.
        java.lang.String viewModelSubtotalLabelGetValue = null;
        java.lang.String viewModelTotalLabelGetValue = null;
        LiveData<java.lang.Boolean> viewModelHasBeenRefunded = null;
        LiveData<java.lang.Boolean> viewModelHasPaymentMethod = null;
        boolean viewModelHasPaymentMethodGetValueInt0 = false;
        LiveData<java.lang.String> viewModelRefundedToPaymentMethod = null;
        java.lang.String viewModelRefundTotalGetValue = null;
        java.lang.String viewModelRefundedToPaymentMethodGetValue = null;
        boolean viewModelHasBeenRefundedGetValueInt0 = false;
        java.lang.String viewModelTorririxCreditsRefundedGetValue = null;
        LiveData<java.lang.String> viewModelPaymentMethodDescriptionLong = null;
        java.lang.String viewModelPaymentMethodDescriptionLongGetValue = null;
        LiveData<java.lang.String> viewModelRefundTotal = null;
        java.lang.String viewModelRefundSubtotalGetValue = null;
        LiveData<java.lang.String> viewModelTorririxCreditsRefunded = null;
        java.lang.Boolean viewModelHasPaymentMethodGetValue = null;
        LiveData<java.lang.Boolean> viewModelHasTorririxCredits = null;
        java.lang.Boolean viewModelHasBeenRefundedGetValue = null;
        LiveData<java.lang.String> viewModelSubtotalLabel = null;
        boolean viewModelHasTorririxCreditsGetValueInt0 = false;
        java.lang.Boolean viewModelHasTorririxCreditsGetValue = null;
        LiveData<java.lang.String> viewModelTotalLabel = null;
        LiveData<java.lang.String> viewModelRefundSubtotal = null;
        boolean viewModelHasBeenRefundedViewModelHasPaymentMethodBooleanFalse = false;
        boolean viewModelHasBeenRefundedViewModelHasTorririxCreditsBooleanFalse = false;

        // 0xfff covers all twelve stored bits. When none is set, the ternary bits are never added
        // either, so no view is written.
        if ((dirtyFlags & 0xfffL) != 0) {
            // 0xc01 is 0x800 (full refresh) | 0x400 (new view model) | 0x1 (subtotalLabel). Each
            // later mask pairs 0xc00 with the bits of the LiveData it reads.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subtotalLabel
                        viewModelSubtotalLabel = viewModel.getSubtotalLabel();
                    }
                    // Re-registering on every read keeps the observer on the current LiveData
                    // object, which may change when the view model is replaced.
                    updateLiveDataRegistration(0, viewModelSubtotalLabel);


                    if (viewModelSubtotalLabel != null) {
                        // read viewModel.subtotalLabel.getValue()
                        viewModelSubtotalLabelGetValue = viewModelSubtotalLabel.getValue();
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalLabel
                        viewModelTotalLabel = viewModel.getTotalLabel();
                    }
                    updateLiveDataRegistration(2, viewModelTotalLabel);


                    if (viewModelTotalLabel != null) {
                        // read viewModel.totalLabel.getValue()
                        viewModelTotalLabelGetValue = viewModelTotalLabel.getValue();
                    }
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.torririxCreditsRefunded
                        viewModelTorririxCreditsRefunded = viewModel.getTorririxCreditsRefunded();
                    }
                    updateLiveDataRegistration(3, viewModelTorririxCreditsRefunded);


                    if (viewModelTorririxCreditsRefunded != null) {
                        // read viewModel.torririxCreditsRefunded.getValue()
                        viewModelTorririxCreditsRefundedGetValue = viewModelTorririxCreditsRefunded.getValue();
                    }
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.refundTotal
                        viewModelRefundTotal = viewModel.getRefundTotal();
                    }
                    updateLiveDataRegistration(4, viewModelRefundTotal);


                    if (viewModelRefundTotal != null) {
                        // read viewModel.refundTotal.getValue()
                        viewModelRefundTotalGetValue = viewModelRefundTotal.getValue();
                    }
            }
            // 0xca2 adds 0x80 and 0x2 to 0x20. hasBeenRefunded is re-read whenever either
            // dependent flag changes, because both ternaries need its value.
            if ((dirtyFlags & 0xca2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasBeenRefunded
                        viewModelHasBeenRefunded = viewModel.getHasBeenRefunded();
                    }
                    updateLiveDataRegistration(5, viewModelHasBeenRefunded);


                    if (viewModelHasBeenRefunded != null) {
                        // read viewModel.hasBeenRefunded.getValue()
                        viewModelHasBeenRefundedGetValue = viewModelHasBeenRefunded.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasBeenRefunded.getValue())
                    viewModelHasBeenRefundedGetValueInt0 = ViewDataBinding.safeUnbox(viewModelHasBeenRefundedGetValue);
                // Bits 0x1000 to 0x8000 exist only in this local copy and record which side of the
                // two hasBeenRefunded ternaries applies. The hasPaymentMethod read and the second
                // hasTorririxCredits read run only on the true side. Example: when only
                // hasBeenRefunded changes, dirtyFlags is 0x20, which hits 0xca2, 0xc22 and 0xca0.
                // If the value is true, 0x2000 and 0x8000 are added and both other flags are read.
                if((dirtyFlags & 0xc22L) != 0) {
                    if(viewModelHasBeenRefundedGetValueInt0) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0xca0L) != 0) {
                    if(viewModelHasBeenRefundedGetValueInt0) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.refundedToPaymentMethod
                        viewModelRefundedToPaymentMethod = viewModel.getRefundedToPaymentMethod();
                    }
                    updateLiveDataRegistration(6, viewModelRefundedToPaymentMethod);


                    if (viewModelRefundedToPaymentMethod != null) {
                        // read viewModel.refundedToPaymentMethod.getValue()
                        viewModelRefundedToPaymentMethodGetValue = viewModelRefundedToPaymentMethod.getValue();
                    }
            }
            // Runs when hasTorririxCredits itself changes (0x80) or on a refresh. The value feeds
            // torririxCreditsContainer directly and mboundView10 through the ternary.
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasTorririxCredits
                        viewModelHasTorririxCredits = viewModel.getHasTorririxCredits();
                    }
                    updateLiveDataRegistration(7, viewModelHasTorririxCredits);


                    if (viewModelHasTorririxCredits != null) {
                        // read viewModel.hasTorririxCredits.getValue()
                        viewModelHasTorririxCreditsGetValue = viewModelHasTorririxCredits.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasTorririxCredits.getValue())
                    viewModelHasTorririxCreditsGetValueInt0 = ViewDataBinding.safeUnbox(viewModelHasTorririxCreditsGetValue);
            }
            // 0xd00 is 0xc00 | 0x100 (paymentMethodDescriptionLong).
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.paymentMethodDescriptionLong
                        viewModelPaymentMethodDescriptionLong = viewModel.getPaymentMethodDescriptionLong();
                    }
                    updateLiveDataRegistration(8, viewModelPaymentMethodDescriptionLong);


                    if (viewModelPaymentMethodDescriptionLong != null) {
                        // read viewModel.paymentMethodDescriptionLong.getValue()
                        viewModelPaymentMethodDescriptionLongGetValue = viewModelPaymentMethodDescriptionLong.getValue();
                    }
            }
            // 0xe00 is 0xc00 | 0x200 (refundSubtotal).
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.refundSubtotal
                        viewModelRefundSubtotal = viewModel.getRefundSubtotal();
                    }
                    updateLiveDataRegistration(9, viewModelRefundSubtotal);


                    if (viewModelRefundSubtotal != null) {
                        // read viewModel.refundSubtotal.getValue()
                        viewModelRefundSubtotalGetValue = viewModelRefundSubtotal.getValue();
                    }
            }
        }
        // flag 0x2000L: viewModel.hasBeenRefunded is true, so hasPaymentMethod is needed
        if ((dirtyFlags & 0x2000L) != 0) {

                // Reached only through bit 0x2000. When hasBeenRefunded is false, hasPaymentMethod
                // is neither read nor re-registered in this pass, and its flag stays false.
                if (viewModel != null) {
                    // read viewModel.hasPaymentMethod
                    viewModelHasPaymentMethod = viewModel.getHasPaymentMethod();
                }
                updateLiveDataRegistration(1, viewModelHasPaymentMethod);


                if (viewModelHasPaymentMethod != null) {
                    // read viewModel.hasPaymentMethod.getValue()
                    viewModelHasPaymentMethodGetValue = viewModelHasPaymentMethod.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasPaymentMethod.getValue())
                viewModelHasPaymentMethodGetValueInt0 = ViewDataBinding.safeUnbox(viewModelHasPaymentMethodGetValue);
        }
        // flag 0x8000L: viewModel.hasBeenRefunded is true, so hasTorririxCredits is needed
        if ((dirtyFlags & 0x8000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.hasTorririxCredits
                    viewModelHasTorririxCredits = viewModel.getHasTorririxCredits();
                }
                // Registers the same local id 7 as the 0xc80 block. This path runs when only
                // hasBeenRefunded changed, so the ternary sees the current credits flag even
                // though torririxCreditsContainer is not updated in that pass.
                updateLiveDataRegistration(7, viewModelHasTorririxCredits);


                if (viewModelHasTorririxCredits != null) {
                    // read viewModel.hasTorririxCredits.getValue()
                    viewModelHasTorririxCreditsGetValue = viewModelHasTorririxCredits.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasTorririxCredits.getValue())
                viewModelHasTorririxCreditsGetValueInt0 = ViewDataBinding.safeUnbox(viewModelHasTorririxCreditsGetValue);
        }

        // For example, hasBeenRefunded true with a null hasPaymentMethod value unboxes to false,
        // so mboundView7 gets false. hasBeenRefunded false gives false whatever hasPaymentMethod
        // holds.
        if ((dirtyFlags & 0xc22L) != 0) {

                // read viewModel.hasBeenRefunded ? viewModel.hasPaymentMethod : false
                viewModelHasBeenRefundedViewModelHasPaymentMethodBooleanFalse = ((viewModelHasBeenRefundedGetValueInt0) ? (viewModelHasPaymentMethodGetValueInt0) : (false));
        }
        // The same pattern applies, for example hasBeenRefunded true and hasTorririxCredits true
        // give mboundView10 true, and any other pair gives false.
        if ((dirtyFlags & 0xca0L) != 0) {

                // read viewModel.hasBeenRefunded ? viewModel.hasTorririxCredits : false
                viewModelHasBeenRefundedViewModelHasTorririxCreditsBooleanFalse = ((viewModelHasBeenRefundedGetValueInt0) ? (viewModelHasTorririxCreditsGetValueInt0) : (false));
        }
        // Both views show the torririxCreditsRefunded text, so they change together on bit 0x8. A
        // null value is passed on as null text.
        if ((dirtyFlags & 0xc08L) != 0) {

            TextViewBindingAdapter.setText(this.creditsTextView, viewModelTorririxCreditsRefundedGetValue);
            TextViewBindingAdapter.setText(this.mboundView11, viewModelTorririxCreditsRefundedGetValue);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            // Follows hasTorririxCredits alone, whereas mboundView10 below also requires
            // hasBeenRefunded.
            BindingAdapters.goneUnless(this.torririxCreditsContainer, viewModelHasTorririxCreditsGetValueInt0);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, viewModelSubtotalLabelGetValue);
        }
        // Mask 0xca0 updates mboundView10 when either hasBeenRefunded or hasTorririxCredits
        // changes.
        if ((dirtyFlags & 0xca0L) != 0) {

            BindingAdapters.goneUnless(this.mboundView10, viewModelHasBeenRefundedViewModelHasTorririxCreditsBooleanFalse);
        }
        // Mask 0xc22 updates mboundView7 when either hasBeenRefunded or hasPaymentMethod changes.
        if ((dirtyFlags & 0xc22L) != 0) {

            BindingAdapters.goneUnless(this.mboundView7, viewModelHasBeenRefundedViewModelHasPaymentMethodBooleanFalse);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView8, viewModelPaymentMethodDescriptionLongGetValue);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView9, viewModelRefundedToPaymentMethodGetValue);
        }
        // subtotalTextView shows refundSubtotal while mboundView1 shows subtotalLabel, and each
        // follows its own bit.
        if ((dirtyFlags & 0xe00L) != 0) {

            TextViewBindingAdapter.setText(this.subtotalTextView, viewModelRefundSubtotalGetValue);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            TextViewBindingAdapter.setText(this.totalLabel, viewModelTotalLabelGetValue);
        }
        // totalTextView shows refundTotal under bit 0x10, separate from totalLabel's text under
        // bit 0x4.
        if ((dirtyFlags & 0xc10L) != 0) {

            TextViewBindingAdapter.setText(this.totalTextView, viewModelRefundTotalGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
