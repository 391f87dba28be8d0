/*
 * Supplies GetEmailNotificationsFlowUseCase objects through Dagger's Factory interface. It keeps
 * only a Provider for the NotificationsRepository and resolves it when get() runs, not at
 * construction.
 */
package com.torririx.app.domain.notifications.email;

import com.torririx.app.data.repository.NotificationsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetEmailNotificationsFlowUseCase_Factory implements Factory<GetEmailNotificationsFlowUseCase> {
  private final Provider<NotificationsRepository> notificationsRepositoryProvider;

  public GetEmailNotificationsFlowUseCase_Factory(
      Provider<NotificationsRepository> notificationsRepositoryProvider) {
    this.notificationsRepositoryProvider = notificationsRepositoryProvider;
  }

  /**
   * Each call builds a new use case with newInstance. Whether the repository inside is shared
   * between calls depends on the scope of the Provider that was passed in.
   */
  @Override
  public GetEmailNotificationsFlowUseCase get() {
    return newInstance(notificationsRepositoryProvider.get());
  }

  public static GetEmailNotificationsFlowUseCase_Factory create(
      Provider<NotificationsRepository> notificationsRepositoryProvider) {
    return new GetEmailNotificationsFlowUseCase_Factory(notificationsRepositoryProvider);
  }

  public static GetEmailNotificationsFlowUseCase newInstance(
      NotificationsRepository notificationsRepository) {
    return new GetEmailNotificationsFlowUseCase(notificationsRepository);
  }
}
