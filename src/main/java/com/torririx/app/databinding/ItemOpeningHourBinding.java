/*
 * Typed handle for the opening-hour row layout: the weekday and hours text views, plus the
 * OpeningHourViewModel they show. Callers create it with inflate or bind, which hand
 * R.layout.item_opening_hour to ViewDataBinding, and then call setViewModel. The concrete subclass
 * stores the model and fills the two text views; getViewModel returns that stored model.
 */
package com.torririx.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torririx.app.R;
import com.torririx.app.ui.stores.shared.viewmodels.OpeningHourViewModel;

public abstract class ItemOpeningHourBinding extends ViewDataBinding {
    @NonNull
    public final TextView hoursOfWeekdayTextview;

    @NonNull
    public final TextView weekdayTextview;

    @Bindable
    protected OpeningHourViewModel mViewModel;

    /**
     * The two text views come already cast from the subclass's mapped array, hours first and
     * weekday second.
     */
    protected ItemOpeningHourBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView hoursOfWeekdayTextview, TextView weekdayTextview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hoursOfWeekdayTextview = hoursOfWeekdayTextview;
        this.weekdayTextview = weekdayTextview;
    }

    /**
     * The subclass must store the model and schedule a rebind so the row updates.
     */
    public abstract void setViewModel(@Nullable OpeningHourViewModel viewModel);

    @Nullable
    public OpeningHourViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component; root only matters for layout parameters unless
     * attachToRoot is true.
     */
    @NonNull
    public static ItemOpeningHourBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOpeningHourBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object _bindingComponent) {
        return (ItemOpeningHourBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_opening_hour, root, attachToRoot, _bindingComponent);
    }

    @NonNull
    public static ItemOpeningHourBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload with a caller-supplied component; it always inflates with no parent.
     */
    @NonNull
    @Deprecated
    public static ItemOpeningHourBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object _bindingComponent) {
        return (ItemOpeningHourBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_opening_hour, null, false, _bindingComponent);
    }

    /**
     * Wraps a view already inflated from the opening-hour layout, with the default component.
     */
    public static ItemOpeningHourBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOpeningHourBinding bind(@NonNull View view,
            @Nullable Object _bindingComponent) {
        return (ItemOpeningHourBinding)bind(_bindingComponent, view, R.layout.item_opening_hour);
    }
}
