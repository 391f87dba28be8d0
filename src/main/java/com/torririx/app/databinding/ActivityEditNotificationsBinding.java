/*
 * Declares the typed view fields and the view-model slot for the notification settings screen,
 * plus static ways to obtain an instance. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_edit_notifications. Every bind overload
 * ends in the inherited bind for that same layout id. The view fields are final and set once by
 * the protected constructor; only mViewModel can change later, through the abstract setViewModel.
 */
package com.torririx.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityEditNotificationsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button disabledNotificationsButton;
    @NonNull
    public final android.widget.RelativeLayout newDealsContainer;
    @NonNull
    public final android.widget.TextView newDealsDescTextview;
    @NonNull
    public final android.widget.Switch newDealsSwitch;
    @NonNull
    public final android.widget.TextView newDealsTitleTextview;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.RelativeLayout trackOrdersContainer;
    @NonNull
    public final android.widget.TextView trackOrdersDescTextview;
    @NonNull
    public final android.widget.Switch trackOrdersSwitch;
    @NonNull
    public final android.widget.TextView trackOrdersTitleTextview;
    @Bindable
    protected com.torririx.app.ui.profile.settings.notifications.EditNotificationsViewModel mViewModel;
    /**
     * Receives the views already resolved by a subclass from the inflated layout. _localFieldCount
     * is how many observable fields that subclass will watch, and the base class sizes its
     * listener slots from it.
     */
    protected ActivityEditNotificationsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button disabledNotificationsButton, android.widget.RelativeLayout newDealsContainer, android.widget.TextView newDealsDescTextview, android.widget.Switch newDealsSwitch, android.widget.TextView newDealsTitleTextview, androidx.appcompat.widget.Toolbar toolbar, android.widget.RelativeLayout trackOrdersContainer, android.widget.TextView trackOrdersDescTextview, android.widget.Switch trackOrdersSwitch, android.widget.TextView trackOrdersTitleTextview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.disabledNotificationsButton = disabledNotificationsButton;
        this.newDealsContainer = newDealsContainer;
        this.newDealsDescTextview = newDealsDescTextview;
        this.newDealsSwitch = newDealsSwitch;
        this.newDealsTitleTextview = newDealsTitleTextview;
        this.toolbar = toolbar;
        this.trackOrdersContainer = trackOrdersContainer;
        this.trackOrdersDescTextview = trackOrdersDescTextview;
        this.trackOrdersSwitch = trackOrdersSwitch;
        this.trackOrdersTitleTextview = trackOrdersTitleTextview;
    }
    public abstract void setViewModel(@Nullable com.torririx.app.ui.profile.settings.notifications.EditNotificationsViewModel viewModel);
    @Nullable
    public com.torririx.app.ui.profile.settings.notifications.EditNotificationsViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityEditNotificationsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. With attachToRoot false, root only supplies layout
        // parameters, and the caller must add the returned root view itself.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEditNotificationsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component argument is passed on as the DataBindingComponent of the new binding. The
        // overloads without it use DataBindingUtil's default instead.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.torririx.app.R.layout.activity_edit_notifications, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityEditNotificationsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, so the root view has no layout parameters until it is attached,
        // for example through Activity.setContentView(binding.getRoot()).
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEditNotificationsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityEditNotificationsBinding>inflateInternal(inflater, com.torririx.app.R.layout.activity_edit_notifications, null, false, component);
    }
    public static ActivityEditNotificationsBinding bind(@NonNull android.view.View view) {
        // Binds a view that was already inflated from activity_edit_notifications, rather than
        // inflating a new one. A view from another layout cannot be bound as this type.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityEditNotificationsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast is to this class because the lookup is keyed by this layout's id.
        return (ActivityEditNotificationsBinding)bind(component, view, com.torririx.app.R.layout.activity_edit_notifications);
    }
}
