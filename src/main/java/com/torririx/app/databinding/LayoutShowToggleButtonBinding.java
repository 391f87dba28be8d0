/*
 * Declares the typed binding for the show-toggle layout, which exposes a single button. The
 * inflate overloads without a component fetch the default DataBindingComponent and pass it on,
 * ending in inflateInternal with layout_show_toggle_button. The bind overloads wrap a view already
 * inflated from that layout. What the button shows and does is set by the calling code, not bound
 * here.
 */
package com.torririx.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutShowToggleButtonBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button showToggleButton;
    /**
     * The concrete subclass supplies the button it found in the layout, and passes 0 observed
     * fields.
     */
    protected LayoutShowToggleButtonBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button showToggleButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.showToggleButton = showToggleButton;
    }
    @NonNull
    public static LayoutShowToggleButtonBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutShowToggleButtonBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.torririx.app.R.layout.layout_show_toggle_button, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutShowToggleButtonBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutShowToggleButtonBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<LayoutShowToggleButtonBinding>inflateInternal(inflater, com.torririx.app.R.layout.layout_show_toggle_button, null, false, component);
    }
    /**
     * For a view already inflated from this layout, using the default component.
     */
    public static LayoutShowToggleButtonBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutShowToggleButtonBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (LayoutShowToggleButtonBinding)bind(component, view, com.torririx.app.R.layout.layout_show_toggle_button);
    }
}
