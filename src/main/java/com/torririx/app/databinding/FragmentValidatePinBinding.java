/*
 * Exposes the fragment_validate_pin layout as sixteen typed view fields plus two bindable
 * variables: a PinValidationViewModel and a ValidatePinFragment. Static inflate and bind methods
 * create the binding from R.layout.fragment_validate_pin through ViewDataBinding. A subclass
 * implements the variable setters so that assigning a view model can refresh the views. The
 * getters only return what was last set.
 */
package com.torririx.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torririx.app.R;
import com.torririx.app.ui.shared.validatepin.PinValidationViewModel;
import com.torririx.app.ui.shared.validatepin.ValidatePinFragment;

public abstract class FragmentValidatePinBinding extends ViewDataBinding {
  @Bindable
  protected PinValidationViewModel mViewModel;

  @Bindable
  protected ValidatePinFragment mFragment;

  @NonNull
  public final ImageView check1;

  @NonNull
  public final ImageView check2;

  @NonNull
  public final ImageView check3;

  @NonNull
  public final ImageView check4;

  @NonNull
  public final TextView checkSpam;

  @NonNull
  public final TextView desc;

  @NonNull
  public final EditText hiddenEditText;

  @NonNull
  public final LinearLayout parentContainer;

  @NonNull
  public final EditText pin1;

  @NonNull
  public final EditText pin2;

  @NonNull
  public final EditText pin3;

  @NonNull
  public final EditText pin4;

  @NonNull
  public final RelativeLayout pinClickableContainer;

  @NonNull
  public final LinearLayout pinContainer;

  @NonNull
  public final Button resendCodeButton;

  @NonNull
  public final TextView titleTextView;

  /**
   * All sixteen views are assigned in parameter order, and a subclass must pass them in exactly
   * this order. _localFieldCount reserves that many observable slots in ViewDataBinding.
   */
  protected FragmentValidatePinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView check1, ImageView check2, ImageView check3, ImageView check4, TextView checkSpam,
      TextView desc, EditText hiddenEditText, LinearLayout parentContainer, EditText pin1,
      EditText pin2, EditText pin3, EditText pin4, RelativeLayout pinClickableContainer,
      LinearLayout pinContainer, Button resendCodeButton, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.check1 = check1;
    this.check2 = check2;
    this.check3 = check3;
    this.check4 = check4;
    this.checkSpam = checkSpam;
    this.desc = desc;
    this.hiddenEditText = hiddenEditText;
    this.parentContainer = parentContainer;
    this.pin1 = pin1;
    this.pin2 = pin2;
    this.pin3 = pin3;
    this.pin4 = pin4;
    this.pinClickableContainer = pinClickableContainer;
    this.pinContainer = pinContainer;
    this.resendCodeButton = resendCodeButton;
    this.titleTextView = titleTextView;
  }

  /**
   * Abstract so the concrete binding can record the change and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable PinValidationViewModel viewModel);

  @Nullable
  public PinValidationViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract like setViewModel; the subclass decides whether a new fragment triggers any view
   * update.
   */
  public abstract void setFragment(@Nullable ValidatePinFragment fragment);

  @Nullable
  public ValidatePinFragment getFragment() {
    return mFragment;
  }

  /**
   * Uses DataBindingUtil's default component and forwards root and attachToRoot unchanged.
   */
  @NonNull
  public static FragmentValidatePinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentValidatePinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentValidatePinBinding>inflateInternal(inflater, R.layout.fragment_validate_pin, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentValidatePinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and attachToRoot false, so the caller must attach the returned root.
   */
  @Deprecated
  @NonNull
  public static FragmentValidatePinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentValidatePinBinding>inflateInternal(inflater, R.layout.fragment_validate_pin, null, false, component);
  }

  public static FragmentValidatePinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from R.layout.fragment_validate_pin.
   */
  @Deprecated
  public static FragmentValidatePinBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentValidatePinBinding)bind(component, view, R.layout.fragment_validate_pin);
  }
}
