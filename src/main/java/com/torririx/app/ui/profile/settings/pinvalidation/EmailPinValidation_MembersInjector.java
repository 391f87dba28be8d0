/*
 * Sets the injectable members of an EmailPinValidation instance that already exists, acting as a
 * Dagger MembersInjector. The constructor, or the static create factory, keeps two javax.inject
 * providers. Each injectMembers call asks both providers for a value and hands it, with the
 * target, to a static helper of another members injector, so the helpers are shared with other
 * classes that have those members.
 */
package com.torririx.app.ui.profile.settings.pinvalidation;

import com.torririx.app.session.SessionService;
import com.torririx.app.ui.BaseInjectableFragment_MembersInjector;
import com.torririx.app.ui.shared.validatepin.ValidatePinFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class EmailPinValidation_MembersInjector implements MembersInjector<EmailPinValidation> {
  /**
   * Keeping the provider rather than a value means get() runs on every injectMembers call; whether
   * it returns a new or shared object depends on the binding's scope.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SessionService> sessionServiceProvider;

  public EmailPinValidation_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionService> sessionServiceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.sessionServiceProvider = sessionServiceProvider;
  }

  public static MembersInjector<EmailPinValidation> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionService> sessionServiceProvider) {
    return new EmailPinValidation_MembersInjector(androidInjectorProvider, sessionServiceProvider);
  }

  @Override
  public void injectMembers(EmailPinValidation instance) {
    // The base-fragment member is set before the session service, matching Dagger's rule of
    // injecting supertype members first.
    BaseInjectableFragment_MembersInjector.injectAndroidInjector(
        instance, androidInjectorProvider.get());
    ValidatePinFragment_MembersInjector.injectSessionService(instance, sessionServiceProvider.get());
  }
}
