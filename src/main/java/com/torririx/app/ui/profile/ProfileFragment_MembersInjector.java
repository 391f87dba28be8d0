/*
 * Fills the sessionService and coachmarkService fields of a ProfileFragment. The providers passed
 * to the constructor or create are kept unresolved. injectMembers fetches one value from each and
 * routes it through the matching static setter, which can also be used by itself.
 */
package com.torririx.app.ui.profile;

import com.torririx.app.services.CoachmarkService;
import com.torririx.app.session.SessionService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
  private final Provider<SessionService> sessionServiceProvider;

  private final Provider<CoachmarkService> coachmarkServiceProvider;

  public ProfileFragment_MembersInjector(Provider<SessionService> sessionServiceProvider,
      Provider<CoachmarkService> coachmarkServiceProvider) {
    this.sessionServiceProvider = sessionServiceProvider;
    this.coachmarkServiceProvider = coachmarkServiceProvider;
  }

  public static MembersInjector<ProfileFragment> create(
      Provider<SessionService> sessionServiceProvider,
      Provider<CoachmarkService> coachmarkServiceProvider) {
    return new ProfileFragment_MembersInjector(sessionServiceProvider, coachmarkServiceProvider);
  }

  @Override
  public void injectMembers(ProfileFragment instance) {
    // The session field is set first, then coachmark. An exception from the session provider stops
    // injection before coachmarkService is set.
    injectSessionService(instance, sessionServiceProvider.get());
    injectCoachmarkService(instance, coachmarkServiceProvider.get());
  }

  public static void injectSessionService(ProfileFragment instance,
      SessionService sessionService) {
    // Overwrites any earlier value, including with null, without a check.
    instance.sessionService = sessionService;
  }

  public static void injectCoachmarkService(ProfileFragment instance,
      CoachmarkService coachmarkService) {
    instance.coachmarkService = coachmarkService;
  }
}
