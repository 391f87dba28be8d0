/*
 * Fills the sessionService field of an EditPhoneActivity. The provider is kept from construction,
 * and each injectMembers call obtains a SessionService from it and stores it through the static
 * setter.
 */
package com.torririx.app.ui.profile.settings;

import com.torririx.app.session.SessionService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditPhoneActivity_MembersInjector implements MembersInjector<EditPhoneActivity> {
  private final Provider<SessionService> sessionServiceProvider;

  public EditPhoneActivity_MembersInjector(Provider<SessionService> sessionServiceProvider) {
    this.sessionServiceProvider = sessionServiceProvider;
  }

  public static MembersInjector<EditPhoneActivity> create(
      Provider<SessionService> sessionServiceProvider) {
    return new EditPhoneActivity_MembersInjector(sessionServiceProvider);
  }

  @Override
  public void injectMembers(EditPhoneActivity instance) {
    injectSessionService(instance, sessionServiceProvider.get());
  }

  /**
   * Usable without an injector; a null instance throws NullPointerException.
   */
  public static void injectSessionService(EditPhoneActivity instance,
      SessionService sessionService) {
    instance.sessionService = sessionService;
  }
}
