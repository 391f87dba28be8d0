/*
 * Puts a SessionService into an MfaValidationFragment's sessionService field. create and the
 * constructor only keep the provider; injectMembers asks it for a value and passes that to
 * injectSessionService, which writes the field.
 */
package com.torririx.app.ui.onboarding.mfavalidation;

import com.torririx.app.session.SessionService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MfaValidationFragment_MembersInjector implements MembersInjector<MfaValidationFragment> {
  private final Provider<SessionService> sessionServiceProvider;

  public MfaValidationFragment_MembersInjector(Provider<SessionService> sessionServiceProvider) {
    this.sessionServiceProvider = sessionServiceProvider;
  }

  public static MembersInjector<MfaValidationFragment> create(
      Provider<SessionService> sessionServiceProvider) {
    return new MfaValidationFragment_MembersInjector(sessionServiceProvider);
  }

  @Override
  public void injectMembers(MfaValidationFragment instance) {
    injectSessionService(instance, sessionServiceProvider.get());
  }

  public static void injectSessionService(MfaValidationFragment instance,
      SessionService sessionService) {
    // A null sessionService is stored as is, and a null instance raises NullPointerException.
    instance.sessionService = sessionService;
  }
}
