/*
 * Gives typed access to thirteen views of fragment_impact. For each of CO2, water and weight there
 * is an ImageView, a value TextView and a unit TextView, plus a total-savings TextView, two
 * RelativeLayout containers and one LinearLayout container. Instances come from the static inflate
 * and bind overloads, which pass R.layout.fragment_impact to the ViewDataBinding helpers. The
 * overloads without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.torririx.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentImpactBinding extends ViewDataBinding {
    /**
     * Each view field is final and set once in the constructor, so it refers to the same view for
     * the whole life of the binding.
     */
    @NonNull
    public final ImageView co2ImageView;
    @NonNull
    public final TextView co2ValueTextView;
    @NonNull
    public final LinearLayout environmentImpactContainer;
    @NonNull
    public final RelativeLayout totalSavingsContainer;
    @NonNull
    public final TextView totalSavingsTextView;
    @NonNull
    public final TextView unitCO2TextView;
    @NonNull
    public final TextView unitWaterTextView;
    @NonNull
    public final TextView unitWeightTextView;
    @NonNull
    public final RelativeLayout waterContainer;
    @NonNull
    public final ImageView waterImageView;
    @NonNull
    public final TextView waterValueTextView;
    @NonNull
    public final ImageView weightImageView;
    @NonNull
    public final TextView weightValueTextView;

    /**
     * Parameters follow the alphabetical order of the field names. A subclass must pass the views
     * in exactly this order: several neighbours share a type, so a swapped pair would still
     * compile and point at the wrong view.
     */
    protected FragmentImpactBinding(Object _bindingComponent, View _root, int _localFieldCount,
         ImageView co2ImageView,  TextView co2ValueTextView,
         LinearLayout environmentImpactContainer,  RelativeLayout totalSavingsContainer,
         TextView totalSavingsTextView,  TextView unitCO2TextView,  TextView unitWaterTextView,
         TextView unitWeightTextView,  RelativeLayout waterContainer,  ImageView waterImageView,
         TextView waterValueTextView,  ImageView weightImageView,  TextView weightValueTextView) {
        // The base constructor runs first, as Java requires, before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.co2ImageView = co2ImageView;
        this.co2ValueTextView = co2ValueTextView;
        this.environmentImpactContainer = environmentImpactContainer;
        this.totalSavingsContainer = totalSavingsContainer;
        this.totalSavingsTextView = totalSavingsTextView;
        this.unitCO2TextView = unitCO2TextView;
        this.unitWaterTextView = unitWaterTextView;
        this.unitWeightTextView = unitWeightTextView;
        this.waterContainer = waterContainer;
        this.waterImageView = waterImageView;
        this.waterValueTextView = waterValueTextView;
        this.weightImageView = weightImageView;
        this.weightValueTextView = weightValueTextView;
    }
    /**
     * With attachToRoot true the inflated layout is added to root. With false, root only provides
     * layout parameters and the caller attaches the view.
     */
    @NonNull
    public static FragmentImpactBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This overload and the other one taking a component are marked deprecated. The forms without
     * the argument reach them with the default component.
     */
    @NonNull
    @Deprecated
    public static FragmentImpactBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.torririx.app.R.layout.fragment_impact, root, attachToRoot, component);
    }
    /**
     * Inflates with a null parent and attachToRoot false, so the root gets no container layout
     * parameters until it is added to one.
     */
    @NonNull
    public static FragmentImpactBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentImpactBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentImpactBinding>inflateInternal(inflater, com.torririx.app.R.layout.fragment_impact, null, false, component);
    }
    /**
     * Wraps a view tree already inflated from fragment_impact instead of inflating it again.
     */
    public static FragmentImpactBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentImpactBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The base bind returns a ViewDataBinding, so the result is cast to this type.
        return (FragmentImpactBinding)bind(component, view, com.torririx.app.R.layout.fragment_impact);
    }
}
