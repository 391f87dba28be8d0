/*
 * Binds a DescriptionViewModel to the description layout, setting the text view's text and the
 * root's visibility from it. setViewModel stores the model, sets dirty bit 0x1 and requests a
 * rebind, while invalidateAll sets bit 0x2. executeBindings later snapshots and clears the bits
 * under the object lock, and when either bit is set it reads the model and pushes both values to
 * the views. After construction, every read and write of mDirtyFlags happens inside
 * synchronized(this), so setters on other threads and the rebind pass do not lose bits.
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
 * The section shows the store's description, and is gone when the store has none
 * (viewModel.shouldShowDescription()).
 */
public class FragmentDescriptionBindingImpl extends FragmentDescriptionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // descriptionTextView is the bound view binding_1; no view is found by id alone.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // dirty flag
  private long mDirtyFlags = -1L;

  public FragmentDescriptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a 2-slot array: slot 0 is the LinearLayout root and slot 1 is the tagged
    // text view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private FragmentDescriptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        );
    // Clears the tag that mapBindings used to find this view, once the view has been captured in
    // the field.
    this.descriptionTextView.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Records this binding on the root, so a later bind() on the same view returns this instance
    // instead of building a second one.
    setRootTag(root);
    // Forces a first executeBindings pass even if setViewModel is never called, so the views start
    // from the no-model values.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, which drops a pending 0x1 from setViewModel; this is harmless
        // because 0x2 alone still passes the 0x3 test in executeBindings.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // True from construction until the first executeBindings pass, and again after each
    // setViewModel or invalidateAll.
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
    // 6 is the same id that setViewModel passes to notifyPropertyChanged; any other id is rejected
    // by returning false.
    if (6 == variableId) {
        // A value of another type fails this cast with a ClassCastException.
        setViewModel((com.torririx.app.ui.stores.shared.viewmodels.DescriptionViewModel) variable);
    }
    else {
        variableSet = false;
    }
      return variableSet;
  }

  public void setViewModel(@Nullable com.torririx.app.ui.stores.shared.viewmodels.DescriptionViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observable field exists to report a change.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing under one lock means a setViewModel call that arrives during the pass
      // sets a fresh bit and triggers another rebind instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Read once into a local, so both views are set from the same model even if setViewModel runs
    // meanwhile.
    com.torririx.app.ui.stores.shared.viewmodels.DescriptionViewModel viewModel = mViewModel;
    boolean viewModelShouldShowDescription = false;
    java.lang.String viewModelDescription = null;

    // Example: after setViewModel alone the flags are 0x1, and 0x1 & 0x3 = 1, so the model is
    // read; a pass with flags 0 skips both the reads and the view writes.
    if ((dirtyFlags & 0x3L) != 0) {

        // A null view model hides the section.
        if (viewModel != null) {
            // read viewModel.shouldShowDescription()
            viewModelShouldShowDescription = viewModel.shouldShowDescription();
            // read viewModel.description
            viewModelDescription = viewModel.getDescription();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        com.torririx.app.shared.BindingAdapters.goneUnless(this.mboundView0, viewModelShouldShowDescription);
        // TextViewBindingAdapter.setText returns early when the new text equals the current one,
        // so an unchanged description leaves the view untouched.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionTextView, viewModelDescription);
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
  flag mapping end*/
}
