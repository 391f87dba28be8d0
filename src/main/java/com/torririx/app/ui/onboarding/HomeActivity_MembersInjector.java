/*
 * Fills four fields of a HomeActivity: facebookService, locationService, sessionService and
 * configService, each from its own provider held since construction. create and the constructor
 * take the providers in that same order. On each call, injectMembers calls each provider's get
 * once, in that order, and assigns the result through the matching static setter. The setters are
 * static, so code that already holds one service can set that field alone.
 */
package com.torririx.app.ui.onboarding;

import com.torririx.app.core.LocationService;
import com.torririx.app.services.ConfigService;
import com.torririx.app.session.FacebookService;
import com.torririx.app.session.SessionService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  private final Provider<FacebookService> facebookServiceProvider;

  private final Provider<LocationService> locationServiceProvider;

  private final Provider<SessionService> sessionServiceProvider;

  private final Provider<ConfigService> configServiceProvider;

  /**
   * Each provider is only stored here and none is called, so no service value is obtained until
   * injectMembers runs.
   */
  public HomeActivity_MembersInjector(Provider<FacebookService> facebookServiceProvider,
      Provider<LocationService> locationServiceProvider,
      Provider<SessionService> sessionServiceProvider,
      Provider<ConfigService> configServiceProvider) {
    this.facebookServiceProvider = facebookServiceProvider;
    this.locationServiceProvider = locationServiceProvider;
    this.sessionServiceProvider = sessionServiceProvider;
    this.configServiceProvider = configServiceProvider;
  }

  public static MembersInjector<HomeActivity> create(
      Provider<FacebookService> facebookServiceProvider,
      Provider<LocationService> locationServiceProvider,
      Provider<SessionService> sessionServiceProvider,
      Provider<ConfigService> configServiceProvider) {
    return new HomeActivity_MembersInjector(facebookServiceProvider, locationServiceProvider, sessionServiceProvider, configServiceProvider);
  }

  @Override
  public void injectMembers(HomeActivity instance) {
    injectFacebookService(instance, facebookServiceProvider.get());
    injectLocationService(instance, locationServiceProvider.get());
    injectSessionService(instance, sessionServiceProvider.get());
    // The four gets run in sequence, so a provider that throws leaves the earlier fields set and
    // the later ones untouched.
    injectConfigService(instance, configServiceProvider.get());
  }

  public static void injectFacebookService(HomeActivity instance, FacebookService facebookService) {
    instance.facebookService = facebookService;
  }

  public static void injectLocationService(HomeActivity instance,
      LocationService locationService) {
    instance.locationService = locationService;
  }

  public static void injectSessionService(HomeActivity instance, SessionService sessionService) {
    instance.sessionService = sessionService;
  }

  public static void injectConfigService(HomeActivity instance, ConfigService configService) {
    instance.configService = configService;
  }
}
