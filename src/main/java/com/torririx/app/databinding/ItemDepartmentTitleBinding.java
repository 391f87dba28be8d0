/*
 * Abstract binding for the item_department_title layout, exposing its title TextView. The inflate
 * overloads all end in ViewDataBinding.inflateInternal with R.layout.item_department_title, and
 * bind wraps a view already inflated from it; the short forms use DataBindingUtil's default
 * component. No variables are declared, so text must be set on titleTextView directly.
 */
package com.torririx.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemDepartmentTitleBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView titleTextView;
    /**
     * The subclass passes the title view it found by id; the final field is set once here.
     */
    protected ItemDepartmentTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView titleTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleTextView = titleTextView;
    }
    @NonNull
    public static ItemDepartmentTitleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDepartmentTitleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot go through unchanged; with attachToRoot true the inflated layout
        // is added to root.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.torririx.app.R.layout.item_department_title, root, attachToRoot, component);
    }
    @NonNull
    public static ItemDepartmentTitleBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDepartmentTitleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the returned root is detached.
        return androidx.databinding.ViewDataBinding.<ItemDepartmentTitleBinding>inflateInternal(inflater, com.torririx.app.R.layout.item_department_title, null, false, component);
    }
    public static ItemDepartmentTitleBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDepartmentTitleBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Builds a binding over a view already inflated from item_department_title.
        return (ItemDepartmentTitleBinding)bind(component, view, com.torririx.app.R.layout.item_department_title);
    }
}
