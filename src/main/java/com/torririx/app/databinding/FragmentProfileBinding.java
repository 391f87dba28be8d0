/*
 * Declares typed references to seven views of the fragment_profile layout: containers for guest
 * and user profiles and for the name area, the name, title and settings badge TextViews, and the
 * settings toolbar ImageView. It also provides the static ways to get a binding for that layout.
 * The inflate overloads all reach ViewDataBinding.inflateInternal with the fragment_profile
 * resource, and the bind overloads reach ViewDataBinding.bind with it, using
 * DataBindingUtil.getDefaultComponent() when no component is given. A concrete subclass supplies
 * the views, in constructor order, through the protected constructor.
 */
package com.torririx.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentProfileBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout guestProfileContainer;
    @NonNull
    public final android.widget.LinearLayout heroNameContainer;
    @NonNull
    public final android.widget.TextView nameTextView;
    @NonNull
    public final android.widget.TextView settingsBadgeTextView;
    @NonNull
    public final android.widget.ImageView settingsToolbarButton;
    @NonNull
    public final android.widget.TextView titleTextView;
    @NonNull
    public final android.widget.LinearLayout userProfileContainer;
    /**
     * The seven views arrive in a fixed order that a subclass must follow exactly, because several
     * share a type and a swap would still compile; _localFieldCount reserves the base class's
     * observable slots.
     */
    protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout guestProfileContainer, android.widget.LinearLayout heroNameContainer, android.widget.TextView nameTextView, android.widget.TextView settingsBadgeTextView, android.widget.ImageView settingsToolbarButton, android.widget.TextView titleTextView, android.widget.LinearLayout userProfileContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guestProfileContainer = guestProfileContainer;
        this.heroNameContainer = heroNameContainer;
        this.nameTextView = nameTextView;
        this.settingsBadgeTextView = settingsBadgeTextView;
        this.settingsToolbarButton = settingsToolbarButton;
        this.titleTextView = titleTextView;
        this.userProfileContainer = userProfileContainer;
    }
    @NonNull
    public static FragmentProfileBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only lends layout parameters and the tree is not added to
        // it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentProfileBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.torririx.app.R.layout.fragment_profile, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentProfileBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentProfileBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the tree is inflated against a null root with attachToRoot false.
        return androidx.databinding.ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, com.torririx.app.R.layout.fragment_profile, null, false, component);
    }
    public static FragmentProfileBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentProfileBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast relies on view being the root of an inflated fragment_profile tree.
        return (FragmentProfileBinding)bind(component, view, com.torririx.app.R.layout.fragment_profile);
    }
}
