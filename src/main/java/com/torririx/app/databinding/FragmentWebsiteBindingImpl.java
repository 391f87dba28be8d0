/*
 * Binds a WebsiteViewModel to a layout whose root LinearLayout holds one TextView. setViewModel
 * stores the model and marks it dirty, and a later executeBindings reads getWebsite() and
 * shouldShowWebsite() into the text and into goneUnless on the root. Two dirty bits are shared
 * under the object lock: 0x1 for a new view model and 0x2 for a full invalidation. The click
 * listener is attached only on a full invalidation, and it looks up the current view model when
 * tapped, so replacing the model needs no new listener.
 */
package com.torririx.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Shows the store's website, and the section only when it has one; a tap on it goes to
 * viewModel.onWebsiteClicked(). Nothing is observed.
 */
public class FragmentWebsiteBindingImpl extends FragmentWebsiteBinding implements com.torririx.app.generated.callback.OnClickListener.Listener {

    /**
     * Both tables stay null because the text view is the only captured child and nothing is
     * included.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // bindings
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentWebsiteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 2-slot array from root: slot 0 is the root LinearLayout and slot 1
        // the website TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentWebsiteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange can always return false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.websiteTextView.setTag(null);
        // Stores this binding on the root view so the same view can later be mapped back to it.
        setRootTag(root);
        // listeners
        mCallback1 = new com.torririx.app.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x2, so the first pass sets text, visibility
        // and the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: a pending 0x1 adds nothing, because 0x2 alone already
                // passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 6 is accepted, and its value is cast, so an object of another type throws
        // ClassCastException, while null clears the model; any other id returns false and changes
        // nothing.
        if (6 == variableId) {
            setViewModel((com.torririx.app.ui.stores.shared.viewmodels.WebsiteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.torririx.app.ui.stores.shared.viewmodels.WebsiteViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only bit 0x1 is added, so the next pass refreshes text and visibility but leaves the
            // listener as it is.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setViewModel arriving during the pass
            // sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelWebsite = null;
        boolean viewModelShouldShowWebsite = false;
        com.torririx.app.ui.stores.shared.viewmodels.WebsiteViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null view model the defaults stay: the text is set to null and goneUnless
                // receives false.
                if (viewModel != null) {
                    // read viewModel.website
                    viewModelWebsite = viewModel.getWebsite();
                    // read viewModel.shouldShowWebsite()
                    viewModelShouldShowWebsite = viewModel.shouldShowWebsite();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.torririx.app.shared.BindingAdapters.goneUnless(this.mboundView0, viewModelShouldShowWebsite);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.websiteTextView, viewModelWebsite);
        }
        // Example: construction leaves flags at 0x2, so all three steps run; a later setViewModel
        // leaves 0x1, which passes the 0x3 test above but not this one.
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.websiteTextView.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.torririx.app.ui.stores.shared.viewmodels.WebsiteViewModel viewModel = mViewModel;

        // A tap with no view model does nothing.
        if ((viewModel) != (null)) {
            viewModel.onWebsiteClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
