/*
 * Declares the typed view holder for the password-editing layout and the static ways to obtain
 * one. inflate builds the views from R.layout.activity_edit_password, while bind wraps views that
 * already exist. Both routes pass a binding component, which is the default one unless a caller
 * uses a deprecated overload. Both end in ViewDataBinding helpers keyed by that layout id.
 */
package com.torririx.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torririx.app.R;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Abstract, so a subclass supplies the view references. Each field is final and is set once in the
 * constructor.
 */
public abstract class ActivityEditPasswordBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final ImageView actualPasswordIcon;
    @NonNull
    public final TextInputEditText currentPasswordEditText;
    @NonNull
    public final TextView currentPasswordTextView;
    @NonNull
    public final LinearLayout mainContainer;
    @NonNull
    public final TextInputEditText newPasswordEditText;
    @NonNull
    public final ImageView newPasswordIcon;
    @NonNull
    public final TextView newPasswordTextView;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final Button updatePasswordButton;
    @NonNull
    public final TextView verificationWillBeSentTextView;

    /**
     * localFieldCount is the number of observed data slots the subclass needs. The views follow in
     * a fixed order that every subclass call must match.
     */
    protected ActivityEditPasswordBinding(Object bindingComponent, View root, int localFieldCount
            /* views */, @NonNull
            ImageView actualPasswordIcon
            , @NonNull
            TextInputEditText currentPasswordEditText
            , @NonNull
            TextView currentPasswordTextView
            , @NonNull
            LinearLayout mainContainer
            , @NonNull
            TextInputEditText newPasswordEditText
            , @NonNull
            ImageView newPasswordIcon
            , @NonNull
            TextView newPasswordTextView
            , @NonNull
            Toolbar toolbar
            , @NonNull
            Button updatePasswordButton
            , @NonNull
            TextView verificationWillBeSentTextView
            ) {
        super(bindingComponent, root, localFieldCount);
        // bind view fields
        this.actualPasswordIcon = actualPasswordIcon;
        this.currentPasswordEditText = currentPasswordEditText;
        this.currentPasswordTextView = currentPasswordTextView;
        this.mainContainer = mainContainer;
        this.newPasswordEditText = newPasswordEditText;
        this.newPasswordIcon = newPasswordIcon;
        this.newPasswordTextView = newPasswordTextView;
        this.toolbar = toolbar;
        this.updatePasswordButton = updatePasswordButton;
        this.verificationWillBeSentTextView = verificationWillBeSentTextView;
    }

    /**
     * attachToRoot follows LayoutInflater: when it is true, the new views are added to root.
     */
    @NonNull
    public static ActivityEditPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEditPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityEditPasswordBinding>inflateInternal(inflater, R.layout.activity_edit_password, root, attachToRoot, component);
    }

    /**
     * With no parent, the layout is inflated detached, so layout parameters from a parent are not
     * applied to its root view.
     */
    @NonNull
    public static ActivityEditPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEditPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityEditPasswordBinding>inflateInternal(inflater, R.layout.activity_edit_password, null, false, component);
    }

    /**
     * For views already inflated from this layout elsewhere, such as through setContentView.
     */
    public static ActivityEditPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityEditPasswordBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks the binding up by layout id; the cast assumes view came from
        // activity_edit_password.
        return (ActivityEditPasswordBinding)bind(component, view, R.layout.activity_edit_password);
    }
}
