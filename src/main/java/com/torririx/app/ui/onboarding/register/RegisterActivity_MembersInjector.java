/*
 * Sets a RegisterActivity's sessionService from a provider. create simply wraps the constructor;
 * injectMembers fetches from the stored provider when called and hands the value to
 * injectSessionService for the field write.
 */
package com.torririx.app.ui.onboarding.register;

import com.torririx.app.session.SessionService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterActivity_MembersInjector implements MembersInjector<RegisterActivity> {
  private final Provider<SessionService> sessionServiceProvider;

  public RegisterActivity_MembersInjector(Provider<SessionService> sessionServiceProvider) {
    this.sessionServiceProvider = sessionServiceProvider;
  }

  public static MembersInjector<RegisterActivity> create(
      Provider<SessionService> sessionServiceProvider) {
    return new RegisterActivity_MembersInjector(sessionServiceProvider);
  }

  @Override
  public void injectMembers(RegisterActivity instance) {
    injectSessionService(instance, sessionServiceProvider.get());
  }

  public static void injectSessionService(RegisterActivity instance,
      SessionService sessionService) {
    // A null value is stored as given; a null instance throws NullPointerException here.
    instance.sessionService = sessionService;
  }
}
