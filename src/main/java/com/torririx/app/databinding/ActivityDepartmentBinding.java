/*
 * Typed handle to the activity_department layout. Five fields are plain views (progress bar,
 * RecyclerView, search button, swipe-refresh container and toolbar), while the included header is
 * exposed as its own LayoutDepartmentHeaderBinding, so header views are reached through
 * departmentHeaderLayout. A subclass fills the fields through the protected constructor. The
 * static inflate and bind overloads resolve the default component and delegate to ViewDataBinding
 * with R.layout.activity_department.
 */
package com.torririx.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityDepartmentBinding extends ViewDataBinding {
    /**
     * A nested binding, not a View: its views and rebind state belong to that object, and the
     * subclass links it as a child binding.
     */
    @NonNull
    public final com.torririx.app.databinding.LayoutDepartmentHeaderBinding departmentHeaderLayout;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.ImageButton searchButton;
    /**
     * SwipeRefreshLayout has a single scrolling child; pull-to-refresh events and the refreshing
     * spinner come from this view, not from progressBar.
     */
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshContainer;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    /**
     * Parameters are in alphabetical order of field name, with the header binding first; the
     * subclass must pass its array slots in exactly this order.
     */
    protected ActivityDepartmentBinding(Object _bindingComponent, View _root, int _localFieldCount, com.torririx.app.databinding.LayoutDepartmentHeaderBinding departmentHeaderLayout, android.widget.ProgressBar progressBar, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.ImageButton searchButton, androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshContainer, androidx.appcompat.widget.Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.departmentHeaderLayout = departmentHeaderLayout;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.searchButton = searchButton;
        this.swipeRefreshContainer = swipeRefreshContainer;
        this.toolbar = toolbar;
    }
    @NonNull
    public static ActivityDepartmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDepartmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes root and attachToRoot through to inflateInternal together with the department
        // layout id.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.torririx.app.R.layout.activity_department, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityDepartmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDepartmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller must attach the returned root view itself.
        return androidx.databinding.ViewDataBinding.<ActivityDepartmentBinding>inflateInternal(inflater, com.torririx.app.R.layout.activity_department, null, false, component);
    }
    public static ActivityDepartmentBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityDepartmentBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must come from activity_department; the cast relies on the library returning
        // this binding type for that layout.
        return (ActivityDepartmentBinding)bind(component, view, com.torririx.app.R.layout.activity_department);
    }
}
