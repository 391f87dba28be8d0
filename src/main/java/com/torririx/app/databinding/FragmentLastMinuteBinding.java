/*
 * Gives typed access to the cancel button, continue button and recycler view of the
 * fragment_last_minute layout. The static inflate overloads create the view tree and its binding
 * in one step, while bind attaches a binding to a view tree that already exists. Overloads without
 * a component argument forward to the ones that take one and pass DataBindingUtil's default
 * component. The abstract class only holds the view references, and a concrete subclass decides
 * how they are found and refreshed.
 */
package com.torririx.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentLastMinuteBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button cancelButton;
    @NonNull
    public final android.widget.Button continueButton;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * Receives views already located in the inflated tree. The fields are final, so each keeps
     * pointing at the same view for the binding's whole lifetime.
     */
    protected FragmentLastMinuteBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button cancelButton, android.widget.Button continueButton, androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.continueButton = continueButton;
        this.recyclerView = recyclerView;
    }
    @NonNull
    public static FragmentLastMinuteBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses whatever component DataBindingUtil currently holds as its default, which is null
        // unless one was set. When attachToRoot is true the new tree is added to root; when it is
        // false, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLastMinuteBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.torririx.app.R.layout.fragment_last_minute, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentLastMinuteBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLastMinuteBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToParent false, the tree is returned unattached, and the
        // root element's layout parameters are not resolved against any container.
        return androidx.databinding.ViewDataBinding.<FragmentLastMinuteBinding>inflateInternal(inflater, com.torririx.app.R.layout.fragment_last_minute, null, false, component);
    }
    public static FragmentLastMinuteBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentLastMinuteBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Hands the layout id of fragment_last_minute to the base class, which uses it to choose
        // the matching concrete binding for the given view.
        return (FragmentLastMinuteBinding)bind(component, view, com.torririx.app.R.layout.fragment_last_minute);
    }
}
