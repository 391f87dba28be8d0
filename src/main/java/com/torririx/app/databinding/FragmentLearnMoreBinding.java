/*
 * Gives typed access to the close image button and the learn-more button of the
 * fragment_learn_more layout. The inflate overloads create the view tree and the binding together,
 * and the bind overloads create a binding for a view that is already inflated. The overloads
 * without a component argument forward to the deprecated ones, passing DataBindingUtil's default
 * component. A concrete subclass locates the two views and hands them to the protected
 * constructor.
 */
package com.torririx.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentLearnMoreBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageButton closeButton;
    @NonNull
    public final android.widget.Button learnMoreButton;
    /**
     * closeButton is an ImageButton, while learnMoreButton is a plain Button. Both are fixed once
     * the binding is constructed.
     */
    protected FragmentLearnMoreBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageButton closeButton, android.widget.Button learnMoreButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.learnMoreButton = learnMoreButton;
    }
    @NonNull
    public static FragmentLearnMoreBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Forwards the current default component, which may be null. With attachToRoot false, root
        // is used only to build layout parameters for the new tree.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLearnMoreBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.torririx.app.R.layout.fragment_learn_more, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentLearnMoreBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLearnMoreBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Uses no parent and does not attach, so the returned root view still has to be added to a
        // container by the caller.
        return androidx.databinding.ViewDataBinding.<FragmentLearnMoreBinding>inflateInternal(inflater, com.torririx.app.R.layout.fragment_learn_more, null, false, component);
    }
    public static FragmentLearnMoreBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentLearnMoreBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds with the fragment_learn_more layout id, which the base class uses to pick the
        // concrete binding for the view.
        return (FragmentLearnMoreBinding)bind(component, view, com.torririx.app.R.layout.fragment_learn_more);
    }
}
