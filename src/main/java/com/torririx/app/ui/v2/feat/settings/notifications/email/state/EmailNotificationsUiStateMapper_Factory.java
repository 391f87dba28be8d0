/*
 * Builds EmailNotificationsUiStateMapper for Dagger from two section mappers, one for marketplace
 * release settings and one for days. The factory holds a Provider for each; get takes one value
 * from each and passes them to newInstance, which calls the mapper constructor in the same order.
 */
package com.torririx.app.ui.v2.feat.settings.notifications.email.state;

import com.torririx.app.ui.v2.feat.settings.notifications.components.sections.NotificationsDaysUiStateMapper;
import com.torririx.app.ui.v2.feat.settings.notifications.components.sections.NotificationsMarketplaceReleaseUiStateMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmailNotificationsUiStateMapper_Factory implements Factory<EmailNotificationsUiStateMapper> {
  /**
   * Both providers are read only inside get, so each new mapper gets whatever the providers return
   * at that moment.
   */
  private final Provider<NotificationsMarketplaceReleaseUiStateMapper> marketplaceReleaseUiStateMapperProvider;

  private final Provider<NotificationsDaysUiStateMapper> daysUiStateMapperProvider;

  public EmailNotificationsUiStateMapper_Factory(
      Provider<NotificationsMarketplaceReleaseUiStateMapper> marketplaceReleaseUiStateMapperProvider,
      Provider<NotificationsDaysUiStateMapper> daysUiStateMapperProvider) {
    this.marketplaceReleaseUiStateMapperProvider = marketplaceReleaseUiStateMapperProvider;
    this.daysUiStateMapperProvider = daysUiStateMapperProvider;
  }

  @Override
  public EmailNotificationsUiStateMapper get() {
    return newInstance(marketplaceReleaseUiStateMapperProvider.get(), daysUiStateMapperProvider.get());
  }

  public static EmailNotificationsUiStateMapper_Factory create(
      Provider<NotificationsMarketplaceReleaseUiStateMapper> marketplaceReleaseUiStateMapperProvider,
      Provider<NotificationsDaysUiStateMapper> daysUiStateMapperProvider) {
    return new EmailNotificationsUiStateMapper_Factory(marketplaceReleaseUiStateMapperProvider, daysUiStateMapperProvider);
  }

  public static EmailNotificationsUiStateMapper newInstance(
      NotificationsMarketplaceReleaseUiStateMapper marketplaceReleaseUiStateMapper,
      NotificationsDaysUiStateMapper daysUiStateMapper) {
    // The marketplace release mapper comes first, then the days mapper, matching the constructor's
    // parameter order.
    return new EmailNotificationsUiStateMapper(marketplaceReleaseUiStateMapper, daysUiStateMapper);
  }
}
