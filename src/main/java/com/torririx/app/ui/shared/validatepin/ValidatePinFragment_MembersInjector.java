/*
 * Fills the sessionService field of a ValidatePinFragment from a stored Provider. The constructor
 * or create keeps the provider. Each injectMembers call asks it for a value and passes that value
 * to the static setter, which does the write.
 */
package com.torririx.app.ui.shared.validatepin;

import com.torririx.app.session.SessionService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ValidatePinFragment_MembersInjector implements MembersInjector<ValidatePinFragment> {
  private final Provider<SessionService> sessionServiceProvider;

  public ValidatePinFragment_MembersInjector(Provider<SessionService> sessionServiceProvider) {
    this.sessionServiceProvider = sessionServiceProvider;
  }

  public static MembersInjector<ValidatePinFragment> create(
      Provider<SessionService> sessionServiceProvider) {
    return new ValidatePinFragment_MembersInjector(sessionServiceProvider);
  }

  @Override
  public void injectMembers(ValidatePinFragment instance) {
    // The provider's get runs on every injection, so the way SessionService is bound decides
    // whether fragments share one instance.
    injectSessionService(instance, sessionServiceProvider.get());
  }

  public static void injectSessionService(ValidatePinFragment instance,
      SessionService sessionService) {
    // A direct field write, so the fragment's field must not be private and must be visible from
    // this package.
    instance.sessionService = sessionService;
  }
}
