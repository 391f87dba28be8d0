/*
 * Sets the sessionService field on an existing EditProfileActivity, as a Dagger MembersInjector.
 * The provider stored by the constructor or create is read once for each injectMembers call, and
 * the static injectSessionService writes the field and can be used on its own.
 */
package com.torririx.app.ui.profile.settings.editprofile;

import com.torririx.app.session.SessionService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditProfileActivity_MembersInjector implements MembersInjector<EditProfileActivity> {
  private final Provider<SessionService> sessionServiceProvider;

  public EditProfileActivity_MembersInjector(Provider<SessionService> sessionServiceProvider) {
    this.sessionServiceProvider = sessionServiceProvider;
  }

  public static MembersInjector<EditProfileActivity> create(
      Provider<SessionService> sessionServiceProvider) {
    return new EditProfileActivity_MembersInjector(sessionServiceProvider);
  }

  @Override
  public void injectMembers(EditProfileActivity instance) {
    // A new get() on each call means sharing across activities depends on the provider's scope.
    injectSessionService(instance, sessionServiceProvider.get());
  }

  public static void injectSessionService(EditProfileActivity instance,
      SessionService sessionService) {
    instance.sessionService = sessionService;
  }
}
