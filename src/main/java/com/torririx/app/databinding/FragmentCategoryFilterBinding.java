/*
 * Gives typed access to the views of the fragment_category_filter layout and the static ways to
 * get a binding for it. Every inflate overload ends in ViewDataBinding.inflateInternal with that
 * layout id, and both bind overloads end in ViewDataBinding.bind. The overloads that take no
 * component pass DataBindingUtil.getDefaultComponent(). The three view fields are final and are
 * set once by the protected constructor, which a subclass calls after it has found the views.
 */
package com.torririx.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentCategoryFilterBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView categoriesRecyclerView;
    @NonNull
    public final android.widget.FrameLayout clearButton;
    @NonNull
    public final android.widget.ImageView clearButtonImageView;
    /**
     * Passes the component, the root and the count of observed local fields up to ViewDataBinding,
     * then stores the views. The views arrive by position, so a subclass must pass the list, the
     * clear button and its image in this order.
     */
    protected FragmentCategoryFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView categoriesRecyclerView, android.widget.FrameLayout clearButton, android.widget.ImageView clearButtonImageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.categoriesRecyclerView = categoriesRecyclerView;
        this.clearButton = clearButton;
        this.clearButtonImageView = clearButtonImageView;
    }
    @NonNull
    public static FragmentCategoryFilterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCategoryFilterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.torririx.app.R.layout.fragment_category_filter, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentCategoryFilterBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCategoryFilterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the inflated root is left detached. The
        // caller adds getRoot() to a container itself.
        return androidx.databinding.ViewDataBinding.<FragmentCategoryFilterBinding>inflateInternal(inflater, com.torririx.app.R.layout.fragment_category_filter, null, false, component);
    }
    public static FragmentCategoryFilterBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCategoryFilterBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The library picks the binding class registered for fragment_category_filter and builds
        // it over the given view. The cast narrows the plain ViewDataBinding that comes back.
        return (FragmentCategoryFilterBinding)bind(component, view, com.torririx.app.R.layout.fragment_category_filter);
    }
}
