/*
 * Builds GetSMSNotificationsUseCase objects for Dagger. It keeps a Provider for
 * NotificationsRepository and calls it only when an instance is requested.
 */
package com.torririx.app.domain.notifications.sms;

import com.torririx.app.data.repository.NotificationsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSMSNotificationsUseCase_Factory implements Factory<GetSMSNotificationsUseCase> {
  private final Provider<NotificationsRepository> notificationsRepositoryProvider;

  public GetSMSNotificationsUseCase_Factory(
      Provider<NotificationsRepository> notificationsRepositoryProvider) {
    this.notificationsRepositoryProvider = notificationsRepositoryProvider;
  }

  @Override
  public GetSMSNotificationsUseCase get() {
    return newInstance(notificationsRepositoryProvider.get());
  }

  public static GetSMSNotificationsUseCase_Factory create(
      Provider<NotificationsRepository> notificationsRepositoryProvider) {
    return new GetSMSNotificationsUseCase_Factory(notificationsRepositoryProvider);
  }

  /**
   * Direct construction path for callers already holding a repository. get() also uses it after
   * resolving the Provider.
   */
  public static GetSMSNotificationsUseCase newInstance(
      NotificationsRepository notificationsRepository) {
    return new GetSMSNotificationsUseCase(notificationsRepository);
  }
}
