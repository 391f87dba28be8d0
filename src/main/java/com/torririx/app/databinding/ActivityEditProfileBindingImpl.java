package com.torririx.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torririx.app.R;

public class ActivityEditProfileBindingImpl extends ActivityEditProfileBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.birthYearSpinner, 1);
    sViewsWithIds.put(R.id.deleteAccountButton, 2);
    sViewsWithIds.put(R.id.doneButton, 3);
    sViewsWithIds.put(R.id.firstNameEditText, 4);
    sViewsWithIds.put(R.id.genderSpinner, 5);
    sViewsWithIds.put(R.id.imageView, 6);
    sViewsWithIds.put(R.id.lastNameEditText, 7);
    sViewsWithIds.put(R.id.pictureProgress, 8);
    sViewsWithIds.put(R.id.profilePictureButton, 9);
    sViewsWithIds.put(R.id.toolbar, 10);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // dirty flag
  private long mDirtyFlags = -1L;

  public ActivityEditProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ActivityEditProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.Spinner) bindings[1]
        , (android.widget.Button) bindings[2]
        , (android.widget.Button) bindings[3]
        , (android.widget.EditText) bindings[4]
        , (android.widget.Spinner) bindings[5]
        , (com.facebook.drawee.view.SimpleDraweeView) bindings[6]
        , (android.widget.EditText) bindings[7]
        , (android.widget.ProgressBar) bindings[8]
        , (android.widget.Button) bindings[9]
        , (androidx.appcompat.widget.Toolbar) bindings[10]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
    notifyPropertyChanged(com.torririx.app.BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
