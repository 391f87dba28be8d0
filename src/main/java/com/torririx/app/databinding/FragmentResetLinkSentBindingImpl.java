/*
 * Maps the layout once into a three-slot array, keeps the root, and builds one click wrapper with
 * source id 1 that calls back into _internalCallbackOnClick. mDirtyFlags holds two bits under the
 * object's lock: setFragment ORs in 0x1, invalidateAll sets the value to 0x2, and executeBindings
 * snapshots and clears both. Only the 0x2 bit leads to work, which attaches the wrapper to the
 * sign-in button. The listener is therefore installed on the first pass after construction and
 * does not depend on which fragment is current.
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
 * The reset link's confirmation: the sign-in button calls the fragment's onSignInClicked.
 */
public class FragmentResetLinkSentBindingImpl extends FragmentResetLinkSentBinding implements com.torririx.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The title maps to slot 1 and the button to slot 2; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleTextView, 1);
        sViewsWithIds.put(R.id.signInButton, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // bindings
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    // dirty flags
    private long mDirtyFlags = -1L;

    public FragmentResetLinkSentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentResetLinkSentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is passed first because the base constructor expects the button before the title.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.torririx.app.generated.callback.OnClickListener(this, 1);
        // Must run after mCallback7 is built, because the binding pass attaches that listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 rather than OR-ing it in, so a full refresh replaces any earlier
                // fragment bit. executeBindings keys the listener on 0x2.
                mDirtyFlags = 0x2L;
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
        // Only id 2 goes to setFragment; other ids return false, and a value of the wrong type
        // fails the cast.
        if (2 == variableId) {
            setFragment((com.torririx.app.ui.onboarding.password.resetpassword.ResetLinkSentFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.torririx.app.ui.onboarding.password.resetpassword.ResetLinkSentFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Marks bit 0x1 under the lock. executeBindings does not test this bit, because clicks
            // look up mFragment directly.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on the fragment property hear of the change before the rebind is scheduled.
        notifyPropertyChanged(com.torririx.app.BR.fragment);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step, so a flag set while the pass runs
        // is kept for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.signInButton.setOnClickListener(mCallback7);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment
        com.torririx.app.ui.onboarding.password.resetpassword.ResetLinkSentFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;



        // The field was copied into a local first, so a concurrent setFragment(null) between this
        // check and the call cannot cause a NullPointerException. sourceId is not read, since only
        // one callback exists.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {



            // With a null fragment, the click is a no-op.
            fragment.onSignInClicked();
        }
    }
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
