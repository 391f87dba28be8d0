/*
 * Abstract binding for the next-update layout that exposes its two id-mapped views, a clickable
 * LinearLayout and a time TextView, as public final fields. The static inflate overloads build a
 * new view tree from R.layout.fragment_next_update, and bind attaches to a tree that already
 * exists. Overloads that take no component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads that do.
 */
package com.torririx.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentNextUpdateBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout clickable;
    @NonNull
    public final android.widget.TextView timeTextView;
    /**
     * _localFieldCount goes to the base class as the number of observable slots that the concrete
     * subclass watches.
     */
    protected FragmentNextUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout clickable, android.widget.TextView timeTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clickable = clickable;
        this.timeTextView = timeTextView;
    }
    @NonNull
    public static FragmentNextUpdateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNextUpdateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root gives the new tree its layout parameters, and when attachToRoot is true the tree is
        // also added under root.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.torririx.app.R.layout.fragment_next_update, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentNextUpdateBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNextUpdateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and with attachToRoot false, so the caller has to add the
        // returned root view to a container itself.
        return androidx.databinding.ViewDataBinding.<FragmentNextUpdateBinding>inflateInternal(inflater, com.torririx.app.R.layout.fragment_next_update, null, false, component);
    }
    public static FragmentNextUpdateBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentNextUpdateBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FragmentNextUpdateBinding)bind(component, view, com.torririx.app.R.layout.fragment_next_update);
    }
}
