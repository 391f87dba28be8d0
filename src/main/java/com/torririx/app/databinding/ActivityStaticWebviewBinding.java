/*
 * Gives typed access to the title text, toolbar and web view of the activity_static_webview
 * layout, with no bound variables. The views are final fields set once by the constructor. The
 * short inflate and bind overloads forward with DataBindingUtil.getDefaultComponent(). The full
 * overloads pass the layout id to ViewDataBinding, which creates or attaches the concrete binding.
 */
package com.torririx.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityStaticWebviewBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView titleTextView;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.webkit.WebView webView;
    /**
     * Receives the three views already found in the inflated tree and keeps them for the binding's
     * lifetime.
     */
    protected ActivityStaticWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView titleTextView, androidx.appcompat.widget.Toolbar toolbar, android.webkit.WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleTextView = titleTextView;
        this.toolbar = toolbar;
        this.webView = webView;
    }
    @NonNull
    public static ActivityStaticWebviewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityStaticWebviewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the tree is added to root as well; otherwise root only supplies
        // layout params.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.torririx.app.R.layout.activity_static_webview, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityStaticWebviewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityStaticWebviewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false give a detached tree without parent-derived layout params.
        return androidx.databinding.ViewDataBinding.<ActivityStaticWebviewBinding>inflateInternal(inflater, com.torririx.app.R.layout.activity_static_webview, null, false, component);
    }
    public static ActivityStaticWebviewBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityStaticWebviewBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must be inflated from activity_static_webview for the cast to succeed.
        return (ActivityStaticWebviewBinding)bind(component, view, com.torririx.app.R.layout.activity_static_webview);
    }
}
