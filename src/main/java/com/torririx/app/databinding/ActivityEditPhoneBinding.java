/*
 * Exposes the views of the edit-phone screen as final fields and offers static inflate and bind
 * entry points. Each of them resolves R.layout.activity_edit_phone through ViewDataBinding. The
 * layout declares no variable, so there is no view-model field or setter, and callers work with
 * the views directly.
 */
package com.torririx.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityEditPhoneBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout actualPhoneContainer;
    @NonNull
    public final android.widget.Button addOrUpdatePhoneButton;
    @NonNull
    public final android.widget.TextView addOrUpdateTextView;
    @NonNull
    public final android.widget.TextView currentPhoneTextView;
    @NonNull
    public final android.widget.EditText phoneEditText;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    /**
     * The parameter order is fixed, and a subclass must cast each slot it found to the type of the
     * matching parameter. Each field is assigned once here and never replaced.
     */
    protected ActivityEditPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout actualPhoneContainer, android.widget.Button addOrUpdatePhoneButton, android.widget.TextView addOrUpdateTextView, android.widget.TextView currentPhoneTextView, android.widget.EditText phoneEditText, androidx.appcompat.widget.Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actualPhoneContainer = actualPhoneContainer;
        this.addOrUpdatePhoneButton = addOrUpdatePhoneButton;
        this.addOrUpdateTextView = addOrUpdateTextView;
        this.currentPhoneTextView = currentPhoneTextView;
        this.phoneEditText = phoneEditText;
        this.toolbar = toolbar;
    }
    @NonNull
    public static ActivityEditPhoneBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Inflates with root's layout parameters and the default component. Pass attachToRoot true
        // only when the caller will not add the view itself, because the inflater then attaches
        // it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEditPhoneBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.torririx.app.R.layout.activity_edit_phone, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityEditPhoneBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Parentless inflation, as for an activity's content view. The root gets layout parameters
        // only once something attaches it.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEditPhoneBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityEditPhoneBinding>inflateInternal(inflater, com.torririx.app.R.layout.activity_edit_phone, null, false, component);
    }
    public static ActivityEditPhoneBinding bind(@NonNull android.view.View view) {
        // Wraps a view already inflated from activity_edit_phone instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityEditPhoneBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The component Object is handed on as the DataBindingComponent of the binding that is
        // created.
        return (ActivityEditPhoneBinding)bind(component, view, com.torririx.app.R.layout.activity_edit_phone);
    }
}
