/*
 * Declares the typed binding for the department header layout. It exposes the filter button and
 * the product-count text, and provides static ways to create one. The inflate overloads without a
 * component fetch the default DataBindingComponent and pass it to the deprecated overloads, which
 * inflate layout_department_header through inflateInternal. bind attaches to a view already
 * inflated from that layout instead of inflating a new one.
 */
package com.torririx.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutDepartmentHeaderBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button filterButton;
    @NonNull
    public final android.widget.TextView productsCountTextView;
    /**
     * The concrete subclass passes views it has already found in the layout; _localFieldCount is
     * the number of observable fields it tracks.
     */
    protected LayoutDepartmentHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button filterButton, android.widget.TextView productsCountTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.filterButton = filterButton;
        this.productsCountTextView = productsCountTextView;
    }
    @NonNull
    public static LayoutDepartmentHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutDepartmentHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Goes through ViewDataBinding's inflateInternal, which returns the binding for this
        // layout typed as the caller expects.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.torririx.app.R.layout.layout_department_header, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutDepartmentHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and does not attach, so the caller must add the root view
        // itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutDepartmentHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<LayoutDepartmentHeaderBinding>inflateInternal(inflater, com.torririx.app.R.layout.layout_department_header, null, false, component);
    }
    /**
     * For a view that was already inflated from layout_department_header, using the default
     * component.
     */
    public static LayoutDepartmentHeaderBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutDepartmentHeaderBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (LayoutDepartmentHeaderBinding)bind(component, view, com.torririx.app.R.layout.layout_department_header);
    }
}
