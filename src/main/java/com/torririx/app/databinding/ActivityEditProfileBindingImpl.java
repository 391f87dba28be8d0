/*
 * Implements the edit-profile binding by tying the first and last name fields to LiveData on
 * EditProfileViewModel. Changes come in through setViewModel and the LiveData change callbacks;
 * both set bits in mDirtyFlags and request a rebind. executeBindings later takes a snapshot of the
 * bits, re-reads only the affected LiveData, renews its observation and pushes text into the
 * EditTexts. Typing flows back through the two InverseBindingListeners, which write each field's
 * text into the same LiveData. The remaining views are only located and exposed.
 */
package com.torririx.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torririx.app.R;

/**
 * The names' fields are bound two ways to viewModel.firstName and viewModel.lastName: the account's
 * names fill them, and typed text goes back into the LiveData that EditProfileViewModel validates.
 */
@SuppressWarnings("unchecked")
public class ActivityEditProfileBindingImpl extends ActivityEditProfileBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 1 and 2 are the two bound name fields (binding_1, binding_2); the views found by id
    // follow from 3.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.birthYearSpinner, 3);
    sViewsWithIds.put(R.id.deleteAccountButton, 4);
    sViewsWithIds.put(R.id.doneButton, 5);
    sViewsWithIds.put(R.id.genderSpinner, 6);
    sViewsWithIds.put(R.id.imageView, 7);
    sViewsWithIds.put(R.id.pictureProgress, 8);
    sViewsWithIds.put(R.id.profilePictureButton, 9);
    sViewsWithIds.put(R.id.toolbar, 10);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // Inverse Binding Event Handlers
  private androidx.databinding.InverseBindingListener firstNameEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    // Fires on text changes once executeBindings has installed the watcher. The text is dropped
    // when there is no view model or its firstName LiveData is null. setValue must run on the main
    // thread, and text-change callbacks do.
    @Override
    public void onChange() {
      // Inverse of viewModel.firstName.getValue()
      //         is viewModel.firstName.setValue((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(firstNameEditText);
      com.torririx.app.ui.profile.settings.editprofile.EditProfileViewModel viewModel = mViewModel;
      androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFirstName = null;
      if ((viewModel) != (null)) {
        viewModelFirstName = viewModel.getFirstName();
        if ((viewModelFirstName) != (null)) {
          // This write makes the observed LiveData report back, which sets bit 0x1 and rebinds.
          // setText then finds the same text and leaves the EditText alone, so the round trip does
          // not loop.
          viewModelFirstName.setValue(((java.lang.String) callbackArg_0));
        }
      }
    }
  };
  private androidx.databinding.InverseBindingListener lastNameEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    // Same as the first-name listener, but for lastNameEditText and viewModel.lastName; the
    // LiveData echo sets bit 0x2.
    @Override
    public void onChange() {
      // Inverse of viewModel.lastName.getValue()
      //         is viewModel.lastName.setValue((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(lastNameEditText);
      com.torririx.app.ui.profile.settings.editprofile.EditProfileViewModel viewModel = mViewModel;
      androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLastName = null;
      if ((viewModel) != (null)) {
        viewModelLastName = viewModel.getLastName();
        if ((viewModelLastName) != (null)) {
          viewModelLastName.setValue(((java.lang.String) callbackArg_0));
        }
      }
    }
  };
  // dirty flag
  private long mDirtyFlags = -1L;

  public ActivityEditProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 slots: 0 for the root, 1 and 2 for the tagged name fields, and 3 to 10 for the id-mapped
    // views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ActivityEditProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 2 observed LiveData: local field 0 is viewModel.firstName, 1 is viewModel.lastName.
    super(bindingComponent, root, 2
        , (android.widget.Spinner) bindings[3]
        , (android.widget.Button) bindings[4]
        , (android.widget.Button) bindings[5]
        , (android.widget.EditText) bindings[1]
        , (android.widget.Spinner) bindings[6]
        , (com.facebook.drawee.view.SimpleDraweeView) bindings[7]
        , (android.widget.EditText) bindings[2]
        , (android.widget.ProgressBar) bindings[8]
        , (android.widget.Button) bindings[9]
        , (androidx.appcompat.widget.Toolbar) bindings[10]
        );
    // Drops the tags that mapBindings matched the two name fields on. The fields themselves were
    // already passed to super from slots 1 and 2.
    this.firstNameEditText.setTag(null);
    this.lastNameEditText.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is included in both the 0xd and 0xe masks, so the first pass reads both names. It is
        // also the only bit that installs the text watchers.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True from any change until the executeBindings that clears the bits.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // BR.viewModel is the only variable this binding accepts. Any other id returns false, so a
    // caller can tell that the value was not taken.
    if (com.torririx.app.BR.viewModel == variableId) {
        setViewModel((com.torririx.app.ui.profile.settings.editprofile.EditProfileViewModel) variable);
    }
    else {
        variableSet = false;
    }
      return variableSet;
  }

  public void setViewModel(@Nullable com.torririx.app.ui.profile.settings.editprofile.EditProfileViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
        // Sets only bit 0x4, not the full bit. With flags 0x4, both 0x4 & 0xd and 0x4 & 0xe are
        // non-zero, so the next pass re-reads both LiveData from the new model. Because 0x4 & 0x8
        // is zero, the watchers installed earlier stay as they are.
        mDirtyFlags |= 0x4L;
    }
    // Notifies observers of the binding's viewModel property; the rebind is scheduled right after.
    notifyPropertyChanged(com.torririx.app.BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field ids follow the updateLiveDataRegistration calls in executeBindings: 0 is
    // firstName and 1 is lastName. A true result makes the base class request a rebind.
    switch (localFieldId) {
        case 0 :
            return onChangeViewModelFirstName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        case 1 :
            return onChangeViewModelLastName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelFirstName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFirstName, int fieldId) {
    // LiveData changes arrive with fieldId 0, which is BR._all. Only then is bit 0x1 set.
    if (fieldId == 0) {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }
  private boolean onChangeViewModelLastName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLastName, int fieldId) {
    // Same as the first name but with bit 0x2, so a last-name change re-reads only lastName.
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
        // Takes the bits and clears them under the lock. A change that arrives during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    com.torririx.app.ui.profile.settings.editprofile.EditProfileViewModel viewModel = mViewModel;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFirstName = null;
    java.lang.String viewModelFirstNameGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLastName = null;
    java.lang.String viewModelLastNameGetValue = null;

    // 0xf covers every bit, so this block is skipped only when no flag is set at all.
    if ((dirtyFlags & 0xfL) != 0) {


        // 0xd is firstName (0x1), viewModel (0x4) and full (0x8) together. Example: a last-name
        // change gives flags 0x2, and 0x2 & 0xd is 0, so firstName is neither re-read nor re-set.
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.firstName
                    viewModelFirstName = viewModel.getFirstName();
                }
                // Called even when viewModelFirstName is null, so moving to a null model drops the
                // old observation. LiveData is only observed while a LifecycleOwner is set on the
                // binding.
                updateLiveDataRegistration(0, viewModelFirstName);


                if (viewModelFirstName != null) {
                    // read viewModel.firstName.getValue()
                    viewModelFirstNameGetValue = viewModelFirstName.getValue();
                }
        }
        // 0xe is lastName (0x2), viewModel (0x4) and full (0x8) together. A first-name change
        // (0x1) therefore leaves the last name alone.
        if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.lastName
                    viewModelLastName = viewModel.getLastName();
                }
                updateLiveDataRegistration(1, viewModelLastName);


                if (viewModelLastName != null) {
                    // read viewModel.lastName.getValue()
                    viewModelLastNameGetValue = viewModelLastName.getValue();
                }
        }
    }
    // batch finished
    if ((dirtyFlags & 0xdL) != 0) {
        // A null value, from a missing model or LiveData or an unset value, clears the field's
        // text.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstNameEditText, viewModelFirstNameGetValue);
    }
    if ((dirtyFlags & 0x8L) != 0) {
        // The text watchers are set once, on the full bind.
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstNameEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, firstNameEditTextandroidTextAttrChanged);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.lastNameEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, lastNameEditTextandroidTextAttrChanged);
    }
    if ((dirtyFlags & 0xeL) != 0) {
        // When the text already equals the LiveData value, the adapter leaves the EditText
        // untouched, which keeps the cursor where the user left it.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastNameEditText, viewModelLastNameGetValue);
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel.firstName
      flag 1 (0x2L): viewModel.lastName
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
  flag mapping end*/
}
