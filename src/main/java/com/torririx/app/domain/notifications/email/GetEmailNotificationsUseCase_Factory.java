/*
 * Builds GetEmailNotificationsUseCase objects for Dagger. The NotificationsRepository is held
 * behind a Provider and fetched only inside get(), so nothing is resolved when the factory itself
 * is created.
 */
package com.torririx.app.domain.notifications.email;

import com.torririx.app.data.repository.NotificationsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetEmailNotificationsUseCase_Factory implements Factory<GetEmailNotificationsUseCase> {
  private final Provider<NotificationsRepository> notificationsRepositoryProvider;

  public GetEmailNotificationsUseCase_Factory(
      Provider<NotificationsRepository> notificationsRepositoryProvider) {
    this.notificationsRepositoryProvider = notificationsRepositoryProvider;
  }

  @Override
  public GetEmailNotificationsUseCase get() {
    return newInstance(notificationsRepositoryProvider.get());
  }

  public static GetEmailNotificationsUseCase_Factory create(
      Provider<NotificationsRepository> notificationsRepositoryProvider) {
    return new GetEmailNotificationsUseCase_Factory(notificationsRepositoryProvider);
  }

  /**
   * Lets a caller that already holds a repository construct the use case directly, with no
   * Provider lookup. get() also funnels through here.
   */
  public static GetEmailNotificationsUseCase newInstance(
      NotificationsRepository notificationsRepository) {
    return new GetEmailNotificationsUseCase(notificationsRepository);
  }
}
