/*
 * Supplies GetPushNotificationsFlowUseCase objects via Dagger's Factory interface. The
 * NotificationsRepository stays behind a Provider until get() asks for it.
 */
package com.torririx.app.domain.notifications.push;

import com.torririx.app.data.repository.NotificationsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPushNotificationsFlowUseCase_Factory implements Factory<GetPushNotificationsFlowUseCase> {
  private final Provider<NotificationsRepository> notificationsRepositoryProvider;

  public GetPushNotificationsFlowUseCase_Factory(
      Provider<NotificationsRepository> notificationsRepositoryProvider) {
    this.notificationsRepositoryProvider = notificationsRepositoryProvider;
  }

  /**
   * Every call constructs a fresh use case. The repository it receives is whatever the Provider
   * hands back, which may or may not be the same object across calls depending on its scope.
   */
  @Override
  public GetPushNotificationsFlowUseCase get() {
    return newInstance(notificationsRepositoryProvider.get());
  }

  public static GetPushNotificationsFlowUseCase_Factory create(
      Provider<NotificationsRepository> notificationsRepositoryProvider) {
    return new GetPushNotificationsFlowUseCase_Factory(notificationsRepositoryProvider);
  }

  public static GetPushNotificationsFlowUseCase newInstance(
      NotificationsRepository notificationsRepository) {
    return new GetPushNotificationsFlowUseCase(notificationsRepository);
  }
}
