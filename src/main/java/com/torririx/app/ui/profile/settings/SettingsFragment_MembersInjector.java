/*
 * Gives an existing SettingsFragment its SessionService and CoachmarkService fields, as a Dagger
 * MembersInjector. The constructor or create keeps one Provider per field. Each injectMembers call
 * takes one value from each provider and passes it to the static setter for that field, and those
 * setters can also be called alone.
 */
package com.torririx.app.ui.profile.settings;

import com.torririx.app.services.CoachmarkService;
import com.torririx.app.session.SessionService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  private final Provider<SessionService> sessionServiceProvider;

  private final Provider<CoachmarkService> coachmarkServiceProvider;

  public SettingsFragment_MembersInjector(Provider<SessionService> sessionServiceProvider,
      Provider<CoachmarkService> coachmarkServiceProvider) {
    this.sessionServiceProvider = sessionServiceProvider;
    this.coachmarkServiceProvider = coachmarkServiceProvider;
  }

  public static MembersInjector<SettingsFragment> create(
      Provider<SessionService> sessionServiceProvider,
      Provider<CoachmarkService> coachmarkServiceProvider) {
    return new SettingsFragment_MembersInjector(sessionServiceProvider, coachmarkServiceProvider);
  }

  @Override
  public void injectMembers(SettingsFragment instance) {
    // The session service is fetched and assigned before the coachmark service, so if the
    // coachmark provider throws, the fragment keeps only sessionService set.
    injectSessionService(instance, sessionServiceProvider.get());
    injectCoachmarkService(instance, coachmarkServiceProvider.get());
  }

  public static void injectSessionService(SettingsFragment instance,
      SessionService sessionService) {
    instance.sessionService = sessionService;
  }

  public static void injectCoachmarkService(SettingsFragment instance,
      CoachmarkService coachmarkService) {
    instance.coachmarkService = coachmarkService;
  }
}
