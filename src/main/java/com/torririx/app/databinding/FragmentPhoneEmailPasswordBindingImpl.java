package com.torririx.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torririx.app.R;

public class FragmentPhoneEmailPasswordBindingImpl extends FragmentPhoneEmailPasswordBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tabLayout, 1);
    sViewsWithIds.put(R.id.phoneTab, 2);
    sViewsWithIds.put(R.id.emailTab, 3);
    sViewsWithIds.put(R.id.textInputLayout, 4);
    sViewsWithIds.put(R.id.phoneContainer, 5);
    sViewsWithIds.put(R.id.phoneEditText, 6);
    sViewsWithIds.put(R.id.phonePasswordEditText, 7);
    sViewsWithIds.put(R.id.loginPhoneForgotPasswordButton, 8);
    sViewsWithIds.put(R.id.phoneSignInButton, 9);
    sViewsWithIds.put(R.id.emailContainer, 10);
    sViewsWithIds.put(R.id.emailEditText, 11);
    sViewsWithIds.put(R.id.emailPasswordEditText, 12);
    sViewsWithIds.put(R.id.loginEmailForgotPasswordButton, 13);
    sViewsWithIds.put(R.id.emailSignInButton, 14);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // dirty flag
  private long mDirtyFlags = -1L;

  public FragmentPhoneEmailPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private FragmentPhoneEmailPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[10]
        , (com.google.android.material.textfield.TextInputEditText) bindings[11]
        , (com.google.android.material.textfield.TextInputEditText) bindings[12]
        , (android.widget.Button) bindings[14]
        , (com.google.android.material.tabs.TabItem) bindings[3]
        , (android.widget.Button) bindings[13]
        , (android.widget.Button) bindings[8]
        , (android.widget.LinearLayout) bindings[5]
        , (com.google.android.material.textfield.TextInputEditText) bindings[6]
        , (com.google.android.material.textfield.TextInputEditText) bindings[7]
        , (android.widget.Button) bindings[9]
        , (com.google.android.material.tabs.TabItem) bindings[2]
        , (com.google.android.material.tabs.TabLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[4]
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
    if (3 == variableId) {
        setLoginViewModel((com.torririx.app.ui.onboarding.login.LoginViewModel) variable);
    }
    else if (2 == variableId) {
        setFragment((com.torririx.app.ui.onboarding.login.PhoneEmailPasswordFragment) variable);
    }
    else {
        variableSet = false;
    }
      return variableSet;
  }

  public void setLoginViewModel(@Nullable com.torririx.app.ui.onboarding.login.LoginViewModel LoginViewModel) {
    this.mLoginViewModel = LoginViewModel;
    notifyPropertyChanged(com.torririx.app.BR.loginViewModel);
    super.requestRebind();
  }

  public void setFragment(@Nullable com.torririx.app.ui.onboarding.login.PhoneEmailPasswordFragment Fragment) {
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
