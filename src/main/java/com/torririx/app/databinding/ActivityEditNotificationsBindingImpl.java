/*
 * Keeps the notification-settings screen in step with an EditNotificationsViewModel in both
 * directions. The constructor pulls 17 views out of the inflated layout by slot, and a view model
 * arrives through setViewModel or setVariable. Each of eight LiveData sources, once observed
 * through updateLiveDataRegistration, reports changes to onFieldChange, which sets one bit in
 * mDirtyFlags. executeBindings later takes and clears those bits and updates only the views tied
 * to them. The two switches also flow the other way: their inverse listeners write the checked
 * state into the view model's MutableLiveData, which then returns through the same dirty-bit path.
 */
package com.torririx.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torririx.app.R;

/**
 * The ten views passed to the superclass constructor and the seven mboundView fields below
 * together cover all 17 slots of the bindings array, 0 through 16.
 */
public class ActivityEditNotificationsBindingImpl extends ActivityEditNotificationsBinding  {

    /**
     * Null because mapBindings is given no included layouts to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views reached only by their android:id, with no binding expression, get slots 11 to 16
        // here. Slots 0 to 10 are found by mapBindings through the tags on the views instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.track_orders_title_textview, 12);
        sViewsWithIds.put(R.id.track_orders_desc_textview, 13);
        sViewsWithIds.put(R.id.new_deals_container, 14);
        sViewsWithIds.put(R.id.new_deals_title_textview, 15);
        sViewsWithIds.put(R.id.new_deals_desc_textview, 16);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Visibility of this scroll view follows viewModel.shouldShowNotifications.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView1;
    /**
     * mboundView5 and mboundView6 have their visibility driven by newDealsAlertsEnabled, the same
     * value as the new-deals switch, not by a shouldShow flag.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView5;
    @NonNull
    private final android.widget.FrameLayout mboundView6;
    /**
     * Visibility follows viewModel.shouldShowDisabledNotifications.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    /**
     * Shows disabledNotificationsTitle; mboundView9 below shows disabledNotificationsDescription.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * Runs when newDealsSwitch changes its checked state and copies isChecked into
     * viewModel.newDealsAlertsEnabled. It is attached in executeBindings under flag 0x200. It
     * reads mViewModel at call time, so it follows whichever view model was set last without being
     * reattached. With no view model, or a null LiveData, the switch keeps its new state but
     * nothing is stored.
     */
    private androidx.databinding.InverseBindingListener newDealsSwitchandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.newDealsAlertsEnabled.getValue()
            //         is viewModel.newDealsAlertsEnabled.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = newDealsSwitch.isChecked();
            // viewModel
            com.torririx.app.ui.profile.settings.notifications.EditNotificationsViewModel viewModel = mViewModel;
            // viewModel.newDealsAlertsEnabled
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelNewDealsAlertsEnabled = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelNewDealsAlertsEnabled = viewModel.getNewDealsAlertsEnabled();

