/*
 * Holds the views of the refund form layout and its RefundFormViewModel, and gives static entry
 * points that inflate or bind that layout. The constructor only stores the nineteen view
 * references it is given, along with the base-class setup. The static methods pass
 * R.layout.fragment_refund_form to the data binding library, which builds the binding object.
 * getViewModel reads the protected field, while setting it is left to an implementation of the
 * abstract setViewModel.
 */
package com.torririx.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.torririx.app.R;
import com.torririx.app.ui.profile.refund.request.RefundFormViewModel;

public abstract class FragmentRefundFormBinding extends ViewDataBinding {

  @NonNull
  public final TextView brandTextView;

  @NonNull
  public final ImageButton cameraButton;

  @NonNull
  public final ImageButton cameraButtonAlt;

  @NonNull
  public final LinearLayout cameraSettingsDisabledContainer;

  @NonNull
  public final Button continueButton;

  @NonNull
  public final TextView discountTextView;

  @NonNull
  public final FrameLayout footerContainer;

  @NonNull
  public final ImageView frozenTagImageview;

  @NonNull
  public final SimpleDraweeView imageView;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final Button openCameraPermissionButton;

  @NonNull
  public final Button openSettingsButton;

  @NonNull
  public final TextView originalPriceTextView;

  @NonNull
  public final TextView photoInstructionTextView;

  @NonNull
  public final NestedScrollView photosContainer;

  @NonNull
  public final RecyclerView photosRecyclerView;

  @NonNull
  public final LinearLayout priceContainer;

  @NonNull
  public final TextView priceTextView;

  @NonNull
  public final TextView titleTextView;

  @Bindable
  protected RefundFormViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observables the implementing binding tracks.
   * The views arrive already found in the inflated layout.
   */
  protected FragmentRefundFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView brandTextView, ImageButton cameraButton, ImageButton cameraButtonAlt,
      LinearLayout cameraSettingsDisabledContainer, Button continueButton,
      TextView discountTextView, FrameLayout footerContainer, ImageView frozenTagImageview,
      SimpleDraweeView imageView, TextView nameTextView, Button openCameraPermissionButton,
      Button openSettingsButton, TextView originalPriceTextView, TextView photoInstructionTextView,
      NestedScrollView photosContainer, RecyclerView photosRecyclerView,
      LinearLayout priceContainer, TextView priceTextView, TextView titleTextView) {
    // The base constructor must run first; it stores the component and root view.
    super(_bindingComponent, _root, _localFieldCount);
    this.brandTextView = brandTextView;
    this.cameraButton = cameraButton;
    this.cameraButtonAlt = cameraButtonAlt;
    this.cameraSettingsDisabledContainer = cameraSettingsDisabledContainer;
    this.continueButton = continueButton;
    this.discountTextView = discountTextView;
    this.footerContainer = footerContainer;
    this.frozenTagImageview = frozenTagImageview;
    this.imageView = imageView;
    this.nameTextView = nameTextView;
    this.openCameraPermissionButton = openCameraPermissionButton;
    this.openSettingsButton = openSettingsButton;
    this.originalPriceTextView = originalPriceTextView;
    this.photoInstructionTextView = photoInstructionTextView;
    this.photosContainer = photosContainer;
    this.photosRecyclerView = photosRecyclerView;
    this.priceContainer = priceContainer;
    this.priceTextView = priceTextView;
    this.titleTextView = titleTextView;
  }

  /**
   * Abstract, so each concrete binding decides how assigning mViewModel schedules a rebind.
   */
  public abstract void setViewModel(@Nullable RefundFormViewModel viewModel);

  @Nullable
  public RefundFormViewModel getViewModel() {
    // Returns null until a view model has been set.
    return mViewModel;
  }

  @NonNull
  public static FragmentRefundFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default component from DataBindingUtil, which is null unless one was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRefundFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated view has no parent, and the caller
    // must add it to a view tree.
    return ViewDataBinding.<FragmentRefundFormBinding>inflateInternal(inflater, R.layout.fragment_refund_form, null, false, component);
  }

  @NonNull
  public static FragmentRefundFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRefundFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root.
    return ViewDataBinding.<FragmentRefundFormBinding>inflateInternal(inflater, R.layout.fragment_refund_form, root, attachToRoot, component);
  }

  public static FragmentRefundFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRefundFormBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds a binding for a view already inflated from fragment_refund_form, looked up by that
    // layout id; the cast relies on the view coming from that layout.
    return (FragmentRefundFormBinding)bind(component, view, R.layout.fragment_refund_form);
  }
}
