/*
 * Creates SavePushNotificationsUseCase objects from a NotificationsRepository Provider and an
 * FHAnalyticsV2 Provider. Both are resolved only when get() runs and are then handed to the use
 * case constructor.
 */
package com.torririx.app.domain.notifications.push;

import com.torririx.app.analytics.FHAnalyticsV2;
import com.torririx.app.data.repository.NotificationsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SavePushNotificationsUseCase_Factory implements Factory<SavePushNotificationsUseCase> {
  private final Provider<NotificationsRepository> notificationsRepositoryProvider;

  private final Provider<FHAnalyticsV2> analyticsProvider;

  public SavePushNotificationsUseCase_Factory(
      Provider<NotificationsRepository> notificationsRepositoryProvider,
      Provider<FHAnalyticsV2> analyticsProvider) {
    this.notificationsRepositoryProvider = notificationsRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Calls both Providers each time and returns a new use case. The order is repository then
   * analytics, which is the order newInstance and the constructor expect.
   */
  @Override
  public SavePushNotificationsUseCase get() {
    return newInstance(notificationsRepositoryProvider.get(), analyticsProvider.get());
  }

  /**
   * Stores the two Providers without invoking them, so no repository or analytics object is built
   * until get() is called.
   */
  public static SavePushNotificationsUseCase_Factory create(
      Provider<NotificationsRepository> notificationsRepositoryProvider,
      Provider<FHAnalyticsV2> analyticsProvider) {
    return new SavePushNotificationsUseCase_Factory(notificationsRepositoryProvider, analyticsProvider);
  }

  public static SavePushNotificationsUseCase newInstance(
      NotificationsRepository notificationsRepository, FHAnalyticsV2 analytics) {
    return new SavePushNotificationsUseCase(notificationsRepository, analytics);
  }
}
