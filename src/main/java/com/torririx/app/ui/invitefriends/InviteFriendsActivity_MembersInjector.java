/*
 * Fills an InviteFriendsActivity's configService and sessionService fields from two providers kept
 * since construction. On each call, injectMembers takes one value from each provider, config first
 * and then session. It passes each value to its static setter, which assigns it directly to the
 * activity.
 */
package com.torririx.app.ui.invitefriends;

import com.torririx.app.services.ConfigService;
import com.torririx.app.session.SessionService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InviteFriendsActivity_MembersInjector implements MembersInjector<InviteFriendsActivity> {
  private final Provider<ConfigService> configServiceProvider;

  private final Provider<SessionService> sessionServiceProvider;

  public InviteFriendsActivity_MembersInjector(Provider<ConfigService> configServiceProvider,
      Provider<SessionService> sessionServiceProvider) {
    this.configServiceProvider = configServiceProvider;
    this.sessionServiceProvider = sessionServiceProvider;
  }

  public static MembersInjector<InviteFriendsActivity> create(
      Provider<ConfigService> configServiceProvider,
      Provider<SessionService> sessionServiceProvider) {
    return new InviteFriendsActivity_MembersInjector(configServiceProvider, sessionServiceProvider);
  }

  @Override
  public void injectMembers(InviteFriendsActivity instance) {
    // The config provider's get runs before the session provider's, so any side effect of
    // obtaining the config value happens first.
    injectConfigService(instance, configServiceProvider.get());
    injectSessionService(instance, sessionServiceProvider.get());
  }

  public static void injectConfigService(InviteFriendsActivity instance,
      ConfigService configService) {
    instance.configService = configService;
  }

  /**
   * This writes the field directly, so sessionService must be visible from this package, and no
   * null check is made.
   */
  public static void injectSessionService(InviteFriendsActivity instance,
      SessionService sessionService) {
    instance.sessionService = sessionService;
  }
}
