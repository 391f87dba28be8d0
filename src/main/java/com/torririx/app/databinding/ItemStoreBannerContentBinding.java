/*
 * Exposes the seven child views of the store banner content layout as public final fields: title,
 * description, action button, close button, overlay, spacer and page indicator. Static factories
 * inflate item_store_banner_content or bind to an existing view. The banner and header bindings
 * each hold one of these for their included content. Overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones, which call
 * ViewDataBinding.inflateInternal or bind with the layout id.
 */
package com.torririx.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemStoreBannerContentBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button button;
    @NonNull
    public final android.widget.ImageButton closeButton;
    @NonNull
    public final android.widget.TextView descriptionTextView;
    /**
     * Declared as a plain View, so its concrete class is not narrowed here.
     */
    @NonNull
    public final android.view.View overlay;
    /**
     * An app-specific view from the ui.shared package, located like any other child.
     */
    @NonNull
    public final com.torririx.app.ui.shared.PageIndicatorView pageIndicatorView;
    @NonNull
    public final android.widget.Space space;
    @NonNull
    public final android.widget.TextView titleTextView;
    /**
     * Parameters arrive in alphabetical field order, not in the slot order the subclass uses to
     * find the views.
     */
    protected ItemStoreBannerContentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button button, android.widget.ImageButton closeButton, android.widget.TextView descriptionTextView, android.view.View overlay, com.torririx.app.ui.shared.PageIndicatorView pageIndicatorView, android.widget.Space space, android.widget.TextView titleTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.closeButton = closeButton;
        this.descriptionTextView = descriptionTextView;
        this.overlay = overlay;
        this.pageIndicatorView = pageIndicatorView;
        this.space = space;
        this.titleTextView = titleTextView;
    }
    @NonNull
    public static ItemStoreBannerContentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemStoreBannerContentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.torririx.app.R.layout.item_store_banner_content, root, attachToRoot, component);
    }
    @NonNull
    public static ItemStoreBannerContentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemStoreBannerContentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Returns a detached tree, which the caller adds to a parent.
        return androidx.databinding.ViewDataBinding.<ItemStoreBannerContentBinding>inflateInternal(inflater, com.torririx.app.R.layout.item_store_banner_content, null, false, component);
    }
    public static ItemStoreBannerContentBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemStoreBannerContentBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // view must be the root of an item_store_banner_content tree.
        return (ItemStoreBannerContentBinding)bind(component, view, com.torririx.app.R.layout.item_store_banner_content);
    }
}
