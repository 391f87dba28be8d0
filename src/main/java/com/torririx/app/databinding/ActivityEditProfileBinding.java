/*
 * Declares the edit-profile screen's views, including a Fresco SimpleDraweeView for the picture,
 * and the EditProfileViewModel slot that drives the name fields. Static inflate and bind overloads
 * all resolve R.layout.activity_edit_profile; the deprecated ones take an explicit component. A
 * subclass fills the fields through the protected constructor and implements setViewModel. That
 * subclass stores the model into mViewModel, which getViewModel returns.
 */
package com.torririx.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityEditProfileBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Spinner birthYearSpinner;
    @NonNull
    public final android.widget.Button deleteAccountButton;
    @NonNull
    public final android.widget.Button doneButton;
    @NonNull
    public final android.widget.EditText firstNameEditText;
    @NonNull
    public final android.widget.Spinner genderSpinner;
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView imageView;
    @NonNull
    public final android.widget.EditText lastNameEditText;
    @NonNull
    public final android.widget.ProgressBar pictureProgress;
    @NonNull
    public final android.widget.Button profilePictureButton;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @androidx.databinding.Bindable
    protected com.torririx.app.ui.profile.settings.editprofile.EditProfileViewModel mViewModel;
    /**
     * The ten view parameters are in alphabetical order of their ids, not layout order. The
     * subclass reorders its slot array to match, so firstNameEditText comes from slot 1 even
     * though it is the fourth parameter.
     */
    protected ActivityEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Spinner birthYearSpinner, android.widget.Button deleteAccountButton, android.widget.Button doneButton, android.widget.EditText firstNameEditText, android.widget.Spinner genderSpinner, com.facebook.drawee.view.SimpleDraweeView imageView, android.widget.EditText lastNameEditText, android.widget.ProgressBar pictureProgress, android.widget.Button profilePictureButton, androidx.appcompat.widget.Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.birthYearSpinner = birthYearSpinner;
        this.deleteAccountButton = deleteAccountButton;
        this.doneButton = doneButton;
        this.firstNameEditText = firstNameEditText;
        this.genderSpinner = genderSpinner;
        this.imageView = imageView;
        this.lastNameEditText = lastNameEditText;
        this.pictureProgress = pictureProgress;
        this.profilePictureButton = profilePictureButton;
        this.toolbar = toolbar;
    }
    /**
     * Implemented by the subclass, which stores the model and also marks it dirty. Assigning
     * mViewModel directly would store the model but schedule no rebind.
     */
    public abstract void setViewModel(@Nullable com.torririx.app.ui.profile.settings.editprofile.EditProfileViewModel viewModel);
    /**
     * Null until setViewModel stores a model, and null again after setViewModel(null).
     */
    @Nullable
    public com.torririx.app.ui.profile.settings.editprofile.EditProfileViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityEditProfileBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Default-component overload. With attachToRoot false, root only lends its layout
        // parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEditProfileBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.torririx.app.R.layout.activity_edit_profile, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityEditProfileBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // No parent, so the root view gets layout parameters only when it is attached, for example
        // as an activity's content view.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEditProfileBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityEditProfileBinding>inflateInternal(inflater, com.torririx.app.R.layout.activity_edit_profile, null, false, component);
    }
    public static ActivityEditProfileBinding bind(@NonNull android.view.View view) {
        // For a view already inflated from activity_edit_profile, such as a content view set
        // elsewhere.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityEditProfileBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast matches this layout id. The component Object is passed through as the binding's
        // DataBindingComponent.
        return (ActivityEditProfileBinding)bind(component, view, com.torririx.app.R.layout.activity_edit_profile);
    }
}
