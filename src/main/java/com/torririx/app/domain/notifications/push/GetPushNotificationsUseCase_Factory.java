/*
 * Builds GetPushNotificationsUseCase objects for Dagger, deferring the NotificationsRepository
 * lookup to get() by holding only its Provider.
 */
package com.torririx.app.domain.notifications.push;

import com.torririx.app.data.repository.NotificationsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPushNotificationsUseCase_Factory implements Factory<GetPushNotificationsUseCase> {
  private final Provider<NotificationsRepository> notificationsRepositoryProvider;

  public GetPushNotificationsUseCase_Factory(
      Provider<NotificationsRepository> notificationsRepositoryProvider) {
    this.notificationsRepositoryProvider = notificationsRepositoryProvider;
  }

  /**
   * Resolves the repository Provider and routes through newInstance, so both the injected path and
   * the direct path construct the use case the same way.
   */
  @Override
  public GetPushNotificationsUseCase get() {
    return newInstance(notificationsRepositoryProvider.get());
  }

  public static GetPushNotificationsUseCase_Factory create(
      Provider<NotificationsRepository> notificationsRepositoryProvider) {
    return new GetPushNotificationsUseCase_Factory(notificationsRepositoryProvider);
  }

  public static GetPushNotificationsUseCase newInstance(
      NotificationsRepository notificationsRepository) {
    return new GetPushNotificationsUseCase(notificationsRepository);
  }
}
