/*
 * Keeps the store details screen in step with a StoreDetailsViewModel. It observes seven of the
 * model's LiveData values and one plain shouldShowDistance() result, and writes them into the
 * name, visibility, icons and tints of the views found by mapBindings. setViewModel, invalidateAll
 * and onFieldChange record changes as bits in mDirtyFlags. executeBindings takes and clears the
 * whole mask at once, then recomputes only the blocks whose bits are set. Each block re-reads its
 * LiveData from the model and re-registers it in a numbered slot, so swapping the model moves
 * observation to the new model's data. The favorite button's click listener has this binding as
 * its Listener, and _internalCallbackOnClick forwards the tap to onFavoriteClicked on the current
 * model.
 */
package com.torririx.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torririx.app.R;

public class ActivityStoreDetailsBindingImpl extends ActivityStoreDetailsBinding implements com.torririx.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.coordinatorLayout, 11);
        sViewsWithIds.put(R.id.appBarLayout, 12);
        sViewsWithIds.put(R.id.toolbarContainer, 13);
        sViewsWithIds.put(R.id.toolbar, 14);
        sViewsWithIds.put(R.id.largeImageCenterCrop, 15);
        sViewsWithIds.put(R.id.blackOverlayView, 16);
        sViewsWithIds.put(R.id.storeGeneralInfosView, 17);
        sViewsWithIds.put(R.id.tabLayout, 18);
        sViewsWithIds.put(R.id.productsTab, 19);
        sViewsWithIds.put(R.id.storeInfoTab, 20);
        sViewsWithIds.put(R.id.departmentTitleRecyclerView, 21);
        sViewsWithIds.put(R.id.fragment_container, 22);
        sViewsWithIds.put(R.id.fragmentOffersContainer, 23);
        sViewsWithIds.put(R.id.fragmentInfosContainer, 24);
    }
    /**
     * Built once in the constructor with this binding as its Listener and source id 1. It is
     * attached to favoriteStoreButton in any pass where bit 0x100 is set, which invalidateAll
     * does.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityStoreDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * The 7 passed as the local field count matches the seven LiveData slots, 0 to 6, used by
     * updateLiveDataRegistration and onFieldChange. Array indices do not follow the parameter
     * order, so changing either side means re-checking the other.
     */
    private ActivityStoreDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (com.google.android.material.appbar.AppBarLayout) bindings[12]
            , (android.widget.ImageButton) bindings[1]
            , (android.view.View) bindings[16]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.FrameLayout) bindings[24]
            , (android.widget.FrameLayout) bindings[23]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[15]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[5]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (com.google.android.material.tabs.TabItem) bindings[19]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.ImageButton) bindings[3]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[17]
            , (com.google.android.material.tabs.TabItem) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (com.google.android.material.tabs.TabLayout) bindings[18]
            , (androidx.appcompat.widget.Toolbar) bindings[14]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[13]
            );
        // Tags on slots 0 to 10 are cleared now that mapBindings has located these views;
        // setRootTag then marks the root with this binding.
        this.backImageButton.setTag(null);
        this.favoriteStoreButton.setTag(null);
        this.largeImageFitCenter.setTag(null);
        this.parallaxContainer.setTag(null);
        this.pickupContainer.setTag(null);
        this.progressBar.setTag(null);
        this.searchButton.setTag(null);
        this.smallImageView.setTag(null);
        this.storeDistanceTypeTextView.setTag(null);
        this.storeNameTextView.setTag(null);
        this.swipeRefreshContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.torririx.app.generated.callback.OnClickListener(this, 1);
        // Runs last so that mCallback1 and every view field exist before the first rebind is
        // requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x100 is set, but every block mask below includes 0x100, so the next pass
                // recomputes every value and also reattaches the click listener.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 6 is the view model; any other id is left alone and reported as not handled
        // by returning false.
        if (6 == variableId) {
            setViewModel((com.torririx.app.ui.stores.storedetail.StoreDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.torririx.app.ui.stores.storedetail.StoreDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is in every value block's mask, so a new model makes the next pass re-read
            // all its LiveData and shouldShowDistance(). It does not reattach the click listener,
            // whose block tests only 0x100.
            mDirtyFlags |= 0x80L;
        }
        // Notifies listeners of this binding's own property 6 before the rebind is scheduled.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration and picks the handler and
        // its dirty bit; a slot outside 0 to 6 sets no bit and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDistanceInKm((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelShouldShowPickUpOption((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelStore((androidx.lifecycle.MutableLiveData<com.torririx.app.model.Store>) object, fieldId);
            case 3 :
                return onChangeViewModelShouldShowCoverPhoto((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelFavoriteIcon((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 6 :
                return onChangeViewModelGeneralIconsColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0 sets bit 0x1 only when the LiveData reports fieldId 0, and returning true tells the
     * base class a rebind is needed. The other six handlers follow the same pattern with bits 0x2
     * through 0x40.
     */
    private boolean onChangeViewModelDistanceInKm(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDistanceInKm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowPickUpOption(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShouldShowPickUpOption, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStore(androidx.lifecycle.MutableLiveData<com.torririx.app.model.Store> ViewModelStore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowCoverPhoto(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShouldShowCoverPhoto, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFavoriteIcon(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> ViewModelFavoriteIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGeneralIconsColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelGeneralIconsColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: it first computes values for each block whose mask meets the dirty
     * bits, then writes them into views under the same masks. A mask is the block's own bit plus
     * 0x80 and 0x100. For example, if only distanceInKm changed, dirtyFlags is 0x1. Then 0x1 &
     * 0x181 is nonzero and the distance text is rewritten, while 0x1 & 0x180 is zero and its
     * visibility is left as it was.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change arriving during this pass
        // sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDistanceInKmGetValue = null;
        com.torririx.app.ui.stores.storedetail.StoreDetailsViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelShouldShowPickUpOptionGetValue = null;
        java.lang.String viewModelStoreName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDistanceInKm = null;
        java.lang.Boolean viewModelShouldShowCoverPhotoGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelGeneralIconsColor = null;
        androidx.lifecycle.MutableLiveData<com.torririx.app.model.Store> viewModelStore = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShouldShowCoverPhotoGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        java.lang.Integer viewModelGeneralIconsColorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShouldShowPickUpOption = null;
        com.torririx.app.model.Store viewModelStoreGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShouldShowCoverPhoto = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShouldShowPickUpOptionGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShouldShowCoverPhotoGetValue1 = false;
        boolean viewModelShouldShowDistance = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue = false;
        androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> viewModelFavoriteIcon = null;
        android.graphics.drawable.Drawable viewModelFavoriteIconGetValue = null;

        // 0x1ff covers all nine flags; if none is set, every read is skipped, and every later mask
        // test fails too.
        if ((dirtyFlags & 0x1ffL) != 0) {


            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.distanceInKm
                        viewModelDistanceInKm = viewModel.getDistanceInKm();
                    }
                    // Registration runs even with a null model, passing null, which drops the
                    // previous registration held in slot 0.
                    updateLiveDataRegistration(0, viewModelDistanceInKm);


                // With no model or no LiveData the text stays null, and setText later writes null
                // into the distance view.
                if (viewModelDistanceInKm != null) {
                    // read viewModel.distanceInKm.getValue()
                    viewModelDistanceInKmGetValue = viewModelDistanceInKm.getValue();
                }
            }
            // safeUnbox turns a missing Boolean into false, so a null model or an unset value
            // passes false to goneUnless for the pick-up container.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shouldShowPickUpOption
                        viewModelShouldShowPickUpOption = viewModel.getShouldShowPickUpOption();
                    }
                    updateLiveDataRegistration(1, viewModelShouldShowPickUpOption);


                if (viewModelShouldShowPickUpOption != null) {
                    // read viewModel.shouldShowPickUpOption.getValue()
                    viewModelShouldShowPickUpOptionGetValue = viewModelShouldShowPickUpOption.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.shouldShowPickUpOption.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelShouldShowPickUpOptionGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShouldShowPickUpOptionGetValue);
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.store
                        viewModelStore = viewModel.getStore();
                    }
                    updateLiveDataRegistration(2, viewModelStore);


                if (viewModelStore != null) {
                    // read viewModel.store.getValue()
                    viewModelStoreGetValue = viewModelStore.getValue();
                }


                    // Only the store's name is used; a store LiveData holding null leaves the name
                    // null.
                    if (viewModelStoreGetValue != null) {
                        // read viewModel.store.getValue().name
                        viewModelStoreName = viewModelStoreGetValue.getName();
                    }
            }
            // One flag yields two values: the unboxed value goes to parallaxContainer and
            // smallImageView, and its negation goes to largeImageFitCenter. For example, an unset
            // value unboxes to false, so the first two receive false and largeImageFitCenter
            // receives true.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shouldShowCoverPhoto
                        viewModelShouldShowCoverPhoto = viewModel.getShouldShowCoverPhoto();
                    }
                    updateLiveDataRegistration(3, viewModelShouldShowCoverPhoto);


                if (viewModelShouldShowCoverPhoto != null) {
                    // read viewModel.shouldShowCoverPhoto.getValue()
                    viewModelShouldShowCoverPhotoGetValue = viewModelShouldShowCoverPhoto.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.shouldShowCoverPhoto.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelShouldShowCoverPhotoGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShouldShowCoverPhotoGetValue);

                // read androidx.databinding.ViewDataBinding.safeUnbox(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.shouldShowCoverPhoto.getValue()) ^ true)
                androidxDatabindingViewDataBindingSafeUnboxViewModelShouldShowCoverPhotoGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxViewModelShouldShowCoverPhotoGetValue) ^ true;
            }
            // The loading flag follows the same null-to-false rule and drives only progressBar.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateLiveDataRegistration(4, viewModelIsLoading);


                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.getValue()
                    viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
            }
            // The Drawable is passed through unchanged, so a null value reaches setImageDrawable
            // on favoriteStoreButton.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.favoriteIcon
                        viewModelFavoriteIcon = viewModel.getFavoriteIcon();
                    }
                    updateLiveDataRegistration(5, viewModelFavoriteIcon);


                if (viewModelFavoriteIcon != null) {
                    // read viewModel.favoriteIcon.getValue()
                    viewModelFavoriteIconGetValue = viewModelFavoriteIcon.getValue();
                }
            }
            // shouldShowDistance() is a plain call rather than a LiveData, so it has no slot and
            // is re-read only when the model is set or everything is invalidated (mask 0x180).
            if ((dirtyFlags & 0x180L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.shouldShowDistance
                        viewModelShouldShowDistance = viewModel.shouldShowDistance();
                    }
            }
            // The color is read here but applied only after the batch, and only on API 21 or
            // higher.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.generalIconsColor
                        viewModelGeneralIconsColor = viewModel.getGeneralIconsColor();
                    }
                    updateLiveDataRegistration(6, viewModelGeneralIconsColor);


                if (viewModelGeneralIconsColor != null) {
                    // read viewModel.generalIconsColor.getValue()
                    viewModelGeneralIconsColorGetValue = viewModelGeneralIconsColor.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1c0L) != 0) {

            // setImageTintList exists only from API level 21, so on older devices the icon color
            // is never applied; the same color tints both backImageButton and searchButton.
            if (getBuildSdkInt() >= 21) {
                this.backImageButton.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelGeneralIconsColorGetValue));
                this.searchButton.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelGeneralIconsColorGetValue));
            }
        }
        // Attaching the click listener depends only on 0x100, the invalidate-all bit, so it
        // happens on the first pass and after each invalidateAll.
        if ((dirtyFlags & 0x100L) != 0) {

            this.favoriteStoreButton.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.favoriteStoreButton, viewModelFavoriteIconGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            com.torririx.app.shared.BindingAdapters.goneUnless(this.largeImageFitCenter, androidxDatabindingViewDataBindingSafeUnboxViewModelShouldShowCoverPhotoGetValue1);
            com.torririx.app.shared.BindingAdapters.goneUnless(this.parallaxContainer, androidxDatabindingViewDataBindingSafeUnboxViewModelShouldShowCoverPhotoGetValue);
            com.torririx.app.shared.BindingAdapters.goneUnless(this.smallImageView, androidxDatabindingViewDataBindingSafeUnboxViewModelShouldShowCoverPhotoGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            com.torririx.app.shared.BindingAdapters.goneUnless(this.pickupContainer, androidxDatabindingViewDataBindingSafeUnboxViewModelShouldShowPickUpOptionGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            com.torririx.app.shared.BindingAdapters.goneUnless(this.progressBar, androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue);
        }
        // storeDistanceTypeTextView gets its visibility here from shouldShowDistance() and its
        // text below from distanceInKm, under different masks, so either can change without the
        // other.
        if ((dirtyFlags & 0x180L) != 0) {

            com.torririx.app.shared.BindingAdapters.goneUnless(this.storeDistanceTypeTextView, viewModelShouldShowDistance);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeDistanceTypeTextView, viewModelDistanceInKmGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeNameTextView, viewModelStoreName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.torririx.app.ui.stores.storedetail.StoreDetailsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is ignored because mCallback1, built with id 1, is the only callback this
        // binding creates; with no model set, a tap does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onFavoriteClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.distanceInKm
        flag 1 (0x2L): viewModel.shouldShowPickUpOption
        flag 2 (0x4L): viewModel.store
        flag 3 (0x8L): viewModel.shouldShowCoverPhoto
        flag 4 (0x10L): viewModel.isLoading
        flag 5 (0x20L): viewModel.favoriteIcon
        flag 6 (0x40L): viewModel.generalIconsColor
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
