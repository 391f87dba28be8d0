/*
 * Fills the password-editing binding from an inflated layout and does no data binding beyond that.
 * It observes no data and stores no variables, and its bindings pass only clears the dirty flags.
 * Views are found through mapBindings and handed to the superclass constructor by slot.
 */
package com.torririx.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torririx.app.R;

public class ActivityEditPasswordBindingImpl extends ActivityEditPasswordBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 9 are found by id. Slot 0, the root mainContainer, is found through its tag,
        // which is why only its tag is cleared below.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.currentPasswordTextView, 2);
        sViewsWithIds.put(R.id.actualPasswordIcon, 3);
        sViewsWithIds.put(R.id.currentPasswordEditText, 4);
        sViewsWithIds.put(R.id.newPasswordTextView, 5);
        sViewsWithIds.put(R.id.newPasswordIcon, 6);
        sViewsWithIds.put(R.id.newPasswordEditText, 7);
        sViewsWithIds.put(R.id.verificationWillBeSentTextView, 8);
        sViewsWithIds.put(R.id.updatePasswordButton, 9);
    }

    public ActivityEditPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityEditPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With 0 observed data slots, there is nothing for onFieldChange to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.Button) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        this.mainContainer.setTag(null);
        setRootTag(root);
        // Sets flag 0x1 and schedules a pass, which in this class only clears the flags.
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
        // Reports every id as set without storing the value; executeBindings reads no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags makes hasPendingBindings return false after the first pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
