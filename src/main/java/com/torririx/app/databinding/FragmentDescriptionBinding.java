/*
 * Wraps the inflated fragment_description layout, exposing its text view and a slot for a
 * DescriptionViewModel. Static factories either inflate that layout or attach to a view already
 * inflated from it. Each factory without a component argument fetches DataBindingUtil's default
 * component and forwards to the overload that takes one, which calls into ViewDataBinding. The
 * subclass FragmentDescriptionBindingImpl fills descriptionTextView through the protected
 * constructor and implements setViewModel, which writes mViewModel and schedules a rebind.
 * getViewModel only reads that field back.
 */
package com.torririx.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentDescriptionBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView descriptionTextView;
    /**
     * Readable through getViewModel; it is protected so the subclass's setViewModel can write it
     * before marking the binding dirty.
     */
    @androidx.databinding.Bindable
    protected com.torririx.app.ui.stores.shared.viewmodels.DescriptionViewModel mViewModel;
    public abstract void setViewModel(@Nullable com.torririx.app.ui.stores.shared.viewmodels.DescriptionViewModel viewModel);
    @Nullable
    public com.torririx.app.ui.stores.shared.viewmodels.DescriptionViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Takes a view the subclass has already located, so no lookup by id happens here;
     * _localFieldCount is the number of observable fields the binding watches.
     */
    protected FragmentDescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView descriptionTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.descriptionTextView = descriptionTextView;
    }
    @NonNull
    public static FragmentDescriptionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDescriptionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, the returned root is not yet a child of root and the caller
        // must add it; root still supplies the layout params.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.torririx.app.R.layout.fragment_description, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentDescriptionBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDescriptionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent, so the layout's own root layout params are not resolved
        // against any container.
        return androidx.databinding.ViewDataBinding.<FragmentDescriptionBinding>inflateInternal(inflater, com.torririx.app.R.layout.fragment_description, null, false, component);
    }
    public static FragmentDescriptionBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentDescriptionBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Returns the binding for a view inflated from fragment_description elsewhere; the cast is
        // needed because the superclass helper returns ViewDataBinding.
        return (FragmentDescriptionBinding)bind(component, view, com.torririx.app.R.layout.fragment_description);
    }
}
