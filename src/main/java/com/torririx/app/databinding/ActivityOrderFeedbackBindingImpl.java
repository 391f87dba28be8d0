/*
 * Binds the order feedback screen's four rating bars both ways to four MutableLiveData<Float>
 * values on a FeedbackViewModel. Setting the view model, or a change in one of those LiveData,
 * sets bits in mDirtyFlags. executeBindings later takes and clears those bits, re-reads only the
 * affected LiveData, moves their observers and pushes each value into its rating bar. In the other
 * direction, each bar's InverseBindingListener reads the bar's rating and writes it into the
 * matching LiveData, and that write comes back through the same dirty-flag path. The remaining
 * views are only cast from the bindings array and passed to the parent type.
 */
package com.torririx.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.torririx.app.R;

public class ActivityOrderFeedbackBindingImpl extends ActivityOrderFeedbackBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout view ids to slots in the array that mapBindings fills. Slot 0 is the root.
        // Slots 1 to 4 are not in this map; the constructor reads them as the four rating bars and
        // clears their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.sendButton, 6);
        sViewsWithIds.put(R.id.storeBannerImageView, 7);
        sViewsWithIds.put(R.id.storeLogoImageView, 8);
        sViewsWithIds.put(R.id.storeNameTextView, 9);
        sViewsWithIds.put(R.id.seller_order_desc_textview, 10);
    }
    /**
     * Root CoordinatorLayout from slot 0, kept so its tag can be cleared in the constructor.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener accuracyRatingBarandroidRatingAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getAccuracyRating()
            //         is viewModel.getAccuracyRating().setValue((java.lang.Float) callbackArg_0)
            float callbackArg_0 = accuracyRatingBar.getRating();
            // localize variables for thread safety
            // viewModel.getAccuracyRating()
            androidx.lifecycle.MutableLiveData<java.lang.Float> viewModelAccuracyRating = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.torririx.app.ui.order.feedback.FeedbackViewModel viewModel = mViewModel;
            // viewModel.getAccuracyRating() != null
            boolean viewModelAccuracyRatingJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelAccuracyRating = viewModel.getAccuracyRating();

                viewModelAccuracyRatingJavaLangObjectNull = (viewModelAccuracyRating) != (null);
                if (viewModelAccuracyRatingJavaLangObjectNull) {
                    viewModelAccuracyRating.setValue(((float) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same steps as the accuracy listener, for mainRatingBar and getMainRating(). A written value
     * returns as dirty bit 0x8.
     */
    private InverseBindingListener mainRatingBarandroidRatingAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getMainRating()
            //         is viewModel.getMainRating().setValue((java.lang.Float) callbackArg_0)
            float callbackArg_0 = mainRatingBar.getRating();
            // localize variables for thread safety
            // viewModel.getMainRating()
            androidx.lifecycle.MutableLiveData<java.lang.Float> viewModelMainRating = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.torririx.app.ui.order.feedback.FeedbackViewModel viewModel = mViewModel;
            // viewModel.getMainRating() != null
            boolean viewModelMainRatingJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelMainRating = viewModel.getMainRating();

                viewModelMainRatingJavaLangObjectNull = (viewModelMainRating) != (null);
                if (viewModelMainRatingJavaLangObjectNull) {
                    viewModelMainRating.setValue(((float) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same steps for qualityRatingBar and getQualityRating(). A written value returns as dirty bit
     * 0x1.
     */
    private InverseBindingListener qualityRatingBarandroidRatingAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getQualityRating()
            //         is viewModel.getQualityRating().setValue((java.lang.Float) callbackArg_0)
            float callbackArg_0 = qualityRatingBar.getRating();
            // localize variables for thread safety
            // viewModel.getQualityRating()
            androidx.lifecycle.MutableLiveData<java.lang.Float> viewModelQualityRating = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.torririx.app.ui.order.feedback.FeedbackViewModel viewModel = mViewModel;
            // viewModel.getQualityRating() != null
            boolean viewModelQualityRatingJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelQualityRating = viewModel.getQualityRating();

                viewModelQualityRatingJavaLangObjectNull = (viewModelQualityRating) != (null);
                if (viewModelQualityRatingJavaLangObjectNull) {
                    viewModelQualityRating.setValue(((float) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same steps for speedRatingBar and getSpeedRating(), with the locals declared in a different
     * order. A written value returns as dirty bit 0x4.
     */
    private InverseBindingListener speedRatingBarandroidRatingAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getSpeedRating()
            //         is viewModel.getSpeedRating().setValue((java.lang.Float) callbackArg_0)
            float callbackArg_0 = speedRatingBar.getRating();
            // localize variables for thread safety
            // viewModel.getSpeedRating()
            androidx.lifecycle.MutableLiveData<java.lang.Float> viewModelSpeedRating = null;
            // viewModel.getSpeedRating() != null
            boolean viewModelSpeedRatingJavaLangObjectNull = false;
            // viewModel
            com.torririx.app.ui.order.feedback.FeedbackViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelSpeedRating = viewModel.getSpeedRating();

                viewModelSpeedRatingJavaLangObjectNull = (viewModelSpeedRating) != (null);
                if (viewModelSpeedRatingJavaLangObjectNull) {
                    viewModelSpeedRating.setValue(((float) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Entry point when the layout is inflated. mapBindings walks root and fills an 11-slot array,
     * indices 0 to 10, which the private constructor then unpacks.
     */
    public ActivityOrderFeedbackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityOrderFeedbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local fields, matching ids 0 to 3 used by
        // updateLiveDataRegistration and onFieldChange. Each cast's slot must match where
        // mapBindings placed that view; for example, the toolbar is in slot 5 and the send button
        // in slot 6, per sViewsWithIds.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[2]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[1]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[4]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[7]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        // Clears the tags on the bound views so they start out null for other code.
        this.accuracyRatingBar.setTag(null);
        this.mainRatingBar.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.qualityRatingBar.setTag(null);
        this.speedRatingBar.setTag(null);
        // Tags root with this binding so a later lookup of the binding for root finds this object.
        setRootTag(root);
        // Schedules the first full bind, which also attaches the inverse listeners.
        invalidateAll();
    }

    /**
     * Sets only the full-rebind bit 0x20. Every mask tested in executeBindings contains 0x20, so
     * this one bit re-reads all four ratings and re-attaches the listeners. It assigns rather than
     * ORs, so any pending bits are absorbed into the full pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is waiting for executeBindings. The read uses the same lock as the
     * writers.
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
     * Routes a variable by its numeric id. Only id 6 is handled, and a value that is not a
     * FeedbackViewModel throws ClassCastException at the cast. Every other id returns false, so
     * the caller can tell the variable was not taken.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6: viewModel
        if (6 == variableId) {
            setViewModel((com.torririx.app.ui.order.feedback.FeedbackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model, sets bit 0x10 and asks for a rebind. 0x10 is in all four rating
     * masks, so swapping view models re-reads every rating and moves the four LiveData observers
     * to the new object. A null view model unregisters them and resets each bar to 0 through
     * safeUnbox. notifyPropertyChanged(6) tells observers of this binding that its view model
     * changed.
     */
    @Override
    public void setViewModel(@Nullable com.torririx.app.ui.order.feedback.FeedbackViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * Called when LiveData registered under localFieldId changes. The id selects which rating's
     * dirty bit to set, and the result reports whether a rebind is needed. Ids outside 0 to 3
     * return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelQualityRating((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
            case 1 :
                return onChangeViewModelAccuracyRating((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
            case 2 :
                return onChangeViewModelSpeedRating((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
            case 3 :
                return onChangeViewModelMainRating((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets quality bit 0x1 only for field id 0, the id a LiveData change arrives with. Any other
     * id is ignored and returns false.
     */
    private boolean onChangeViewModelQualityRating(androidx.lifecycle.MutableLiveData<java.lang.Float> ViewModelQualityRating, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same as the quality handler, setting accuracy bit 0x2.
     */
    private boolean onChangeViewModelAccuracyRating(androidx.lifecycle.MutableLiveData<java.lang.Float> ViewModelAccuracyRating, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same as the quality handler, setting speed bit 0x4.
     */
    private boolean onChangeViewModelSpeedRating(androidx.lifecycle.MutableLiveData<java.lang.Float> ViewModelSpeedRating, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same as the quality handler, setting main bit 0x8.
     */
    private boolean onChangeViewModelMainRating(androidx.lifecycle.MutableLiveData<java.lang.Float> ViewModelMainRating, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes. It first copies and zeroes mDirtyFlags under the lock, so a change
     * that lands during binding sets fresh bits for another pass instead of being lost. Each
     * rating whose mask matches is then re-read and pushed into its bar. Example: a speed LiveData
     * change leaves flags at 0x4. 0x4 & 0x34 is nonzero, while 0x31, 0x32 and 0x38 give 0, so only
     * speedRatingBar is touched and the listeners are not reset.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel.getQualityRating().getValue()
        java.lang.Float viewModelQualityRatingGetValue = null;
        // viewModel.getAccuracyRating().getValue()
        java.lang.Float viewModelAccuracyRatingGetValue = null;
        // viewModel.getSpeedRating().getValue()
        java.lang.Float viewModelSpeedRatingGetValue = null;
        // viewModel.getMainRating().getValue()
        java.lang.Float viewModelMainRatingGetValue = null;
        com.torririx.app.ui.order.feedback.FeedbackViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Float> viewModelQualityRating = null;
        androidx.lifecycle.MutableLiveData<java.lang.Float> viewModelAccuracyRating = null;
        androidx.lifecycle.MutableLiveData<java.lang.Float> viewModelSpeedRating = null;
        androidx.lifecycle.MutableLiveData<java.lang.Float> viewModelMainRating = null;
        float viewModelQualityRatingGetValueFloat = 0.0f;
        float viewModelAccuracyRatingGetValueFloat = 0.0f;
        float viewModelSpeedRatingGetValueFloat = 0.0f;
        float viewModelMainRatingGetValueFloat = 0.0f;

        // 0x3f covers all six bits. With none set, nothing is read and every value keeps its
        // default.
        if ((dirtyFlags & 0x3fL) != 0) {


                // 0x31 is quality bit 0x1, plus view-model bit 0x10, plus full-rebind bit 0x20.
                if ((dirtyFlags & 0x31L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getQualityRating()
                        viewModelQualityRating = viewModel.getQualityRating();
                    }
                    // Moves the local-field-0 observer to the current LiveData and drops the old
                    // one; with null it only unregisters. LiveData is observed only once a
                    // lifecycle owner is set on the binding.
                    updateLiveDataRegistration(0, viewModelQualityRating);


                    if (viewModelQualityRating != null) {
                        // read viewModel.getQualityRating().getValue()
                        viewModelQualityRatingGetValue = viewModelQualityRating.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getQualityRating().getValue())
                    viewModelQualityRatingGetValueFloat = androidx.databinding.ViewDataBinding.safeUnbox(viewModelQualityRatingGetValue);
                }


                // 0x32 is accuracy bit 0x2 together with the view-model and full-rebind bits.
                if ((dirtyFlags & 0x32L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getAccuracyRating()
                        viewModelAccuracyRating = viewModel.getAccuracyRating();
                    }
                    updateLiveDataRegistration(1, viewModelAccuracyRating);


                    if (viewModelAccuracyRating != null) {
                        // read viewModel.getAccuracyRating().getValue()
                        viewModelAccuracyRatingGetValue = viewModelAccuracyRating.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getAccuracyRating().getValue())
                    viewModelAccuracyRatingGetValueFloat = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAccuracyRatingGetValue);
                }


                // 0x34 is speed bit 0x4 together with the view-model and full-rebind bits.
                if ((dirtyFlags & 0x34L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getSpeedRating()
                        viewModelSpeedRating = viewModel.getSpeedRating();
                    }
                    updateLiveDataRegistration(2, viewModelSpeedRating);


                    if (viewModelSpeedRating != null) {
                        // read viewModel.getSpeedRating().getValue()
                        viewModelSpeedRatingGetValue = viewModelSpeedRating.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getSpeedRating().getValue())
                    viewModelSpeedRatingGetValueFloat = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSpeedRatingGetValue);
                }
                // 0x38 is main bit 0x8 together with the view-model and full-rebind bits.
                if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getMainRating()
                        viewModelMainRating = viewModel.getMainRating();
                    }
                    updateLiveDataRegistration(3, viewModelMainRating);


                    if (viewModelMainRating != null) {
                        // read viewModel.getMainRating().getValue()
                        viewModelMainRatingGetValue = viewModelMainRating.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getMainRating().getValue())
                    viewModelMainRatingGetValueFloat = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMainRatingGetValue);
                }
        }
        // View writes run after all reads, using the same masks as the reads, so a bar is updated
        // only when its value was just re-read.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.accuracyRatingBar, viewModelAccuracyRatingGetValueFloat);
        }
        // Runs only on a full rebind. It attaches each bar's inverse listener, with null for the
        // plain change listener, so that user edits flow into the LiveData.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.RatingBarBindingAdapter.setListeners(this.accuracyRatingBar, null, accuracyRatingBarandroidRatingAttrChanged);
            androidx.databinding.adapters.RatingBarBindingAdapter.setListeners(this.mainRatingBar, null, mainRatingBarandroidRatingAttrChanged);
            androidx.databinding.adapters.RatingBarBindingAdapter.setListeners(this.qualityRatingBar, null, qualityRatingBarandroidRatingAttrChanged);
            androidx.databinding.adapters.RatingBarBindingAdapter.setListeners(this.speedRatingBar, null, speedRatingBarandroidRatingAttrChanged);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.mainRatingBar, viewModelMainRatingGetValueFloat);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.qualityRatingBar, viewModelQualityRatingGetValueFloat);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.speedRatingBar, viewModelSpeedRatingGetValueFloat);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.qualityRating
        flag 1 (0x2L): viewModel.accuracyRating
        flag 2 (0x4L): viewModel.speedRating
        flag 3 (0x8L): viewModel.mainRating
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
