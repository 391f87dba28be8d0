/*
 * Gives typed access to the diet filter layout's single RecyclerView and supplies static factories
 * that either inflate that layout or attach to a view already inflated from it. Every factory ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the fragment_food_diet_filter
 * layout id. Overloads without a component argument pass DataBindingUtil's default component.
 */
package com.torririx.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentFoodDietFilterBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor and final, so it points at the same RecyclerView for the
     * binding's whole life.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * Only subclasses call this. The concrete binding below passes 0 for _localFieldCount because
     * the layout observes no data.
     */
    protected FragmentFoodDietFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
    @NonNull
    public static FragmentFoodDietFilterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFoodDietFilterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // LayoutInflater rules apply: with attachToRoot false, a non-null root only supplies
        // layout parameters; with true, the inflated view is added to root.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.torririx.app.R.layout.fragment_food_diet_filter, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentFoodDietFilterBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFoodDietFilterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the root view is left detached and gets no
        // parent layout parameters.
        return androidx.databinding.ViewDataBinding.<FragmentFoodDietFilterBinding>inflateInternal(inflater, com.torririx.app.R.layout.fragment_food_diet_filter, null, false, component);
    }
    public static FragmentFoodDietFilterBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentFoodDietFilterBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast is needed because ViewDataBinding.bind returns the base type; the layout id
        // decides which binding class it builds.
        return (FragmentFoodDietFilterBinding)bind(component, view, com.torririx.app.R.layout.fragment_food_diet_filter);
    }
}
