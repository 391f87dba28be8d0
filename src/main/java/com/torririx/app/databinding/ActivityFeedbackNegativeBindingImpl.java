/*
 * Binds the negative feedback screen's views to NegativeFeedbackViewModel. It observes the comment
 * and shouldFollowUp LiveData, pushes their values into the EditText and Switch in
 * executeBindings, and writes user edits back through two inverse listeners. All state is one
 * dirty-flag word guarded by synchronized(this): setters and LiveData callbacks set bits,
 * requestRebind schedules a pass, and executeBindings takes and clears the bits, then updates only
 * the views whose bits are set. The constructor maps the views, tags the root and calls
 * invalidateAll, so the first pass binds everything and attaches the listeners.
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
 * The comment field and the follow-up switch are bound two ways to viewModel.comment and
 * viewModel.shouldFollowUp, which the activity reads when the feedback is sent.
 */
@SuppressWarnings("unchecked")
public class ActivityFeedbackNegativeBindingImpl extends ActivityFeedbackNegativeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 1 and 2 are the bound comment field and switch; the views found by id follow.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 3);
    sViewsWithIds.put(R.id.sendButton, 4);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.EditText mboundView1;
  @NonNull
  private final android.widget.Switch mboundView2;
  // Inverse Binding Event Handlers
  private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.comment.getValue()
      //         is viewModel.comment.setValue((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
      com.torririx.app.ui.feedback.NegativeFeedbackViewModel viewModel = mViewModel;
      androidx.lifecycle.MutableLiveData<java.lang.String> viewModelComment = null;
      if ((viewModel) != (null)) {
        viewModelComment = viewModel.getComment();
        if ((viewModelComment) != (null)) {
          // LiveData.setValue must run on the main thread; if the binding observes this LiveData,
          // the new value returns through onChangeViewModelComment as bit 0x1.
          viewModelComment.setValue(((java.lang.String) callbackArg_0));
        }
      }
    }
  };
  /**
   * Mirrors the text listener for the Switch: the checked state is boxed into a Boolean and
   * written to viewModel.shouldFollowUp, and it is dropped when the model or the LiveData is null.
   */
  private androidx.databinding.InverseBindingListener mboundView2androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.shouldFollowUp.getValue()
      //         is viewModel.shouldFollowUp.setValue((java.lang.Boolean) callbackArg_0)
      boolean callbackArg_0 = mboundView2.isChecked();
      com.torririx.app.ui.feedback.NegativeFeedbackViewModel viewModel = mViewModel;
      androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShouldFollowUp = null;
      if ((viewModel) != (null)) {
        viewModelShouldFollowUp = viewModel.getShouldFollowUp();
        if ((viewModelShouldFollowUp) != (null)) {
          viewModelShouldFollowUp.setValue(((java.lang.Boolean) (callbackArg_0)));
        }
      }
    }
  };
  // dirty flag
  private long mDirtyFlags = -1L;

  public ActivityFeedbackNegativeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a 5-slot array: slot 0 is the root LinearLayout, 1 and 2 are the bound
    // fields, and 3 and 4 are the views from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityFeedbackNegativeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 2 observed LiveData: local field 0 is viewModel.comment, 1 is viewModel.shouldFollowUp.
    super(bindingComponent, root, 2
        , (android.widget.Button) bindings[4]
        , (androidx.appcompat.widget.Toolbar) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // mapBindings has already placed this view in its slot, so its tag is cleared.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.EditText) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.Switch) bindings[2];
    this.mboundView2.setTag(null);
    // Associates the root view with this binding.
    setRootTag(root);
    // Schedules the first full pass; without it the views would show no model values and no
    // listeners would be attached.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting only 0x8 is enough, because both masks tested in executeBindings, 0xd and 0xe,
        // include 0x8. That one bit refreshes every view and also attaches the listeners.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit, including the initial -1, means a pass is still owed.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 6 is accepted; any other id leaves the binding untouched and returns false.
    if (6 == variableId) {
        setViewModel((com.torririx.app.ui.feedback.NegativeFeedbackViewModel) variable);
    }
    else {
        variableSet = false;
    }
      return variableSet;
  }

  public void setViewModel(@Nullable com.torririx.app.ui.feedback.NegativeFeedbackViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // Bit 0x4 re-reads both LiveData fields, since 0x4 & 0xd and 0x4 & 0xe are non-zero; 0x4 &
        // 0x8 is zero, so the listeners are not attached again.
        mDirtyFlags |= 0x4L;
    }
    // Tells observers of this binding that its bindable viewModel property changed, before the
    // rebind is scheduled.
    notifyPropertyChanged(com.torririx.app.BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings; any id
    // other than 0 or 1 reports no change.
    switch (localFieldId) {
        case 0 :
            return onChangeViewModelComment((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        case 1 :
            return onChangeViewModelShouldFollowUp((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelComment(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelComment, int fieldId) {
    // Only fieldId 0 sets bit 0x1 and returns true; the true result lets the base class schedule a
    // rebind.
    if (fieldId == 0) {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }
  private boolean onChangeViewModelShouldFollowUp(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShouldFollowUp, int fieldId) {
    // Same rule for the switch's LiveData, using bit 0x2, which matches mask 0xe but not 0xd, so
    // only the switch is refreshed.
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
    // Takes and clears the flags under the lock, so a change that arrives during this pass sets
    // fresh bits and gets its own later pass instead of being lost.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    com.torririx.app.ui.feedback.NegativeFeedbackViewModel viewModel = mViewModel;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelComment = null;
    java.lang.String viewModelCommentGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShouldFollowUp = null;
    java.lang.Boolean viewModelShouldFollowUpGetValue = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShouldFollowUpGetValue = false;

    if ((dirtyFlags & 0xfL) != 0) {


        // Mask 0xd covers comment (0x1), viewModel (0x4) and full refresh (0x8); a shouldFollowUp
        // change alone (0x2) skips this block.
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.comment
                    viewModelComment = viewModel.getComment();
                }
                // Moves the slot 0 observer to the current comment LiveData, replacing any earlier
                // one; with a null view model or LiveData the slot is cleared and the text value
                // stays null.
                updateLiveDataRegistration(0, viewModelComment);


                if (viewModelComment != null) {
                    // read viewModel.comment.getValue()
                    viewModelCommentGetValue = viewModelComment.getValue();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.shouldFollowUp
                    viewModelShouldFollowUp = viewModel.getShouldFollowUp();
                }
                // Same registration for slot 1, so changes to shouldFollowUp come back through
                // onFieldChange with localFieldId 1.
                updateLiveDataRegistration(1, viewModelShouldFollowUp);


                // A null LiveData or null value leaves the Boolean null; safeUnbox then turns null
                // into false, so the switch shows unchecked instead of failing on unboxing.
                if (viewModelShouldFollowUp != null) {
                    // read viewModel.shouldFollowUp.getValue()
                    viewModelShouldFollowUpGetValue = viewModelShouldFollowUp.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.shouldFollowUp.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelShouldFollowUpGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShouldFollowUpGetValue);
        }
    }
    // batch finished
    if ((dirtyFlags & 0xdL) != 0) {
        // Receives null when there is no view model or no comment value; for example, after
        // setViewModel(null), bit 0x4 reaches here and the field is given null text.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelCommentGetValue);
    }
    if ((dirtyFlags & 0x8L) != 0) {
        // The listeners are set once, on the full bind.
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        // No plain checked-change listener is passed, only the inverse one, so toggling the switch
        // reaches viewModel.shouldFollowUp.
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView2, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView2androidCheckedAttrChanged);
    }
    if ((dirtyFlags & 0xeL) != 0) {
        // Runs for 0x2, 0x4 or 0x8; a comment change alone (0x1) leaves the switch as it is.
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxViewModelShouldFollowUpGetValue);
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel.comment
      flag 1 (0x2L): viewModel.shouldFollowUp
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
  flag mapping end*/
}
