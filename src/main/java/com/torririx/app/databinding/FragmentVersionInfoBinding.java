/*
 * Gives typed access to the two text views of the version info layout, versionName and
 * buildNumber, and static ways to inflate that layout or bind to an existing view of it. Nothing
 * here fills in the text; the fields are plain references that callers write to.
 */
package com.torririx.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentVersionInfoBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView buildNumber;
    @NonNull
    public final android.widget.TextView versionName;
    /**
     * Both views are TextView and the parameters are in alphabetical order, buildNumber before
     * versionName. A caller that passed them in slot order instead would swap the two labels with
     * no error.
     */
    protected FragmentVersionInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView buildNumber, android.widget.TextView versionName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buildNumber = buildNumber;
        this.versionName = versionName;
    }
    @NonNull
    public static FragmentVersionInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentVersionInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.torririx.app.R.layout.fragment_version_info, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentVersionInfoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentVersionInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // The returned root is detached, and attaching it is left to the caller.
        return androidx.databinding.ViewDataBinding.<FragmentVersionInfoBinding>inflateInternal(inflater, com.torririx.app.R.layout.fragment_version_info, null, false, component);
    }
    public static FragmentVersionInfoBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentVersionInfoBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id selects the binding type the library builds for the view, and the cast
        // assumes the view came from fragment_version_info.
        return (FragmentVersionInfoBinding)bind(component, view, com.torririx.app.R.layout.fragment_version_info);
    }
}
