/*
 * Gives typed access to the main container and the recycler view of the fragment_last_minute_deals
 * layout. inflate builds a new view tree together with its binding, and bind wraps a tree that
 * already exists. Each short overload fills in DataBindingUtil's default component and delegates
 * to the deprecated overload that takes a component explicitly. The view fields are final, and a
 * concrete subclass supplies them through the protected constructor.
 */
package com.torririx.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentLastMinuteDealsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout mainContainer;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * The two views arrive already cast by the subclass. The local field count is passed straight
     * to the base class, which uses it to size its observable-field tracking.
     */
    protected FragmentLastMinuteDealsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout mainContainer, androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mainContainer = mainContainer;
        this.recyclerView = recyclerView;
    }
    @NonNull
    public static FragmentLastMinuteDealsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The default component is null unless the app registered one with DataBindingUtil.
        // attachToRoot decides whether the inflated tree is added to root or only measured against
        // root's layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLastMinuteDealsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.torririx.app.R.layout.fragment_last_minute_deals, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentLastMinuteDealsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLastMinuteDealsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and does not attach the result, so the caller must add the
        // returned root view to a container.
        return androidx.databinding.ViewDataBinding.<FragmentLastMinuteDealsBinding>inflateInternal(inflater, com.torririx.app.R.layout.fragment_last_minute_deals, null, false, component);
    }
    public static FragmentLastMinuteDealsBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentLastMinuteDealsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Passes this layout's id, fragment_last_minute_deals, to the base class, which selects
        // the concrete binding class for the given view.
        return (FragmentLastMinuteDealsBinding)bind(component, view, com.torririx.app.R.layout.fragment_last_minute_deals);
    }
}
