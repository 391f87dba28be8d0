/*
 * Exposes the promo layout's eight views as public final fields: a browse button inside its
 * container, a code container with the code text, a valid icon and message, an invalid message and
 * a remove button. Instances come from static inflate or bind methods for R.layout.fragment_promo.
 * The overloads without a component look up DataBindingUtil.getDefaultComponent() and forward to
 * the deprecated overloads that take one, which call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind.
 */
package com.torririx.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentPromoBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button browseButton;
    @NonNull
    public final android.widget.LinearLayout browseContainer;
    @NonNull
    public final android.widget.LinearLayout codeContainer;
    @NonNull
    public final android.widget.TextView codeTextView;
    @NonNull
    public final android.widget.TextView invalidMessageTextView;
    @NonNull
    public final android.widget.Button removeButton;
    @NonNull
    public final android.widget.ImageView validImageView;
    @NonNull
    public final android.widget.TextView validMessageTextView;
    /**
     * Only stores views already found by the concrete binding. The order of these parameters,
     * alphabetical by field name, is the contract the concrete class must match when it passes its
     * slots.
     */
    protected FragmentPromoBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button browseButton, android.widget.LinearLayout browseContainer, android.widget.LinearLayout codeContainer, android.widget.TextView codeTextView, android.widget.TextView invalidMessageTextView, android.widget.Button removeButton, android.widget.ImageView validImageView, android.widget.TextView validMessageTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.browseButton = browseButton;
        this.browseContainer = browseContainer;
        this.codeContainer = codeContainer;
        this.codeTextView = codeTextView;
        this.invalidMessageTextView = invalidMessageTextView;
        this.removeButton = removeButton;
        this.validImageView = validImageView;
        this.validMessageTextView = validMessageTextView;
    }
    @NonNull
    public static FragmentPromoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPromoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters and the caller adds the
        // view later.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.torririx.app.R.layout.fragment_promo, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentPromoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPromoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment: the returned root stands alone until it is added to a
        // container.
        return androidx.databinding.ViewDataBinding.<FragmentPromoBinding>inflateInternal(inflater, com.torririx.app.R.layout.fragment_promo, null, false, component);
    }
    public static FragmentPromoBinding bind(@NonNull android.view.View view) {
        // view must be the root of a fragment_promo layout, since the result is cast to this type.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPromoBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FragmentPromoBinding)bind(component, view, com.torririx.app.R.layout.fragment_promo);
    }
}
