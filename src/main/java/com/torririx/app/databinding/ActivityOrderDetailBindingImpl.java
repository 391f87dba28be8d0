/*
 * Concrete binding for the order detail screen. It resolves the layout's views into fixed slots,
 * watches three LiveData values of OrderViewModel, and pushes them into view visibility and text.
 * Changes arrive through setViewModel or onFieldChange, and each of these only sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later reads and clears those bits under the
 * object's lock and recomputes only the groups whose bits are set. The included toggle-button
 * binding is kept in step: invalidation, pending-binding checks, the lifecycle owner and binding
 * execution are all forwarded to it.
 */
package com.torririx.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torririx.app.shared.BindingAdapters;

public class ActivityOrderDetailBindingImpl extends ActivityOrderDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The tree has 18 binding slots. Slot 1, the RelativeLayout, includes
        // layout_show_toggle_button, and that layout's binding lands in slot 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(1, 
            new String[] {"layout_show_toggle_button"},
            new int[] {10},
            new int[] {com.torririx.app.R.layout.layout_show_toggle_button});
        // Views found by resource id go into slots 11 to 17. Slots 0 to 9 are not in this map, so
        // mapBindings locates them by the tags the constructor later clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torririx.app.R.id.toolbar, 11);
        sViewsWithIds.put(com.torririx.app.R.id.scrollView, 12);
        sViewsWithIds.put(com.torririx.app.R.id.storeBannerImageView, 13);
        sViewsWithIds.put(com.torririx.app.R.id.storeLogoImageView, 14);
        sViewsWithIds.put(com.torririx.app.R.id.storeNameTextView, 15);
        sViewsWithIds.put(com.torririx.app.R.id.seller_address_textview, 16);
        sViewsWithIds.put(com.torririx.app.R.id.store_info_container, 17);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Slot views with no public field. mboundView2 to mboundView7 and mboundView9 are changed in
     * executeBindings; the others only have their tags cleared.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.widget.FrameLayout mboundView5;
    @NonNull
    private final android.view.View mboundView6;
    @NonNull
    private final android.widget.FrameLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ActivityOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills an 18-element array indexed by slot, using the
        // include and id tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of watched slots: 0 for the included binding and 1 to 3 for the
        // LiveData values, matching the cases in onFieldChange. Slot 8 is the refund button and
        // slot 10 the included binding.
        super(bindingComponent, root, 4
            , (com.torririx.app.databinding.LayoutShowToggleButtonBinding) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[13]
            , (android.widget.LinearLayout) bindings[17]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Each tag is cleared once its view is mapped, so the layout's tags do not stay on the
        // live views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.requestRefundButton.setTag(null);
        // Registering the included binding lets its changes be reported back to this binding
        // through slot 0.
        setContainedBinding(this.layoutShowToggleButton);
        setRootTag(root);
        // Forces the first pass to run every group in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x20 lies in every mask that executeBindings
                // tests, so this single bit replaces the all-ones start value and is enough to
                // redo all three groups.
                mDirtyFlags = 0x20L;
        }
        // The included binding keeps its own flags, so it must be invalidated separately.
        layoutShowToggleButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending if this binding has any dirty bit or the included binding still has
        // some.
        if (layoutShowToggleButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 6 is known here, and it goes to setViewModel. Any other id returns
        // false, which tells the caller nothing was set.
        if (6 == variableId) {
            setViewModel((com.torririx.app.ui.order.confirmation.OrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.torririx.app.ui.order.confirmation.OrderViewModel ViewModel) {
        // The model is stored before the bit is set, so the pass that follows reads the new one. A
        // null model is allowed: the next pass unregisters all three LiveData slots and falls back
        // to null text and false flags.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Id 6 is the same id that setVariable accepts.
        notifyPropertyChanged(6);
        // A rebind is only requested here. The views change when the scheduled pass calls
        // executeBindings.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is forwarded so the included binding observes its LiveData under the same
        // lifecycle as this one.
        layoutShowToggleButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any other slot returns false, which leaves the binding clean and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutShowToggleButton((com.torririx.app.databinding.LayoutShowToggleButtonBinding) object, fieldId);
            case 1 :
                return onChangeViewModelRefundDaysLeftString((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelShowStoreInfo((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelCanRequestRefund((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutShowToggleButton(com.torririx.app.databinding.LayoutShowToggleButtonBinding LayoutShowToggleButton, int fieldId) {
        // Only fieldId 0, a change of the whole observed object, marks a bit; other ids return
        // false. Bit 0x1 is in none of the masks in executeBindings, so it only leads to a pass
        // that runs the included binding.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefundDaysLeftString(androidx.lifecycle.LiveData<java.lang.String> ViewModelRefundDaysLeftString, int fieldId) {
        // Bit 0x2 is only in mask 0x32, so new refund text redoes just the text group.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowStoreInfo(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowStoreInfo, int fieldId) {
        // Bit 0x4 only reruns the groups that use mask 0x34, which is the store-info visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanRequestRefund(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelCanRequestRefund, int fieldId) {
        // Bit 0x8 only reruns the refund button group, which uses mask 0x38.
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
        // Flags are copied and cleared in one locked step. A change that arrives during this pass
        // therefore sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRefundDaysLeftStringGetValue = null;
        boolean viewModelShowStoreInfoGetValue = false;
        com.torririx.app.ui.order.confirmation.OrderViewModel viewModel = mViewModel;
        boolean viewModelCanRequestRefundGetValue = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelRefundDaysLeftString = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelCanRequestRefund = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowStoreInfo = null;
        java.lang.Boolean viewModelShowStoreInfoGetValueJavaLangObjectNull = null;
        java.lang.Boolean viewModelCanRequestRefundGetValueJavaLangObjectNull = null;

        // 0x3e covers bits 1 to 5. When only bit 0x1 is set, all reads are skipped and only the
        // included binding runs at the end.
        if ((dirtyFlags & 0x3eL) != 0) {


            // Mask 0x32 combines the refund text bit, the model bit and the invalidate-all bit.
            // For example, setViewModel sets 0x10, and 0x10 & 0x32 is 0x10, so this group runs.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.refundDaysLeftString
                        viewModelRefundDaysLeftString = viewModel.getRefundDaysLeftString();
                    }
                    // This is called even when the LiveData is null, which drops any observer a
                    // previous model left on slot 1. Otherwise it watches the current LiveData, so
                    // later changes reach onFieldChange with slot 1.
                    updateLiveDataRegistration(1, viewModelRefundDaysLeftString);


                    if (viewModelRefundDaysLeftString != null) {
                        // read viewModel.refundDaysLeftString.getValue()
                        viewModelRefundDaysLeftStringGetValue = viewModelRefundDaysLeftString.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showStoreInfo
                        viewModelShowStoreInfo = viewModel.getShowStoreInfo();
                    }
                    updateLiveDataRegistration(2, viewModelShowStoreInfo);


                    if (viewModelShowStoreInfo != null) {
                        // read viewModel.showStoreInfo.getValue()
                        viewModelShowStoreInfoGetValueJavaLangObjectNull = viewModelShowStoreInfo.getValue();
                    }


                    // read safeUnbox(viewModel.showStoreInfo.getValue())
                    viewModelShowStoreInfoGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowStoreInfoGetValueJavaLangObjectNull);
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.canRequestRefund
                        viewModelCanRequestRefund = viewModel.getCanRequestRefund();
                    }
                    updateLiveDataRegistration(3, viewModelCanRequestRefund);


                    if (viewModelCanRequestRefund != null) {
                        // read viewModel.canRequestRefund.getValue()
                        viewModelCanRequestRefundGetValueJavaLangObjectNull = viewModelCanRequestRefund.getValue();
                    }


                    // read safeUnbox(viewModel.canRequestRefund.getValue())
                    viewModelCanRequestRefundGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCanRequestRefundGetValueJavaLangObjectNull);
            }
        }
        // Writes happen only after all reads, over the same masks. For example, with dirtyFlags
        // 0x2 this group and the refund button group are skipped, and only mboundView9 is updated.
        if ((dirtyFlags & 0x34L) != 0) {

            // The same store-info flag goes to the included layout's root and to six framing
            // views, so they always switch together.
            BindingAdapters.goneUnless(this.layoutShowToggleButton.getRoot(), viewModelShowStoreInfoGetValue);
            BindingAdapters.goneUnless(this.mboundView2, viewModelShowStoreInfoGetValue);
            BindingAdapters.goneUnless(this.mboundView3, viewModelShowStoreInfoGetValue);
            BindingAdapters.goneUnless(this.mboundView4, viewModelShowStoreInfoGetValue);
            BindingAdapters.goneUnless(this.mboundView5, viewModelShowStoreInfoGetValue);
            BindingAdapters.goneUnless(this.mboundView6, viewModelShowStoreInfoGetValue);
            BindingAdapters.goneUnless(this.mboundView7, viewModelShowStoreInfoGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // A null string from a missing model or an unset value is passed straight to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelRefundDaysLeftStringGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            BindingAdapters.goneUnless(this.requestRefundButton, viewModelCanRequestRefundGetValue);
        }
        // The included binding runs its own pending bindings on every pass, after this binding's
        // views are set.
        executeBindingsOn(layoutShowToggleButton);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutShowToggleButton
        flag 1 (0x2L): viewModel.refundDaysLeftString
        flag 2 (0x4L): viewModel.showStoreInfo
        flag 3 (0x8L): viewModel.canRequestRefund
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
