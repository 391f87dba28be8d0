/*
 * Binds the fragment_deals_filter layout, exposing a button and two text views as final fields.
 * The inflate overloads call ViewDataBinding.inflateInternal and the bind overloads call
 * ViewDataBinding.bind, with this layout id. Where no component is given,
 * DataBindingUtil.getDefaultComponent() fills it in. A subclass that has found the views passes
 * them to the protected constructor, which is the only place the fields are set.
 */
package com.torririx.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentDealsFilterBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button button;
    @NonNull
    public final android.widget.TextView filterTextView;
    @NonNull
    public final android.widget.TextView locationTextView;
    /**
     * The parameters run button, filter text, location text. The two text views share a type, so
     * the compiler cannot catch them being swapped, and the order must match the field each one
     * fills.
     */
    protected FragmentDealsFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button button, android.widget.TextView filterTextView, android.widget.TextView locationTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.filterTextView = filterTextView;
        this.locationTextView = locationTextView;
    }
    @NonNull
    public static FragmentDealsFilterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDealsFilterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.torririx.app.R.layout.fragment_deals_filter, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentDealsFilterBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDealsFilterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false leave the inflated root detached from any
        // container.
        return androidx.databinding.ViewDataBinding.<FragmentDealsFilterBinding>inflateInternal(inflater, com.torririx.app.R.layout.fragment_deals_filter, null, false, component);
    }
    public static FragmentDealsFilterBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentDealsFilterBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FragmentDealsFilterBinding)bind(component, view, com.torririx.app.R.layout.fragment_deals_filter);
    }
}
