/*
 * Gives typed access to the description text, invite text and the invite and finish buttons of the
 * activity_welcome layout. Each is a final field set once by the constructor. The short inflate
 * and bind overloads forward with DataBindingUtil.getDefaultComponent(). The full overloads pass
 * the layout id to ViewDataBinding, which returns the concrete binding for this layout.
 */
package com.torririx.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityWelcomeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView descTextView;
    @NonNull
    public final android.widget.Button finishButton;
    @NonNull
    public final android.widget.Button inviteButton;
    @NonNull
    public final android.widget.TextView inviteFriendsTextView;
    /**
     * Takes the four views already located in the inflated tree; the base class records how many
     * observable fields the subclass tracks.
     */
    protected ActivityWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView descTextView, android.widget.Button finishButton, android.widget.Button inviteButton, android.widget.TextView inviteFriendsTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.descTextView = descTextView;
        this.finishButton = finishButton;
        this.inviteButton = inviteButton;
        this.inviteFriendsTextView = inviteFriendsTextView;
    }
    @NonNull
    public static ActivityWelcomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWelcomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true also adds the tree to root; false uses root only for layout params.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.torririx.app.R.layout.activity_welcome, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityWelcomeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWelcomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false give a detached tree without parent-derived layout params.
        return androidx.databinding.ViewDataBinding.<ActivityWelcomeBinding>inflateInternal(inflater, com.torririx.app.R.layout.activity_welcome, null, false, component);
    }
    public static ActivityWelcomeBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityWelcomeBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Valid only for a view inflated from activity_welcome; the cast narrows the
        // ViewDataBinding result.
        return (ActivityWelcomeBinding)bind(component, view, com.torririx.app.R.layout.activity_welcome);
    }
}
