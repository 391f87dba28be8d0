/*
 * Gives typed access to the fragment_account layout through eleven views: seven LinearLayout
 * containers, three TextViews and one Button. Instances come from the static inflate overloads,
 * which inflate the layout and build the binding in one step. They can also come from bind, which
 * wraps a view tree already inflated from the same layout. Overloads without a component argument
 * fill it with DataBindingUtil.getDefaultComponent() and delegate. Each library call therefore
 * sits in a method marked deprecated, and the overloads differ only in the parent and attach flag
 * they pass on.
 */
package com.torririx.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentAccountBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout addressesContainer;
    @NonNull
    public final android.widget.LinearLayout editProfileContainer;
    @NonNull
    public final android.widget.LinearLayout emailContainer;
    @NonNull
    public final android.widget.TextView emailTextView;
    @NonNull
    public final android.widget.Button facebookButton;
    @NonNull
    public final android.widget.LinearLayout passwordContainer;
    @NonNull
    public final android.widget.TextView passwordTitleTextview;
    @NonNull
    public final android.widget.LinearLayout paymentMethodContainer;
    @NonNull
    public final android.widget.LinearLayout phoneContainer;
    @NonNull
    public final android.widget.TextView phoneNumberTextView;
    @NonNull
    public final android.widget.LinearLayout socialsContainer;
    /**
     * The subclass passes views by position, so the parameter order is fixed. Reordering it would
     * silently swap views of the same type, such as two of the seven LinearLayouts, without any
     * cast failing.
     */
    protected FragmentAccountBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout addressesContainer, android.widget.LinearLayout editProfileContainer, android.widget.LinearLayout emailContainer, android.widget.TextView emailTextView, android.widget.Button facebookButton, android.widget.LinearLayout passwordContainer, android.widget.TextView passwordTitleTextview, android.widget.LinearLayout paymentMethodContainer, android.widget.LinearLayout phoneContainer, android.widget.TextView phoneNumberTextView, android.widget.LinearLayout socialsContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressesContainer = addressesContainer;
        this.editProfileContainer = editProfileContainer;
        this.emailContainer = emailContainer;
        this.emailTextView = emailTextView;
        this.facebookButton = facebookButton;
        this.passwordContainer = passwordContainer;
        this.passwordTitleTextview = passwordTitleTextview;
        this.paymentMethodContainer = paymentMethodContainer;
        this.phoneContainer = phoneContainer;
        this.phoneNumberTextView = phoneNumberTextView;
        this.socialsContainer = socialsContainer;
    }
    @NonNull
    public static FragmentAccountBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAccountBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.torririx.app.R.layout.fragment_account, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentAccountBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAccountBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentAccountBinding>inflateInternal(inflater, com.torririx.app.R.layout.fragment_account, null, false, component);
    }
    public static FragmentAccountBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The library chooses the binding class from the layout id passed here. The cast relies on
     * that id being fragment_account and on the view being the root of a tree inflated from it.
     */
    @Deprecated
    public static FragmentAccountBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FragmentAccountBinding)bind(component, view, com.torririx.app.R.layout.fragment_account);
    }
}
