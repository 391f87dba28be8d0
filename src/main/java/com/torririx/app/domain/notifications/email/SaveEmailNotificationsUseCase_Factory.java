/*
 * Creates SaveEmailNotificationsUseCase objects from two Providers, one for
 * NotificationsRepository and one for FHAnalyticsV2. Neither is resolved until get() is called,
 * and then both are passed straight to the use case constructor.
 */
package com.torririx.app.domain.notifications.email;

import com.torririx.app.analytics.FHAnalyticsV2;
import com.torririx.app.data.repository.NotificationsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveEmailNotificationsUseCase_Factory implements Factory<SaveEmailNotificationsUseCase> {
  private final Provider<NotificationsRepository> notificationsRepositoryProvider;

  private final Provider<FHAnalyticsV2> analyticsProvider;

  public SaveEmailNotificationsUseCase_Factory(
      Provider<NotificationsRepository> notificationsRepositoryProvider,
      Provider<FHAnalyticsV2> analyticsProvider) {
    this.notificationsRepositoryProvider = notificationsRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Resolves both Providers on every call and returns a new use case each time. The arguments go
   * repository first, then analytics, matching the constructor's parameter order.
   */
  @Override
  public SaveEmailNotificationsUseCase get() {
    return newInstance(notificationsRepositoryProvider.get(), analyticsProvider.get());
  }

  /**
   * Static wiring entry point. It stores the two Providers without calling them, so building this
   * factory triggers no dependency creation.
   */
  public static SaveEmailNotificationsUseCase_Factory create(
      Provider<NotificationsRepository> notificationsRepositoryProvider,
      Provider<FHAnalyticsV2> analyticsProvider) {
    return new SaveEmailNotificationsUseCase_Factory(notificationsRepositoryProvider, analyticsProvider);
  }

  public static SaveEmailNotificationsUseCase newInstance(
      NotificationsRepository notificationsRepository, FHAnalyticsV2 analytics) {
    return new SaveEmailNotificationsUseCase(notificationsRepository, analytics);
  }
}
