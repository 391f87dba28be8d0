package com.torririx.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torririx.app.R;

/**
 * An abstract class for data binding classes of `fragment_build_environment.xml`. The base class binds the views only that have an ID defined in the XML file.
 * @see FragmentBuildEnvironmentBinding#bind(android.view.View)
 * @see FragmentBuildEnvironmentBinding#inflate(android.view.LayoutInflater, android.view.ViewGroup, boolean)
 */
public abstract class FragmentBuildEnvironmentBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Found by its id in fragment_build_environment.xml. The layout binds no variables, so any
     * text is set from outside the binding.
     */
    @NonNull
    public final TextView buildEnvironmentTextView;

    /**
     * _localFieldCount is the number of observed fields the subclass tracks, and the subclass
     * passes 0.
     */
    protected FragmentBuildEnvironmentBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull TextView buildEnvironmentTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buildEnvironmentTextView = buildEnvironmentTextView;
    }

    @NonNull
    public static FragmentBuildEnvironmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component set on DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static FragmentBuildEnvironmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a null root the inflated views get no layout params from a parent.
        return ((FragmentBuildEnvironmentBinding)androidx.databinding.ViewDataBinding.<FragmentBuildEnvironmentBinding>inflateInternal(inflater, R.layout.fragment_build_environment, root, attachToRoot, component));
    }
    @NonNull
    public static FragmentBuildEnvironmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static FragmentBuildEnvironmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached from any parent, the same as a null root with attachToRoot false.
        return ((FragmentBuildEnvironmentBinding)androidx.databinding.ViewDataBinding.<FragmentBuildEnvironmentBinding>inflateInternal(inflater, R.layout.fragment_build_environment, null, false, component));
    }
    @NonNull
    public static FragmentBuildEnvironmentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static FragmentBuildEnvironmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from fragment_build_environment, since the layout id selects which
        // binding class is built.
        return (FragmentBuildEnvironmentBinding)bind(component, view, R.layout.fragment_build_environment);
    }
}
