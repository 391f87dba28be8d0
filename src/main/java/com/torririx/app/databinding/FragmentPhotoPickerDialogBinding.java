/*
 * Declares three public Button fields for the photo picker dialog (take, gallery and delete) and
 * the static entry points that build the binding from fragment_photo_picker_dialog. Overloads
 * without a component forward to their deprecated twins with
 * DataBindingUtil.getDefaultComponent(). Those twins pass the layout id to ViewDataBinding, which
 * creates the concrete subclass that fills the fields through the protected constructor. Callers
 * use the buttons directly, since no variables are declared.
 */
package com.torririx.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentPhotoPickerDialogBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button deletePictureButton;
    @NonNull
    public final android.widget.Button galleryPictureButton;
    @NonNull
    public final android.widget.Button takePictureButton;
    /**
     * _localFieldCount reserves observable slots in the base class; the subclass shown passes 0
     * because no data is bound.
     */
    protected FragmentPhotoPickerDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button deletePictureButton, android.widget.Button galleryPictureButton, android.widget.Button takePictureButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deletePictureButton = deletePictureButton;
        this.galleryPictureButton = galleryPictureButton;
        this.takePictureButton = takePictureButton;
    }
    @NonNull
    public static FragmentPhotoPickerDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // If attachToRoot is false, root only supplies layout parameters and the caller adds the
        // view.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPhotoPickerDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.torririx.app.R.layout.fragment_photo_picker_dialog, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentPhotoPickerDialogBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates without a parent and without attaching; the caller decides where getRoot()
        // goes.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPhotoPickerDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentPhotoPickerDialogBinding>inflateInternal(inflater, com.torririx.app.R.layout.fragment_photo_picker_dialog, null, false, component);
    }
    public static FragmentPhotoPickerDialogBinding bind(@NonNull android.view.View view) {
        // Use this on a view already inflated from this layout; the layout id below selects the
        // binding class, and the result is cast to this type.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPhotoPickerDialogBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FragmentPhotoPickerDialogBinding)bind(component, view, com.torririx.app.R.layout.fragment_photo_picker_dialog);
    }
}
