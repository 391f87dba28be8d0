/*
 * Assigns a SessionService to a ResetPasswordActivity's sessionService field. injectMembers pulls
 * the value from the stored provider when called and delegates the write to the public static
 * setter, which can also be given any value directly.
 */
package com.torririx.app.ui.onboarding.password.resetpassword;

import com.torririx.app.session.SessionService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResetPasswordActivity_MembersInjector implements MembersInjector<ResetPasswordActivity> {
  private final Provider<SessionService> sessionServiceProvider;

  public ResetPasswordActivity_MembersInjector(Provider<SessionService> sessionServiceProvider) {
    this.sessionServiceProvider = sessionServiceProvider;
  }

  public static MembersInjector<ResetPasswordActivity> create(
      Provider<SessionService> sessionServiceProvider) {
    return new ResetPasswordActivity_MembersInjector(sessionServiceProvider);
  }

  @Override
  public void injectMembers(ResetPasswordActivity instance) {
    injectSessionService(instance, sessionServiceProvider.get());
  }

  public static void injectSessionService(ResetPasswordActivity instance,
      SessionService sessionService) {
    // The field must be visible to this package for this write to compile.
    instance.sessionService = sessionService;
  }
}
