/*
 * Holds typed references to the views of the activity_invite_friends layout and offers static
 * factories that either inflate that layout or attach to a view that is already inflated. The
 * overloads without a component fetch DataBindingUtil's default component and forward to the
 * overloads that take one. Those pass the layout id to ViewDataBinding, whose result becomes this
 * type. The eight view fields are assigned once in the constructor and are final, so they keep
 * pointing at the same views for the life of the binding.
 */
package com.torririx.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityInviteFriendsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView codeTextView;
    @NonNull
    public final android.widget.Button copyButton;
    @NonNull
    public final android.widget.Button inviteEmailButton;
    @NonNull
    public final android.widget.Button inviteOtherButton;
    @NonNull
    public final android.widget.Button inviteSMSButton;
    @NonNull
    public final android.widget.TextView rewardTextView;
    @NonNull
    public final android.widget.Button termsAndConditionsButton;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    /**
     * Stores the views that a subclass has already looked up, unchanged. The local field count
     * goes to ViewDataBinding, which sizes its tracking of observed fields from it.
     */
    protected ActivityInviteFriendsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView codeTextView, android.widget.Button copyButton, android.widget.Button inviteEmailButton, android.widget.Button inviteOtherButton, android.widget.Button inviteSMSButton, android.widget.TextView rewardTextView, android.widget.Button termsAndConditionsButton, androidx.appcompat.widget.Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.codeTextView = codeTextView;
        this.copyButton = copyButton;
        this.inviteEmailButton = inviteEmailButton;
        this.inviteOtherButton = inviteOtherButton;
        this.inviteSMSButton = inviteSMSButton;
        this.rewardTextView = rewardTextView;
        this.termsAndConditionsButton = termsAndConditionsButton;
        this.toolbar = toolbar;
    }
    @NonNull
    public static ActivityInviteFriendsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Supplying root gives the inflated layout a parent for its layout parameters. Only when
        // attachToRoot is true is the result also added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityInviteFriendsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id fixes which XML layout is inflated; the binding that comes back is
        // returned as this type.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.torririx.app.R.layout.activity_invite_friends, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityInviteFriendsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a view hierarchy itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityInviteFriendsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityInviteFriendsBinding>inflateInternal(inflater, com.torririx.app.R.layout.activity_invite_friends, null, false, component);
    }
    public static ActivityInviteFriendsBinding bind(@NonNull android.view.View view) {
        // The view should be the root of an activity_invite_friends layout, since the overload
        // below relies on the binding found for it being of this type.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityInviteFriendsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast succeeds only if the binding produced for this layout id is an
        // ActivityInviteFriendsBinding; otherwise it throws ClassCastException.
        return (ActivityInviteFriendsBinding)bind(component, view, com.torririx.app.R.layout.activity_invite_friends);
    }
}
