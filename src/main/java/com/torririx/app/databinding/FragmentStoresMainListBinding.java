/*
 * Exposes the one scrollable child of the stores main list layout as a typed field and offers
 * static ways to get a binding for it, either by inflating the layout fresh or by attaching to a
 * view already inflated from it. Every overload ends in one of two library entry points:
 * inflateInternal for new views, or the protected bind for existing ones. The shorter overloads
 * fill in DataBindingUtil's default binding component and delegate.
 */
package com.torririx.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentStoresMainListBinding extends ViewDataBinding {
    @NonNull
    public final androidx.core.widget.NestedScrollView mainScrollView;
    /**
     * The implementing subclass finds the scroll view in the inflated tree and passes it in here.
     * The field is final, so the reference stays fixed for the life of the binding.
     */
    protected FragmentStoresMainListBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.core.widget.NestedScrollView mainScrollView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mainScrollView = mainScrollView;
    }
    @NonNull
    public static FragmentStoresMainListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentStoresMainListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.torririx.app.R.layout.fragment_stores_main_list, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentStoresMainListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentStoresMainListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the inflated root comes back detached. Its root
        // element's layout attributes also have no parent to build layout params from.
        return androidx.databinding.ViewDataBinding.<FragmentStoresMainListBinding>inflateInternal(inflater, com.torririx.app.R.layout.fragment_stores_main_list, null, false, component);
    }
    public static FragmentStoresMainListBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentStoresMainListBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FragmentStoresMainListBinding)bind(component, view, com.torririx.app.R.layout.fragment_stores_main_list);
    }
}
