/*
 * Builds PushNotificationsUiStateMapper instances for Dagger. The factory holds one Provider for
 * each constructor dependency. Each get() call asks both providers for a value and passes them to
 * newInstance, which calls the constructor. The static create and newInstance methods let callers
 * either wrap providers in a new factory or build a mapper directly from objects they already
 * have.
 */
package com.torririx.app.ui.v2.feat.settings.notifications.pushNotifications.state;

import com.torririx.app.ui.v2.feat.settings.notifications.components.sections.NotificationsDaysUiStateMapper;
import com.torririx.app.ui.v2.feat.settings.notifications.components.sections.NotificationsMarketplaceReleaseUiStateMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PushNotificationsUiStateMapper_Factory implements Factory<PushNotificationsUiStateMapper> {
  private final Provider<NotificationsMarketplaceReleaseUiStateMapper> marketplaceReleaseUiStateMapperProvider;

  private final Provider<NotificationsDaysUiStateMapper> daysUiStateMapperProvider;

  public PushNotificationsUiStateMapper_Factory(
      Provider<NotificationsMarketplaceReleaseUiStateMapper> marketplaceReleaseUiStateMapperProvider,
      Provider<NotificationsDaysUiStateMapper> daysUiStateMapperProvider) {
    this.marketplaceReleaseUiStateMapperProvider = marketplaceReleaseUiStateMapperProvider;
    this.daysUiStateMapperProvider = daysUiStateMapperProvider;
  }

  @Override
  public PushNotificationsUiStateMapper get() {
    // Providers are queried in constructor-argument order, with the marketplace-release mapper
    // first. Whether each call returns a new or a shared object depends on how that provider is
    // bound.
    return newInstance(marketplaceReleaseUiStateMapperProvider.get(), daysUiStateMapperProvider.get());
  }

  public static PushNotificationsUiStateMapper_Factory create(
      Provider<NotificationsMarketplaceReleaseUiStateMapper> marketplaceReleaseUiStateMapperProvider,
      Provider<NotificationsDaysUiStateMapper> daysUiStateMapperProvider) {
    return new PushNotificationsUiStateMapper_Factory(marketplaceReleaseUiStateMapperProvider, daysUiStateMapperProvider);
  }

  public static PushNotificationsUiStateMapper newInstance(
      NotificationsMarketplaceReleaseUiStateMapper marketplaceReleaseUiStateMapper,
      NotificationsDaysUiStateMapper daysUiStateMapper) {
    return new PushNotificationsUiStateMapper(marketplaceReleaseUiStateMapper, daysUiStateMapper);
  }
}
