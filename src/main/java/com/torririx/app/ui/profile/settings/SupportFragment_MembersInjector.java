/*
 * Writes a ConfigService and a SessionService into the fields of an existing SupportFragment, as a
 * Dagger MembersInjector. The two providers are kept from construction, and each injectMembers
 * call reads both and passes each value to its own static setter, which can also be called on its
 * own.
 */
package com.torririx.app.ui.profile.settings;

import com.torririx.app.services.ConfigService;
import com.torririx.app.session.SessionService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SupportFragment_MembersInjector implements MembersInjector<SupportFragment> {
  private final Provider<ConfigService> configServiceProvider;

  private final Provider<SessionService> sessionServiceProvider;

  public SupportFragment_MembersInjector(Provider<ConfigService> configServiceProvider,
      Provider<SessionService> sessionServiceProvider) {
    this.configServiceProvider = configServiceProvider;
    this.sessionServiceProvider = sessionServiceProvider;
  }

  public static MembersInjector<SupportFragment> create(
      Provider<ConfigService> configServiceProvider,
      Provider<SessionService> sessionServiceProvider) {
    return new SupportFragment_MembersInjector(configServiceProvider, sessionServiceProvider);
  }

  @Override
  public void injectMembers(SupportFragment instance) {
    // Config goes in before session, so if the session provider throws, only configService has
    // been set on the fragment.
    injectConfigService(instance, configServiceProvider.get());
    injectSessionService(instance, sessionServiceProvider.get());
  }

  public static void injectConfigService(SupportFragment instance, ConfigService configService) {
    instance.configService = configService;
  }

  public static void injectSessionService(SupportFragment instance,
      SessionService sessionService) {
    instance.sessionService = sessionService;
  }
}