                if (viewModelNewDealsAlertsEnabled != null) {
                    // The observer registered in slot 0 then sets flag 0x1. The next
                    // executeBindings pushes the same value back to the switch, where it matches
                    // the current state.
                    viewModelNewDealsAlertsEnabled.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same round trip as above for trackOrdersSwitch and viewModel.ordersAlertsEnabled, which is
     * observed in slot 2 and sets flag 0x4.
     */
    private androidx.databinding.InverseBindingListener trackOrdersSwitchandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.ordersAlertsEnabled.getValue()
            //         is viewModel.ordersAlertsEnabled.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = trackOrdersSwitch.isChecked();
            // viewModel
            com.torririx.app.ui.profile.settings.notifications.EditNotificationsViewModel viewModel = mViewModel;
            // viewModel.ordersAlertsEnabled
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelOrdersAlertsEnabled = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelOrdersAlertsEnabled = viewModel.getOrdersAlertsEnabled();

                if (viewModelOrdersAlertsEnabled != null) {
                    viewModelOrdersAlertsEnabled.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks root and fills a 17-slot array. Tagged views go in by their tag index, and
     * the views listed in sViewsWithIds go in by the slots given there.
     */
    public ActivityEditNotificationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityEditNotificationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observed LiveData slots, matching cases 0 to 7 of onFieldChange. The
        // views follow in the order the superclass constructor declares them, so each slot number
        // here must agree with sViewsWithIds and the layout's tags.
        super(bindingComponent, root, 8
            , (android.widget.Button) bindings[10]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.Switch) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.Switch) bindings[3]
            , (android.widget.TextView) bindings[12]
            );
        // Clearing each tag removes the marker mapBindings used to find the view, so getTag on
        // these views returns null afterwards.
        this.disabledNotificationsButton.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.core.widget.NestedScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.newDealsSwitch.setTag(null);
        this.trackOrdersContainer.setTag(null);
        this.trackOrdersSwitch.setTag(null);
        // Stores this binding on the root view so a later lookup of the binding from that view
        // finds this instance.
        setRootTag(root);
        // mDirtyFlags holds all ones from its initializer, which runs before this body, but
        // invalidateAll overwrites it with 0x200. The first pass therefore runs every block,
        // including the one that attaches the switch listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x200 alone is enough because every mask tested in
                // executeBindings includes it. For example, 0x301 & 0x200 is nonzero, so the
                // newDealsAlertsEnabled block runs.
                mDirtyFlags = 0x200L;
        }
        // Schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including changes not yet applied, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the variable id that setViewModel also passes to notifyPropertyChanged. Any other
        // id is left alone and reported as not set.
        if (6 == variableId) {
            setViewModel((com.torririx.app.ui.profile.settings.notifications.EditNotificationsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torririx.app.ui.profile.settings.notifications.EditNotificationsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x100 is part of every LiveData mask, 0x301 through 0x380. The next pass
            // therefore re-reads all eight LiveData from the new view model and re-registers each
            // one. The switch listeners, tested under 0x200 only, are not reattached.
            mDirtyFlags |= 0x100L;
        }
        // Tells property observers of this binding that variable id 6 changed.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings, so each
        // case casts object to the type registered in that slot. A true result means a dirty bit
        // was set and a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNewDealsAlertsEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelDisabledNotificationsTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelOrdersAlertsEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelDisabledNotificationsButton((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelDisabledNotificationsDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelShouldShowNotifications((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelShouldShowTrackOrders((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelShouldShowDisabledNotifications((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        // Slots outside 0 to 7 set no flag.
        return false;
    }
    /**
     * Bit n of mDirtyFlags matches slot n: slot 0 sets 0x1, slot 1 sets 0x2, and so on up to slot
     * 7 at 0x80. Only fieldId 0 counts; any other fieldId returns false and leaves the flags
     * alone.
     */
    private boolean onChangeViewModelNewDealsAlertsEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelNewDealsAlertsEnabled, int fieldId) {
        if (fieldId == 0) {
            // Synchronized because executeBindings reads and clears the bits under the same lock.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDisabledNotificationsTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDisabledNotificationsTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrdersAlertsEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOrdersAlertsEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDisabledNotificationsButton(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDisabledNotificationsButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDisabledNotificationsDescription(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDisabledNotificationsDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * The three shouldShow sources are read-only LiveData. They are observed the same way, but no
     * listener writes to them.
     */
    private boolean onChangeViewModelShouldShowNotifications(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShouldShowNotifications, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowTrackOrders(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShouldShowTrackOrders, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowDisabledNotifications(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShouldShowDisabledNotifications, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each block in the first phase tests a mask made of one LiveData bit plus 0x100 (view model
     * replaced) and 0x200 (full refresh), then re-reads and re-registers that LiveData. A second
     * series of tests writes the values to the views. For example, after ordersAlertsEnabled
     * changes, dirtyFlags is 0x4; only the 0x304 blocks match, so trackOrdersSwitch is updated and
     * no other view is touched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits together under the lock means a change that arrives
            // during this pass sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDisabledNotificationsButtonGetValue = null;
        boolean viewModelShouldShowDisabledNotificationsGetValueBoxedViewModelShouldShowDisabledNotificationsGetValue = false;
        java.lang.String viewModelDisabledNotificationsTitleGetValue = null;
        // Booleans default to false and strings to null. These are what the views receive when the
        // view model or its LiveData is null.
        boolean viewModelNewDealsAlertsEnabledGetValueBoxedViewModelNewDealsAlertsEnabledGetValue = false;
        java.lang.Boolean viewModelOrdersAlertsEnabledGetValue = null;
        java.lang.Boolean viewModelNewDealsAlertsEnabledGetValue = null;
        java.lang.Boolean viewModelShouldShowDisabledNotificationsGetValue = null;
        com.torririx.app.ui.profile.settings.notifications.EditNotificationsViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelOrdersAlertsEnabled = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDisabledNotificationsDescription = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShouldShowTrackOrders = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShouldShowDisabledNotifications = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelNewDealsAlertsEnabled = null;
        java.lang.String viewModelDisabledNotificationsDescriptionGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShouldShowNotifications = null;
        java.lang.Boolean viewModelShouldShowNotificationsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDisabledNotificationsButton = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDisabledNotificationsTitle = null;
        java.lang.Boolean viewModelShouldShowTrackOrdersGetValue = null;
        boolean viewModelShouldShowTrackOrdersGetValueBoxedViewModelShouldShowTrackOrdersGetValue = false;
        boolean viewModelOrdersAlertsEnabledGetValueBoxedViewModelOrdersAlertsEnabledGetValue = false;
        boolean viewModelShouldShowNotificationsGetValueBoxedViewModelShouldShowNotificationsGetValue = false;
        boolean viewModelJavaLangObjectNull = false;

        // 0x3ff covers all ten bits; with none set, no LiveData is read.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Each block checks the view model on its own, so any subset of bits can run alone.
            if ((dirtyFlags & 0x301L) != 0) {
                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // read viewModel.newDealsAlertsEnabled
                    viewModelNewDealsAlertsEnabled = viewModel.getNewDealsAlertsEnabled();
                }
                // Runs even when the LiveData is null, so slot 0 tracks the current view model's
                // LiveData rather than one left over from an earlier view model.
                updateLiveDataRegistration(0, viewModelNewDealsAlertsEnabled);


                // A null LiveData or an unset value leaves the Boolean null, which safeUnbox turns
                // into false.
                if (viewModelNewDealsAlertsEnabled != null) {
                    // read viewModel.newDealsAlertsEnabled.getValue()
                    viewModelNewDealsAlertsEnabledGetValue = viewModelNewDealsAlertsEnabled.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.newDealsAlertsEnabled.getValue())
                viewModelNewDealsAlertsEnabledGetValueBoxedViewModelNewDealsAlertsEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNewDealsAlertsEnabledGetValue);
            }
            // Strings are not unboxed; a null title reaches setText as null.
            if ((dirtyFlags & 0x302L) != 0) {
                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // read viewModel.disabledNotificationsTitle
                    viewModelDisabledNotificationsTitle = viewModel.getDisabledNotificationsTitle();
                }
                updateLiveDataRegistration(1, viewModelDisabledNotificationsTitle);


                if (viewModelDisabledNotificationsTitle != null) {
                    // read viewModel.disabledNotificationsTitle.getValue()
                    viewModelDisabledNotificationsTitleGetValue = viewModelDisabledNotificationsTitle.getValue();
                }
            }
            // Slot 2 holds the LiveData that the track-orders inverse listener writes to.
            if ((dirtyFlags & 0x304L) != 0) {
                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // read viewModel.ordersAlertsEnabled
                    viewModelOrdersAlertsEnabled = viewModel.getOrdersAlertsEnabled();
                }
                updateLiveDataRegistration(2, viewModelOrdersAlertsEnabled);


                if (viewModelOrdersAlertsEnabled != null) {
                    // read viewModel.ordersAlertsEnabled.getValue()
                    viewModelOrdersAlertsEnabledGetValue = viewModelOrdersAlertsEnabled.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.ordersAlertsEnabled.getValue())
                viewModelOrdersAlertsEnabledGetValueBoxedViewModelOrdersAlertsEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOrdersAlertsEnabledGetValue);
            }
            if ((dirtyFlags & 0x308L) != 0) {
                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // read viewModel.disabledNotificationsButton
                    viewModelDisabledNotificationsButton = viewModel.getDisabledNotificationsButton();
                }
                updateLiveDataRegistration(3, viewModelDisabledNotificationsButton);


                if (viewModelDisabledNotificationsButton != null) {
                    // read viewModel.disabledNotificationsButton.getValue()
                    viewModelDisabledNotificationsButtonGetValue = viewModelDisabledNotificationsButton.getValue();
                }
            }
            if ((dirtyFlags & 0x310L) != 0) {
                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // read viewModel.disabledNotificationsDescription
                    viewModelDisabledNotificationsDescription = viewModel.getDisabledNotificationsDescription();
                }
                updateLiveDataRegistration(4, viewModelDisabledNotificationsDescription);


                if (viewModelDisabledNotificationsDescription != null) {
                    // read viewModel.disabledNotificationsDescription.getValue()
                    viewModelDisabledNotificationsDescriptionGetValue = viewModelDisabledNotificationsDescription.getValue();
                }
            }
            // The three blocks from here read the shouldShow flags into slots 5, 6 and 7, each
            // defaulting to false.
            if ((dirtyFlags & 0x320L) != 0) {
                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // read viewModel.shouldShowNotifications
                    viewModelShouldShowNotifications = viewModel.getShouldShowNotifications();
                }
                updateLiveDataRegistration(5, viewModelShouldShowNotifications);


                if (viewModelShouldShowNotifications != null) {
                    // read viewModel.shouldShowNotifications.getValue()
                    viewModelShouldShowNotificationsGetValue = viewModelShouldShowNotifications.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.shouldShowNotifications.getValue())
                viewModelShouldShowNotificationsGetValueBoxedViewModelShouldShowNotificationsGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShouldShowNotificationsGetValue);
            }
            if ((dirtyFlags & 0x340L) != 0) {
                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // read viewModel.shouldShowTrackOrders
                    viewModelShouldShowTrackOrders = viewModel.getShouldShowTrackOrders();
                }
                updateLiveDataRegistration(6, viewModelShouldShowTrackOrders);


                if (viewModelShouldShowTrackOrders != null) {
                    // read viewModel.shouldShowTrackOrders.getValue()
                    viewModelShouldShowTrackOrdersGetValue = viewModelShouldShowTrackOrders.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.shouldShowTrackOrders.getValue())
                viewModelShouldShowTrackOrdersGetValueBoxedViewModelShouldShowTrackOrdersGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShouldShowTrackOrdersGetValue);
            }
            if ((dirtyFlags & 0x380L) != 0) {
                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // read viewModel.shouldShowDisabledNotifications
                    viewModelShouldShowDisabledNotifications = viewModel.getShouldShowDisabledNotifications();
                }
                updateLiveDataRegistration(7, viewModelShouldShowDisabledNotifications);


                if (viewModelShouldShowDisabledNotifications != null) {
                    // read viewModel.shouldShowDisabledNotifications.getValue()
                    viewModelShouldShowDisabledNotificationsGetValue = viewModelShouldShowDisabledNotifications.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.shouldShowDisabledNotifications.getValue())
                viewModelShouldShowDisabledNotificationsGetValueBoxedViewModelShouldShowDisabledNotificationsGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShouldShowDisabledNotificationsGetValue);
            }
        }
        // The second phase runs only after all reads, using the same masks, so a view changes only
        // when its source bit, 0x100 or 0x200 is set.
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.disabledNotificationsButton, viewModelDisabledNotificationsButtonGetValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // Passes the unboxed shouldShowNotifications value to BindingAdapters.goneUnless for
            // the scroll view; false is passed when no view model is set.
            com.torririx.app.shared.BindingAdapters.goneUnless(this.mboundView1, viewModelShouldShowNotificationsGetValueBoxedViewModelShouldShowNotificationsGetValue);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // One value drives three views: the visibility of mboundView5 and mboundView6 and the
            // checked state of newDealsSwitch.
            com.torririx.app.shared.BindingAdapters.goneUnless(this.mboundView5, viewModelNewDealsAlertsEnabledGetValueBoxedViewModelNewDealsAlertsEnabledGetValue);
            com.torririx.app.shared.BindingAdapters.goneUnless(this.mboundView6, viewModelNewDealsAlertsEnabledGetValueBoxedViewModelNewDealsAlertsEnabledGetValue);
            // Echoing back a value the user just set leaves the switch unchanged, which ends the
            // round trip started by the inverse listener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.newDealsSwitch, viewModelNewDealsAlertsEnabledGetValueBoxedViewModelNewDealsAlertsEnabledGetValue);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            com.torririx.app.shared.BindingAdapters.goneUnless(this.mboundView7, viewModelShouldShowDisabledNotificationsGetValueBoxedViewModelShouldShowDisabledNotificationsGetValue);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelDisabledNotificationsTitleGetValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelDisabledNotificationsDescriptionGetValue);
        }
        // Only 0x200 is tested here, so listeners are attached after invalidateAll and not on each
        // setViewModel.
        if ((dirtyFlags & 0x200L) != 0) {

            // The null argument leaves no plain OnCheckedChangeListener; only the inverse listener
            // is attached.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.newDealsSwitch, (null), newDealsSwitchandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.trackOrdersSwitch, (null), trackOrdersSwitchandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // Shows or hides trackOrdersContainer according to shouldShowTrackOrders.
            com.torririx.app.shared.BindingAdapters.goneUnless(this.trackOrdersContainer, viewModelShouldShowTrackOrdersGetValueBoxedViewModelShouldShowTrackOrdersGetValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // Uses ordersAlertsEnabled, the same LiveData that
            // trackOrdersSwitchandroidCheckedAttrChanged writes.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.trackOrdersSwitch, viewModelOrdersAlertsEnabledGetValueBoxedViewModelOrdersAlertsEnabledGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.newDealsAlertsEnabled
        flag 1 (0x2L): viewModel.disabledNotificationsTitle
        flag 2 (0x4L): viewModel.ordersAlertsEnabled
        flag 3 (0x8L): viewModel.disabledNotificationsButton
        flag 4 (0x10L): viewModel.disabledNotificationsDescription
        flag 5 (0x20L): viewModel.shouldShowNotifications
        flag 6 (0x40L): viewModel.shouldShowTrackOrders
        flag 7 (0x80L): viewModel.shouldShowDisabledNotifications
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
