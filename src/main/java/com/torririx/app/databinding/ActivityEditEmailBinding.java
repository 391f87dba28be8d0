/*
 * Typed handle to the activity_edit_email layout, exposing the container and text view that show
 * the current email, the email input field, the add-or-update button with its label, and the
 * toolbar. A subclass fills all six fields once through the protected constructor. The inflate
 * overloads without a component argument use DataBindingUtil's default component and delegate to
 * the deprecated overloads, which pass R.layout.activity_edit_email to
 * ViewDataBinding.inflateInternal; the bind overloads attach to a view that is already inflated.
 */
package com.torririx.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityEditEmailBinding extends ViewDataBinding {
    /**
     * A LinearLayout wrapping the current-email views, so their visibility can be toggled together
     * through this one reference.
     */
    @NonNull
    public final android.widget.LinearLayout actualEmailContainer;
    @NonNull
    public final android.widget.Button addOrUpdateEmailButton;
    @NonNull
    public final android.widget.TextView addOrUpdateTextView;
    @NonNull
    public final android.widget.TextView currentEmailTextView;
    /**
     * User input is read from this EditText; the binding itself neither reads nor writes its text.
     */
    @NonNull
    public final android.widget.EditText emailEditText;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    /**
     * Parameters follow alphabetical field order; the two adjacent TextView parameters and the
     * LinearLayout/Button pair can be swapped without a compile error, so the subclass must keep
     * this exact order.
     */
    protected ActivityEditEmailBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout actualEmailContainer, android.widget.Button addOrUpdateEmailButton, android.widget.TextView addOrUpdateTextView, android.widget.TextView currentEmailTextView, android.widget.EditText emailEditText, androidx.appcompat.widget.Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actualEmailContainer = actualEmailContainer;
        this.addOrUpdateEmailButton = addOrUpdateEmailButton;
        this.addOrUpdateTextView = addOrUpdateTextView;
        this.currentEmailTextView = currentEmailTextView;
        this.emailEditText = emailEditText;
        this.toolbar = toolbar;
    }
    @NonNull
    public static ActivityEditEmailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEditEmailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes root and attachToRoot through to inflateInternal with the edit-email layout id.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.torririx.app.R.layout.activity_edit_email, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityEditEmailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEditEmailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller must attach the returned root, for example with
        // setContentView.
        return androidx.databinding.ViewDataBinding.<ActivityEditEmailBinding>inflateInternal(inflater, com.torririx.app.R.layout.activity_edit_email, null, false, component);
    }
    public static ActivityEditEmailBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityEditEmailBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must have been inflated from activity_edit_email for the cast to hold.
        return (ActivityEditEmailBinding)bind(component, view, com.torririx.app.R.layout.activity_edit_email);
    }
}
