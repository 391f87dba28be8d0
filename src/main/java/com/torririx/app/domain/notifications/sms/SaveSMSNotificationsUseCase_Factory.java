/*
 * Builds SaveSMSNotificationsUseCase objects from a single NotificationsRepository Provider,
 * resolved when get() is called.
 */
package com.torririx.app.domain.notifications.sms;

import com.torririx.app.data.repository.NotificationsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Unlike the email and push save factories, only a repository Provider is taken here, so the SMS
 * save use case is constructed without an FHAnalyticsV2 dependency.
 */
public final class SaveSMSNotificationsUseCase_Factory implements Factory<SaveSMSNotificationsUseCase> {
  private final Provider<NotificationsRepository> notificationsRepositoryProvider;

  public SaveSMSNotificationsUseCase_Factory(
      Provider<NotificationsRepository> notificationsRepositoryProvider) {
    this.notificationsRepositoryProvider = notificationsRepositoryProvider;
  }

  /**
   * Each call resolves the Provider and returns a new use case built through newInstance.
   */
  @Override
  public SaveSMSNotificationsUseCase get() {
    return newInstance(notificationsRepositoryProvider.get());
  }

  public static SaveSMSNotificationsUseCase_Factory create(
      Provider<NotificationsRepository> notificationsRepositoryProvider) {
    return new SaveSMSNotificationsUseCase_Factory(notificationsRepositoryProvider);
  }

  public static SaveSMSNotificationsUseCase newInstance(
      NotificationsRepository notificationsRepository) {
    return new SaveSMSNotificationsUseCase(notificationsRepository);
  }
}
