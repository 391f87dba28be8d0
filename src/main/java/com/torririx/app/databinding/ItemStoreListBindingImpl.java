/*
 * Keeps the store list row in step with a StoreViewModel. Setting the model, or a change in its
 * favorite LiveData, marks bits in mDirtyFlags and requests a rebind; executeBindings later reads
 * those bits once, clears them and updates only the views they cover. Bit 0x1 means the favorite
 * LiveData changed, 0x2 the model was replaced, and 0x4 a full refresh. Clicks on the two favorite
 * buttons come back through _internalCallbackOnClick, which sets the favorite to true or false on
 * the current model. mDirtyFlags is only read or written inside synchronized(this) blocks.
 */
package com.torririx.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torririx.app.R;

public class ItemStoreListBindingImpl extends ItemStoreListBinding implements com.torririx.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 15 to 19 of the bindings array are found by these ids; slots 0 to 14 hold views with
     * binding expressions, found through their tags, which the constructor then clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clickable, 15);
        sViewsWithIds.put(R.id.imageView, 16);
        sViewsWithIds.put(R.id.info_container, 17);
        sViewsWithIds.put(R.id.numDealsContainer, 18);
        sViewsWithIds.put(R.id.disclosureImageView, 19);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * mboundView13 shows offersCount and mboundView14 shows productText; neither has a public
     * field.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * mboundView3 receives shouldShowDistance and mboundView7 receives shouldShowRating through
     * goneUnless.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    // listeners
    private final View.OnClickListener mCallback33;
    /**
     * mCallback34 is attached to favoriteFilledButton with source id 2 and clears the favorite;
     * mCallback33 goes on favoriteButton with id 1 and sets it.
     */
    private final View.OnClickListener mCallback34;

    /**
     * mapBindings walks root and returns a 20-slot array of the layout's views, indexed as in
     * sViewsWithIds and the binding tags.
     */
    public ItemStoreListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * Each bindings index is cast to the view type at that slot of the layout, so a mismatch fails
     * here with ClassCastException. The 1 reserves one observed field, used for the favorite
     * LiveData.
     */
    private ItemStoreListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageButton) bindings[2]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the markers mapBindings used to find these views.
        this.categoryTextView.setTag(null);
        this.deliveryImageView.setTag(null);
        this.distanceTextView.setTag(null);
        this.eatinImageView.setTag(null);
        this.favoriteButton.setTag(null);
        this.favoriteFilledButton.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.nameTextView.setTag(null);
        this.numRatingsTextView.setTag(null);
        this.pickupImageView.setTag(null);
        this.ratingTextView.setTag(null);
        // Stores this binding on the root so a later bind on the same view returns it instead of
        // creating a new one.
        setRootTag(root);
        // listeners
        mCallback33 = new com.torririx.app.generated.callback.OnClickListener(this, 1);
        // The ids 1 and 2 given to the two listeners select the branch in
        // _internalCallbackOnClick.
        mCallback34 = new com.torririx.app.generated.callback.OnClickListener(this, 2);
        // Must come after the listeners are created, because the first pass with bit 0x4 attaches
        // them to the buttons.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x4, which passes every mask in executeBindings (0x7, 0x6 and
     * 0x4), so the next pass rereads the model, re-registers the LiveData and reattaches the click
     * listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, that is, between a change and the executeBindings pass that
     * consumes it.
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
     * Only variable id 6, the one setViewModel also reports through notifyPropertyChanged, is
     * accepted; any other id returns false and leaves the binding untouched. A value of the wrong
     * type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setViewModel((com.torririx.app.ui.stores.shared.viewmodels.StoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2 rather than 0x4, so the next pass rereads every model value but does not
     * reattach listeners: flags 0x2 give 0x2 & 0x6 = 0x2 but 0x2 & 0x4 = 0.
     */
    @Override
    public void setViewModel(@Nullable com.torririx.app.ui.stores.shared.viewmodels.StoreViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * Local field 0 is the favorite LiveData registered in executeBindings; any other id is
     * ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsFavoriteObservable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0x1 and returns true for fieldId 0, so a rebind follows; other ids return false
     * and cause no update.
     */
    private boolean onChangeViewModelIsFavoriteObservable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsFavoriteObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copying and zeroing mDirtyFlags under the lock means a change that arrives during this pass
     * sets fresh bits and triggers another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelShouldShowCategory = false;
        java.lang.String viewModelCategory = null;
        boolean viewModelShouldShowRating = false;
        java.lang.String viewModelRating = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsFavoriteObservable = null;
        boolean viewModelIsFavoriteObservableBoolean = false;
        boolean viewModelIsFavoriteObservableBooleanNot = false;
        java.lang.String viewModelOffersCount = null;
        java.lang.String viewModelProductText = null;
        boolean viewModelShouldShowDelivery = false;
        java.lang.String viewModelRatingCount = null;
        // Read once into a local so the whole pass uses one model even if setViewModel runs
        // meanwhile.
        com.torririx.app.ui.stores.shared.viewmodels.StoreViewModel viewModel = mViewModel;
        boolean viewModelShouldShowName = false;
        boolean viewModelShouldShowEatIn = false;
        java.lang.String viewModelName = null;
        java.lang.String viewModelDistance = null;
        boolean viewModelShouldShowDistance = false;
        boolean viewModelShouldShowCollectPickup = false;

        // With a null model every value keeps its default, so text views get null and every flag
        // passed to goneUnless is false.
        if ((dirtyFlags & 0x7L) != 0) {
            // Skipped when only bit 0x1 is set: for a favorite change alone, 0x1 & 0x6 = 0, so the
            // other model values are not reread.
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.shouldShowCategory()
                    viewModelShouldShowCategory = viewModel.shouldShowCategory();
                    // read viewModel.category
                    viewModelCategory = viewModel.getCategory();
                    // read viewModel.rating
                    viewModelRating = viewModel.getRating();
                    // read viewModel.shouldShowRating()
                    viewModelShouldShowRating = viewModel.shouldShowRating();
                    // read viewModel.shouldShowDelivery()
                    viewModelShouldShowDelivery = viewModel.shouldShowDelivery();
                    // read viewModel.offersCount
                    viewModelOffersCount = viewModel.getOffersCount();
                    // read viewModel.productText
                    viewModelProductText = viewModel.getProductText();
                    // read viewModel.shouldShowName()
                    viewModelShouldShowName = viewModel.shouldShowName();
                    // read viewModel.shouldShowEatIn()
                    viewModelShouldShowEatIn = viewModel.shouldShowEatIn();
                    // read viewModel.ratingCount
                    viewModelRatingCount = viewModel.getRatingCount();
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                    // read viewModel.distance
                    viewModelDistance = viewModel.getDistance();
                    // read viewModel.shouldShowDistance()
                    viewModelShouldShowDistance = viewModel.shouldShowDistance();
                    // read viewModel.shouldShowCollectPickup()
                    viewModelShouldShowCollectPickup = viewModel.shouldShowCollectPickup();
                }
            }

            // Fetched again on each pass, so the registration follows whatever instance the
            // current model returns, or none when the model is null.
            if (viewModel != null) {
                // read viewModel.isFavoriteObservable
                viewModelIsFavoriteObservable = viewModel.isFavoriteObservable();
            }
            // Registers the LiveData as observed field 0, replacing any earlier registration, or
            // stops observing when it is null; LiveData is only observed while a LifecycleOwner is
            // set on the binding.
            updateLiveDataRegistration(0, viewModelIsFavoriteObservable);

            // read viewModel.isFavoriteObservable.getValue()
            viewModelIsFavoriteObservableBoolean = ViewDataBinding.safeUnbox(viewModelIsFavoriteObservable != null ? viewModelIsFavoriteObservable.getValue() : null);
            // read !viewModel.isFavoriteObservable.getValue()
            viewModelIsFavoriteObservableBooleanNot = !viewModelIsFavoriteObservableBoolean;
        }

        // Runs for bits 0x2 or 0x4; each visibility flag goes to BindingAdapters.goneUnless with
        // its view, and text goes through TextViewBindingAdapter.setText.
        if ((dirtyFlags & 0x6L) != 0) {
            com.torririx.app.shared.BindingAdapters.goneUnless(this.categoryTextView, viewModelShouldShowCategory);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoryTextView, viewModelCategory);
            com.torririx.app.shared.BindingAdapters.goneUnless(this.deliveryImageView, viewModelShouldShowDelivery);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.distanceTextView, viewModelDistance);
            com.torririx.app.shared.BindingAdapters.goneUnless(this.eatinImageView, viewModelShouldShowEatIn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelOffersCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelProductText);
            com.torririx.app.shared.BindingAdapters.goneUnless(this.mboundView3, viewModelShouldShowDistance);
            com.torririx.app.shared.BindingAdapters.goneUnless(this.mboundView7, viewModelShouldShowRating);
            com.torririx.app.shared.BindingAdapters.goneUnless(this.nameTextView, viewModelShouldShowName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTextView, viewModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numRatingsTextView, viewModelRatingCount);
            com.torririx.app.shared.BindingAdapters.goneUnless(this.pickupImageView, viewModelShouldShowCollectPickup);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ratingTextView, viewModelRating);
        }
        // The two buttons get opposite flags, so a null or false LiveData value hands true to
        // favoriteButton and false to favoriteFilledButton.
        if ((dirtyFlags & 0x7L) != 0) {
            com.torririx.app.shared.BindingAdapters.goneUnless(this.favoriteButton, viewModelIsFavoriteObservableBooleanNot);
            com.torririx.app.shared.BindingAdapters.goneUnless(this.favoriteFilledButton, viewModelIsFavoriteObservableBoolean);
        }
        // Listeners are attached only on a full refresh, because the two callback objects are
        // final and never change after construction.
        if ((dirtyFlags & 0x4L) != 0) {
            this.favoriteButton.setOnClickListener(mCallback33);
            this.favoriteFilledButton.setOnClickListener(mCallback34);
        }
    }
    // callback impl
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Case 1 comes from favoriteButton and sets the favorite to true; case 2 comes from
        // favoriteFilledButton and sets it to false. A click with no model set does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.torririx.app.ui.stores.shared.viewmodels.StoreViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.setIsFavorite(true);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.torririx.app.ui.stores.shared.viewmodels.StoreViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.setIsFavorite(false);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isFavoriteObservable
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
