/*
 * Abstract binding for the notify-pickup bottom sheet, with public final fields for its four
 * id-mapped views: a close ImageButton, a confirm Button, a loading ProgressBar and a pickup note
 * TextView. The static inflate methods create the tree from
 * R.layout.fragment_notify_pickup_bottom_sheet, and bind wraps a tree already created from it.
 * Each overload without a component supplies DataBindingUtil.getDefaultComponent() to its
 * deprecated counterpart.
 */
package com.torririx.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentNotifyPickupBottomSheetBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageButton closeButton;
    @NonNull
    public final android.widget.Button confirmButton;
    @NonNull
    public final android.widget.ProgressBar loadingView;
    @NonNull
    public final android.widget.TextView pickupNoteTextView;
    /**
     * Views must be passed in parameter order (close, confirm, loading, note), which is not the
     * order of their array indices in the concrete binding.
     */
    protected FragmentNotifyPickupBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageButton closeButton, android.widget.Button confirmButton, android.widget.ProgressBar loadingView, android.widget.TextView pickupNoteTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.confirmButton = confirmButton;
        this.loadingView = loadingView;
        this.pickupNoteTextView = pickupNoteTextView;
    }
    @NonNull
    public static FragmentNotifyPickupBottomSheetBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNotifyPickupBottomSheetBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflating into root with attachToRoot true adds the sheet's tree to that parent as part
        // of the call.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.torririx.app.R.layout.fragment_notify_pickup_bottom_sheet, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentNotifyPickupBottomSheetBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNotifyPickupBottomSheetBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Uses no parent and does not attach, so the returned root has no layout parameters from a
        // container.
        return androidx.databinding.ViewDataBinding.<FragmentNotifyPickupBottomSheetBinding>inflateInternal(inflater, com.torririx.app.R.layout.fragment_notify_pickup_bottom_sheet, null, false, component);
    }
    public static FragmentNotifyPickupBottomSheetBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentNotifyPickupBottomSheetBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FragmentNotifyPickupBottomSheetBinding)bind(component, view, com.torririx.app.R.layout.fragment_notify_pickup_bottom_sheet);
    }
}
