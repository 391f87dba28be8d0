/*
 * Exposes the user profile layout as fifteen public final view fields. These are value and unit
 * text views for CO2, water and weight, credits and money-saved texts, a Fresco SimpleDraweeView,
 * an orders ViewPager with its TabLayout, a SwipeRefreshLayout and three LinearLayout containers.
 * Static inflate and bind methods create an instance for R.layout.fragment_profile_user. Overloads
 * without a component fetch DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * overloads that take one, which call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * the layout id.
 */
package com.torririx.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentProfileUserBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView co2UnitTextView;
    @NonNull
    public final android.widget.TextView co2ValueTextView;
    @NonNull
    public final android.widget.TextView creditsTextView;
    /**
     * Typed as Fresco's SimpleDraweeView, so callers reach Fresco's image-loading API through this
     * field rather than through a plain ImageView.
     */
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView imageView;
    @NonNull
    public final android.widget.TextView moneySavedTextView;
    @NonNull
    public final androidx.viewpager.widget.ViewPager ordersViewpager;
    @NonNull
    public final android.widget.LinearLayout promoCodesLayout;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @NonNull
    public final android.widget.LinearLayout userProfileCo2Container;
    @NonNull
    public final android.widget.LinearLayout waterContainer;
    @NonNull
    public final android.widget.TextView waterUnitTextView;
    @NonNull
    public final android.widget.TextView waterValueTextView;
    @NonNull
    public final android.widget.TextView weightUnitTextView;
    @NonNull
    public final android.widget.TextView weightValueTextView;
    /**
     * Arguments follow the field order, not the layout's slot order, and the concrete binding does
     * the mapping. A new view must therefore be added in the same position here and in the
     * concrete binding's call to this constructor.
     */
    protected FragmentProfileUserBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView co2UnitTextView, android.widget.TextView co2ValueTextView, android.widget.TextView creditsTextView, com.facebook.drawee.view.SimpleDraweeView imageView, android.widget.TextView moneySavedTextView, androidx.viewpager.widget.ViewPager ordersViewpager, android.widget.LinearLayout promoCodesLayout, androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout, com.google.android.material.tabs.TabLayout tabLayout, android.widget.LinearLayout userProfileCo2Container, android.widget.LinearLayout waterContainer, android.widget.TextView waterUnitTextView, android.widget.TextView waterValueTextView, android.widget.TextView weightUnitTextView, android.widget.TextView weightValueTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.co2UnitTextView = co2UnitTextView;
        this.co2ValueTextView = co2ValueTextView;
        this.creditsTextView = creditsTextView;
        this.imageView = imageView;
        this.moneySavedTextView = moneySavedTextView;
        this.ordersViewpager = ordersViewpager;
        this.promoCodesLayout = promoCodesLayout;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.tabLayout = tabLayout;
        this.userProfileCo2Container = userProfileCo2Container;
        this.waterContainer = waterContainer;
        this.waterUnitTextView = waterUnitTextView;
        this.waterValueTextView = waterValueTextView;
        this.weightUnitTextView = weightUnitTextView;
        this.weightValueTextView = weightValueTextView;
    }
    @NonNull
    public static FragmentProfileUserBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentProfileUserBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters for the inflated view, and the view is added to root
        // only when attachToRoot is true.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.torririx.app.R.layout.fragment_profile_user, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentProfileUserBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentProfileUserBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view comes back detached and must be added to a container by
        // the caller.
        return androidx.databinding.ViewDataBinding.<FragmentProfileUserBinding>inflateInternal(inflater, com.torririx.app.R.layout.fragment_profile_user, null, false, component);
    }
    public static FragmentProfileUserBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentProfileUserBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Works on a view already inflated from fragment_profile_user; the cast assumes the
        // binding found for it is of this type.
        return (FragmentProfileUserBinding)bind(component, view, com.torririx.app.R.layout.fragment_profile_user);
    }
}
