/*
 * Gives typed access to the recycler view of the store types layout and static ways to get a
 * binding for it, by inflating the layout or attaching to an already inflated view. The overloads
 * without a component argument pass DataBindingUtil's default component, which may be null, to the
 * overloads that take one.
 */
package com.torririx.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentStoretypesBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    protected FragmentStoretypesBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        // Only the reference is kept here; nothing in this class sets an adapter or layout manager
        // on the list.
        this.recyclerView = recyclerView;
    }
    @NonNull
    public static FragmentStoretypesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentStoretypesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.torririx.app.R.layout.fragment_storetypes, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentStoretypesBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentStoretypesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // The view tree comes back detached, so the caller attaches getRoot() itself.
        return androidx.databinding.ViewDataBinding.<FragmentStoretypesBinding>inflateInternal(inflater, com.torririx.app.R.layout.fragment_storetypes, null, false, component);
    }
    public static FragmentStoretypesBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentStoretypesBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id tells the library which binding type to build for the view, and the cast
        // to this class depends on that id matching.
        return (FragmentStoretypesBinding)bind(component, view, com.torririx.app.R.layout.fragment_storetypes);
    }
}
