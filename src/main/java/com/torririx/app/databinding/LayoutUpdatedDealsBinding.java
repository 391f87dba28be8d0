/*
 * Declares the typed binding for the updated-deals layout, which exposes a single LinearLayout
 * used as the deals button. The inflate overloads without a component fetch the default
 * DataBindingComponent, and all of them end in inflateInternal with layout_updated_deals. The bind
 * overloads wrap a view already inflated from that layout. This class holds no variables, so
 * anything shown in the button is set by the calling code.
 */
package com.torririx.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutUpdatedDealsBinding extends ViewDataBinding {
    /**
     * A LinearLayout rather than a Button, so click handling and its contents are the caller's
     * concern.
     */
    @NonNull
    public final android.widget.LinearLayout updatedDealsButton;
    /**
     * The concrete subclass passes the layout it found, and the number of observed fields it
     * tracks.
     */
    protected LayoutUpdatedDealsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout updatedDealsButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.updatedDealsButton = updatedDealsButton;
    }
    @NonNull
    public static LayoutUpdatedDealsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutUpdatedDealsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.torririx.app.R.layout.layout_updated_deals, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutUpdatedDealsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutUpdatedDealsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<LayoutUpdatedDealsBinding>inflateInternal(inflater, com.torririx.app.R.layout.layout_updated_deals, null, false, component);
    }
    /**
     * For a view already inflated from layout_updated_deals, using the default component.
     */
    public static LayoutUpdatedDealsBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutUpdatedDealsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (LayoutUpdatedDealsBinding)bind(component, view, com.torririx.app.R.layout.layout_updated_deals);
    }
}
