/*
 * Gives typed access to the RecyclerView and the title TextView of the fragment_removed_items
 * layout and has no bindable variables. Each static factory calls the data binding library with
 * that layout id. The inflate overloads create a new view tree, the bind overloads wrap an
 * existing one, and the variants without a component pass DataBindingUtil's default component. The
 * returned instance is the concrete subclass, which fills the two public fields in its
 * constructor.
 */
package com.torririx.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentRemovedItemsBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView removedProductsTitleTextView;
    /**
     * Both fields are final and set only here. The recycler comes before the title in the
     * parameter list.
     */
    protected FragmentRemovedItemsBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView removedProductsTitleTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.removedProductsTitleTextView = removedProductsTitleTextView;
    }
    @NonNull
    public static FragmentRemovedItemsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component so that a single overload performs the inflation.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRemovedItemsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a null root, attachToRoot has no effect and no parent layout params are applied to
        // the inflated root.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.torririx.app.R.layout.fragment_removed_items, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentRemovedItemsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRemovedItemsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Uses no parent and attachToRoot false, so the tree stays detached until the caller adds
        // it.
        return androidx.databinding.ViewDataBinding.<FragmentRemovedItemsBinding>inflateInternal(inflater, com.torririx.app.R.layout.fragment_removed_items, null, false, component);
    }
    public static FragmentRemovedItemsBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentRemovedItemsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from fragment_removed_items.
        return (FragmentRemovedItemsBinding)bind(component, view, com.torririx.app.R.layout.fragment_removed_items);
    }
}
