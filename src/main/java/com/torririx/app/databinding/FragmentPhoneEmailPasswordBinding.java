/*
 * Declares the typed view holder for the fragment_phone_email_password layout. It holds final
 * references to the tab row and to the email and phone containers, each with an identifier edit
 * text, a password edit text, a sign-in button and a forgot-password button, plus bindable
 * LoginViewModel and PhoneEmailPasswordFragment variables. Each static inflate or bind entry point
 * resolves against R.layout.fragment_phone_email_password, and the overloads without a component
 * pass DataBindingUtil.getDefaultComponent(). The setters are abstract, so a subclass decides how
 * a new model or fragment reaches the views.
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
import com.torririx.app.ui.onboarding.login.LoginViewModel;
import com.torririx.app.ui.onboarding.login.PhoneEmailPasswordFragment;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Instances come only from inflate or bind, since the constructor is protected and expects its
 * views already resolved from the layout.
 */
public abstract class FragmentPhoneEmailPasswordBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout emailContainer;

  @NonNull
  public final TextInputEditText emailEditText;

  @NonNull
  public final TextInputEditText emailPasswordEditText;

  @NonNull
  public final Button emailSignInButton;

  @NonNull
  public final TabItem emailTab;

  @NonNull
  public final Button loginEmailForgotPasswordButton;

  @NonNull
  public final Button loginPhoneForgotPasswordButton;

  @NonNull
  public final LinearLayout phoneContainer;

  @NonNull
  public final TextInputEditText phoneEditText;

  @NonNull
  public final TextInputEditText phonePasswordEditText;

  @NonNull
  public final Button phoneSignInButton;

  @NonNull
  public final TabItem phoneTab;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final LinearLayout textInputLayout;

  /**
   * Protected so the concrete subclass assigns them in its setters; both getters return null until
   * the matching setter has run.
   */
  @Bindable
  protected LoginViewModel mLoginViewModel;

  @Bindable
  protected PhoneEmailPasswordFragment mFragment;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass will register;
   * the view arguments arrive in alphabetical order, not layout order.
   */
  protected FragmentPhoneEmailPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout emailContainer, TextInputEditText emailEditText,
      TextInputEditText emailPasswordEditText, Button emailSignInButton, TabItem emailTab,
      Button loginEmailForgotPasswordButton, Button loginPhoneForgotPasswordButton,
      LinearLayout phoneContainer, TextInputEditText phoneEditText,
      TextInputEditText phonePasswordEditText, Button phoneSignInButton, TabItem phoneTab,
      TabLayout tabLayout, LinearLayout textInputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emailContainer = emailContainer;
    this.emailEditText = emailEditText;
    this.emailPasswordEditText = emailPasswordEditText;
    this.emailSignInButton = emailSignInButton;
    this.emailTab = emailTab;
    this.loginEmailForgotPasswordButton = loginEmailForgotPasswordButton;
    this.loginPhoneForgotPasswordButton = loginPhoneForgotPasswordButton;
    this.phoneContainer = phoneContainer;
    this.phoneEditText = phoneEditText;
    this.phonePasswordEditText = phonePasswordEditText;
    this.phoneSignInButton = phoneSignInButton;
    this.phoneTab = phoneTab;
    this.tabLayout = tabLayout;
    this.textInputLayout = textInputLayout;
  }

  /**
   * Only the subclass knows which views depend on the model, so it must schedule their refresh
   * when this is called.
   */
  public abstract void setLoginViewModel(@Nullable LoginViewModel loginViewModel);

  @Nullable
  public LoginViewModel getLoginViewModel() {
    return mLoginViewModel;
  }

  /**
   * The fragment is stored for the subclass to use; this class never reads it apart from
   * getFragment.
   */
  public abstract void setFragment(@Nullable PhoneEmailPasswordFragment fragment);

  @Nullable
  public PhoneEmailPasswordFragment getFragment() {
    return mFragment;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the inflated tree stays
   * detached.
   */
  @NonNull
  public static FragmentPhoneEmailPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentPhoneEmailPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML this binding describes, so the result always matches
    // fragment_phone_email_password.
    return ViewDataBinding.<FragmentPhoneEmailPasswordBinding>inflateInternal(inflater, R.layout.fragment_phone_email_password, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root gets layout parameters only once
   * something adds it to a container.
   */
  @NonNull
  public static FragmentPhoneEmailPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentPhoneEmailPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPhoneEmailPasswordBinding>inflateInternal(inflater, R.layout.fragment_phone_email_password, null, false, component);
  }

  /**
   * For a view tree already inflated from fragment_phone_email_password; it reuses that tree
   * instead of inflating a new one.
   */
  public static FragmentPhoneEmailPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentPhoneEmailPasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast follows from the layout id passed to the base bind, which selects this layout's
    // binding type.
    return (FragmentPhoneEmailPasswordBinding)bind(component, view, R.layout.fragment_phone_email_password);
  }
}
