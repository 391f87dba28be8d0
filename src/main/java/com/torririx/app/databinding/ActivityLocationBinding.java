/*
 * Holds typed references to the container, skip button and toolbar of the activity_location
 * layout, plus static factories that inflate that layout or bind to an existing view of it. The
 * inflate and bind overloads without a component supply DataBindingUtil's default component and
 * delegate to the component-taking versions. Those versions pass the layout id to ViewDataBinding
 * and return the result as this type. The three view fields are final and set only in the
 * constructor.
 */
package com.torririx.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityLocationBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout container;
    @NonNull
    public final android.widget.Button skipButton;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    /**
     * Keeps the views a subclass has looked up; _localFieldCount is handed to ViewDataBinding for
     * its observed-field tracking.
     */
    protected ActivityLocationBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout container, android.widget.Button skipButton, androidx.appcompat.widget.Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.skipButton = skipButton;
        this.toolbar = toolbar;
    }
    @NonNull
    public static ActivityLocationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only provides layout parameters and the inflated view is
        // returned unattached.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLocationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.torririx.app.R.layout.activity_location, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityLocationBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // No parent is given and nothing is attached, so the caller must place the returned root
        // in a hierarchy.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLocationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityLocationBinding>inflateInternal(inflater, com.torririx.app.R.layout.activity_location, null, false, component);
    }
    public static ActivityLocationBinding bind(@NonNull android.view.View view) {
        // Meant for the root view of an activity_location layout, because the overload below
        // returns its result as this type.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLocationBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast throws ClassCastException if the binding produced for this layout id is not an
        // ActivityLocationBinding.
        return (ActivityLocationBinding)bind(component, view, com.torririx.app.R.layout.activity_location);
    }
}
