/*
 * Fills the sessionService field of an EditEmailActivity. The provider stored at construction is
 * queried on every injectMembers call, and the returned service goes through the static setter.
 */
package com.torririx.app.ui.profile.settings;

import com.torririx.app.session.SessionService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditEmailActivity_MembersInjector implements MembersInjector<EditEmailActivity> {
  private final Provider<SessionService> sessionServiceProvider;

  public EditEmailActivity_MembersInjector(Provider<SessionService> sessionServiceProvider) {
    this.sessionServiceProvider = sessionServiceProvider;
  }

  public static MembersInjector<EditEmailActivity> create(
      Provider<SessionService> sessionServiceProvider) {
    return new EditEmailActivity_MembersInjector(sessionServiceProvider);
  }

  @Override
  public void injectMembers(EditEmailActivity instance) {
    injectSessionService(instance, sessionServiceProvider.get());
  }

  /**
   * Replaces any value already in the field; null is stored as is.
   */
  public static void injectSessionService(EditEmailActivity instance,
      SessionService sessionService) {
    instance.sessionService = sessionService;
  }
}
