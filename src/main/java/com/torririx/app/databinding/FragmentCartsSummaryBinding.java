/*
 * Gives typed access to the fragment_carts_summary layout: two LinearLayouts, content and
 * mainContainer, a myCartsTextView TextView and a RecyclerView. An instance is built either by
 * inflating the layout through a static inflate overload or by wrapping an already inflated tree
 * with bind. Overloads without a component argument pass DataBindingUtil.getDefaultComponent() and
 * forward. Each call into ViewDataBinding therefore sits in a method marked deprecated.
 */
package com.torririx.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentCartsSummaryBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout content;
    @NonNull
    public final android.widget.LinearLayout mainContainer;
    @NonNull
    public final android.widget.TextView myCartsTextView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * Arguments arrive in this declared order, which is not the subclass's slot order. For
     * example, content comes first here but sits in slot 3 there.
     */
    protected FragmentCartsSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout content, android.widget.LinearLayout mainContainer, android.widget.TextView myCartsTextView, androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.mainContainer = mainContainer;
        this.myCartsTextView = myCartsTextView;
        this.recyclerView = recyclerView;
    }
    @NonNull
    public static FragmentCartsSummaryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCartsSummaryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.torririx.app.R.layout.fragment_carts_summary, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentCartsSummaryBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCartsSummaryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false, the tree stays detached, and the caller decides where the
        // root view goes.
        return androidx.databinding.ViewDataBinding.<FragmentCartsSummaryBinding>inflateInternal(inflater, com.torririx.app.R.layout.fragment_carts_summary, null, false, component);
    }
    public static FragmentCartsSummaryBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCartsSummaryBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FragmentCartsSummaryBinding)bind(component, view, com.torririx.app.R.layout.fragment_carts_summary);
    }
}
