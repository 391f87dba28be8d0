package com.torririx.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torririx.app.R;

public class FragmentStoreInfoBindingImpl extends FragmentStoreInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, new String[] {"fragment_description", "fragment_opening_hours", "fragment_phone", "fragment_website"}, new int[] {1, 2, 3, 4}, new int[] {R.layout.fragment_description, R.layout.fragment_opening_hours, R.layout.fragment_phone, R.layout.fragment_website});
    sViewsWithIds = new SparseIntArray();
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // dirty flag
  private long mDirtyFlags = -1L;

  public FragmentStoreInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentStoreInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 4
        , (com.torririx.app.databinding.FragmentDescriptionBinding) bindings[1]
        , (com.torririx.app.databinding.FragmentOpeningHoursBinding) bindings[2]
        , (com.torririx.app.databinding.FragmentPhoneBinding) bindings[3]
        , (com.torririx.app.databinding.FragmentWebsiteBinding) bindings[4]
        );
    setContainedBinding(this.descriptionLayout);
    setContainedBinding(this.openingHoursLayout);
    setContainedBinding(this.phoneLayout);
    setContainedBinding(this.websiteLayout);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x10L;
    }
    descriptionLayout.invalidateAll();
    openingHoursLayout.invalidateAll();
    phoneLayout.invalidateAll();
    websiteLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (descriptionLayout.hasPendingBindings()) {
        return true;
    }
    if (openingHoursLayout.hasPendingBindings()) {
        return true;
    }
    if (phoneLayout.hasPendingBindings()) {
        return true;
    }
    if (websiteLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (6 == variableId) {
        setViewModel((com.torririx.app.ui.stores.storedetail.StoreInfosViewModel) variable);
    }
    else {
        variableSet = false;
    }
      return variableSet;
  }

  public void setViewModel(@Nullable com.torririx.app.ui.stores.storedetail.StoreInfosViewModel ViewModel) {
    this.mViewModel = ViewModel;
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    descriptionLayout.setLifecycleOwner(lifecycleOwner);
    openingHoursLayout.setLifecycleOwner(lifecycleOwner);
    phoneLayout.setLifecycleOwner(lifecycleOwner);
    websiteLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            if (fieldId == 0) { synchronized(this) { mDirtyFlags |= 0x1L; } return true; }
            return false;
        case 1 :
            if (fieldId == 0) { synchronized(this) { mDirtyFlags |= 0x2L; } return true; }
            return false;
        case 2 :
            if (fieldId == 0) { synchronized(this) { mDirtyFlags |= 0x4L; } return true; }
            return false;
        case 3 :
            if (fieldId == 0) { synchronized(this) { mDirtyFlags |= 0x8L; } return true; }
            return false;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(descriptionLayout);
    executeBindingsOn(openingHoursLayout);
    executeBindingsOn(phoneLayout);
    executeBindingsOn(websiteLayout);
  }
}
