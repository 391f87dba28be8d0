/*
 * Supplies GetSMSNotificationsFlowUseCase objects through Dagger's Factory interface. The
 * NotificationsRepository is held as a Provider and resolved only inside get().
 */
package com.torririx.app.domain.notifications.sms;

import com.torririx.app.data.repository.NotificationsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSMSNotificationsFlowUseCase_Factory implements Factory<GetSMSNotificationsFlowUseCase> {
  private final Provider<NotificationsRepository> notificationsRepositoryProvider;

  public GetSMSNotificationsFlowUseCase_Factory(
      Provider<NotificationsRepository> notificationsRepositoryProvider) {
    this.notificationsRepositoryProvider = notificationsRepositoryProvider;
  }

  /**
   * Constructs a new use case on each call. Sharing of the repository across calls is decided by
   * the Provider's scope, not by this class.
   */
  @Override
  public GetSMSNotificationsFlowUseCase get() {
    return newInstance(notificationsRepositoryProvider.get());
  }

  public static GetSMSNotificationsFlowUseCase_Factory create(
      Provider<NotificationsRepository> notificationsRepositoryProvider) {
    return new GetSMSNotificationsFlowUseCase_Factory(notificationsRepositoryProvider);
  }

  public static GetSMSNotificationsFlowUseCase newInstance(
      NotificationsRepository notificationsRepository) {
    return new GetSMSNotificationsFlowUseCase(notificationsRepository);
  }
}
