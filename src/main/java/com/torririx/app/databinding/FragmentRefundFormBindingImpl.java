/*
 * Binds a refund form layout to a RefundFormViewModel in both directions. The constructor collects
 * views from the inflated tree into an array. Changes to the view model's eleven LiveData values
 * set bits in mDirtyFlags through onFieldChange. executeBindings reads and clears those bits under
 * the lock, re-reads only the affected LiveData and pushes their values into the views. User input
 * flows back the other way: radio button clicks reach _internalCallbackOnClick through
 * OnClickListener instances with source ids 1 to 5, and edits to the comments field reach
 * viewModel.comments through commentsInverseBindingListener. Bit 0x800 marks a new view model and
 * bit 0x1000 a full rebind, and every mask includes both.
 */
package com.torririx.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torririx.app.R;

public class FragmentRefundFormBindingImpl extends FragmentRefundFormBinding implements com.torririx.app.generated.callback.OnClickListener.Listener {

    /**
     * Passed to mapBindings as the include table; null means no included layouts are mapped into
     * the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives slots 19 to 26 of the bindings array to views found by their id. Slots 0 to 18 are
        // filled from the views' binding tags, which is why mapBindings is asked for 27 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleTextView, 19);
        sViewsWithIds.put(R.id.priceContainer, 20);
        sViewsWithIds.put(R.id.photo_instruction_text_view, 21);
        sViewsWithIds.put(R.id.photosContainer, 22);
        sViewsWithIds.put(R.id.cameraButtonAlt, 23);
        sViewsWithIds.put(R.id.photosRecyclerView, 24);
        sViewsWithIds.put(R.id.cameraButton, 25);
        sViewsWithIds.put(R.id.footerContainer, 26);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * The five reason radio buttons below each get a click listener once per full rebind and a
     * checked state driven by viewModel.reason.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatRadioButton unfitRadioButton;
    @NonNull
    private final androidx.appcompat.widget.AppCompatRadioButton missingRadioButton;
    @NonNull
    private final androidx.appcompat.widget.AppCompatRadioButton otherRadioButton;
    @NonNull
    private final android.widget.FrameLayout cameraButtonContainer;
    /**
     * Two-way bound: text flows in from viewModel.comments and edits flow back out through
     * commentsInverseBindingListener.
     */
    @NonNull
    private final android.widget.EditText commentsEditText;
    @NonNull
    private final androidx.appcompat.widget.AppCompatRadioButton damagedRadioButton;
    @NonNull
    private final androidx.appcompat.widget.AppCompatRadioButton wrongRadioButton;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback20;
    /**
     * The source ids given to these listeners in the constructor pair them with buttons and
     * reasons: mCallback18 is 1 (damaged), mCallback20 is 2 (wrong), mCallback22 is 3 (unfit),
     * mCallback24 is 4 (missing) and mCallback25 is 5 (other).
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback24;
    @NonNull
    private final android.view.View.OnClickListener mCallback22;
    @NonNull
    private final android.view.View.OnClickListener mCallback25;
    @NonNull
    private final android.view.View.OnClickListener mCallback18;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener commentsInverseBindingListener = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change of commentsEditText and copies the current text into
        // viewModel.comments. If the view model or its comments LiveData is null, the edit is not
        // stored anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.comments.getValue()
            //         is viewModel.comments.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(commentsEditText);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelCommentsJavaLangObjectNull = false;
            // viewModel
            com.torririx.app.ui.profile.refund.request.RefundFormViewModel viewModel = mViewModel;
            // viewModel.comments
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelComments = null;



            viewModelCommentsJavaLangObjectNull = (viewModel) != (null);
            if (viewModelCommentsJavaLangObjectNull) {


                viewModelComments = viewModel.getComments();

                if (viewModelComments != null) {
                    // setValue marks slot 9 dirty through onChangeViewModelComments, so the
                    // comments block of executeBindings runs again with the text the user just
                    // typed.
                    viewModelComments.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts with all bits set, so hasPendingBindings is true even before the constructor's
     * invalidateAll narrows the flags to 0x1000.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root's view tree and fills a 27-slot array, which the private
     * constructor then unpacks into fields.
     */
    public FragmentRefundFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentRefundFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 passed here is the number of LiveData slots (0 to 10) used by
        // updateLiveDataRegistration and onFieldChange. The array slots are handed to the
        // superclass in the order its constructor declares its views.
        super(bindingComponent, root, 11
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageButton) bindings[25]
            , (android.widget.ImageButton) bindings[23]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.Button) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.FrameLayout) bindings[26]
            , (android.widget.ImageView) bindings[2]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[21]
            , (androidx.core.widget.NestedScrollView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[19]
            );
        // Clears the tags that were used to locate each bound view, so those markers do not remain
        // on the views.
        this.brandTextView.setTag(null);
        this.cameraSettingsDisabledContainer.setTag(null);
        this.continueButton.setTag(null);
        this.discountTextView.setTag(null);
        this.frozenTagImageview.setTag(null);
        this.imageView.setTag(null);
        // Views not exposed by the superclass are kept in private fields here, each cast from its
        // fixed slot in the bindings array.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.unfitRadioButton = (androidx.appcompat.widget.AppCompatRadioButton) bindings[10];
        this.unfitRadioButton.setTag(null);
        this.missingRadioButton = (androidx.appcompat.widget.AppCompatRadioButton) bindings[11];
        this.missingRadioButton.setTag(null);
        this.otherRadioButton = (androidx.appcompat.widget.AppCompatRadioButton) bindings[12];
        this.otherRadioButton.setTag(null);
        this.cameraButtonContainer = (android.widget.FrameLayout) bindings[16];
        this.cameraButtonContainer.setTag(null);
        this.commentsEditText = (android.widget.EditText) bindings[17];
        this.commentsEditText.setTag(null);
        this.damagedRadioButton = (androidx.appcompat.widget.AppCompatRadioButton) bindings[8];
        this.damagedRadioButton.setTag(null);
        this.wrongRadioButton = (androidx.appcompat.widget.AppCompatRadioButton) bindings[9];
        this.wrongRadioButton.setTag(null);
        this.nameTextView.setTag(null);
        this.openCameraPermissionButton.setTag(null);
        this.openSettingsButton.setTag(null);
        this.originalPriceTextView.setTag(null);
        this.priceTextView.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback20 = new com.torririx.app.generated.callback.OnClickListener(this, 2);
        mCallback24 = new com.torririx.app.generated.callback.OnClickListener(this, 4);
        mCallback22 = new com.torririx.app.generated.callback.OnClickListener(this, 3);
        mCallback25 = new com.torririx.app.generated.callback.OnClickListener(this, 5);
        mCallback18 = new com.torririx.app.generated.callback.OnClickListener(this, 1);
        // Sets only bit 0x1000, which is enough to make the first executeBindings run every block.
        // For example, 0x1000 & 0x1802 is nonzero, so the price text is set on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Flags are written from LiveData callbacks and from setViewModel, and read-and-cleared in
        // executeBindings, so every access takes this lock.
        synchronized(this) {
                // Assigns rather than ORs. Dropping any other pending bits loses nothing, because
                // 0x1000 alone selects every block.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags mean at least one view still holds a stale value. This binding has no
            // child bindings to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 6 is accepted; any other id leaves state untouched and returns false. Id 6
     * is the same id setViewModel passes to notifyPropertyChanged.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            // The cast fails with ClassCastException if a non-null object of another type is
            // passed with id 6.
            setViewModel((com.torririx.app.ui.profile.refund.request.RefundFormViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the model and sets bit 0x800. Every mask contains 0x800 (for example 0x1c00 & 0x800
     * is nonzero), so the next pass re-reads all eleven LiveData from the new model and moves each
     * observer registration over. A null model makes every view receive null or false.
     */
    public void setViewModel(@Nullable com.torririx.app.ui.profile.refund.request.RefundFormViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShouldShowFrozenTag((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelPrice((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelReason((androidx.lifecycle.MutableLiveData<com.torririx.app.model.OrderRefundItem.OrderRefundItemReason>) object, fieldId);
            case 3 :
                return onChangeViewModelRefundIsValid((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelDiscount((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelCameraPermissionEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelProduct((androidx.lifecycle.LiveData<com.torririx.app.model.Product>) object, fieldId);
            case 7 :
                return onChangeViewModelShouldShowCameraButton((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelShouldOpenSettingsForPermission((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelComments((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelOriginalPrice((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts as a change of the whole LiveData value. Returning true asks the base
     * class to schedule a rebind, and bit 0x1 limits that rebind to the frozen tag block.
     */
    private boolean onChangeViewModelShouldShowFrozenTag(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShouldShowFrozenTag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as the frozen tag handler, for slot 1; bit 0x2 reruns only the price block.
     */
    private boolean onChangeViewModelPrice(androidx.lifecycle.LiveData<java.lang.String> ViewModelPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2; bit 0x4 recomputes all five radio button checked states together.
     */
    private boolean onChangeViewModelReason(androidx.lifecycle.MutableLiveData<com.torririx.app.model.OrderRefundItem.OrderRefundItemReason> ViewModelReason, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3; bit 0x8 drives only the continue button's enabled state.
     */
    private boolean onChangeViewModelRefundIsValid(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelRefundIsValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDiscount(androidx.lifecycle.LiveData<java.lang.String> ViewModelDiscount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5; bit 0x20 refreshes the visibility of the camera-settings-disabled container.
     */
    private boolean onChangeViewModelCameraPermissionEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCameraPermissionEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6; bit 0x40 refreshes the brand, name and image views together, since all three come
     * from one Product value.
     */
    private boolean onChangeViewModelProduct(androidx.lifecycle.LiveData<com.torririx.app.model.Product> ViewModelProduct, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowCameraButton(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelShouldShowCameraButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8; bit 0x100 updates the open-camera-permission and open-settings buttons together.
     */
    private boolean onChangeViewModelShouldOpenSettingsForPermission(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShouldOpenSettingsForPermission, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9; this also fires after commentsInverseBindingListener writes user text back into the
     * LiveData.
     */
    private boolean onChangeViewModelComments(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelComments, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOriginalPrice(androidx.lifecycle.LiveData<java.lang.String> ViewModelOriginalPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying the flags and zeroing them inside the lock means a change that arrives while
        // views are being updated sets a fresh bit and triggers another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null or false, so any block that runs without a view model,
        // LiveData or value pushes those defaults into its views.
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShouldShowFrozenTag = null;
        java.lang.String viewModelPriceGetValue = null;
        androidx.lifecycle.MutableLiveData<com.torririx.app.model.OrderRefundItem.OrderRefundItemReason> viewModelReason = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPrice = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelRefundIsValid = null;
        boolean viewModelCameraPermissionEnabledGetValue1 = false;
        boolean viewModelProductBrandJavaLangObjectNull = false;
        boolean viewModelProductJavaLangObjectNull = false;
        boolean viewModelReasonGetValueReasonMissing = false;
        java.lang.String viewModelOriginalPriceGetValue = null;
        java.lang.String viewModelDiscountGetValue = null;
        androidx.lifecycle.LiveData<com.torririx.app.model.Product> viewModelProduct = null;
        boolean viewModelRefundIsValidGetValue = false;
        com.torririx.app.ui.profile.refund.request.RefundFormViewModel viewModel = mViewModel;
        java.lang.String viewModelCommentsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelComments = null;
        boolean viewModelReasonGetValueReasonDamaged = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelDiscount = null;
        com.torririx.app.model.Product viewModelProductGetValue = null;
        boolean viewModelShouldOpenSettingsForPermissionGetValue = false;
        boolean viewModelReasonGetValueReasonWrong = false;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelShouldShowCameraButton = null;
        boolean viewModelShouldOpenSettingsForPermissionBoolean = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelOriginalPrice = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShouldOpenSettingsForPermission = null;
        com.torririx.app.model.OrderRefundItem.OrderRefundItemReason viewModelReasonGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCameraPermissionEnabled = null;
        boolean viewModelShouldShowCameraButtonGetValue = false;
        boolean viewModelCameraPermissionEnabledGetValue = false;
        boolean viewModelReasonGetValueReasonUnfit = false;
        boolean viewModelShouldShowFrozenTagGetValue = false;
        boolean viewModelReasonGetValueReasonOther = false;
        java.lang.String viewModelProductGetValueName = null;
        java.lang.String viewModelProductGetValueLogoUrl = null;
        java.lang.String viewModelProductGetValueBrand = null;

        // 0x1fff covers bits 0 through 12; if none is set, neither phase below does anything.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // Each read block tests its own bit plus 0x1800, here 0x1 | 0x800 | 0x1000, so it runs
            // when its LiveData changed, the model was replaced or a full rebind was requested.
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shouldShowFrozenTag
                        viewModelShouldShowFrozenTag = viewModel.getShouldShowFrozenTag();
                    }
                    // Moves the slot 0 observer to the LiveData just read, or drops it when that
                    // is null, so later changes arrive in onFieldChange as localFieldId 0.
                    updateLiveDataRegistration(0, viewModelShouldShowFrozenTag);


                    if (viewModelShouldShowFrozenTag != null) {
                        // read viewModel.shouldShowFrozenTag.getValue()
                        viewModelShouldShowFrozenTagGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShouldShowFrozenTag.getValue());
                    }
            }
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.price
                        viewModelPrice = viewModel.getPrice();
                    }
                    updateLiveDataRegistration(1, viewModelPrice);


                    if (viewModelPrice != null) {
                        // read viewModel.price.getValue()
                        viewModelPriceGetValue = viewModelPrice.getValue();
                    }
            }
            // The five identity comparisons against enum constants yield at most one true flag. A
            // null reason leaves all five false, so no radio button ends up checked.
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reason
                        viewModelReason = viewModel.getReason();
                    }
                    updateLiveDataRegistration(2, viewModelReason);


                    if (viewModelReason != null) {
                        // read viewModel.reason.getValue()
                        viewModelReasonGetValue = viewModelReason.getValue();
                    }


                    // read viewModel.reason.getValue() == ReasonMissing
                    viewModelReasonGetValueReasonMissing = (viewModelReasonGetValue) == (com.torririx.app.model.OrderRefundItem.OrderRefundItemReason.missing);
                    // read viewModel.reason.getValue() == ReasonDamaged
                    viewModelReasonGetValueReasonDamaged = (viewModelReasonGetValue) == (com.torririx.app.model.OrderRefundItem.OrderRefundItemReason.damaged);
                    // read viewModel.reason.getValue() == ReasonWrong
                    viewModelReasonGetValueReasonWrong = (viewModelReasonGetValue) == (com.torririx.app.model.OrderRefundItem.OrderRefundItemReason.wrong);
                    // read viewModel.reason.getValue() == ReasonUnfit
                    viewModelReasonGetValueReasonUnfit = (viewModelReasonGetValue) == (com.torririx.app.model.OrderRefundItem.OrderRefundItemReason.unfit);
                    // read viewModel.reason.getValue() == ReasonOther
                    viewModelReasonGetValueReasonOther = (viewModelReasonGetValue) == (com.torririx.app.model.OrderRefundItem.OrderRefundItemReason.other);
            }
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.refundIsValid
                        viewModelRefundIsValid = viewModel.getRefundIsValid();
                    }
                    updateLiveDataRegistration(3, viewModelRefundIsValid);


                    if (viewModelRefundIsValid != null) {
                        // read viewModel.refundIsValid.getValue()
                        viewModelRefundIsValidGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRefundIsValid.getValue());
                    }
            }
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.discount
                        viewModelDiscount = viewModel.getDiscount();
                    }
                    updateLiveDataRegistration(4, viewModelDiscount);


                    if (viewModelDiscount != null) {
                        // read viewModel.discount.getValue()
                        viewModelDiscountGetValue = viewModelDiscount.getValue();
                    }
            }
            // The stored flag is the negation of the permission value, and null unboxes to false.
            // So a permission value of false or unset gives true for
            // cameraSettingsDisabledContainer, and true gives false.
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cameraPermissionEnabled
                        viewModelCameraPermissionEnabled = viewModel.getCameraPermissionEnabled();
                    }
                    updateLiveDataRegistration(5, viewModelCameraPermissionEnabled);


                    if (viewModelCameraPermissionEnabled != null) {
                        // read viewModel.cameraPermissionEnabled.getValue()
                        viewModelCameraPermissionEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCameraPermissionEnabled.getValue());
                    }


                    // read !(viewModel.cameraPermissionEnabled.getValue())
                    viewModelCameraPermissionEnabledGetValue1 = !(viewModelCameraPermissionEnabledGetValue);
            }
            // Brand, name and logo URL are read only when the product value is non-null. Otherwise
            // they stay null and the brand visibility flag stays false.
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.product
                        viewModelProduct = viewModel.getProduct();
                    }
                    updateLiveDataRegistration(6, viewModelProduct);


                    if (viewModelProduct != null) {
                        // read viewModel.product.getValue()
                        viewModelProductGetValue = viewModelProduct.getValue();
                    }


                    // read viewModel.product.getValue() != null
                    viewModelProductJavaLangObjectNull = (viewModelProductGetValue) != (null);
                if (viewModelProductJavaLangObjectNull) {


                    // read viewModel.product.getValue().brand
                    viewModelProductGetValueBrand = viewModelProductGetValue.getBrand();
                    // read viewModel.product.getValue().name
                    viewModelProductGetValueName = viewModelProductGetValue.getName();
                    // read viewModel.product.getValue().logoUrl
                    viewModelProductGetValueLogoUrl = viewModelProductGetValue.getLogoUrl();


                    // read viewModel.product.getValue().brand != null
                    viewModelProductBrandJavaLangObjectNull = (viewModelProductGetValueBrand) != (null);
                }
            }
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shouldShowCameraButton
                        viewModelShouldShowCameraButton = viewModel.getShouldShowCameraButton();
                    }
                    updateLiveDataRegistration(7, viewModelShouldShowCameraButton);


                    if (viewModelShouldShowCameraButton != null) {
                        // read viewModel.shouldShowCameraButton.getValue()
                        viewModelShouldShowCameraButtonGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShouldShowCameraButton.getValue());
                    }
            }
            // Both the value and its negation are kept, so openCameraPermissionButton and
            // openSettingsButton always receive opposite flags.
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shouldOpenSettingsForPermission
                        viewModelShouldOpenSettingsForPermission = viewModel.getShouldOpenSettingsForPermission();
                    }
                    updateLiveDataRegistration(8, viewModelShouldOpenSettingsForPermission);


                    if (viewModelShouldOpenSettingsForPermission != null) {
                        // read viewModel.shouldOpenSettingsForPermission.getValue()
                        viewModelShouldOpenSettingsForPermissionGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShouldOpenSettingsForPermission.getValue());
                    }


                    // read !(viewModel.shouldOpenSettingsForPermission.getValue())
                    viewModelShouldOpenSettingsForPermissionBoolean = !(viewModelShouldOpenSettingsForPermissionGetValue);
            }
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.comments
                        viewModelComments = viewModel.getComments();
                    }
                    updateLiveDataRegistration(9, viewModelComments);


                    if (viewModelComments != null) {
                        // read viewModel.comments.getValue()
                        viewModelCommentsGetValue = viewModelComments.getValue();
                    }
            }
            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.originalPrice
                        viewModelOriginalPrice = viewModel.getOriginalPrice();
                    }
                    updateLiveDataRegistration(10, viewModelOriginalPrice);


                    if (viewModelOriginalPrice != null) {
                        // read viewModel.originalPrice.getValue()
                        viewModelOriginalPriceGetValue = viewModelOriginalPrice.getValue();
                    }
            }
        }

        // The apply phase reuses the read-phase masks, so each view is written only when its
        // source, the model or a full rebind caused the corresponding values to be recomputed
        // above.
        if ((dirtyFlags & 0x1840L) != 0) {

            com.torririx.app.shared.BindingAdapters.goneUnless(this.brandTextView, viewModelProductBrandJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.brandTextView, viewModelProductGetValueBrand);
            // loadImage receives null when there is no product or the product has no logo URL.
            com.torririx.app.shared.BindingAdapters.loadImage(this.imageView, viewModelProductGetValueLogoUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTextView, viewModelProductGetValueName);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            com.torririx.app.shared.BindingAdapters.goneUnless(this.cameraSettingsDisabledContainer, viewModelCameraPermissionEnabledGetValue1);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            // The continue button is enabled only when refundIsValid holds true; false, null, no
            // LiveData and no model all disable it.
            this.continueButton.setEnabled(viewModelRefundIsValidGetValue);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discountTextView, viewModelDiscountGetValue);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            com.torririx.app.shared.BindingAdapters.goneUnless(this.frozenTagImageview, viewModelShouldShowFrozenTagGetValue);
        }
        // Runs only on a full rebind, not on a model swap. The listeners read mViewModel when they
        // fire, so a new model needs no reattachment.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.unfitRadioButton.setOnClickListener(mCallback22);
            this.missingRadioButton.setOnClickListener(mCallback24);
            this.otherRadioButton.setOnClickListener(mCallback25);
            // Only the after-change slot is used: the inverse listener is called after each text
            // change so edits reach viewModel.comments.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.commentsEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, commentsInverseBindingListener);
            this.damagedRadioButton.setOnClickListener(mCallback18);
            this.wrongRadioButton.setOnClickListener(mCallback20);
        }
        // All five buttons are set in one pass from the flags computed together, so a change of
        // reason unchecks the old button and checks the new one.
        if ((dirtyFlags & 0x1804L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.unfitRadioButton, viewModelReasonGetValueReasonUnfit);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.missingRadioButton, viewModelReasonGetValueReasonMissing);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.otherRadioButton, viewModelReasonGetValueReasonOther);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.damagedRadioButton, viewModelReasonGetValueReasonDamaged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.wrongRadioButton, viewModelReasonGetValueReasonWrong);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            com.torririx.app.shared.BindingAdapters.goneUnless(this.cameraButtonContainer, viewModelShouldShowCameraButtonGetValue);
        }
        // After a write from commentsInverseBindingListener, this receives the text just typed.
        if ((dirtyFlags & 0x1a00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentsEditText, viewModelCommentsGetValue);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            com.torririx.app.shared.BindingAdapters.goneUnless(this.openCameraPermissionButton, viewModelShouldOpenSettingsForPermissionBoolean);
            com.torririx.app.shared.BindingAdapters.goneUnless(this.openSettingsButton, viewModelShouldOpenSettingsForPermissionGetValue);
        }
        // originalPriceTextView and priceTextView below come from separate LiveData slots 10 and
        // 1, so either can update without the other.
        if ((dirtyFlags & 0x1c00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.originalPriceTextView, viewModelOriginalPriceGetValue);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceTextView, viewModelPriceGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.torririx.app.ui.profile.refund.request.RefundFormViewModel viewModel = mViewModel;



                // mViewModel is read when the click happens. A click that arrives before a model
                // is set, or after it is cleared, is dropped.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onRadioButtonClick(com.torririx.app.model.OrderRefundItem.OrderRefundItemReason.damaged);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.torririx.app.ui.profile.refund.request.RefundFormViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onRadioButtonClick(com.torririx.app.model.OrderRefundItem.OrderRefundItemReason.wrong);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.torririx.app.ui.profile.refund.request.RefundFormViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onRadioButtonClick(com.torririx.app.model.OrderRefundItem.OrderRefundItemReason.unfit);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.torririx.app.ui.profile.refund.request.RefundFormViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onRadioButtonClick(com.torririx.app.model.OrderRefundItem.OrderRefundItemReason.missing);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.torririx.app.ui.profile.refund.request.RefundFormViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onRadioButtonClick(com.torririx.app.model.OrderRefundItem.OrderRefundItemReason.other);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.shouldShowFrozenTag
        flag 1 (0x2L): viewModel.price
        flag 2 (0x4L): viewModel.reason
        flag 3 (0x8L): viewModel.refundIsValid
        flag 4 (0x10L): viewModel.discount
        flag 5 (0x20L): viewModel.cameraPermissionEnabled
        flag 6 (0x40L): viewModel.product
        flag 7 (0x80L): viewModel.shouldShowCameraButton
        flag 8 (0x100L): viewModel.shouldOpenSettingsForPermission
        flag 9 (0x200L): viewModel.comments
        flag 10 (0x400L): viewModel.originalPrice
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): null
    flag mapping end*/
}
