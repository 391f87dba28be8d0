package com.torririx.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torririx.app.R;

public class FragmentMfaValidationBindingImpl extends FragmentMfaValidationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.titleTextView, 1);
    sViewsWithIds.put(R.id.desc, 2);
    sViewsWithIds.put(R.id.pinClickableContainer, 3);
    sViewsWithIds.put(R.id.pin1, 4);
    sViewsWithIds.put(R.id.check1, 5);
    sViewsWithIds.put(R.id.pin2, 6);
    sViewsWithIds.put(R.id.check2, 7);
    sViewsWithIds.put(R.id.pin3, 8);
    sViewsWithIds.put(R.id.check3, 9);
    sViewsWithIds.put(R.id.pin4, 10);
    sViewsWithIds.put(R.id.check4, 11);
    sViewsWithIds.put(R.id.hiddenEditText, 12);
    sViewsWithIds.put(R.id.resendCodeButton, 13);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // dirty flag
  private long mDirtyFlags = -1L;

  public FragmentMfaValidationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private FragmentMfaValidationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.TextView) bindings[2]
        , (android.widget.EditText) bindings[12]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[10]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.Button) bindings[13]
        , (android.widget.TextView) bindings[1]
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
    if (6 == variableId) {
        setViewModel((com.torririx.app.ui.onboarding.mfavalidation.MfaValidationViewModel) variable);
    }
    else if (2 == variableId) {
        setFragment((com.torririx.app.ui.onboarding.mfavalidation.MfaValidationFragment) variable);
    }
    else {
        variableSet = false;
    }
      return variableSet;
  }

  public void setViewModel(@Nullable com.torririx.app.ui.onboarding.mfavalidation.MfaValidationViewModel ViewModel) {
    this.mViewModel = ViewModel;
    notifyPropertyChanged(com.torririx.app.BR.viewModel);
    super.requestRebind();
  }

  public void setFragment(@Nullable com.torririx.app.ui.onboarding.mfavalidation.MfaValidationFragment Fragment) {
    this.mFragment = Fragment;
    notifyPropertyChanged(com.torririx.app.BR.fragment);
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
