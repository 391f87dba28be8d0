/*
 * Creates SmsNotificationsUiStateMapper objects for Dagger from two Providers, one for the
 * marketplace-release section mapper and one for the days section mapper. get() fetches both and
 * routes them through newInstance, the single place where the constructor is called. Factory-based
 * use through create and direct construction therefore share one path.
 */
package com.torririx.app.ui.v2.feat.settings.notifications.sms.state;

import com.torririx.app.ui.v2.feat.settings.notifications.components.sections.NotificationsDaysUiStateMapper;
import com.torririx.app.ui.v2.feat.settings.notifications.components.sections.NotificationsMarketplaceReleaseUiStateMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SmsNotificationsUiStateMapper_Factory implements Factory<SmsNotificationsUiStateMapper> {
  /**
   * Both provider fields are final and assigned only in the constructor.
   */
  private final Provider<NotificationsMarketplaceReleaseUiStateMapper> marketplaceReleaseUiStateMapperProvider;

  private final Provider<NotificationsDaysUiStateMapper> daysUiStateMapperProvider;

  public SmsNotificationsUiStateMapper_Factory(
      Provider<NotificationsMarketplaceReleaseUiStateMapper> marketplaceReleaseUiStateMapperProvider,
      Provider<NotificationsDaysUiStateMapper> daysUiStateMapperProvider) {
    this.marketplaceReleaseUiStateMapperProvider = marketplaceReleaseUiStateMapperProvider;
    this.daysUiStateMapperProvider = daysUiStateMapperProvider;
  }

  @Override
  public SmsNotificationsUiStateMapper get() {
    // Nothing is cached here, so every get() call constructs a new mapper. Whether the two
    // sub-mappers are shared across calls depends on how their providers are bound.
    return newInstance(marketplaceReleaseUiStateMapperProvider.get(), daysUiStateMapperProvider.get());
  }

  public static SmsNotificationsUiStateMapper_Factory create(
      Provider<NotificationsMarketplaceReleaseUiStateMapper> marketplaceReleaseUiStateMapperProvider,
      Provider<NotificationsDaysUiStateMapper> daysUiStateMapperProvider) {
    return new SmsNotificationsUiStateMapper_Factory(marketplaceReleaseUiStateMapperProvider, daysUiStateMapperProvider);
  }

  public static SmsNotificationsUiStateMapper newInstance(
      NotificationsMarketplaceReleaseUiStateMapper marketplaceReleaseUiStateMapper,
      NotificationsDaysUiStateMapper daysUiStateMapper) {
    return new SmsNotificationsUiStateMapper(marketplaceReleaseUiStateMapper, daysUiStateMapper);
  }
}
