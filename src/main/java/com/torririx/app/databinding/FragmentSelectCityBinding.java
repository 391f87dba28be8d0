/*
 * Gives typed access to the single RecyclerView, countryRecyclerView, in the fragment_select_city
 * layout, which has no bindable variables. The inflate overloads build a fresh view tree and the
 * bind overloads wrap one that is already inflated. Each passes that layout id to the data binding
 * library and uses the default component when none is supplied.
 */
package com.torririx.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentSelectCityBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView countryRecyclerView;
    /**
     * The recycler is stored once in a final field that is annotated non-null.
     */
    protected FragmentSelectCityBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView countryRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.countryRecyclerView = countryRecyclerView;
    }
    @NonNull
    public static FragmentSelectCityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component so that a single overload performs the inflation.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSelectCityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is non-null, its layout params apply to the inflated root, and attachToRoot
        // decides whether the tree is also added to it.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.torririx.app.R.layout.fragment_select_city, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSelectCityBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSelectCityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Uses no parent and attachToRoot false, so the returned tree is detached.
        return androidx.databinding.ViewDataBinding.<FragmentSelectCityBinding>inflateInternal(inflater, com.torririx.app.R.layout.fragment_select_city, null, false, component);
    }
    public static FragmentSelectCityBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSelectCityBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast is to this abstract type, but the object returned is the subclass tied to the
        // layout.
        return (FragmentSelectCityBinding)bind(component, view, com.torririx.app.R.layout.fragment_select_city);
    }
}
