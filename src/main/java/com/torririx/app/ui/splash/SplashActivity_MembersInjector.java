/*
 * Populates five SplashActivity fields from one Provider each: the session, config, routing,
 * market context and health services. The constructor or create captures the providers once. Each
 * injectMembers call then pulls one value from each provider and assigns it through the matching
 * static setter, always in the order listed. Each static setter can also be called on its own,
 * without an injector instance, to write a single field.
 */
package com.torririx.app.ui.splash;

import com.torririx.app.services.ConfigService;
import com.torririx.app.services.HealthService;
import com.torririx.app.services.MarketContextService;
import com.torririx.app.services.RoutingService;
import com.torririx.app.session.SessionService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  /**
   * One provider per injected field, and none of them is read until injectMembers runs.
   */
  private final Provider<SessionService> sessionServiceProvider;

  private final Provider<ConfigService> configServiceProvider;

  private final Provider<RoutingService> routingServiceProvider;

  private final Provider<MarketContextService> marketContextServiceProvider;

  private final Provider<HealthService> healthServiceProvider;

  public SplashActivity_MembersInjector(Provider<SessionService> sessionServiceProvider,
      Provider<ConfigService> configServiceProvider,
      Provider<RoutingService> routingServiceProvider,
      Provider<MarketContextService> marketContextServiceProvider,
      Provider<HealthService> healthServiceProvider) {
    this.sessionServiceProvider = sessionServiceProvider;
    this.configServiceProvider = configServiceProvider;
    this.routingServiceProvider = routingServiceProvider;
    this.marketContextServiceProvider = marketContextServiceProvider;
    this.healthServiceProvider = healthServiceProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<SessionService> sessionServiceProvider, Provider<ConfigService> configServiceProvider,
      Provider<RoutingService> routingServiceProvider,
      Provider<MarketContextService> marketContextServiceProvider,
      Provider<HealthService> healthServiceProvider) {
    // Works the same as the constructor. Swapping two arguments fails to compile because each
    // Provider has a distinct type parameter.
    return new SplashActivity_MembersInjector(sessionServiceProvider, configServiceProvider, routingServiceProvider, marketContextServiceProvider, healthServiceProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // Each get happens just before its own assignment. If a provider throws, the fields set before
    // it keep their values and the later ones are left untouched.
    injectSessionService(instance, sessionServiceProvider.get());
    injectConfigService(instance, configServiceProvider.get());
    injectRoutingService(instance, routingServiceProvider.get());
    injectMarketContextService(instance, marketContextServiceProvider.get());
    injectHealthService(instance, healthServiceProvider.get());
  }

  /**
   * A plain assignment with no null check, so passing null leaves the field null.
   */
  public static void injectSessionService(SplashActivity instance, SessionService sessionService) {
    instance.sessionService = sessionService;
  }

  public static void injectConfigService(SplashActivity instance, ConfigService configService) {
    instance.configService = configService;
  }

  public static void injectRoutingService(SplashActivity instance, RoutingService routingService) {
    instance.routingService = routingService;
  }

  public static void injectMarketContextService(SplashActivity instance,
      MarketContextService marketContextService) {
    instance.marketContextService = marketContextService;
  }

  public static void injectHealthService(SplashActivity instance, HealthService healthService) {
    instance.healthService = healthService;
  }
}
