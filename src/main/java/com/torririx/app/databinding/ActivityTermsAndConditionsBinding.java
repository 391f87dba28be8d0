/*
 * Gives typed access to the views of the activity_terms_and_conditions layout, which here is just
 * its toolbar. The static inflate overloads build the layout and its binding in one step through
 * ViewDataBinding.inflateInternal. The bind overloads wrap a view tree that already exists. The
 * overloads without a component argument pass DataBindingUtil's default component on, and a
 * concrete subclass hands the toolbar to the protected constructor.
 */
package com.torririx.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torririx.app.R;

public abstract class ActivityTermsAndConditionsBinding extends ViewDataBinding {

    /**
     * Assigned once in the constructor from the view that the subclass found in the inflated tree.
     */
    @NonNull
    public final Toolbar toolbar;

    /**
     * Use this when a parent is known: root supplies layout parameters, and attachToRoot decides
     * whether the inflated layout is also added to root.
     */
    @NonNull
    public static ActivityTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityTermsAndConditionsBinding>inflateInternal(inflater, R.layout.activity_terms_and_conditions, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must place the returned root
     * view itself.
     */
    @NonNull
    public static ActivityTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityTermsAndConditionsBinding>inflateInternal(inflater, R.layout.activity_terms_and_conditions, null, false, component);
    }

    /**
     * Wraps a view already inflated from activity_terms_and_conditions instead of inflating a new
     * one.
     */
    public static ActivityTermsAndConditionsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTermsAndConditionsBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ActivityTermsAndConditionsBinding)bind(component, view, R.layout.activity_terms_and_conditions);
    }

    protected ActivityTermsAndConditionsBinding(Object _bindingComponent, View _root,
            int _localFieldCount, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
    }
}
