/*
 * Feeds section visibility from a StoreInfosViewModel into five title TextViews. setViewModel
 * stores the model and sets dirty bit 0x10, and executeBindings then reads five shouldShow flags
 * and passes each one to BindingAdapters.goneUnless with its title. Changes inside the included
 * bindings set bits 0x1 to 0x8 and only schedule a pass. The titles are recomputed only when bit
 * 0x10 or the full-invalidate bit 0x20 is set. Each pass ends by running the four child bindings
 * in order.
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
 * Shows each section's title only when the store has that section (StoreInfosViewModel), and runs
 * the four included sections' bindings. Nothing is observed but the included bindings.
 */
public class FragmentStoreInfoBindingImpl extends FragmentStoreInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 5 are the bound section titles; the includes take slots 6 to 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // Names, slots and resources pair up by position, giving description 6, opening hours 7,
        // phone 8 and website 9; the constructor casts the slots in the same order.
        sIncludes.setIncludes(0, new String[] {"fragment_description", "fragment_opening_hours", "fragment_phone", "fragment_website"}, new int[] {6, 7, 8, 9}, new int[] {R.layout.fragment_description, R.layout.fragment_opening_hours, R.layout.fragment_phone, R.layout.fragment_website});
        // No id lookup is needed, because every bound view is reached by its slot.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * By executeBindings, mboundView1 to mboundView5 are the titles for description, opening
     * hours, phone, website and address.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public FragmentStoreInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 slots match the IncludedLayouts size: the root, five titles and four includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentStoreInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are four local fields, one per include, and their indexes 0 to 3 follow this
        // argument order.
        super(bindingComponent, root, 4
            , (com.torririx.app.databinding.FragmentDescriptionBinding) bindings[6]
            , (com.torririx.app.databinding.FragmentOpeningHoursBinding) bindings[7]
            , (com.torririx.app.databinding.FragmentPhoneBinding) bindings[8]
            , (com.torririx.app.databinding.FragmentWebsiteBinding) bindings[9]
            );
        // Each registered child propagates its invalidations up to this binding.
        setContainedBinding(this.descriptionLayout);
        setContainedBinding(this.openingHoursLayout);
        setContainedBinding(this.phoneLayout);
        setContainedBinding(this.websiteLayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Marks everything dirty before the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x20 together with the mask 0x30 in executeBindings makes the next pass
                // recompute every title.
                mDirtyFlags = 0x20L;
        }
        // Children are invalidated as well, so the whole tree rebinds.
        descriptionLayout.invalidateAll();
        openingHoursLayout.invalidateAll();
        phoneLayout.invalidateAll();
        websiteLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own bits are checked first, then each child in turn; any pending child counts as
        // pending.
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
        // Id 6 is the same id setViewModel announces through notifyPropertyChanged; any other id
        // is ignored and false is returned.
        if (6 == variableId) {
            setViewModel((com.torririx.app.ui.stores.storedetail.StoreInfosViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.torririx.app.ui.stores.storedetail.StoreInfosViewModel ViewModel) {
        // The field is assigned before the bit is set, so the next pass reads the new model; a
        // null model hides every title.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Notifies property listeners of this binding under the same id, then schedules a rebind.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Hands the same owner to each included binding.
        super.setLifecycleOwner(lifecycleOwner);
        descriptionLayout.setLifecycleOwner(lifecycleOwner);
        openingHoursLayout.setLifecycleOwner(lifecycleOwner);
        phoneLayout.setLifecycleOwner(lifecycleOwner);
        websiteLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local fields 0 to 3 are the included bindings.
        switch (localFieldId) {
            case 0 :
                // fieldId 0 means the child as a whole changed; its bit is set and true returned
                // so a rebind follows.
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
        // The flags are snapshotted and cleared together, so a setViewModel call during the pass
        // marks a new pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These stay false when the model is null.
        boolean viewModelShouldShowDescription = false;
        boolean viewModelShouldShowOpeningHours = false;
        boolean viewModelShouldShowPhone = false;
        boolean viewModelShouldShowWebsite = false;
        boolean viewModelShouldShowAddress = false;
        com.torririx.app.ui.stores.storedetail.StoreInfosViewModel viewModel = mViewModel;

        // For example, if only descriptionLayout changed, the flags are 0x1 and 0x1 & 0x30 is 0,
        // so the titles are left as they are; after setViewModel the flags are 0x10 and every
        // title is recomputed.
        if ((dirtyFlags & 0x30L) != 0) {

                // A null view model hides every title.
                if (viewModel != null) {
                    // read viewModel.shouldShowDescription()
                    viewModelShouldShowDescription = viewModel.shouldShowDescription();
                    // read viewModel.shouldShowOpeningHours()
                    viewModelShouldShowOpeningHours = viewModel.shouldShowOpeningHours();
                    // read viewModel.shouldShowPhone()
                    viewModelShouldShowPhone = viewModel.shouldShowPhone();
                    // read viewModel.shouldShowWebsite()
                    viewModelShouldShowWebsite = viewModel.shouldShowWebsite();
                    // read viewModel.shouldShowAddress()
                    viewModelShouldShowAddress = viewModel.shouldShowAddress();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {
            // api target 1

            com.torririx.app.shared.BindingAdapters.goneUnless(this.mboundView1, viewModelShouldShowDescription);
            // Each title is paired with its own flag, and the adapter sets visibility from that
            // boolean.
            com.torririx.app.shared.BindingAdapters.goneUnless(this.mboundView2, viewModelShouldShowOpeningHours);
            com.torririx.app.shared.BindingAdapters.goneUnless(this.mboundView3, viewModelShouldShowPhone);
            com.torririx.app.shared.BindingAdapters.goneUnless(this.mboundView4, viewModelShouldShowWebsite);
            com.torririx.app.shared.BindingAdapters.goneUnless(this.mboundView5, viewModelShouldShowAddress);
        }
        // The children run on every pass, whatever bits were set, after this binding's own views.
        executeBindingsOn(descriptionLayout);
        executeBindingsOn(openingHoursLayout);
        executeBindingsOn(phoneLayout);
        executeBindingsOn(websiteLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): descriptionLayout
        flag 1 (0x2L): openingHoursLayout
        flag 2 (0x4L): phoneLayout
        flag 3 (0x8L): websiteLayout
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
