/*
 * Abstract binding for the activity_order_feedback layout. It exposes ten views of that layout:
 * four AppCompatRatingBar widgets, a send ImageButton, store images and texts, and a toolbar,
 * together with a FeedbackViewModel slot. The static factories inflate
 * R.layout.activity_order_feedback or bind an existing tree, and they fill in DataBindingUtil's
 * default component when none is given. A subclass implements setViewModel.
 */
package com.torririx.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.torririx.app.R;
import com.torririx.app.ui.order.feedback.FeedbackViewModel;

public abstract class ActivityOrderFeedbackBinding extends ViewDataBinding {
  /**
   * The view fields are final and non-null by annotation. They are assigned once in the
   * constructor, in the order of its parameters.
   */
  @NonNull
  public final AppCompatRatingBar accuracyRatingBar;

  @NonNull
  public final AppCompatRatingBar mainRatingBar;

  @NonNull
  public final AppCompatRatingBar qualityRatingBar;

  @NonNull
  public final TextView sellerOrderDescTextview;

  @NonNull
  public final ImageButton sendButton;

  @NonNull
  public final AppCompatRatingBar speedRatingBar;

  @NonNull
  public final SimpleDraweeView storeBannerImageView;

  @NonNull
  public final SimpleDraweeView storeLogoImageView;

  @NonNull
  public final TextView storeNameTextView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Null until setViewModel runs; getViewModel returns whatever is stored, including null.
   */
  @Bindable
  protected FeedbackViewModel mViewModel;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding as the number of observable slots the
   * implementing subclass uses.
   */
  protected ActivityOrderFeedbackBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatRatingBar accuracyRatingBar, AppCompatRatingBar mainRatingBar,
      AppCompatRatingBar qualityRatingBar, TextView sellerOrderDescTextview,
      ImageButton sendButton, AppCompatRatingBar speedRatingBar,
      SimpleDraweeView storeBannerImageView, SimpleDraweeView storeLogoImageView,
      TextView storeNameTextView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accuracyRatingBar = accuracyRatingBar;
    this.mainRatingBar = mainRatingBar;
    this.qualityRatingBar = qualityRatingBar;
    this.sellerOrderDescTextview = sellerOrderDescTextview;
    this.sendButton = sendButton;
    this.speedRatingBar = speedRatingBar;
    this.storeBannerImageView = storeBannerImageView;
    this.storeLogoImageView = storeLogoImageView;
    this.storeNameTextView = storeNameTextView;
    this.toolbar = toolbar;
  }

  /**
   * Abstract here, so how storing the model leads to a rebind is up to the subclass.
   */
  public abstract void setViewModel(@Nullable FeedbackViewModel viewModel);

  @Nullable
  public FeedbackViewModel getViewModel() {
    return mViewModel;
  }

  public static ActivityOrderFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards DataBindingUtil's default component, as the other overloads without a component do.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderFeedbackBinding>inflateInternal(inflater, R.layout.activity_order_feedback, root, attachToRoot, component);
  }

  public static ActivityOrderFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, no parent layout params are applied and the
    // caller must attach the returned root itself.
    return ViewDataBinding.<ActivityOrderFeedbackBinding>inflateInternal(inflater, R.layout.activity_order_feedback, null, false, component);
  }

  public static ActivityOrderFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an activity_order_feedback tree.
    return (ActivityOrderFeedbackBinding)bind(component, view, R.layout.activity_order_feedback);
  }
}
