/*
 * Exposes four views of the fragment_environmental_savings layout: a title, a total-saved text, a
 * goal text and a progress bar. Static factories inflate that layout or bind to a view inflated
 * from it. The overloads without a component fetch DataBindingUtil's default component and forward
 * to the deprecated overloads, which pass the layout id to ViewDataBinding. The subclass
 * FragmentEnvironmentalSavingsBindingImpl supplies all four views through the protected
 * constructor. No variables are declared, so callers set the views' contents themselves through
 * these fields.
 */
package com.torririx.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentEnvironmentalSavingsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView goalTextview;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final android.widget.TextView savingTitleTextview;
    @NonNull
    public final android.widget.TextView totalSavedTextview;
    /**
     * Parameters follow the field order, not the layout order; the subclass matches each one to
     * its mapBindings slot.
     */
    protected FragmentEnvironmentalSavingsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView goalTextview, android.widget.ProgressBar progressBar, android.widget.TextView savingTitleTextview, android.widget.TextView totalSavedTextview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.goalTextview = goalTextview;
        this.progressBar = progressBar;
        this.savingTitleTextview = savingTitleTextview;
        this.totalSavedTextview = totalSavedTextview;
    }
    @NonNull
    public static FragmentEnvironmentalSavingsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEnvironmentalSavingsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot false leaves the inflated root detached, while root still provides its
        // layout params.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.torririx.app.R.layout.fragment_environmental_savings, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentEnvironmentalSavingsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEnvironmentalSavingsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller places the root.
        return androidx.databinding.ViewDataBinding.<FragmentEnvironmentalSavingsBinding>inflateInternal(inflater, com.torririx.app.R.layout.fragment_environmental_savings, null, false, component);
    }
    public static FragmentEnvironmentalSavingsBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentEnvironmentalSavingsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Casts the ViewDataBinding that the helper returns for this layout id.
        return (FragmentEnvironmentalSavingsBinding)bind(component, view, com.torririx.app.R.layout.fragment_environmental_savings);
    }
}
