/*
 * Declares the typed view holder for the fragment_phone_email layout: final references to the tab
 * row, the phone and email input rows with their edit texts and continue buttons, and three
 * bindable variables (a PhoneEmailViewModel, a PhoneEmailFragment and a button title). Each static
 * inflate or bind entry point resolves against R.layout.fragment_phone_email, and the overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(). The setters are
 * abstract, so a subclass decides how a new value reaches the views, while the getters only return
 * the protected fields that subclass writes.
 */
package com.torririx.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torririx.app.R;
import com.torririx.app.ui.onboarding.shared.phoneemail.PhoneEmailFragment;
import com.torririx.app.ui.onboarding.shared.phoneemail.PhoneEmailViewModel;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Callers get an instance only through inflate or bind, because the constructor is protected and
 * takes views that have already been resolved.
 */
public abstract class FragmentPhoneEmailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout emailContainer;

  @NonNull
  public final Button emailContinueButton;

  @NonNull
  public final TextInputEditText emailEditText;

  @NonNull
  public final TabItem emailTab;

  @NonNull
  public final LinearLayout phoneContainer;

  @NonNull
  public final Button phoneContinueButton;

  @NonNull
  public final TextInputEditText phoneEditText;

  @NonNull
  public final TabItem phoneTab;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final LinearLayout textInputLayout;

  /**
   * Protected so the concrete subclass can assign them inside its setters; each getter returns
   * null until the matching setter has run.
   */
  @Bindable
  protected PhoneEmailViewModel mPhoneEmailViewModel;

  @Bindable
  protected PhoneEmailFragment mFragment;

  @Bindable
  protected String mButtonTitle;

  /**
   * _localFieldCount is handed to ViewDataBinding as the number of observable slots the subclass
   * will register; the implementation here passes 5.
   */
  protected FragmentPhoneEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout emailContainer, Button emailContinueButton, TextInputEditText emailEditText,
      TabItem emailTab, LinearLayout phoneContainer, Button phoneContinueButton,
      TextInputEditText phoneEditText, TabItem phoneTab, TabLayout tabLayout,
      LinearLayout textInputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emailContainer = emailContainer;
    this.emailContinueButton = emailContinueButton;
    this.emailEditText = emailEditText;
    this.emailTab = emailTab;
    this.phoneContainer = phoneContainer;
    this.phoneContinueButton = phoneContinueButton;
    this.phoneEditText = phoneEditText;
    this.phoneTab = phoneTab;
    this.tabLayout = tabLayout;
    this.textInputLayout = textInputLayout;
  }

  /**
   * Only the subclass knows which views depend on the model, so it must mark them for refresh when
   * this is called.
   */
  public abstract void setPhoneEmailViewModel(@Nullable PhoneEmailViewModel phoneEmailViewModel);

  @Nullable
  public PhoneEmailViewModel getPhoneEmailViewModel() {
    return mPhoneEmailViewModel;
  }

  public abstract void setFragment(@Nullable PhoneEmailFragment fragment);

  @Nullable
  public PhoneEmailFragment getFragment() {
    return mFragment;
  }

  public abstract void setButtonTitle(@Nullable String buttonTitle);

  @Nullable
  public String getButtonTitle() {
    return mButtonTitle;
  }

  /**
   * With attachToRoot false, root still supplies layout parameters, but the inflated tree is not
   * added to it.
   */
  @NonNull
  public static FragmentPhoneEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentPhoneEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this binding to its XML, so the returned object always describes
    // fragment_phone_email.
    return ViewDataBinding.<FragmentPhoneEmailBinding>inflateInternal(inflater, R.layout.fragment_phone_email, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the root view gets no layout parameters from a container until something
   * adds it to one.
   */
  @NonNull
  public static FragmentPhoneEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentPhoneEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPhoneEmailBinding>inflateInternal(inflater, R.layout.fragment_phone_email, null, false, component);
  }

  /**
   * For a view tree that was already inflated from fragment_phone_email, for example one set as a
   * fragment view by other means.
   */
  public static FragmentPhoneEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentPhoneEmailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPhoneEmailBinding)bind(component, view, R.layout.fragment_phone_email);
  }
}
