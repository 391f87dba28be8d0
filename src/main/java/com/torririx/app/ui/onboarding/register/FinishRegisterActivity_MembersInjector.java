/*
 * Sets five service fields on a FinishRegisterActivity: session, location, market context, routing
 * and onboarding subscription settings. Each comes from its own provider, which the constructor or
 * create stores. injectMembers then asks every provider for a value in a fixed order and passes
 * each value to a matching static setter. The setters are public and static, so a single field can
 * be set without building this class.
 */
package com.torririx.app.ui.onboarding.register;

import com.torririx.app.core.LocationService;
import com.torririx.app.services.MarketContextService;
import com.torririx.app.services.RoutingService;
import com.torririx.app.session.SessionService;
import com.torririx.app.ui.onboarding.subscriptions.OnboardingSubscriptionsSettings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FinishRegisterActivity_MembersInjector implements MembersInjector<FinishRegisterActivity> {
  private final Provider<SessionService> sessionServiceProvider;

  private final Provider<LocationService> locationServiceProvider;

  private final Provider<MarketContextService> marketContextServiceProvider;

  private final Provider<RoutingService> routingServiceProvider;

  private final Provider<OnboardingSubscriptionsSettings> onboardingSubscriptionsSettingsProvider;

  /**
   * Only stores the five providers and calls none of them, so nothing is fetched until
   * injectMembers runs, and a null provider goes unnoticed until then.
   */
  public FinishRegisterActivity_MembersInjector(
      Provider<SessionService> sessionServiceProvider,
      Provider<LocationService> locationServiceProvider,
      Provider<MarketContextService> marketContextServiceProvider,
      Provider<RoutingService> routingServiceProvider,
      Provider<OnboardingSubscriptionsSettings> onboardingSubscriptionsSettingsProvider) {
    this.sessionServiceProvider = sessionServiceProvider;
    this.locationServiceProvider = locationServiceProvider;
    this.marketContextServiceProvider = marketContextServiceProvider;
    this.routingServiceProvider = routingServiceProvider;
    this.onboardingSubscriptionsSettingsProvider = onboardingSubscriptionsSettingsProvider;
  }

  /**
   * Passes the five providers to the constructor in the same order; each has a different type, so
   * swapping two arguments would not compile.
   */
  public static MembersInjector<FinishRegisterActivity> create(
      Provider<SessionService> sessionServiceProvider,
      Provider<LocationService> locationServiceProvider,
      Provider<MarketContextService> marketContextServiceProvider,
      Provider<RoutingService> routingServiceProvider,
      Provider<OnboardingSubscriptionsSettings> onboardingSubscriptionsSettingsProvider) {
    return new FinishRegisterActivity_MembersInjector(sessionServiceProvider, locationServiceProvider, marketContextServiceProvider, routingServiceProvider, onboardingSubscriptionsSettingsProvider);
  }

  @Override
  public void injectMembers(FinishRegisterActivity instance) {
    // Fields are filled one at a time, each fetched and then assigned. If the third provider's
    // get() throws, sessionService and locationService are already set, while
    // marketContextService, routingService and onboardingSubscriptionsSettings keep their prior
    // values.
    injectSessionService(instance, sessionServiceProvider.get());
    injectLocationService(instance, locationServiceProvider.get());
    injectMarketContextService(instance, marketContextServiceProvider.get());
    injectRoutingService(instance, routingServiceProvider.get());
    injectOnboardingSubscriptionsSettings(instance, onboardingSubscriptionsSettingsProvider.get());
  }

  /**
   * Each setter is a bare field write, so all five fields must be reachable from this package.
   * Passing null stores null, and a null instance throws NullPointerException.
   */
  public static void injectSessionService(FinishRegisterActivity instance,
      SessionService sessionService) {
    instance.sessionService = sessionService;
  }

  public static void injectLocationService(FinishRegisterActivity instance,
      LocationService locationService) {
    instance.locationService = locationService;
  }

  public static void injectMarketContextService(FinishRegisterActivity instance,
      MarketContextService marketContextService) {
    instance.marketContextService = marketContextService;
  }

  public static void injectRoutingService(FinishRegisterActivity instance,
      RoutingService routingService) {
    instance.routingService = routingService;
  }

  public static void injectOnboardingSubscriptionsSettings(FinishRegisterActivity instance,
      OnboardingSubscriptionsSettings onboardingSubscriptionsSettings) {
    instance.onboardingSubscriptionsSettings = onboardingSubscriptionsSettings;
  }
}
