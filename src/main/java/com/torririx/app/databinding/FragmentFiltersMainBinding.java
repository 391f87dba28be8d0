/*
 * Exposes four views of the fragment_filters_main layout: close and reset buttons, a food-types
 * row and its description text. Static factories inflate that layout or bind to a view already
 * inflated from it. The overloads without a component fetch DataBindingUtil's default component
 * and forward to the deprecated overloads, which delegate to ViewDataBinding with the layout id.
 * The subclass FragmentFiltersMainBindingImpl supplies the views through the protected
 * constructor. No variables are declared, so callers set listeners and texts through these fields.
 */
package com.torririx.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentFiltersMainBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageButton closeButton;
    /**
     * A LinearLayout rather than a Button; it is the clickable row that shows
     * foodtypesDescriptionTextView.
     */
    @NonNull
    public final android.widget.LinearLayout foodTypesButton;
    @NonNull
    public final android.widget.TextView foodtypesDescriptionTextView;
    @NonNull
    public final android.widget.Button resetButton;
    /**
     * Parameters are in field-name order; the subclass matches each to its mapBindings slot.
     */
    protected FragmentFiltersMainBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageButton closeButton, android.widget.LinearLayout foodTypesButton, android.widget.TextView foodtypesDescriptionTextView, android.widget.Button resetButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.foodTypesButton = foodTypesButton;
        this.foodtypesDescriptionTextView = foodtypesDescriptionTextView;
        this.resetButton = resetButton;
    }
    @NonNull
    public static FragmentFiltersMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFiltersMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot false returns a detached root, and root only supplies layout params.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.torririx.app.R.layout.fragment_filters_main, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentFiltersMainBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFiltersMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and does not attach, so the caller places the root.
        return androidx.databinding.ViewDataBinding.<FragmentFiltersMainBinding>inflateInternal(inflater, com.torririx.app.R.layout.fragment_filters_main, null, false, component);
    }
    public static FragmentFiltersMainBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentFiltersMainBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Casts the ViewDataBinding that the helper returns for fragment_filters_main.
        return (FragmentFiltersMainBinding)bind(component, view, com.torririx.app.R.layout.fragment_filters_main);
    }
}
