/*
 * Keeps a quantity dialog in step with a QuantityViewModel: the dialog has a minus button, a count
 * label, a plus button and an update button. Changes reach the views through the bit mask
 * mDirtyFlags. Setting the view model, or a change in its count, plus-enabled or minus-enabled
 * observable, sets a bit and requests a rebind. executeBindings later takes and clears the mask
 * under the instance lock and touches only the views whose bits are set. Each button's
 * OnClickListener carries an id from 1 to 3, which _internalCallbackOnClick uses to pick the view
 * model handler to call.
 */
package com.torririx.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentQuantityDialogBindingImpl extends FragmentQuantityDialogBinding implements com.torririx.app.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings has no included layouts to expand and no extra views to
     * find by id; it collects only the five bound views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageButton mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageButton mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * mCallback1 goes on the minus button (mboundView1), mCallback2 on the plus button
     * (mboundView3) and mCallback3 on the update button (mboundView4), as wired in
     * executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public FragmentQuantityDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the number of bound views; the array it yields holds them at indices 0 to 4,
        // matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentQuantityDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable fields this binding tracks, the local field ids 0, 1
        // and 2 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The binding tag is cleared once mapBindings has found the view, leaving the view's tag
        // free.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        // Ties this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback3 = new com.torririx.app.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.torririx.app.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.torririx.app.generated.callback.OnClickListener(this, 2);
        // Schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment, not an OR, leaves only bit 0x10 set. That one bit is enough,
                // since all three masks in executeBindings (0x19, 0x1a, 0x1c) include 0x10; every
                // view is refreshed and the listeners are attached again. The field starts at -1,
                // which covers all bits.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit that executeBindings has not yet taken counts as pending work.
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
            // Any other id returns false, telling the caller that this binding has no such
            // variable.
            setViewModel((com.torririx.app.ui.shared.QuantityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torririx.app.ui.shared.QuantityViewModel ViewModel) {
        // Bit 0x8 is in all three masks, so a new view model makes the next pass read all three
        // observables and move the registrations over to them. The listeners are not attached
        // again, because 0x10 is not set.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Tells anyone observing this binding that its viewModel property changed.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the first argument given to updateRegistration: 0 is count, 1 is
        // plus-enabled and 2 is minus-enabled. Returning true tells the base class that a rebind
        // is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCount((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelIsPlusButtonEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsMinusButtonEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole observable changed
    private boolean onChangeViewModelCount(androidx.databinding.ObservableInt ViewModelCount, int fieldId) {
        // Any other fieldId returns false and sets no bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPlusButtonEnabled(androidx.databinding.ObservableBoolean ViewModelIsPlusButtonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsMinusButtonEnabled(androidx.databinding.ObservableBoolean ViewModelIsMinusButtonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and zeroed under the lock, so a change made during this pass sets
            // a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCountJavaLangObjectNull = null;
        int viewModelCountGet = 0;
        androidx.databinding.ObservableInt viewModelCount = null;
        boolean viewModelIsPlusButtonEnabledGet = false;
        androidx.databinding.ObservableBoolean viewModelIsPlusButtonEnabled = null;
        boolean javaLangBooleanFalseViewModelIsMinusButtonEnabledGet = false;
        com.torririx.app.ui.shared.QuantityViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsMinusButtonEnabled = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x10, 0x8 and 0x1 together: a full invalidation, a new view model or a count
            // change. For example, a count change alone gives flags 0x1; 0x1 & 0x19 is nonzero, so
            // the label is refreshed, while 0x1 & 0x1a is 0, so the plus button is left alone.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.count
                        viewModelCount = viewModel.getCount();
                    }
                    // Registering a null observable, as happens when viewModel is null, drops the
                    // listener on the old one, so onFieldChange follows only the current view
                    // model.
                    updateRegistration(0, viewModelCount);


                    if (viewModelCount != null) {
                        // read viewModel.count.get()
                        viewModelCountGet = viewModelCount.get();
                    }


                    // read Integer.toString(viewModel.count.get())
                    viewModelCountJavaLangObjectNull = java.lang.Integer.toString(viewModelCountGet);
            }
            // 0x1a covers a full invalidation, a new view model or a plus-enabled change (0x2).
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isPlusButtonEnabled
                        viewModelIsPlusButtonEnabled = viewModel.isPlusButtonEnabled();
                    }
                    updateRegistration(1, viewModelIsPlusButtonEnabled);


                    if (viewModelIsPlusButtonEnabled != null) {
                        // read viewModel.isPlusButtonEnabled.get()
                        viewModelIsPlusButtonEnabledGet = viewModelIsPlusButtonEnabled.get();
                    }
            }
            // 0x1c covers a full invalidation, a new view model or a minus-enabled change (0x4).
            // With no observable the flag stays false, so the minus button ends up disabled.
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isMinusButtonEnabled
                        viewModelIsMinusButtonEnabled = viewModel.isMinusButtonEnabled();
                    }
                    updateRegistration(2, viewModelIsMinusButtonEnabled);


                    if (viewModelIsMinusButtonEnabled != null) {
                        // read viewModel.isMinusButtonEnabled.get()
                        javaLangBooleanFalseViewModelIsMinusButtonEnabledGet = viewModelIsMinusButtonEnabled.get();
                    }
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The minus-enabled value drives mboundView1, the same button whose click calls
            // onMinusClick.
            this.mboundView1.setEnabled(javaLangBooleanFalseViewModelIsMinusButtonEnabledGet);
        }
        // Only bit 0x10 attaches the listeners, so this happens only after invalidateAll, not on a
        // view model or field change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback2);
            this.mboundView4.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelCountJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The plus-enabled value drives mboundView3, the button whose click calls onPlusClick.
            this.mboundView3.setEnabled(viewModelIsPlusButtonEnabledGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor: 1 is minus, 2 is plus and
        // 3 is update.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.torririx.app.ui.shared.QuantityViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // mViewModel is read once into a local, so the null check and the call use the
                // same reference even if setViewModel runs in between. A click while no view model
                // is set does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // The update button (mboundView4) ends up here.
                    viewModel.onUpdateClicked();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.torririx.app.ui.shared.QuantityViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onMinusClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.torririx.app.ui.shared.QuantityViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onPlusClick();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.count
        flag 1 (0x2L): viewModel.isPlusButtonEnabled
        flag 2 (0x4L): viewModel.isMinusButtonEnabled
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
