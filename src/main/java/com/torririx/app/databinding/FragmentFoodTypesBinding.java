/*
 * Gives typed access to the food types layout's RecyclerView and Toolbar and provides static
 * factories that inflate fragment_food_types or bind an existing view of it. The
 * two-argument-component overloads do the work through ViewDataBinding.inflateInternal and
 * ViewDataBinding.bind. The other overloads forward with DataBindingUtil's default component.
 */
package com.torririx.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentFoodTypesBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * Final and non-null, like recyclerView; both are fixed when the subclass constructor runs.
     */
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    /**
     * The argument order here (recyclerView, then toolbar) is the order the concrete constructor
     * must follow when it casts its bindings array.
     */
    protected FragmentFoodTypesBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView, androidx.appcompat.widget.Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }
    @NonNull
    public static FragmentFoodTypesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFoodTypesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root with attachToRoot false lends layout parameters only; with true the new
        // view becomes root's child.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.torririx.app.R.layout.fragment_food_types, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentFoodTypesBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFoodTypesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is involved, so the returned root is unattached and has no parent layout
        // parameters.
        return androidx.databinding.ViewDataBinding.<FragmentFoodTypesBinding>inflateInternal(inflater, com.torririx.app.R.layout.fragment_food_types, null, false, component);
    }
    public static FragmentFoodTypesBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentFoodTypesBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // ViewDataBinding.bind returns the base type for the given layout id, hence the downcast.
        return (FragmentFoodTypesBinding)bind(component, view, com.torririx.app.R.layout.fragment_food_types);
    }
}
