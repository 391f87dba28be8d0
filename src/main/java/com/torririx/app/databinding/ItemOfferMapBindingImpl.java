/*
 * Binds the map offer layout, which holds no data of its own and delegates its work to the
 * included offer binding. The constructor maps three slots, registers the nested binding as a
 * contained binding and marks everything dirty. invalidateAll, hasPendingBindings and
 * setLifecycleOwner also pass on to the nested binding. executeBindings only clears the local
 * flags and runs any pending bindings on the nested one.
 */
package com.torririx.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.torririx.app.R;

public class ItemOfferMapBindingImpl extends ItemOfferMapBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots; the include entry says that the view in slot 1 holds an item_offer layout
        // whose binding goes in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(1,
                new String[] {"item_offer"},
                new int[] {2},
                new int[] {R.layout.item_offer});
        sViewsWithIds = null;
    }

    /**
     * Slot 0, the card root; it is kept only so its tag can be cleared.
     */
    @NonNull
    private final CardView mboundView0;

    /**
     * The constructor's invalidateAll replaces this all-ones start value with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemOfferMapBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemOfferMapBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 gives the nested binding observer id 0, which onFieldChange
        // handles.
        super(bindingComponent, root, 1,
                (RelativeLayout) bindings[1],
                (ItemOfferBinding) bindings[2]);
        this.clickable.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the nested binding as a child, so its changes reach onFieldChange and it runs
        // as part of this binding's passes.
        setContainedBinding(this.offer);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Unlike the item binding, this also invalidates the child, so a full refresh reaches
            // the offer views too.
            mDirtyFlags = 0x2L;
        }
        offer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, even when this binding's own flags are
        // clear.
        if (offer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the nested binding uses the same lifecycle.
        offer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only id 0, the nested binding, is observed; any other id is ignored.
        switch (localFieldId) {
            case 0:
                return onChangeOffer((ItemOfferBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeOffer(ItemOfferBinding offer, int fieldId) {
        // Field id 0 signals that every property of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // No values are read here: clearing the flags is enough, and the child then runs its own
        // pending bindings with its own view model.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(offer);
    }
}
