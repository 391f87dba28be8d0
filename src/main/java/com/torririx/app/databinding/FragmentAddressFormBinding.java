/*
 * An abstract binding for R.layout.fragment_address_form that exposes eight views and holds one
 * bindable AddressFormViewModel. The views are six EditText fields and two Buttons, passed once to
 * the constructor and kept in final fields. Static inflate and bind overloads without a component
 * use DataBindingUtil's default component and delegate to overloads that call inflateInternal or
 * bind with this layout id. Subclasses supply setViewModel.
 */
package com.torririx.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torririx.app.R;
import com.torririx.app.ui.profile.settings.addresses.AddressFormViewModel;

public abstract class FragmentAddressFormBinding extends ViewDataBinding {
  /**
   * The view fields are final and set only by the constructor, so they point to the same widgets
   * for the binding's whole life.
   */
  @NonNull
  public final EditText cityEditText;

  @NonNull
  public final Button deleteButton;

  @NonNull
  public final EditText labelEditText;

  @NonNull
  public final EditText postalCodeEditText;

  @NonNull
  public final Button searchAddressButton;

  @NonNull
  public final EditText stateEditText;

  /**
   * The field name keeps its mixed case (street2EditTExt), and callers must use it exactly as
   * spelled.
   */
  @NonNull
  public final EditText street2EditTExt;

  @NonNull
  public final EditText streetEditText;

  /**
   * Set by the subclass in setViewModel and returned by getViewModel, null until then.
   */
  @Bindable
  protected AddressFormViewModel mViewModel;

  /**
   * The arguments are assigned in the order given, so a subclass must pass each widget in its
   * matching position. Swapping two EditTexts compiles but binds the wrong fields.
   */
  protected FragmentAddressFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText cityEditText, Button deleteButton, EditText labelEditText,
      EditText postalCodeEditText, Button searchAddressButton, EditText stateEditText,
      EditText street2EditTExt, EditText streetEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cityEditText = cityEditText;
    this.deleteButton = deleteButton;
    this.labelEditText = labelEditText;
    this.postalCodeEditText = postalCodeEditText;
    this.searchAddressButton = searchAddressButton;
    this.stateEditText = stateEditText;
    this.street2EditTExt = street2EditTExt;
    this.streetEditText = streetEditText;
  }

  public abstract void setViewModel(@Nullable AddressFormViewModel viewModel);

  @Nullable
  public AddressFormViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAddressFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   */
  @NonNull
  @Deprecated
  public static FragmentAddressFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_address_form under the given parent and attaches it only when attachToRoot
    // is true.
    return ViewDataBinding.<FragmentAddressFormBinding>inflateInternal(inflater, R.layout.fragment_address_form, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddressFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   */
  @NonNull
  @Deprecated
  public static FragmentAddressFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is not attached to any view group.
    return ViewDataBinding.<FragmentAddressFormBinding>inflateInternal(inflater, R.layout.fragment_address_form, null, false, component);
  }

  /**
   * The view must be the root of a fragment_address_form layout, because the result of bind is
   * cast to this type.
   */
  @NonNull
  public static FragmentAddressFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   */
  @NonNull
  @Deprecated
  public static FragmentAddressFormBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAddressFormBinding)bind(component, view, R.layout.fragment_address_form);
  }
}
