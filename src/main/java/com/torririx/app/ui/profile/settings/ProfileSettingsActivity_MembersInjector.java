/*
 * Sets the sessionService field on a ProfileSettingsActivity that already exists, as a Dagger
 * MembersInjector. The constructor or create stores one Provider, and each injectMembers call asks
 * it for a value and passes that to the static injectSessionService, which other code may also
 * call directly.
 */
package com.torririx.app.ui.profile.settings;

import com.torririx.app.session.SessionService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileSettingsActivity_MembersInjector implements MembersInjector<ProfileSettingsActivity> {
  private final Provider<SessionService> sessionServiceProvider;

  public ProfileSettingsActivity_MembersInjector(Provider<SessionService> sessionServiceProvider) {
    this.sessionServiceProvider = sessionServiceProvider;
  }

  public static MembersInjector<ProfileSettingsActivity> create(
      Provider<SessionService> sessionServiceProvider) {
    return new ProfileSettingsActivity_MembersInjector(sessionServiceProvider);
  }

  @Override
  public void injectMembers(ProfileSettingsActivity instance) {
    // A new get() happens on every call, so whether two activities share one SessionService
    // depends on how the provider is scoped.
    injectSessionService(instance, sessionServiceProvider.get());
  }

  public static void injectSessionService(ProfileSettingsActivity instance,
      SessionService sessionService) {
    instance.sessionService = sessionService;
  }
}
