/*
 * Implements the notifications binding with four dirty bits: 0x1 and 0x2 mark a change in the view
 * model's phone or email LiveData, 0x4 a new view model, and 0x8 a full invalidation. Setters and
 * change callbacks only set bits under the instance lock and request a rebind. executeBindings
 * later snapshots and clears the bits, re-reads only the LiveData whose mask matches, re-registers
 * observers on them, and passes the unboxed booleans to BindingAdapters.goneUnless for the emails
 * and sms containers.
 */
package com.torririx.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torririx.app.R;

public class ActivityNotificationsBindingImpl extends ActivityNotificationsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps layout ids of views that have no binding expressions to their slot in the bindings
    // array; slots 0 to 2 are the root and the two bound containers, which mapBindings finds by
    // their tags instead.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 3);
    sViewsWithIds.put(R.id.push_container, 4);
    sViewsWithIds.put(R.id.push_info_container, 5);
    sViewsWithIds.put(R.id.push_arrow_imageview, 6);
    sViewsWithIds.put(R.id.emails_info_container, 7);
    sViewsWithIds.put(R.id.emails_arrow_imageview, 8);
    sViewsWithIds.put(R.id.sms_info_container, 9);
    sViewsWithIds.put(R.id.sms_arrow_imageview, 10);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // dirty flag
  private long mDirtyFlags = -1L;

  public ActivityNotificationsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 11 is the bindings array size, indexes 0 to 10, matching the highest slot put in
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ActivityNotificationsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 2 reserves observer slots 0 and 1 for the phone and email LiveData registered in
    // executeBindings.
    super(bindingComponent, root, 2
        , (android.widget.ImageView) bindings[8]
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.RelativeLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.RelativeLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[9]
        , (androidx.appcompat.widget.Toolbar) bindings[3]
        );
    this.emailsContainer.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.smsContainer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs: 0x8 alone already matches both the 0xd and 0xe masks, so every
        // bound value is recomputed.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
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
    // 6 is the id of the viewModel variable
    if (6 == variableId) {
      setViewModel((com.torririx.app.ui.profile.settings.notifications.NotificationsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.torririx.app.ui.profile.settings.notifications.NotificationsViewModel ViewModel) {
    // 0x4 falls inside both masks, so a new model, or null, makes executeBindings re-read both
    // LiveData fields and move the observers to the new instances.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot numbers match the first argument of updateLiveDataRegistration in executeBindings: 0
    // for phone, 1 for email.
    switch (localFieldId) {
        case 0 :
            return onChangeViewModelShouldShowPhoneNotifications((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        case 1 :
            return onChangeViewModelShouldShowEmailNotifications((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelShouldShowPhoneNotifications(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShouldShowPhoneNotifications, int fieldId) {
    // LiveData changes arrive with fieldId 0, meaning the whole value changed; returning true
    // tells the runtime to schedule a rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelShouldShowEmailNotifications(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShouldShowEmailNotifications, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear under the lock, so a bit set by a concurrent change during this pass
      // survives for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.torririx.app.ui.profile.settings.notifications.NotificationsViewModel viewModel = mViewModel;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShouldShowPhoneNotifications = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShouldShowEmailNotifications = null;
    boolean viewModelShouldShowPhoneNotificationsGetValue = false;
    boolean viewModelShouldShowEmailNotificationsGetValue = false;

    if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is 0x1|0x4|0x8: recompute the phone value when its LiveData fired, the model
            // changed or everything was invalidated, but not on an email-only change (0x2).
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.shouldShowPhoneNotifications
                    viewModelShouldShowPhoneNotifications = viewModel.getShouldShowPhoneNotifications();
                }
                // Called even with null, so a registration left from an old view model is dropped;
                // LiveData changes only reach onFieldChange once a lifecycle owner is set on the
                // binding.
                updateLiveDataRegistration(0, viewModelShouldShowPhoneNotifications);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.shouldShowPhoneNotifications.getValue())
                viewModelShouldShowPhoneNotificationsGetValue = androidx.databinding.ViewDataBinding.safeUnbox(
                        viewModelShouldShowPhoneNotifications != null ? viewModelShouldShowPhoneNotifications.getValue() : null);
            }

            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.shouldShowEmailNotifications
                    viewModelShouldShowEmailNotifications = viewModel.getShouldShowEmailNotifications();
                }
                updateLiveDataRegistration(1, viewModelShouldShowEmailNotifications);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.shouldShowEmailNotifications.getValue())
                viewModelShouldShowEmailNotificationsGetValue = androidx.databinding.ViewDataBinding.safeUnbox(
                        viewModelShouldShowEmailNotifications != null ? viewModelShouldShowEmailNotifications.getValue() : null);
            }
    }
    // Example: the email LiveData fires and sets 0x2; 0x2 & 0xe is nonzero and 0x2 & 0xd is zero,
    // so only emailsContainer is updated.
    if ((dirtyFlags & 0xeL) != 0) {
        com.torririx.app.shared.BindingAdapters.goneUnless(this.emailsContainer, viewModelShouldShowEmailNotificationsGetValue);
    }
    if ((dirtyFlags & 0xdL) != 0) {
        com.torririx.app.shared.BindingAdapters.goneUnless(this.smsContainer, viewModelShouldShowPhoneNotificationsGetValue);
    }
  }
}
