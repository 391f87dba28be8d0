/*
 * Gives typed, non-null access to fifteen views of activity_contact: the name, email and message
 * fields and their containers, the street, city and phone text, a progress container, the send
 * button, the toolbar and the content wrapper. Every inflate overload ends in inflateInternal with
 * that layout. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to their deprecated twins. bind wraps a tree that was
 * inflated elsewhere.
 */
package com.torririx.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityContactBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView cityAndPostalCodeTextView;
    @NonNull
    public final android.widget.LinearLayout content;
    @NonNull
    public final android.widget.EditText emailEditText;
    @NonNull
    public final android.widget.LinearLayout firstNameContainer;
    @NonNull
    public final android.widget.EditText firstNameEditText;
    @NonNull
    public final android.widget.LinearLayout informationContainer;
    @NonNull
    public final android.widget.LinearLayout lastNameContainer;
    @NonNull
    public final android.widget.EditText lastNameEditText;
    @NonNull
    public final android.widget.EditText messageEditText;
    @NonNull
    public final android.widget.LinearLayout phoneContainer;
    @NonNull
    public final android.widget.TextView phoneTextView;
    @NonNull
    public final android.widget.FrameLayout progressContainer;
    @NonNull
    public final android.widget.Button sendMessageButton;
    @NonNull
    public final android.widget.TextView streetTextView;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    /**
     * Takes fifteen views in alphabetical id order. The Impl passes them from slots 1 to 15 in
     * exactly this order, so adding a view means updating both lists together.
     */
    protected ActivityContactBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView cityAndPostalCodeTextView, android.widget.LinearLayout content, android.widget.EditText emailEditText, android.widget.LinearLayout firstNameContainer, android.widget.EditText firstNameEditText, android.widget.LinearLayout informationContainer, android.widget.LinearLayout lastNameContainer, android.widget.EditText lastNameEditText, android.widget.EditText messageEditText, android.widget.LinearLayout phoneContainer, android.widget.TextView phoneTextView, android.widget.FrameLayout progressContainer, android.widget.Button sendMessageButton, android.widget.TextView streetTextView, androidx.appcompat.widget.Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cityAndPostalCodeTextView = cityAndPostalCodeTextView;
        this.content = content;
        this.emailEditText = emailEditText;
        this.firstNameContainer = firstNameContainer;
        this.firstNameEditText = firstNameEditText;
        this.informationContainer = informationContainer;
        this.lastNameContainer = lastNameContainer;
        this.lastNameEditText = lastNameEditText;
        this.messageEditText = messageEditText;
        this.phoneContainer = phoneContainer;
        this.phoneTextView = phoneTextView;
        this.progressContainer = progressContainer;
        this.sendMessageButton = sendMessageButton;
        this.streetTextView = streetTextView;
        this.toolbar = toolbar;
    }
    @NonNull
    public static ActivityContactBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and forwards to the deprecated four-argument overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityContactBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_contact, under root if one is given, and returns the
        // binding typed to this class. attachToRoot decides whether the tree is added to root.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.torririx.app.R.layout.activity_contact, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityContactBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Shorthand that inflates with no parent, using the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityContactBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Null parent and not attached: the root's layout params are dropped, and the caller must
        // add the returned root to a view hierarchy.
        return androidx.databinding.ViewDataBinding.<ActivityContactBinding>inflateInternal(inflater, com.torririx.app.R.layout.activity_contact, null, false, component);
    }
    public static ActivityContactBinding bind(@NonNull android.view.View view) {
        // For a view already inflated from activity_contact, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityContactBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the view came from activity_contact.
        return (ActivityContactBinding)bind(component, view, com.torririx.app.R.layout.activity_contact);
    }
}
