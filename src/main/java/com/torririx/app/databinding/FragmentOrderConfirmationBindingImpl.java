/*
 * Keeps the views of an order confirmation layout in step with an OrderViewModel that exposes
 * nineteen LiveData values, plus one included merchant update binding. Each LiveData is watched
 * under a local field id from 0 to 19, with id 1 taken by the included binding. A change reported
 * through onFieldChange sets bit 1 << id in mDirtyFlags and a rebind follows. executeBindings
 * takes and clears those bits under the lock, re-reads only the LiveData whose own bit, the
 * viewModel bit 20 or the invalidate-all bit 21 is set, and writes text, colors, backgrounds and
 * goneUnless flags to the matching views. setViewModel, invalidateAll and setLifecycleOwner also
 * reach the included binding, which is bound last in every pass.
 */
package com.torririx.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torririx.app.R;

/**
 * Most views are fields of the parent type, filled from the bindings array in the private
 * constructor. The private mboundView fields below hold the remaining bound views that the parent
 * does not expose, so executeBindings can still set their visibility, text or color.
 */
public class FragmentOrderConfirmationBindingImpl extends FragmentOrderConfirmationBinding  {

    /**
     * Sized for 21 slots, the same count passed to mapBindings, so every slot index from 0 to 20
     * used by the constructor is valid.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        // The include lives in slot 8, the FrameLayout kept as mboundView8, and its binding object
        // lands in slot 16, which the constructor casts to LayoutMerchantUpdateBinding and hands
        // to the parent.
        sIncludes.setIncludes(8, 
            new String[] {"layout_merchant_update"},
            new int[] {16},
            new int[] {R.layout.layout_merchant_update});
        // Slots 17 to 20 are filled by resource id rather than by tag. That is why the constructor
        // clears no tag on the pickup container, pickup image, pickup note label or status label,
        // and why none of them is ever written in executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pickupContainer, 17);
        sViewsWithIds.put(R.id.pickupImageView, 18);
        sViewsWithIds.put(R.id.pickupNoteLabel, 19);
        sViewsWithIds.put(R.id.statusLabel, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView11, mboundView3 and mboundView6 are all driven by the same shouldShowPickUpTime
     * value, so they always show or hide together.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    /**
     * Receives the orderDate text and nothing else.
     */
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    /**
     * Gets its text color from pickupTimeTextColor and its text from setTextDoNotSplit, fed by
     * maxPickupTime and maxPickupTimeText. These two writes sit in separate blocks keyed by
     * different bits.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * The FrameLayout that hosts the include; its goneUnless flag comes from
     * merchantHasUpdatedOrder, so the whole included layout follows that one value.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView8;

    /**
     * mapBindings walks the view tree under root and fills a 21-slot array using view tags, the
     * include table and the id table. That array is the only input the private constructor reads
     * views from.
     */
    public FragmentOrderConfirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentOrderConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 20 passed up is the count of local field ids, matching cases 0 to 19 in
        // onFieldChange. The casts follow the parent's parameter order, so a slot that holds a
        // different view type here fails with ClassCastException at construction.
        super(bindingComponent, root, 20
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[9]
            , (com.torririx.app.databinding.LayoutMerchantUpdateBinding) bindings[16]
            , (android.widget.Button) bindings[10]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[14]
            );
        // Tags on the tagged views only marked them for mapBindings; once each view is held in a
        // field, the tag is cleared.
        this.confirmationNumberTextView.setTag(null);
        this.hereForPickupButton.setTag(null);
        // Registers the included binding as contained in this one, so its work is tied to this
        // binding rather than run on its own.
        setContainedBinding(this.layoutMerchantUpdate);
        // Slot 0 is kept only as a private field; it is never written in executeBindings.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.FrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.merchantNotifiedButton.setTag(null);
        this.pickupDateTextView.setTag(null);
        this.pickupNoteTextView.setTag(null);
        this.pickupTimeTextView.setTag(null);
        this.statusBadge.setTag(null);
        this.statusContainer.setTag(null);
        this.statusTextView.setTag(null);
        // Records this binding on the root view so the binding can be found again from that view.
        setRootTag(root);
        // Runs last, after every field is assigned. It replaces the all-ones starting value of
        // mDirtyFlags with just bit 21, and since every read and write mask holds that bit, the
        // first executeBindings fills every view.
        invalidateAll();
    }

    /**
     * Assigns bit 21 instead of OR-ing it in: that bit alone selects every block. For example,
     * 0x200000 & 0x300004 = 0x200000, which is non-zero, so the confirmation number block runs,
     * and the same holds for every other mask.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any bits set before this point are dropped, which loses nothing because bit 21
                // already covers every group.
                mDirtyFlags = 0x200000L;
        }
        // This binding's bits do not cover the include's own views, so the include must be
        // invalidated on its own. Its work then runs at the executeBindingsOn call at the end of
        // executeBindings.
        layoutMerchantUpdate.invalidateAll();
        // Schedules executeBindings instead of running it here, so several changes in a row fold
        // into one pass.
        requestRebind();
    }

    /**
     * Reports true if any of this binding's bits are set or the include still has work. The lock
     * covers the read because the field-change handlers and setters write mDirtyFlags under the
     * same lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock; the include keeps its own state, so holding this binding's
        // lock would not guard it.
        if (layoutMerchantUpdate.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 6 is accepted and stored through setViewModel, returning true. Any other id
     * changes nothing and returns false. An object that is not an OrderViewModel under id 6 fails
     * the cast, and null is accepted and clears the model.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the generated id of the viewModel variable
        if (6 == variableId) {
            setViewModel((com.torririx.app.ui.order.confirmation.OrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 20 (0x100000). Every read mask holds that bit, so the next pass re-reads all
     * nineteen LiveData from the new model and moves each observer registration to them. With a
     * null model every read stays null, and each view gets null text, color 0 or a false flag.
     */
    @Override
    public void setViewModel(@Nullable com.torririx.app.ui.order.confirmation.OrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // The field is assigned before the lock and the bit under it; executeBindings copies
        // mViewModel into a local after taking the bits, so it sees this model.
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        // Announces the variable change to property listeners of this binding. It is called
        // outside the lock, so a listener that reads the binding back cannot deadlock on it.
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * The owner is passed to the include as well. LiveData registrations are observed through the
     * lifecycle owner, so without this call the include's LiveData would not push updates.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutMerchantUpdate.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the id a LiveData was registered under with updateLiveDataRegistration, with
     * id 1 standing for the include. A true result means a bit was set and a rebind is needed; an
     * id outside 0 to 19 falls through and returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMaxPickupTimeText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLayoutMerchantUpdate((com.torririx.app.databinding.LayoutMerchantUpdateBinding) object, fieldId);
            case 2 :
                return onChangeViewModelConfirmationNumber((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelBadgeBackground((androidx.lifecycle.LiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 4 :
                return onChangeViewModelPickupTimeTextColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelLongStatusDescription((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelOrderDate((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelHasMerchantBeenNotifiedForPickup((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelShouldShowPickUpTime((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelStatusColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeViewModelPickupDate((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelMerchantHasUpdatedOrder((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelShouldShowStatusSection((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelPickupTime((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelStatus((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelMaxPickupTime((androidx.lifecycle.LiveData<android.text.SpannableStringBuilder>) object, fieldId);
            case 16 :
                return onChangeViewModelCanNotifyMerchantForPickup((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 17 :
                return onChangeViewModelPickupNote((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModelShouldShowStatusBadge((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 19 :
                return onChangeViewModelPickupDateTextColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        // Reached only for an unknown local field id; nothing is marked dirty.
        return false;
    }
    /**
     * Every handler below follows one rule: only fieldId 0, a change of the whole value, marks the
     * bit 1 << localFieldId, and any other fieldId returns false with no bit set. Here id 0 gives
     * 0x1, shared in the read group 0x308001 with maxPickupTime.
     */
    private boolean onChangeViewModelMaxPickupTimeText(androidx.lifecycle.LiveData<java.lang.String> ViewModelMaxPickupTimeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 (0x2) marks a change from the include. The top read mask 0x3ffffd leaves this bit out
     * and no write mask uses it alone, so its only effect is the executeBindingsOn call at the end
     * of executeBindings.
     */
    private boolean onChangeLayoutMerchantUpdate(com.torririx.app.databinding.LayoutMerchantUpdateBinding LayoutMerchantUpdate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 2 gives 0x4. Its one read group and one write block both use 0x300004, so a new
     * confirmation number touches only confirmationNumberTextView.
     */
    private boolean onChangeViewModelConfirmationNumber(androidx.lifecycle.LiveData<java.lang.String> ViewModelConfirmationNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 3 gives 0x8, which only changes the status badge background.
     */
    private boolean onChangeViewModelBadgeBackground(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> ViewModelBadgeBackground, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 4 gives 0x10. One change recolors both the mboundView7 text and the pickup time text.
     */
    private boolean onChangeViewModelPickupTimeTextColor(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelPickupTimeTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLongStatusDescription(androidx.lifecycle.LiveData<java.lang.String> ViewModelLongStatusDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderDate(androidx.lifecycle.LiveData<java.lang.String> ViewModelOrderDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 7 gives 0x80, which only drives the goneUnless flag of merchantNotifiedButton.
     */
    private boolean onChangeViewModelHasMerchantBeenNotifiedForPickup(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHasMerchantBeenNotifiedForPickup, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 8 gives 0x100, which drives three containers at once in the 0x300100 write block.
     */
    private boolean onChangeViewModelShouldShowPickUpTime(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShouldShowPickUpTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusColor(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelStatusColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPickupDate(androidx.lifecycle.LiveData<java.lang.String> ViewModelPickupDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 11 gives 0x800, which drives the frame that hosts the include.
     */
    private boolean onChangeViewModelMerchantHasUpdatedOrder(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelMerchantHasUpdatedOrder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowStatusSection(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShouldShowStatusSection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPickupTime(androidx.lifecycle.LiveData<java.lang.String> ViewModelPickupTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 14 gives 0x4000, the statusBadge text. The badge's visibility and background use bits 18
     * and 3, so a status change leaves them alone.
     */
    private boolean onChangeViewModelStatus(androidx.lifecycle.LiveData<java.lang.String> ViewModelStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 15 gives 0x8000. It shares read and write group 0x308001 with id 0, because
     * setTextDoNotSplit needs both values, so a change to either re-reads both.
     */
    private boolean onChangeViewModelMaxPickupTime(androidx.lifecycle.LiveData<android.text.SpannableStringBuilder> ViewModelMaxPickupTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanNotifyMerchantForPickup(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelCanNotifyMerchantForPickup, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 17 gives 0x20000. Worked case: a new pickup note sets 0x20000, which passes the top mask
     * 0x3ffffd and then matches only the 0x320000 group, so only pickupNoteTextView is rewritten.
     */
    private boolean onChangeViewModelPickupNote(androidx.lifecycle.LiveData<java.lang.String> ViewModelPickupNote, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowStatusBadge(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShouldShowStatusBadge, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 19 gives 0x80000, the highest LiveData bit. Bit 20 is the viewModel variable and bit 21
     * is invalidateAll.
     */
    private boolean onChangeViewModelPickupDateTextColor(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelPickupDateTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in three phases: snapshot the bits, read and re-register each LiveData whose group
     * mask matches, then write to the views whose block uses the same mask. The included binding
     * runs last.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the bits and zeroing them under one lock means a change that arrives during this
        // pass sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, false or 0. A view is written only when the same mask that
        // filled its value matched, so a default reaches a view only when the model or its
        // LiveData or value is really null.
        java.lang.Integer viewModelStatusColorGetValue = null;
        // Read once, so every getter in this pass uses the same model even if setViewModel runs
        // meanwhile.
        com.torririx.app.ui.order.confirmation.OrderViewModel viewModel = mViewModel;
        java.lang.Integer viewModelPickupDateTextColorGetValue = null;
        android.text.SpannableStringBuilder viewModelMaxPickupTimeValue = null;
        boolean viewModelMerchantHasUpdatedOrderGetValue = false;
        java.lang.String viewModelConfirmationNumberValue = null;
        java.lang.String viewModelOrderDateGetValue = null;
        boolean viewModelHasMerchantBeenNotifiedForPickupValue = false;
        android.graphics.drawable.Drawable viewModelBadgeBackgroundGetValue = null;
        boolean viewModelShouldShowPickUpTimeValue = false;
        java.lang.String viewModelPickupDateValue = null;
        int viewModelPickupTimeTextColorValue = 0;
        java.lang.Integer viewModelPickupTimeTextColorGetValue = null;
        java.lang.String viewModelMaxPickupTimeTextValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelMaxPickupTimeText1 = null;
        java.lang.String viewModelPickupNoteValue = null;
        java.lang.Boolean viewModelHasMerchantBeenNotifiedForPickupGetValue = null;
        java.lang.Boolean viewModelCanNotifyMerchantForPickupGetValue = null;
        boolean viewModelCanNotifyMerchantForPickupValue = false;
        int viewModelStatusColorValue = 0;
        java.lang.String viewModelLongStatusDescriptionValue = null;
        java.lang.Boolean viewModelShouldShowPickUpTimeGetValue = null;
        java.lang.Boolean viewModelMerchantHasUpdatedOrder = null;
        int viewModelPickupDateTextColorValue = 0;
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> viewModelBadgeBackground = null;
        java.lang.String viewModelPickupTimeGetValue = null;
        java.lang.Boolean viewModelShouldShowStatusBadgeGetValue = null;
        java.lang.Boolean viewModelShouldShowStatusSectionGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelPickupTimeTextColor = null;
        boolean viewModelShouldShowStatusBadgeValue = false;
        boolean viewModelShouldShowStatusSectionValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShouldShowStatusBadge = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelPickupDateTextColor = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPickupDate1 = null;
        java.lang.String viewModelStatusGetValue = null;
        androidx.lifecycle.LiveData<android.text.SpannableStringBuilder> viewModelMaxPickupTime1 = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPickupTime1 = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelMerchantHasUpdatedOrder1 = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelStatus1 = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelCanNotifyMerchantForPickup1 = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShouldShowStatusSection1 = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPickupNote1 = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelOrderDate1 = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelHasMerchantBeenNotifiedForPickup1 = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelStatusColor1 = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelConfirmationNumber1 = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShouldShowPickUpTime1 = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelLongStatusDescription1 = null;

        // 0x3ffffd is every bit from 0 to 21 except bit 1. For example, dirtyFlags 0x2 gives 0x2 &
        // 0x3ffffd = 0, so no LiveData is read when only the include changed.
        if ((dirtyFlags & 0x3ffffdL) != 0) {


            // 0x308001 holds bits 0 and 15 plus bits 20 and 21, so the pair is re-read when either
            // value changes, on a new model or on invalidateAll.
            if ((dirtyFlags & 0x308001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.maxPickupTimeText
                        viewModelMaxPickupTimeText1 = viewModel.getMaxPickupTimeText();
                        // read viewModel.maxPickupTime
                        viewModelMaxPickupTime1 = viewModel.getMaxPickupTime();
                    }
                    // Ties each LiveData to its local id, so a later change comes back through
                    // onFieldChange with that id. With a null model the LiveData is null, which
                    // removes the earlier registration for that id.
                    updateLiveDataRegistration(0, viewModelMaxPickupTimeText1);
                    updateLiveDataRegistration(15, viewModelMaxPickupTime1);




                    // getValue can be null before the LiveData holds a value. The null is passed
                    // on to setTextDoNotSplit unchanged.
                    if (viewModelMaxPickupTimeText1 != null) {
                        // read viewModel.maxPickupTimeText.getValue()
                        viewModelMaxPickupTimeTextValue = viewModelMaxPickupTimeText1.getValue();
                    }
                    if (viewModelMaxPickupTime1 != null) {
                        // read viewModel.maxPickupTime.getValue()
                        viewModelMaxPickupTimeValue = viewModelMaxPickupTime1.getValue();
                    }
            }
            // The same read-and-register pattern repeats for each group; each mask is its own bit
            // or-ed with 0x300000.
            if ((dirtyFlags & 0x300004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.confirmationNumber
                        viewModelConfirmationNumber1 = viewModel.getConfirmationNumber();
                    }
                    updateLiveDataRegistration(2, viewModelConfirmationNumber1);


                    if (viewModelConfirmationNumber1 != null) {
                        // read viewModel.confirmationNumber.getValue()
                        viewModelConfirmationNumberValue = viewModelConfirmationNumber1.getValue();
                    }
            }
            if ((dirtyFlags & 0x300008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.badgeBackground
                        viewModelBadgeBackground = viewModel.getBadgeBackground();
                    }
                    updateLiveDataRegistration(3, viewModelBadgeBackground);


                    if (viewModelBadgeBackground != null) {
                        // read viewModel.badgeBackground.getValue()
                        viewModelBadgeBackgroundGetValue = viewModelBadgeBackground.getValue();
                    }
            }
            // safeUnbox turns a null Integer into 0, so a missing color becomes color int 0, which
            // is fully transparent.
            if ((dirtyFlags & 0x300010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pickupTimeTextColor
                        viewModelPickupTimeTextColor = viewModel.getPickupTimeTextColor();
                    }
                    updateLiveDataRegistration(4, viewModelPickupTimeTextColor);


                    if (viewModelPickupTimeTextColor != null) {
                        // read viewModel.pickupTimeTextColor.getValue()
                        viewModelPickupTimeTextColorGetValue = viewModelPickupTimeTextColor.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModelPickupTimeTextColor.getValue())
                    viewModelPickupTimeTextColorValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPickupTimeTextColorGetValue);
            }
            if ((dirtyFlags & 0x300020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.longStatusDescription
                        viewModelLongStatusDescription1 = viewModel.getLongStatusDescription();
                    }
                    updateLiveDataRegistration(5, viewModelLongStatusDescription1);


                    if (viewModelLongStatusDescription1 != null) {
                        // read viewModel.longStatusDescription.getValue()
                        viewModelLongStatusDescriptionValue = viewModelLongStatusDescription1.getValue();
                    }
            }
            if ((dirtyFlags & 0x300040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orderDate
                        viewModelOrderDate1 = viewModel.getOrderDate();
                    }
                    updateLiveDataRegistration(6, viewModelOrderDate1);


                    if (viewModelOrderDate1 != null) {
                        // read viewModel.orderDate.getValue()
                        viewModelOrderDateGetValue = viewModelOrderDate1.getValue();
                    }
            }
            // For Boolean groups, safeUnbox turns null into false, so goneUnless gets false
            // whenever the model, the LiveData or its value is null.
            if ((dirtyFlags & 0x300080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasMerchantBeenNotifiedForPickup
                        viewModelHasMerchantBeenNotifiedForPickup1 = viewModel.getHasMerchantBeenNotifiedForPickup();
                    }
                    updateLiveDataRegistration(7, viewModelHasMerchantBeenNotifiedForPickup1);


                    if (viewModelHasMerchantBeenNotifiedForPickup1 != null) {
                        // read viewModel.hasMerchantBeenNotifiedForPickup.getValue()
                        viewModelHasMerchantBeenNotifiedForPickupGetValue = viewModelHasMerchantBeenNotifiedForPickup1.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasMerchantBeenNotifiedForPickup.getValue())
                    viewModelHasMerchantBeenNotifiedForPickupValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasMerchantBeenNotifiedForPickupGetValue);
            }
            if ((dirtyFlags & 0x300100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shouldShowPickUpTime
                        viewModelShouldShowPickUpTime1 = viewModel.getShouldShowPickUpTime();
                    }
                    updateLiveDataRegistration(8, viewModelShouldShowPickUpTime1);


                    if (viewModelShouldShowPickUpTime1 != null) {
                        // read viewModel.shouldShowPickUpTime.getValue()
                        viewModelShouldShowPickUpTimeGetValue = viewModelShouldShowPickUpTime1.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModelShouldShowPickUpTime.getValue())
                    viewModelShouldShowPickUpTimeValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShouldShowPickUpTimeGetValue);
            }
            if ((dirtyFlags & 0x300200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statusColor
                        viewModelStatusColor1 = viewModel.getStatusColor();
                    }
                    updateLiveDataRegistration(9, viewModelStatusColor1);


                    if (viewModelStatusColor1 != null) {
                        // read viewModel.statusColor.getValue()
                        viewModelStatusColorGetValue = viewModelStatusColor1.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModelStatusColor.getValue())
                    viewModelStatusColorValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStatusColorGetValue);
            }
            if ((dirtyFlags & 0x300400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pickupDate
                        viewModelPickupDate1 = viewModel.getPickupDate();
                    }
                    updateLiveDataRegistration(10, viewModelPickupDate1);


                    if (viewModelPickupDate1 != null) {
                        // read viewModel.pickupDate.getValue()
                        viewModelPickupDateValue = viewModelPickupDate1.getValue();
                    }
            }
            // Here the boxed value is held in viewModelMerchantHasUpdatedOrder and the unboxed one
            // in viewModelMerchantHasUpdatedOrderGetValue, the reverse of the other groups; the
            // write block at the end uses the unboxed one.
            if ((dirtyFlags & 0x300800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.merchantHasUpdatedOrder
                        viewModelMerchantHasUpdatedOrder1 = viewModel.getMerchantHasUpdatedOrder();
                    }
                    updateLiveDataRegistration(11, viewModelMerchantHasUpdatedOrder1);


                    if (viewModelMerchantHasUpdatedOrder1 != null) {
                        // read viewModel.merchantHasUpdatedOrder.getValue()
                        viewModelMerchantHasUpdatedOrder = viewModelMerchantHasUpdatedOrder1.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModelMerchantHasUpdatedOrder)
                    viewModelMerchantHasUpdatedOrderGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMerchantHasUpdatedOrder);
            }
            if ((dirtyFlags & 0x301000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shouldShowStatusSection
                        viewModelShouldShowStatusSection1 = viewModel.getShouldShowStatusSection();
                    }
                    updateLiveDataRegistration(12, viewModelShouldShowStatusSection1);


                    if (viewModelShouldShowStatusSection1 != null) {
                        // read viewModel.shouldShowStatusSection.getValue()
                        viewModelShouldShowStatusSectionGetValue = viewModelShouldShowStatusSection1.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModelShouldShowStatusSection.getValue())
                    viewModelShouldShowStatusSectionValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShouldShowStatusSectionGetValue);
            }
            if ((dirtyFlags & 0x302000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pickupTime
                        viewModelPickupTime1 = viewModel.getPickupTime();
                    }
                    updateLiveDataRegistration(13, viewModelPickupTime1);


                    if (viewModelPickupTime1 != null) {
                        // read viewModel.pickupTime.getValue()
                        viewModelPickupTimeGetValue = viewModelPickupTime1.getValue();
                    }
            }
            if ((dirtyFlags & 0x304000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.status
                        viewModelStatus1 = viewModel.getStatus();
                    }
                    updateLiveDataRegistration(14, viewModelStatus1);


                    if (viewModelStatus1 != null) {
                        // read viewModel.status.getValue()
                        viewModelStatusGetValue = viewModelStatus1.getValue();
                    }
            }
            // Bit 16 feeds only hereForPickupButton, which is a different view from
            // merchantNotifiedButton, driven by bit 7.
            if ((dirtyFlags & 0x310000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.canNotifyMerchantForPickup
                        viewModelCanNotifyMerchantForPickup1 = viewModel.getCanNotifyMerchantForPickup();
                    }
                    updateLiveDataRegistration(16, viewModelCanNotifyMerchantForPickup1);


                    if (viewModelCanNotifyMerchantForPickup1 != null) {
                        // read viewModel.canNotifyMerchantForPickup.getValue()
                        viewModelCanNotifyMerchantForPickupGetValue = viewModelCanNotifyMerchantForPickup1.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModelCanNotifyMerchantForPickup.getValue())
                    viewModelCanNotifyMerchantForPickupValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCanNotifyMerchantForPickupGetValue);
            }
            if ((dirtyFlags & 0x320000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pickupNote
                        viewModelPickupNote1 = viewModel.getPickupNote();
                    }
                    updateLiveDataRegistration(17, viewModelPickupNote1);


                    if (viewModelPickupNote1 != null) {
                        // read viewModel.pickupNote.getValue()
                        viewModelPickupNoteValue = viewModelPickupNote1.getValue();
                    }
            }
            if ((dirtyFlags & 0x340000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shouldShowStatusBadge
                        viewModelShouldShowStatusBadge = viewModel.getShouldShowStatusBadge();
                    }
                    updateLiveDataRegistration(18, viewModelShouldShowStatusBadge);


                    if (viewModelShouldShowStatusBadge != null) {
                        // read viewModel.shouldShowStatusBadge.getValue()
                        viewModelShouldShowStatusBadgeGetValue = viewModelShouldShowStatusBadge.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModelShouldShowStatusBadge.getValue())
                    viewModelShouldShowStatusBadgeValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShouldShowStatusBadgeGetValue);
            }
            if ((dirtyFlags & 0x380000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pickupDateTextColor
                        viewModelPickupDateTextColor = viewModel.getPickupDateTextColor();
                    }
                    updateLiveDataRegistration(19, viewModelPickupDateTextColor);


                    if (viewModelPickupDateTextColor != null) {
                        // read viewModel.pickupDateTextColor.getValue()
                        viewModelPickupDateTextColorGetValue = viewModelPickupDateTextColor.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModelPickupDateTextColor.getValue())
                    viewModelPickupDateTextColorValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPickupDateTextColorGetValue);
            }
        }
        // Write phase: each block checks the very mask of the read group that filled its value, so
        // no view gets a value that was not read in this pass.
        if ((dirtyFlags & 0x300004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmationNumberTextView, viewModelConfirmationNumberValue);
        }
        // The button's flag is false when the model, the LiveData or its value is null.
        if ((dirtyFlags & 0x310000L) != 0) {

            com.torririx.app.shared.BindingAdapters.goneUnless(this.hereForPickupButton, viewModelCanNotifyMerchantForPickupValue);
        }
        // 0x300000 matches only a new model or invalidateAll, so the include is handed the model
        // only then. It runs before executeBindingsOn below, so the include binds with the current
        // model in the same pass.
        if ((dirtyFlags & 0x300000L) != 0) {

            this.layoutMerchantUpdate.setViewModel(viewModel);
        }
        // All three containers share one flag, so a change to shouldShowPickUpTime updates them
        // together.
        if ((dirtyFlags & 0x300100L) != 0) {

            com.torririx.app.shared.BindingAdapters.goneUnless(this.mboundView11, viewModelShouldShowPickUpTimeValue);
            com.torririx.app.shared.BindingAdapters.goneUnless(this.mboundView3, viewModelShouldShowPickUpTimeValue);
            com.torririx.app.shared.BindingAdapters.goneUnless(this.mboundView6, viewModelShouldShowPickUpTimeValue);
        }
        if ((dirtyFlags & 0x300040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelOrderDateGetValue);
        }
        // Color and text of mboundView7 sit in separate blocks: a color change skips
        // setTextDoNotSplit, and a text change keeps the color.
        if ((dirtyFlags & 0x300010L) != 0) {

            this.mboundView7.setTextColor(viewModelPickupTimeTextColorValue);
            this.pickupTimeTextView.setTextColor(viewModelPickupTimeTextColorValue);
        }
        // Both maxPickupTime values go to setTextDoNotSplit together, as the
        // SpannableStringBuilder and the String.
        if ((dirtyFlags & 0x308001L) != 0) {

            com.torririx.app.ui.order.confirmation.OrderConfirmationBindingAdapterKt.setTextDoNotSplit(this.mboundView7, viewModelMaxPickupTimeValue, viewModelMaxPickupTimeTextValue);
        }
        if ((dirtyFlags & 0x300800L) != 0) {

            com.torririx.app.shared.BindingAdapters.goneUnless(this.mboundView8, viewModelMerchantHasUpdatedOrderGetValue);
        }
        if ((dirtyFlags & 0x300080L) != 0) {

            com.torririx.app.shared.BindingAdapters.goneUnless(this.merchantNotifiedButton, viewModelHasMerchantBeenNotifiedForPickupValue);
        }
        if ((dirtyFlags & 0x300400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pickupDateTextView, viewModelPickupDateValue);
        }
        // Text and color of pickupDateTextView depend on different bits, 10 and 19, so either can
        // change without the other.
        if ((dirtyFlags & 0x380000L) != 0) {

            this.pickupDateTextView.setTextColor(viewModelPickupDateTextColorValue);
        }
        if ((dirtyFlags & 0x320000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pickupNoteTextView, viewModelPickupNoteValue);
        }
        if ((dirtyFlags & 0x302000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pickupTimeTextView, viewModelPickupTimeGetValue);
        }
        // The status badge takes visibility, text and background from three separate bits, 18, 14
        // and 3, in that write order.
        if ((dirtyFlags & 0x340000L) != 0) {

            com.torririx.app.shared.BindingAdapters.goneUnless(this.statusBadge, viewModelShouldShowStatusBadgeValue);
        }
        if ((dirtyFlags & 0x304000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusBadge, viewModelStatusGetValue);
        }
        // A null drawable is passed on as is when the model or its value is null.
        if ((dirtyFlags & 0x300008L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.statusBadge, viewModelBadgeBackgroundGetValue);
        }
        if ((dirtyFlags & 0x301000L) != 0) {

            com.torririx.app.shared.BindingAdapters.goneUnless(this.statusContainer, viewModelShouldShowStatusSectionValue);
        }
        if ((dirtyFlags & 0x300020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusTextView, viewModelLongStatusDescriptionValue);
        }
        // statusTextView text (bit 5) and color (bit 9) are also independent.
        if ((dirtyFlags & 0x300200L) != 0) {

            this.statusTextView.setTextColor(viewModelStatusColorValue);
        }
        // Runs the include's pending work now, after the model was handed to it above, so this
        // binding and the include settle in one pass.
        executeBindingsOn(layoutMerchantUpdate);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.maxPickupTimeText
        flag 1 (0x2L): layoutMerchantUpdate
        flag 2 (0x4L): viewModel.confirmationNumber
        flag 3 (0x8L): viewModel.badgeBackground
        flag 4 (0x10L): viewModel.pickupTimeTextColor
        flag 5 (0x20L): viewModel.longStatusDescription
        flag 6 (0x40L): viewModel.orderDate
        flag 7 (0x80L): viewModel.hasMerchantBeenNotifiedForPickup
        flag 8 (0x100L): viewModel.shouldShowPickUpTime
        flag 9 (0x200L): viewModel.statusColor
        flag 10 (0x400L): viewModel.pickupDate
        flag 11 (0x800L): viewModel.merchantHasUpdatedOrder
        flag 12 (0x1000L): viewModel.shouldShowStatusSection
        flag 13 (0x2000L): viewModel.pickupTime
        flag 14 (0x4000L): viewModel.status
        flag 15 (0x8000L): viewModel.maxPickupTime
        flag 16 (0x10000L): viewModel.canNotifyMerchantForPickup
        flag 17 (0x20000L): viewModel.pickupNote
        flag 18 (0x40000L): viewModel.shouldShowStatusBadge
        flag 19 (0x80000L): viewModel.pickupDateTextColor
        flag 20 (0x100000L): viewModel
        flag 21 (0x200000L): null
    flag mapping end*/
}
