/*
 * Fills the sessionService, coachmarkService and configService fields of a UserProfileFragment.
 * Construction only records one Provider per field. injectMembers resolves each provider once and
 * passes the value to the matching static setter. The setters can also be called one at a time
 * when a caller already holds the dependency.
 */
package com.torririx.app.ui.profile;

import com.torririx.app.services.CoachmarkService;
import com.torririx.app.services.ConfigService;
import com.torririx.app.session.SessionService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserProfileFragment_MembersInjector implements MembersInjector<UserProfileFragment> {
  private final Provider<SessionService> sessionServiceProvider;

  private final Provider<CoachmarkService> coachmarkServiceProvider;

  private final Provider<ConfigService> configServiceProvider;

  public UserProfileFragment_MembersInjector(Provider<SessionService> sessionServiceProvider,
      Provider<CoachmarkService> coachmarkServiceProvider,
      Provider<ConfigService> configServiceProvider) {
    // Providers are stored, not called, so building this object resolves no dependencies.
    this.sessionServiceProvider = sessionServiceProvider;
    this.coachmarkServiceProvider = coachmarkServiceProvider;
    this.configServiceProvider = configServiceProvider;
  }

  public static MembersInjector<UserProfileFragment> create(
      Provider<SessionService> sessionServiceProvider,
      Provider<CoachmarkService> coachmarkServiceProvider,
      Provider<ConfigService> configServiceProvider) {
    return new UserProfileFragment_MembersInjector(sessionServiceProvider, coachmarkServiceProvider, configServiceProvider);
  }

  @Override
  public void injectMembers(UserProfileFragment instance) {
    // Fields are set in the order session, coachmark, config. A provider that throws leaves the
    // fields after it unset, and a second call replaces all three.
    injectSessionService(instance, sessionServiceProvider.get());
    injectCoachmarkService(instance, coachmarkServiceProvider.get());
    injectConfigService(instance, configServiceProvider.get());
  }

  public static void injectSessionService(UserProfileFragment instance,
      SessionService sessionService) {
    instance.sessionService = sessionService;
  }

  public static void injectCoachmarkService(UserProfileFragment instance,
      CoachmarkService coachmarkService) {
    instance.coachmarkService = coachmarkService;
  }

  public static void injectConfigService(UserProfileFragment instance,
      ConfigService configService) {
    // Plain assignment: configService needs package or wider access, and null goes in unchecked.
    instance.configService = configService;
  }
}
