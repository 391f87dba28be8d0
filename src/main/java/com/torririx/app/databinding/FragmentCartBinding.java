/*
 * Holds the cart screen's seven views in fields and offers static factories that produce a binding
 * for R.layout.fragment_cart, either by inflating the layout or by wrapping a view that is already
 * inflated. Every overload ends in ViewDataBinding.inflateInternal or the base bind call, which
 * choose the concrete binding from the layout id, so the casts depend on fragment_cart being bound
 * to this type. The class is abstract; a subclass supplies the views through the protected
 * constructor.
 */
package com.torririx.app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.torririx.app.R;

/**
 * An abstract class for data binding classes of `fragment_cart.xml`. The base class binds the views only that have an ID defined in the XML file.
 * @see FragmentCartBinding#bind(android.view.View)
 * @see FragmentCartBinding#inflate(android.view.LayoutInflater, android.view.ViewGroup, boolean)
 */
public abstract class FragmentCartBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final Button doneEditCardButton;

    @NonNull
    public final Button editCartButton;

    @NonNull
    public final LinearLayout emptyLayout;

    @NonNull
    public final TextView numItemsTextView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    @NonNull
    public final TextView titleTextView;

    /**
     * A subclass passes in the views it found in the layout, plus _localFieldCount, the number of
     * observed data slots it reserves.
     */
    protected FragmentCartBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull Button doneEditCardButton, @NonNull Button editCartButton, @NonNull LinearLayout emptyLayout,
        @NonNull TextView numItemsTextView, @NonNull RecyclerView recyclerView,
        @NonNull SwipeRefreshLayout refreshLayout, @NonNull TextView titleTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.doneEditCardButton = doneEditCardButton;
        this.editCartButton = editCartButton;
        this.emptyLayout = emptyLayout;
        this.numItemsTextView = numItemsTextView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.titleTextView = titleTextView;
    }

    @NonNull
    public static FragmentCartBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Falls back to the app-wide default DataBindingComponent, which is null unless one was
        // set through DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static FragmentCartBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated tree is added to root. When it is false, root
        // only supplies the layout parameters for the layout's top view.
        return ((FragmentCartBinding)androidx.databinding.ViewDataBinding.<FragmentCartBinding>inflateInternal(inflater, R.layout.fragment_cart, root, attachToRoot, component));
    }
    @NonNull
    public static FragmentCartBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static FragmentCartBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false, the layout is inflated on its own, so layout attributes on
        // its top view have no parent to be resolved against.
        return ((FragmentCartBinding)androidx.databinding.ViewDataBinding.<FragmentCartBinding>inflateInternal(inflater, R.layout.fragment_cart, null, false, component));
    }
    @NonNull
    public static FragmentCartBinding bind(@NonNull View view) {
        // Uses the same default component as the inflate overloads.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static FragmentCartBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an inflated fragment_cart layout; the layout id is passed so
        // that the matching binding type is produced.
        return (FragmentCartBinding)bind(component, view, R.layout.fragment_cart);
    }
}
