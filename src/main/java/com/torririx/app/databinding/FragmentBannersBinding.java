package com.torririx.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.torririx.app.R;

/**
 * An abstract class for data binding classes of `fragment_banners.xml`. The base class binds the views only that have an ID defined in the XML file.
 * @see FragmentBannersBinding#bind(android.view.View)
 * @see FragmentBannersBinding#inflate(android.view.LayoutInflater, android.view.ViewGroup, boolean)
 */
public abstract class FragmentBannersBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Found by its id in fragment_banners.xml. The layout binds no variables.
     */
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * _localFieldCount is the number of observed fields the subclass tracks, and the subclass
     * passes 0.
     */
    protected FragmentBannersBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static FragmentBannersBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component set on DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static FragmentBannersBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a null root the inflated views get no layout params from a parent.
        return ((FragmentBannersBinding)androidx.databinding.ViewDataBinding.<FragmentBannersBinding>inflateInternal(inflater, R.layout.fragment_banners, root, attachToRoot, component));
    }
    @NonNull
    public static FragmentBannersBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static FragmentBannersBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached from any parent, the same as a null root with attachToRoot false.
        return ((FragmentBannersBinding)androidx.databinding.ViewDataBinding.<FragmentBannersBinding>inflateInternal(inflater, R.layout.fragment_banners, null, false, component));
    }
    @NonNull
    public static FragmentBannersBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static FragmentBannersBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from fragment_banners, since the layout id selects which binding
        // class is built.
        return (FragmentBannersBinding)bind(component, view, R.layout.fragment_banners);
    }
}
