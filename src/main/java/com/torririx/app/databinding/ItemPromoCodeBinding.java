/*
 * Abstract binding for the item_promo_code layout that hands callers ten views: the background and
 * logo, a remaining-time container with its text, the title, description, use-by, code and
 * uses-left texts, and a call-to-action button. The static inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.item_promo_code, and bind wraps a view already
 * inflated from it; the short forms use DataBindingUtil's default component. No variables are
 * declared, so callers fill every view themselves.
 */
package com.torririx.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemPromoCodeBinding extends ViewDataBinding {
    /**
     * Inner LinearLayout, separate from the binding's root.
     */
    @NonNull
    public final android.widget.LinearLayout background;
    @NonNull
    public final android.widget.TextView codeTextView;
    @NonNull
    public final android.widget.Button ctaButton;
    @NonNull
    public final android.widget.TextView descriptionTextView;
    @NonNull
    public final android.widget.ImageView logoImageView;
    /**
     * remaingTimeContainer holds remaingTimeTextView, so the container can be handled as one unit
     * apart from its text.
     */
    @NonNull
    public final android.widget.LinearLayout remaingTimeContainer;
    @NonNull
    public final android.widget.TextView remaingTimeTextView;
    @NonNull
    public final android.widget.TextView titleTextView;
    @NonNull
    public final android.widget.TextView useByTextView;
    @NonNull
    public final android.widget.TextView usesLeftTextView;
    /**
     * Parameters come in alphabetical order of field name; the subclass must pass each view from
     * the matching slot of its id map.
     */
    protected ItemPromoCodeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout background, android.widget.TextView codeTextView, android.widget.Button ctaButton, android.widget.TextView descriptionTextView, android.widget.ImageView logoImageView, android.widget.LinearLayout remaingTimeContainer, android.widget.TextView remaingTimeTextView, android.widget.TextView titleTextView, android.widget.TextView useByTextView, android.widget.TextView usesLeftTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.background = background;
        this.codeTextView = codeTextView;
        this.ctaButton = ctaButton;
        this.descriptionTextView = descriptionTextView;
        this.logoImageView = logoImageView;
        this.remaingTimeContainer = remaingTimeContainer;
        this.remaingTimeTextView = remaingTimeTextView;
        this.titleTextView = titleTextView;
        this.useByTextView = useByTextView;
        this.usesLeftTextView = usesLeftTextView;
    }
    @NonNull
    public static ItemPromoCodeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPromoCodeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot go through unchanged; with attachToRoot true the inflated layout
        // is added to root.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.torririx.app.R.layout.item_promo_code, root, attachToRoot, component);
    }
    @NonNull
    public static ItemPromoCodeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPromoCodeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the returned root is detached.
        return androidx.databinding.ViewDataBinding.<ItemPromoCodeBinding>inflateInternal(inflater, com.torririx.app.R.layout.item_promo_code, null, false, component);
    }
    public static ItemPromoCodeBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPromoCodeBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Builds a binding over a view already inflated from item_promo_code.
        return (ItemPromoCodeBinding)bind(component, view, com.torririx.app.R.layout.item_promo_code);
    }
}
