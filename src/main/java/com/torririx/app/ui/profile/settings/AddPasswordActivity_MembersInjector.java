/*
 * Fills the sessionService field of an AddPasswordActivity. The constructor keeps the provider,
 * and injectMembers fetches one SessionService per call and stores it through the static setter.
 */
package com.torririx.app.ui.profile.settings;

import com.torririx.app.session.SessionService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddPasswordActivity_MembersInjector implements MembersInjector<AddPasswordActivity> {
  private final Provider<SessionService> sessionServiceProvider;

  public AddPasswordActivity_MembersInjector(Provider<SessionService> sessionServiceProvider) {
    this.sessionServiceProvider = sessionServiceProvider;
  }

  public static MembersInjector<AddPasswordActivity> create(
      Provider<SessionService> sessionServiceProvider) {
    return new AddPasswordActivity_MembersInjector(sessionServiceProvider);
  }

  @Override
  public void injectMembers(AddPasswordActivity instance) {
    injectSessionService(instance, sessionServiceProvider.get());
  }

  /**
   * Plain field assignment without checks; a null instance throws NullPointerException.
   */
  public static void injectSessionService(AddPasswordActivity instance,
      SessionService sessionService) {
    instance.sessionService = sessionService;
  }
}
