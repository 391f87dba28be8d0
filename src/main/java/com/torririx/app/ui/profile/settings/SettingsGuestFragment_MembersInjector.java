/*
 * Fills the sessionService and coachmarkService fields of a SettingsGuestFragment that already
 * exists, as a Dagger MembersInjector. Both providers are stored at construction. injectMembers
 * reads each provider once per call and hands the value to the matching static setter, which
 * writes the field directly and may be used without an injector.
 */
package com.torririx.app.ui.profile.settings;

import com.torririx.app.services.CoachmarkService;
import com.torririx.app.session.SessionService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsGuestFragment_MembersInjector implements MembersInjector<SettingsGuestFragment> {
  private final Provider<SessionService> sessionServiceProvider;

  private final Provider<CoachmarkService> coachmarkServiceProvider;

  public SettingsGuestFragment_MembersInjector(Provider<SessionService> sessionServiceProvider,
      Provider<CoachmarkService> coachmarkServiceProvider) {
    this.sessionServiceProvider = sessionServiceProvider;
    this.coachmarkServiceProvider = coachmarkServiceProvider;
  }

  public static MembersInjector<SettingsGuestFragment> create(
      Provider<SessionService> sessionServiceProvider,
      Provider<CoachmarkService> coachmarkServiceProvider) {
    return new SettingsGuestFragment_MembersInjector(sessionServiceProvider, coachmarkServiceProvider);
  }

  @Override
  public void injectMembers(SettingsGuestFragment instance) {
    // Order matters only on failure: sessionService is written first, so an exception from the
    // coachmark provider leaves that field assigned and coachmarkService untouched.
    injectSessionService(instance, sessionServiceProvider.get());
    injectCoachmarkService(instance, coachmarkServiceProvider.get());
  }

  public static void injectSessionService(SettingsGuestFragment instance,
      SessionService sessionService) {
    instance.sessionService = sessionService;
  }

  public static void injectCoachmarkService(SettingsGuestFragment instance,
      CoachmarkService coachmarkService) {
    instance.coachmarkService = coachmarkService;
  }
}
