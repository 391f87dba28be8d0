/*
 * Abstract binding for the countdown layout, whose one id-mapped view, a time TextView, is held in
 * a public final field. The inflate overloads create a new tree from
 * R.layout.fragment_next_update_countdown, and bind wraps an existing one. The overloads without a
 * component argument forward DataBindingUtil.getDefaultComponent() to the deprecated forms.
 */
package com.torririx.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentNextUpdateCountdownBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView timeTextView;
    /**
     * The local field count tells the base class how many observable slots to reserve for the
     * subclass.
     */
    protected FragmentNextUpdateCountdownBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView timeTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.timeTextView = timeTextView;
    }
    @NonNull
    public static FragmentNextUpdateCountdownBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNextUpdateCountdownBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters and the new tree stays
        // detached.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.torririx.app.R.layout.fragment_next_update_countdown, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentNextUpdateCountdownBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNextUpdateCountdownBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passing null and false gives a detached tree with no parent layout parameters, which the
        // caller places itself.
        return androidx.databinding.ViewDataBinding.<FragmentNextUpdateCountdownBinding>inflateInternal(inflater, com.torririx.app.R.layout.fragment_next_update_countdown, null, false, component);
    }
    public static FragmentNextUpdateCountdownBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentNextUpdateCountdownBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FragmentNextUpdateCountdownBinding)bind(component, view, com.torririx.app.R.layout.fragment_next_update_countdown);
    }
}
