/*
 * Exposes the contactContainer, faqContainer and refundsContainer views of the support layout,
 * plus the refundRequestsBadge text view, as typed fields. Static methods inflate the layout or
 * bind to a view already inflated from it. The overloads without a component fill in
 * DataBindingUtil's default and delegate, so only the component-taking inflate and bind forms
 * reach the library.
 */
package com.torririx.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentSupportBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout contactContainer;
    @NonNull
    public final android.widget.LinearLayout faqContainer;
    /**
     * This is a TextView, not a container. Nothing in this class sets its text or visibility, so
     * whatever the layout declares stays until a caller changes it.
     */
    @NonNull
    public final android.widget.TextView refundRequestsBadge;
    @NonNull
    public final android.widget.LinearLayout refundsContainer;
    /**
     * contactContainer, faqContainer and refundsContainer are all LinearLayout, so the subclass
     * must keep this argument order. A swap would compile and silently bind the wrong container.
     */
    protected FragmentSupportBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout contactContainer, android.widget.LinearLayout faqContainer, android.widget.TextView refundRequestsBadge, android.widget.LinearLayout refundsContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contactContainer = contactContainer;
        this.faqContainer = faqContainer;
        this.refundRequestsBadge = refundRequestsBadge;
        this.refundsContainer = refundsContainer;
    }
    @NonNull
    public static FragmentSupportBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSupportBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.torririx.app.R.layout.fragment_support, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSupportBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSupportBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentSupportBinding>inflateInternal(inflater, com.torririx.app.R.layout.fragment_support, null, false, component);
    }
    public static FragmentSupportBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSupportBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FragmentSupportBinding)bind(component, view, com.torririx.app.R.layout.fragment_support);
    }
}
