/*
 * Fills three fields of a ContactActivity, the config service, the session service and the api,
 * from providers given to the constructor or create. injectMembers fetches from each provider in
 * that order and hands each value to its own static setter. A provider whose get() throws stops
 * the remaining assignments, leaving later fields unset.
 */
package com.torririx.app.ui.profile.settings;

import com.torririx.app.api.FHProxyInterface;
import com.torririx.app.services.ConfigService;
import com.torririx.app.session.SessionService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactActivity_MembersInjector implements MembersInjector<ContactActivity> {
  private final Provider<ConfigService> configServiceProvider;

  private final Provider<SessionService> sessionServiceProvider;

  /**
   * Supplies the FHProxyInterface stored in the activity's api field.
   */
  private final Provider<FHProxyInterface> apiProvider;

  public ContactActivity_MembersInjector(Provider<ConfigService> configServiceProvider,
      Provider<SessionService> sessionServiceProvider, Provider<FHProxyInterface> apiProvider) {
    this.configServiceProvider = configServiceProvider;
    this.sessionServiceProvider = sessionServiceProvider;
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<ContactActivity> create(
      Provider<ConfigService> configServiceProvider,
      Provider<SessionService> sessionServiceProvider, Provider<FHProxyInterface> apiProvider) {
    return new ContactActivity_MembersInjector(configServiceProvider, sessionServiceProvider, apiProvider);
  }

  @Override
  public void injectMembers(ContactActivity instance) {
    // Order is config, then session, then api; each get() runs only after the previous field has
    // been written.
    injectConfigService(instance, configServiceProvider.get());
    injectSessionService(instance, sessionServiceProvider.get());
    injectApi(instance, apiProvider.get());
  }

  /**
   * Each setter writes a single field directly, so tests or other callers can set one dependency
   * without a provider.
   */
  public static void injectConfigService(ContactActivity instance, ConfigService configService) {
    instance.configService = configService;
  }

  public static void injectSessionService(ContactActivity instance,
      SessionService sessionService) {
    instance.sessionService = sessionService;
  }

  /**
   * No null check; the activity's api field must be visible from this package.
   */
  public static void injectApi(ContactActivity instance, FHProxyInterface api) {
    instance.api = api;
  }
}
