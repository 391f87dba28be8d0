/*
 * Fills a WelcomeActivity's sessionService and configService fields from two providers kept since
 * construction. injectMembers takes one value from each, session first, and hands it to the
 * matching static setter, which writes the field directly.
 */
package com.torririx.app.ui.onboarding;

import com.torririx.app.services.ConfigService;
import com.torririx.app.session.SessionService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WelcomeActivity_MembersInjector implements MembersInjector<WelcomeActivity> {
  private final Provider<SessionService> sessionServiceProvider;

  private final Provider<ConfigService> configServiceProvider;

  public WelcomeActivity_MembersInjector(Provider<SessionService> sessionServiceProvider,
      Provider<ConfigService> configServiceProvider) {
    this.sessionServiceProvider = sessionServiceProvider;
    this.configServiceProvider = configServiceProvider;
  }

  /**
   * Only wraps the constructor and returns the result typed as MembersInjector, so callers depend
   * on that interface alone.
   */
  public static MembersInjector<WelcomeActivity> create(
      Provider<SessionService> sessionServiceProvider,
      Provider<ConfigService> configServiceProvider) {
    return new WelcomeActivity_MembersInjector(sessionServiceProvider, configServiceProvider);
  }

  @Override
  public void injectMembers(WelcomeActivity instance) {
    injectSessionService(instance, sessionServiceProvider.get());
    // This runs after the session assignment, so if the config provider throws, sessionService is
    // already set.
    injectConfigService(instance, configServiceProvider.get());
  }

  public static void injectSessionService(WelcomeActivity instance,
      SessionService sessionService) {
    instance.sessionService = sessionService;
  }

  public static void injectConfigService(WelcomeActivity instance, ConfigService configService) {
    instance.configService = configService;
  }
}
