/*
 * Connects one OfferDetailViewModel to the views of a product offer screen. Its LiveData text
 * values fill TextViews, and its Boolean values are passed to BindingAdapters.goneUnless for rows,
 * badges and a loading panel. Each of the 24 observed LiveData properties owns one bit of the
 * mDirtyFlags long; bit 24 marks a newly set view model and bit 25 a full invalidation.
 * setViewModel or a LiveData change sets bits and asks for a rebind. executeBindings later takes
 * and clears those bits under the object lock, rereads only the properties whose own bit or a
 * global bit is set, re-registers their observers and pushes the values to the matching views.
 */
package com.torririx.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.torririx.app.BR;
import com.torririx.app.R;
import com.torririx.app.ui.deals.detail.OfferDetailViewModel;

/**
 * Accepts exactly one variable, the view model, and drives a layout of 33 indexed views, of which
 * slots 0 to 26 carry binding expressions and slots 27 to 32 are only looked up by id.
 */
public class ActivityDealDetailBindingImpl extends ActivityDealDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings creates no nested bindings for this root.
        sIncludes = null;
        // Views that have an id but no expression are mapped from their resource id to a fixed
        // slot in the bindings array. Slots 27 to 32 come after the 27 expression slots 0 to 26,
        // which is why mapBindings is asked for 33 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.closeButton, 27);
        sViewsWithIds.put(R.id.productImageView, 28);
        sViewsWithIds.put(R.id.dietsRecyclerView, 29);
        sViewsWithIds.put(R.id.co2ImageView, 30);
        sViewsWithIds.put(R.id.waterImageView, 31);
        sViewsWithIds.put(R.id.weightImageView, 32);
    }
    // views
    @NonNull
    private final CoordinatorLayout mboundView0;
    /**
     * Private handles on slot-numbered views that executeBindings writes to. The number in each
     * name is the view's slot in the bindings array, e.g. mboundView26 is bindings[26], set in the
     * private constructor.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.RelativeLayout mboundView26;

    /**
     * Walks the inflated root once, collecting the views into a 33-entry array indexed by slot,
     * then hands that array to the private constructor.
     */
    public ActivityDealDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * The casts fix each slot to one of the base class's named views, in its parameter order. The
     * 24 passed first is the number of local observable slots, matching cases 0 to 23 in
     * onFieldChange and the slot numbers given to updateLiveDataRegistration.
     */
    private ActivityDealDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 24
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageButton) bindings[27]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (RecyclerView) bindings[29]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[28]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.TextView) bindings[14]
            );
        // Each bound view's tag held the marker mapBindings used to find it. Once the view is
        // captured in a field, the marker is cleared to null; this is done for every view that has
        // an expression.
        this.bestBeforeTextView.setTag(null);
        this.co2ValueTextView.setTag(null);
        this.currentPriceTextView.setTag(null);
        this.descriptionTextView.setTag(null);
        this.discountTextView.setTag(null);
        this.hurryTextView.setTag(null);
        // Slot 0 is the root CoordinatorLayout itself.
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.RelativeLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.nbItemTextView.setTag(null);
        this.newBadgeTextView.setTag(null);
        this.originalPriceInfoTextView.setTag(null);
        this.priceTextView.setTag(null);
        this.productBrandTextView.setTag(null);
        this.productNameTextView.setTag(null);
        this.waterContainer.setTag(null);
        this.waterValueTextView.setTag(null);
        this.weightEnvValue.setTag(null);
        this.weightTextView.setTag(null);
        // Attaches this binding to the root view so it can be retrieved from that view later.
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with just the invalidateAll bit and
        // schedules the first pass, so every view is filled when bindings first execute.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: bit 25 alone is enough, because every read and
                // apply block in executeBindings includes 0x2000000 in its mask. Any pending
                // property bits are therefore covered anyway.
                mDirtyFlags = 0x2000000L;
        }
        // Schedules executeBindings instead of running it here, so several invalidations before
        // the next pass collapse into one.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flags are read under the same lock that setViewModel, invalidateAll and the change
        // handlers use to write them. Any set bit, including a lone property bit, counts as
        // pending.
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
        // 6 is the only variable id handled here and routes to setViewModel. Any other id leaves
        // all state untouched and returns false, so a caller setting variables generically can
        // tell this binding did not take it.
        if (6 == variableId) {
            setViewModel((OfferDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OfferDetailViewModel ViewModel) {
        // The field is written before the dirty bit, and executeBindings copies mViewModel into a
        // local right after taking the flags. A pass therefore works against one view model
        // throughout, even if another is set meanwhile. A null view model is allowed and leads
        // every property to its default.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 24 alone makes every block in executeBindings run, because each mask contains
            // 0x1000000. That rereads every LiveData from the new model and re-registers each slot
            // against it, moving observation off the old model's LiveData.
            mDirtyFlags |= 0x1000000L;
        }
        // Tells listeners on this binding that variable 6 changed, then schedules the rebind
        // through the base class.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot a LiveData was registered under in executeBindings. Each case
        // casts the object back to the type registered in that slot and delegates to the handler
        // that sets that property's bit. Returning true reports that the binding is now dirty; an
        // unknown slot returns false and changes nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBestBefore((LiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelCo2Unit((LiveData<String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsNew((LiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelPrice((LiveData<String>) object, fieldId);
            case 4 :
                return onChangeViewModelWater((LiveData<String>) object, fieldId);
            case 5 :
                return onChangeViewModelCurrentPrice((LiveData<String>) object, fieldId);
            case 6 :
                return onChangeViewModelDescription((LiveData<String>) object, fieldId);
            case 7 :
                return onChangeViewModelOriginalPriceInfo((LiveData<String>) object, fieldId);
            case 8 :
                return onChangeViewModelIsLoading((MutableLiveData<Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelWaterUnit((LiveData<String>) object, fieldId);
            case 10 :
                return onChangeViewModelItemsLeftTextColor((LiveData<Integer>) object, fieldId);
            case 11 :
                return onChangeViewModelDiscount((LiveData<String>) object, fieldId);
            case 12 :
                return onChangeViewModelShouldShowWaterValue((LiveData<Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelWeightUnit((LiveData<String>) object, fieldId);
            case 14 :
                return onChangeViewModelShouldShowExpirationDate((LiveData<Boolean>) object, fieldId);
            case 15 :
                return onChangeViewModelBrand((LiveData<String>) object, fieldId);
            case 16 :
                return onChangeViewModelConsumptionInfo((LiveData<CharSequence>) object, fieldId);
            case 17 :
                return onChangeViewModelShouldShowHurry((LiveData<Boolean>) object, fieldId);
            case 18 :
                return onChangeViewModelWeight((LiveData<String>) object, fieldId);
            case 19 :
                return onChangeViewModelCo2((LiveData<String>) object, fieldId);
            case 20 :
                return onChangeViewModelItemsLeft((LiveData<Integer>) object, fieldId);
            case 21 :
                return onChangeViewModelQuantity((LiveData<String>) object, fieldId);
            case 22 :
                return onChangeViewModelShouldShowDietRecommendation((LiveData<Boolean>) object, fieldId);
            case 23 :
                return onChangeViewModelName((LiveData<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Same pattern for all 24 handlers: only a whole-value change, reported as BR._all, sets the
     * bit, under the lock. Each bit equals 1 shifted left by the slot number; for example slot 0
     * gives 0x1 and slot 12 gives 0x1000. Any other field id returns false.
     */
    private boolean onChangeViewModelBestBefore(LiveData<String> ViewModelBestBefore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCo2Unit(LiveData<String> ViewModelCo2Unit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsNew(LiveData<Boolean> ViewModelIsNew, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrice(LiveData<String> ViewModelPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWater(LiveData<String> ViewModelWater, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentPrice(LiveData<String> ViewModelCurrentPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescription(LiveData<String> ViewModelDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOriginalPriceInfo(LiveData<String> ViewModelOriginalPriceInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * isLoading is registered as MutableLiveData, so slot 8 casts to that type. Its bit 0x100
     * drives both the content view and the loading panel in executeBindings.
     */
    private boolean onChangeViewModelIsLoading(MutableLiveData<Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWaterUnit(LiveData<String> ViewModelWaterUnit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemsLeftTextColor(LiveData<Integer> ViewModelItemsLeftTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDiscount(LiveData<String> ViewModelDiscount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowWaterValue(LiveData<Boolean> ViewModelShouldShowWaterValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWeightUnit(LiveData<String> ViewModelWeightUnit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowExpirationDate(LiveData<Boolean> ViewModelShouldShowExpirationDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBrand(LiveData<String> ViewModelBrand, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16 carries CharSequence rather than String, so text with styling spans can reach
     * mboundView13 as is.
     */
    private boolean onChangeViewModelConsumptionInfo(LiveData<CharSequence> ViewModelConsumptionInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowHurry(LiveData<Boolean> ViewModelShouldShowHurry, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWeight(LiveData<String> ViewModelWeight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCo2(LiveData<String> ViewModelCo2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100000 covers the count only. The text colour of the same view has its own slot 10 and
     * bit 0x400, so a count change and a colour change each refresh just their own part of
     * nbItemTextView.
     */
    private boolean onChangeViewModelItemsLeft(LiveData<Integer> ViewModelItemsLeft, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQuantity(LiveData<String> ViewModelQuantity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowDietRecommendation(LiveData<Boolean> ViewModelShouldShowDietRecommendation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 23 gives 0x800000, the highest property bit; bits 24 and 25 stay reserved for the view
     * model and invalidateAll.
     */
    private boolean onChangeViewModelName(LiveData<String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. A LiveData change that arrives while views are being
        // set lands in the fresh flags and triggers another pass instead of being wiped by a clear
        // at the end.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, false or 0. A property whose read block is skipped keeps
        // that default, but its view is skipped too, because the apply section uses the same mask
        // as the read section.
        LiveData<String> viewModelBestBefore = null;
        java.lang.String viewModelBestBeforeGetValue = null;
        LiveData<String> viewModelCo2Unit = null;
        java.lang.String viewModelCo2UnitGetValue = null;
        LiveData<Boolean> viewModelIsNew = null;
        boolean viewModelIsNewGetValue = false;
        LiveData<String> viewModelPrice = null;
        java.lang.String viewModelPriceGetValue = null;
        LiveData<String> viewModelWater = null;
        java.lang.String viewModelWaterGetValue = null;
        boolean viewModelShouldShowFrozenTag = false;
        LiveData<String> viewModelCurrentPrice = null;
        java.lang.String viewModelCurrentPriceGetValue = null;
        LiveData<String> viewModelDescription = null;
        java.lang.String viewModelDescriptionGetValue = null;
        LiveData<String> viewModelOriginalPriceInfo = null;
        java.lang.String viewModelOriginalPriceInfoGetValue = null;
        // Read once so every block below sees the same view model, even if setViewModel runs
        // concurrently.
        com.torririx.app.ui.deals.detail.OfferDetailViewModel viewModel = mViewModel;
        boolean viewModelShouldShowFreshTag = false;
        LiveData<String> viewModelWaterUnit = null;
        java.lang.String viewModelWaterUnitGetValue = null;
        LiveData<Integer> viewModelItemsLeftTextColor = null;
        int viewModelItemsLeftTextColorGetValue = 0;
        LiveData<String> viewModelDiscount = null;
        java.lang.String viewModelDiscountGetValue = null;
        LiveData<Boolean> viewModelShouldShowWaterValue = null;
        boolean viewModelShouldShowWaterValueGetValue = false;
        LiveData<String> viewModelWeightUnit = null;
        java.lang.String viewModelWeightUnitGetValue = null;
        LiveData<Boolean> viewModelShouldShowExpirationDate = null;
        boolean viewModelShouldShowExpirationDateGetValue = false;
        LiveData<String> viewModelBrand = null;
        java.lang.String viewModelBrandGetValue = null;
        LiveData<CharSequence> viewModelConsumptionInfo = null;
        java.lang.CharSequence viewModelConsumptionInfoGetValue1 = null;
        LiveData<Boolean> viewModelShouldShowHurry = null;
        boolean viewModelShouldShowHurryGetValue = false;
        LiveData<String> viewModelWeight = null;
        java.lang.String viewModelWeightGetValue = null;
        LiveData<String> viewModelCo2 = null;
        java.lang.String viewModelCo2GetValue = null;
        java.lang.String viewModelItemsLeftQuantityString = null;
        LiveData<Integer> viewModelItemsLeft = null;
        java.lang.Integer viewModelItemsLeftGetValue = null;
        LiveData<String> viewModelQuantity = null;
        java.lang.String viewModelQuantityGetValue = null;
        LiveData<String> viewModelName = null;
        java.lang.String viewModelNameGetValue = null;
        MutableLiveData<Boolean> viewModelIsLoading = null;
        boolean viewModelIsLoadingGetValue = false;
        boolean notViewModelIsLoadingGetValue = false;
        LiveData<Boolean> viewModelShouldShowDietRecommendation = null;
        boolean viewModelShouldShowDietRecommendationGetValue = false;

        // 0x3ffffff covers bits 0 to 25. When none is set nothing is read, and the apply section
        // is also a no-op, since all of its masks lie inside this one.
        if ((dirtyFlags & 0x3ffffffL) != 0) {


            // Pattern for each LiveData block: it runs when the property's own bit or either
            // global bit is set. The block fetches the LiveData from the view model (null when
            // there is none), re-registers it under its slot so later changes reach onFieldChange,
            // then reads its current value. Registering null drops any earlier observer for the
            // slot. With dirtyFlags 0x1, this block runs but the co2Unit block does not, since 0x1
            // & 0x3000002 is 0.
            if ((dirtyFlags & 0x3000001L) != 0) {
                    // read viewModel.bestBefore
                    if (viewModel != null) {
                        viewModelBestBefore = viewModel.getBestBefore();
                    }
                    updateLiveDataRegistration(0, viewModelBestBefore);
                    if (viewModelBestBefore != null) {
                        viewModelBestBeforeGetValue = viewModelBestBefore.getValue();
                    }
            }
            if ((dirtyFlags & 0x3000002L) != 0) {
                    // read viewModel.co2Unit
                    if (viewModel != null) {
                        viewModelCo2Unit = viewModel.getCo2Unit();
                    }
                    updateLiveDataRegistration(1, viewModelCo2Unit);
                    if (viewModelCo2Unit != null) {
                        viewModelCo2UnitGetValue = viewModelCo2Unit.getValue();
                    }
            }
            if ((dirtyFlags & 0x3000004L) != 0) {
                    // read viewModel.isNew
                    if (viewModel != null) {
                        viewModelIsNew = viewModel.isNew();
                    }
                    updateLiveDataRegistration(2, viewModelIsNew);
                    // safeUnbox turns a null Boolean into false. That covers no view model, no
                    // LiveData or a LiveData with no value yet, so the new badge gets false by
                    // default.
                    viewModelIsNewGetValue = ViewDataBinding.safeUnbox(viewModelIsNew != null ? viewModelIsNew.getValue() : null);
            }
            if ((dirtyFlags & 0x3000008L) != 0) {
                    // read viewModel.price
                    if (viewModel != null) {
                        viewModelPrice = viewModel.getPrice();
                    }
                    updateLiveDataRegistration(3, viewModelPrice);
                    if (viewModelPrice != null) {
                        viewModelPriceGetValue = viewModelPrice.getValue();
                    }
            }
            if ((dirtyFlags & 0x3000010L) != 0) {
                    // read viewModel.water
                    if (viewModel != null) {
                        viewModelWater = viewModel.getWater();
                    }
                    updateLiveDataRegistration(4, viewModelWater);
                    if (viewModelWater != null) {
                        viewModelWaterGetValue = viewModelWater.getValue();
                    }
            }
            // shouldShowFrozenTag and shouldShowFreshTag are plain method calls, not LiveData, so
            // nothing observes them. They are read only when the view model is replaced or
            // everything is invalidated, which is the only time this 0x3000000 block runs.
            if ((dirtyFlags & 0x3000000L) != 0) {
                    // read viewModel.shouldShowFrozenTag
                    if (viewModel != null) {
                        viewModelShouldShowFrozenTag = viewModel.shouldShowFrozenTag();
                    }
                    // read viewModel.shouldShowFreshTag
                    if (viewModel != null) {
                        viewModelShouldShowFreshTag = viewModel.shouldShowFreshTag();
                    }
            }
            if ((dirtyFlags & 0x3000020L) != 0) {
                    // read viewModel.currentPrice
                    if (viewModel != null) {
                        viewModelCurrentPrice = viewModel.getCurrentPrice();
                    }
                    updateLiveDataRegistration(5, viewModelCurrentPrice);
                    if (viewModelCurrentPrice != null) {
                        viewModelCurrentPriceGetValue = viewModelCurrentPrice.getValue();
                    }
            }
            if ((dirtyFlags & 0x3000040L) != 0) {
                    // read viewModel.description
                    if (viewModel != null) {
                        viewModelDescription = viewModel.getDescription();
                    }
                    updateLiveDataRegistration(6, viewModelDescription);
                    if (viewModelDescription != null) {
                        viewModelDescriptionGetValue = viewModelDescription.getValue();
                    }
            }
            if ((dirtyFlags & 0x3000080L) != 0) {
                    // read viewModel.originalPriceInfo
                    if (viewModel != null) {
                        viewModelOriginalPriceInfo = viewModel.getOriginalPriceInfo();
                    }
                    updateLiveDataRegistration(7, viewModelOriginalPriceInfo);
                    if (viewModelOriginalPriceInfo != null) {
                        viewModelOriginalPriceInfoGetValue = viewModelOriginalPriceInfo.getValue();
                    }
            }
            if ((dirtyFlags & 0x3000100L) != 0) {
                    // read viewModel.isLoading
                    if (viewModel != null) {
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateLiveDataRegistration(8, viewModelIsLoading);
                    // A null isLoading counts as false, i.e. not loading.
                    viewModelIsLoadingGetValue = ViewDataBinding.safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.getValue() : null);
                    // The negation is computed once here so the content view and the loading panel
                    // always receive opposite flags from the same value.
                    notViewModelIsLoadingGetValue = !viewModelIsLoadingGetValue;
            }
            if ((dirtyFlags & 0x3000200L) != 0) {
                    // read viewModel.waterUnit
                    if (viewModel != null) {
                        viewModelWaterUnit = viewModel.getWaterUnit();
                    }
                    updateLiveDataRegistration(9, viewModelWaterUnit);
                    if (viewModelWaterUnit != null) {
                        viewModelWaterUnitGetValue = viewModelWaterUnit.getValue();
                    }
            }
            if ((dirtyFlags & 0x3000400L) != 0) {
                    // read viewModel.itemsLeftTextColor
                    if (viewModel != null) {
                        viewModelItemsLeftTextColor = viewModel.getItemsLeftTextColor();
                    }
                    updateLiveDataRegistration(10, viewModelItemsLeftTextColor);
                    // A null colour unboxes to 0, which as an Android colour int is fully
                    // transparent.
                    viewModelItemsLeftTextColorGetValue = ViewDataBinding.safeUnbox(viewModelItemsLeftTextColor != null ? viewModelItemsLeftTextColor.getValue() : null);
            }
            if ((dirtyFlags & 0x3000800L) != 0) {
                    // read viewModel.discount
                    if (viewModel != null) {
                        viewModelDiscount = viewModel.getDiscount();
                    }
                    updateLiveDataRegistration(11, viewModelDiscount);
                    if (viewModelDiscount != null) {
                        viewModelDiscountGetValue = viewModelDiscount.getValue();
                    }
            }
            if ((dirtyFlags & 0x3001000L) != 0) {
                    // read viewModel.shouldShowWaterValue
                    if (viewModel != null) {
                        viewModelShouldShowWaterValue = viewModel.getShouldShowWaterValue();
                    }
                    updateLiveDataRegistration(12, viewModelShouldShowWaterValue);
                    viewModelShouldShowWaterValueGetValue = ViewDataBinding.safeUnbox(viewModelShouldShowWaterValue != null ? viewModelShouldShowWaterValue.getValue() : null);
            }
            if ((dirtyFlags & 0x3002000L) != 0) {
                    // read viewModel.weightUnit
                    if (viewModel != null) {
                        viewModelWeightUnit = viewModel.getWeightUnit();
                    }
                    updateLiveDataRegistration(13, viewModelWeightUnit);
                    if (viewModelWeightUnit != null) {
                        viewModelWeightUnitGetValue = viewModelWeightUnit.getValue();
                    }
            }
            if ((dirtyFlags & 0x3004000L) != 0) {
                    // read viewModel.shouldShowExpirationDate
                    if (viewModel != null) {
                        viewModelShouldShowExpirationDate = viewModel.getShouldShowExpirationDate();
                    }
                    updateLiveDataRegistration(14, viewModelShouldShowExpirationDate);
                    viewModelShouldShowExpirationDateGetValue = ViewDataBinding.safeUnbox(viewModelShouldShowExpirationDate != null ? viewModelShouldShowExpirationDate.getValue() : null);
            }
            if ((dirtyFlags & 0x3008000L) != 0) {
                    // read viewModel.brand
                    if (viewModel != null) {
                        viewModelBrand = viewModel.getBrand();
                    }
                    updateLiveDataRegistration(15, viewModelBrand);
                    if (viewModelBrand != null) {
                        viewModelBrandGetValue = viewModelBrand.getValue();
                    }
            }
            // The value is kept as CharSequence all the way to setText, so any spans in it are
            // preserved.
            if ((dirtyFlags & 0x3010000L) != 0) {
                    // read viewModel.consumptionInfo
                    if (viewModel != null) {
                        viewModelConsumptionInfo = viewModel.getConsumptionInfo();
                    }
                    updateLiveDataRegistration(16, viewModelConsumptionInfo);
                    if (viewModelConsumptionInfo != null) {
                        viewModelConsumptionInfoGetValue1 = viewModelConsumptionInfo.getValue();
                    }
            }
            if ((dirtyFlags & 0x3020000L) != 0) {
                    // read viewModel.shouldShowHurry
                    if (viewModel != null) {
                        viewModelShouldShowHurry = viewModel.getShouldShowHurry();
                    }
                    updateLiveDataRegistration(17, viewModelShouldShowHurry);
                    viewModelShouldShowHurryGetValue = ViewDataBinding.safeUnbox(viewModelShouldShowHurry != null ? viewModelShouldShowHurry.getValue() : null);
            }
            if ((dirtyFlags & 0x3040000L) != 0) {
                    // read viewModel.weight
                    if (viewModel != null) {
                        viewModelWeight = viewModel.getWeight();
                    }
                    updateLiveDataRegistration(18, viewModelWeight);
                    if (viewModelWeight != null) {
                        viewModelWeightGetValue = viewModelWeight.getValue();
                    }
            }
            if ((dirtyFlags & 0x3080000L) != 0) {
                    // read viewModel.co2
                    if (viewModel != null) {
                        viewModelCo2 = viewModel.getCo2();
                    }
                    updateLiveDataRegistration(19, viewModelCo2);
                    if (viewModelCo2 != null) {
                        viewModelCo2GetValue = viewModelCo2.getValue();
                    }
            }
            if ((dirtyFlags & 0x3100000L) != 0) {
                    // read viewModel.itemsLeft
                    if (viewModel != null) {
                        viewModelItemsLeft = viewModel.getItemsLeft();
                    }
                    updateLiveDataRegistration(20, viewModelItemsLeft);
                    if (viewModelItemsLeft != null) {
                        viewModelItemsLeftGetValue = viewModelItemsLeft.getValue();
                    }
                // The count, unboxed with null as 0, picks the plural form of
                // R.plurals.productsItemLeft for the device locale, and the same Integer is passed
                // as the format argument. For example, in English itemsLeft 1 selects the one form
                // and 3 the other form. The string is rebuilt only under bit 0x100000 or a global
                // bit.
                viewModelItemsLeftQuantityString = this.nbItemTextView.getResources().getQuantityString(R.plurals.productsItemLeft, ViewDataBinding.safeUnbox(viewModelItemsLeftGetValue), viewModelItemsLeftGetValue);
            }
            if ((dirtyFlags & 0x3200000L) != 0) {
                    // read viewModel.quantity
                    if (viewModel != null) {
                        viewModelQuantity = viewModel.getQuantity();
                    }
                    updateLiveDataRegistration(21, viewModelQuantity);
                    if (viewModelQuantity != null) {
                        viewModelQuantityGetValue = viewModelQuantity.getValue();
                    }
            }
            if ((dirtyFlags & 0x3400000L) != 0) {
                    // read viewModel.shouldShowDietRecommendation
                    if (viewModel != null) {
                        viewModelShouldShowDietRecommendation = viewModel.getShouldShowDietRecommendation();
                    }
                    updateLiveDataRegistration(22, viewModelShouldShowDietRecommendation);
                    viewModelShouldShowDietRecommendationGetValue = ViewDataBinding.safeUnbox(viewModelShouldShowDietRecommendation != null ? viewModelShouldShowDietRecommendation.getValue() : null);
            }
            // Last read block; after this, every value the apply section may need has been read,
            // provided its mask matched.
            if ((dirtyFlags & 0x3800000L) != 0) {
                    // read viewModel.name
                    if (viewModel != null) {
                        viewModelName = viewModel.getName();
                    }
                    updateLiveDataRegistration(23, viewModelName);
                    if (viewModelName != null) {
                        viewModelNameGetValue = viewModelName.getValue();
                    }
            }
        }
        // Apply section: each view is written under exactly the mask its value was read with. A
        // view is therefore touched only when its own source changed or on a global refresh, and
        // never with a default that was not actually read.
        if ((dirtyFlags & 0x3000001L) != 0) {
            // TextViewBindingAdapter.setText returns early when the new text matches what the view
            // already shows. The direct setText calls for the co2, water and weight values do not
            // compare first.
            TextViewBindingAdapter.setText(this.bestBeforeTextView, viewModelBestBeforeGetValue);
        }
        if ((dirtyFlags & 0x3080000L) != 0) {
            // Direct setText, so the view is rewritten even when the CO2 value is unchanged.
            this.co2ValueTextView.setText(viewModelCo2GetValue);
        }
        if ((dirtyFlags & 0x3000020L) != 0) {
            TextViewBindingAdapter.setText(this.currentPriceTextView, viewModelCurrentPriceGetValue);
        }
        if ((dirtyFlags & 0x3000040L) != 0) {
            TextViewBindingAdapter.setText(this.descriptionTextView, viewModelDescriptionGetValue);
        }
        if ((dirtyFlags & 0x3000800L) != 0) {
            TextViewBindingAdapter.setText(this.discountTextView, viewModelDiscountGetValue);
        }
        if ((dirtyFlags & 0x3020000L) != 0) {
            // The unboxed shouldShowHurry flag, false when null, goes to goneUnless for
            // hurryTextView.
            com.torririx.app.shared.BindingAdapters.goneUnless(this.hurryTextView, viewModelShouldShowHurryGetValue);
        }
        if ((dirtyFlags & 0x3000100L) != 0) {
            // Under bit 0x100, mboundView10 gets the negated loading flag and mboundView26 the
            // flag itself. With isLoading true, that gives false and true; with a null or false
            // value, true and false.
            com.torririx.app.shared.BindingAdapters.goneUnless(this.mboundView10, notViewModelIsLoadingGetValue);
            com.torririx.app.shared.BindingAdapters.goneUnless(this.mboundView26, viewModelIsLoadingGetValue);
        }
        if ((dirtyFlags & 0x3000000L) != 0) {
            // These two flags change only on a new view model or invalidateAll, since they come
            // from the unobserved methods read under 0x3000000.
            com.torririx.app.shared.BindingAdapters.goneUnless(this.mboundView11, viewModelShouldShowFreshTag);
            com.torririx.app.shared.BindingAdapters.goneUnless(this.mboundView12, viewModelShouldShowFrozenTag);
        }
        if ((dirtyFlags & 0x3010000L) != 0) {
            // mboundView13 shows the consumption info CharSequence.
            TextViewBindingAdapter.setText(this.mboundView13, viewModelConsumptionInfoGetValue1);
        }
        if ((dirtyFlags & 0x3004000L) != 0) {
            // The expiration row mboundView15 gets the shouldShowExpirationDate flag, false when
            // null.
            com.torririx.app.shared.BindingAdapters.goneUnless(this.mboundView15, viewModelShouldShowExpirationDateGetValue);
        }
        if ((dirtyFlags & 0x3400000L) != 0) {
            // The diet row mboundView18 gets the shouldShowDietRecommendation flag, false when
            // null.
            com.torririx.app.shared.BindingAdapters.goneUnless(this.mboundView18, viewModelShouldShowDietRecommendationGetValue);
        }
        if ((dirtyFlags & 0x3000002L) != 0) {
            // The three unit labels mboundView20, mboundView23 and mboundView25 each follow their
            // own unit property and bit, independent of the value views they accompany.
            TextViewBindingAdapter.setText(this.mboundView20, viewModelCo2UnitGetValue);
        }
        if ((dirtyFlags & 0x3000200L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView23, viewModelWaterUnitGetValue);
        }
        if ((dirtyFlags & 0x3002000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView25, viewModelWeightUnitGetValue);
        }
        if ((dirtyFlags & 0x3100000L) != 0) {
            // Count text and colour are applied under separate masks, so either can change without
            // rewriting the other.
            TextViewBindingAdapter.setText(this.nbItemTextView, viewModelItemsLeftQuantityString);
        }
        if ((dirtyFlags & 0x3000400L) != 0) {
            this.nbItemTextView.setTextColor(viewModelItemsLeftTextColorGetValue);
        }
        if ((dirtyFlags & 0x3000004L) != 0) {
            // newBadgeTextView gets the isNew flag, false when null.
            com.torririx.app.shared.BindingAdapters.goneUnless(this.newBadgeTextView, viewModelIsNewGetValue);
        }
        if ((dirtyFlags & 0x3000080L) != 0) {
            TextViewBindingAdapter.setText(this.originalPriceInfoTextView, viewModelOriginalPriceInfoGetValue);
        }
        if ((dirtyFlags & 0x3000008L) != 0) {
            TextViewBindingAdapter.setText(this.priceTextView, viewModelPriceGetValue);
        }
        if ((dirtyFlags & 0x3008000L) != 0) {
            // The brand view's flag is whether the brand value is non-null, so an empty string
            // still passes true. The flag is applied before the text, both under bit 0x8000.
            com.torririx.app.shared.BindingAdapters.goneUnless(this.productBrandTextView, viewModelBrandGetValue != null);
            TextViewBindingAdapter.setText(this.productBrandTextView, viewModelBrandGetValue);
        }
        if ((dirtyFlags & 0x3800000L) != 0) {
            TextViewBindingAdapter.setText(this.productNameTextView, viewModelNameGetValue);
        }
        if ((dirtyFlags & 0x3001000L) != 0) {
            // waterContainer gets the shouldShowWaterValue flag, false when null, while the water
            // value text itself is set under its own bit 0x10.
            com.torririx.app.shared.BindingAdapters.goneUnless(this.waterContainer, viewModelShouldShowWaterValueGetValue);
        }
        if ((dirtyFlags & 0x3000010L) != 0) {
            // Direct setText for the water value, with no comparison against the current text.
            this.waterValueTextView.setText(viewModelWaterGetValue);
        }
        if ((dirtyFlags & 0x3040000L) != 0) {
            // The weight property goes to weightEnvValue by direct setText.
            this.weightEnvValue.setText(viewModelWeightGetValue);
        }
        if ((dirtyFlags & 0x3200000L) != 0) {
            // weightTextView shows the quantity property under bit 0x200000, separate from the
            // weight property applied to weightEnvValue.
            TextViewBindingAdapter.setText(this.weightTextView, viewModelQuantityGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bestBefore
        flag 1 (0x2L): viewModel.co2Unit
        flag 2 (0x4L): viewModel.isNew
        flag 3 (0x8L): viewModel.price
        flag 4 (0x10L): viewModel.water
        flag 5 (0x20L): viewModel.currentPrice
        flag 6 (0x40L): viewModel.description
        flag 7 (0x80L): viewModel.originalPriceInfo
        flag 8 (0x100L): viewModel.isLoading
        flag 9 (0x200L): viewModel.waterUnit
        flag 10 (0x400L): viewModel.itemsLeftTextColor
        flag 11 (0x800L): viewModel.discount
        flag 12 (0x1000L): viewModel.shouldShowWaterValue
        flag 13 (0x2000L): viewModel.weightUnit
        flag 14 (0x4000L): viewModel.shouldShowExpirationDate
        flag 15 (0x8000L): viewModel.brand
        flag 16 (0x10000L): viewModel.consumptionInfo
        flag 17 (0x20000L): viewModel.shouldShowHurry
        flag 18 (0x40000L): viewModel.weight
        flag 19 (0x80000L): viewModel.co2
        flag 20 (0x100000L): viewModel.itemsLeft
        flag 21 (0x200000L): viewModel.quantity
        flag 22 (0x400000L): viewModel.shouldShowDietRecommendation
        flag 23 (0x800000L): viewModel.name
        flag 24 (0x1000000L): viewModel
        flag 25 (0x2000000L): invalidateAll
    flag mapping end*/
}
