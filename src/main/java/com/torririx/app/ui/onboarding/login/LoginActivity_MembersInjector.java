/*
 * Fills a LoginActivity's sessionService field from a SessionService provider. The constructor and
 * create only store the provider; injectMembers fetches a value when it is called and passes it to
 * the static injectSessionService, which can also be called with any value directly.
 */
package com.torririx.app.ui.onboarding.login;

import com.torririx.app.session.SessionService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<SessionService> sessionServiceProvider;

  public LoginActivity_MembersInjector(Provider<SessionService> sessionServiceProvider) {
    this.sessionServiceProvider = sessionServiceProvider;
  }

  public static MembersInjector<LoginActivity> create(Provider<SessionService> sessionServiceProvider) {
    return new LoginActivity_MembersInjector(sessionServiceProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    injectSessionService(instance, sessionServiceProvider.get());
  }

  public static void injectSessionService(LoginActivity instance, SessionService sessionService) {
    // A null sessionService is stored as given, and a null instance throws NullPointerException.
    instance.sessionService = sessionService;
  }
}
