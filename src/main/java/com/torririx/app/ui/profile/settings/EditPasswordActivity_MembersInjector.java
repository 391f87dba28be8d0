/*
 * Sets the sessionService field of an EditPasswordActivity. create wraps the provider in a new
 * injector, and injectMembers fetches a SessionService from it and writes it through the static
 * setter.
 */
package com.torririx.app.ui.profile.settings;

import com.torririx.app.session.SessionService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditPasswordActivity_MembersInjector implements MembersInjector<EditPasswordActivity> {
  private final Provider<SessionService> sessionServiceProvider;

  public EditPasswordActivity_MembersInjector(Provider<SessionService> sessionServiceProvider) {
    this.sessionServiceProvider = sessionServiceProvider;
  }

  public static MembersInjector<EditPasswordActivity> create(
      Provider<SessionService> sessionServiceProvider) {
    return new EditPasswordActivity_MembersInjector(sessionServiceProvider);
  }

  @Override
  public void injectMembers(EditPasswordActivity instance) {
    injectSessionService(instance, sessionServiceProvider.get());
  }

  /**
   * Writes the field directly; the activity's sessionService must not be private.
   */
  public static void injectSessionService(EditPasswordActivity instance,
      SessionService sessionService) {
    instance.sessionService = sessionService;
  }
}
