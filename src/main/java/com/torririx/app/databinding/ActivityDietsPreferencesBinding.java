/*
 * Typed handle to the activity_diets_preferences layout, exposing two RecyclerViews: one for diets
 * and one for food types. A subclass fills both fields through the protected constructor, and they
 * are final afterward. The inflate overloads without a component argument resolve
 * DataBindingUtil's default component and pass it, along with R.layout.activity_diets_preferences,
 * to the deprecated overloads; bind does the same for a view that is already inflated.
 */
package com.torririx.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityDietsPreferencesBinding extends ViewDataBinding {
    /**
     * Only the view reference is held here; adapters and layout managers are attached elsewhere.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView dietsRecyclerView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView foodTypesRecyclerView;
    /**
     * Both list parameters have the same type, so swapping them still compiles but binds each list
     * to the wrong view; the order is dietsRecyclerView, then foodTypesRecyclerView.
     */
    protected ActivityDietsPreferencesBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView dietsRecyclerView, androidx.recyclerview.widget.RecyclerView foodTypesRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dietsRecyclerView = dietsRecyclerView;
        this.foodTypesRecyclerView = foodTypesRecyclerView;
    }
    @NonNull
    public static ActivityDietsPreferencesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDietsPreferencesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes root and attachToRoot through unchanged to inflateInternal.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.torririx.app.R.layout.activity_diets_preferences, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityDietsPreferencesBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDietsPreferencesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller must attach the returned root.
        return androidx.databinding.ViewDataBinding.<ActivityDietsPreferencesBinding>inflateInternal(inflater, com.torririx.app.R.layout.activity_diets_preferences, null, false, component);
    }
    public static ActivityDietsPreferencesBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityDietsPreferencesBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Expects a view inflated from activity_diets_preferences.
        return (ActivityDietsPreferencesBinding)bind(component, view, com.torririx.app.R.layout.activity_diets_preferences);
    }
}
