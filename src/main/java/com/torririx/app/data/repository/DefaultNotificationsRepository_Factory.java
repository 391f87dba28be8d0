/*
 * Assembles DefaultNotificationsRepository from four dependencies: an FHProxyInterface plus
 * separate config stores for push, email and SMS notifications. Each is held behind its own
 * provider, set once in the constructor. get() resolves all four in declaration order and passes
 * them to newInstance, which calls the repository constructor. No repository is kept, so every
 * get() builds a new one.
 */
package com.torririx.app.data.repository;

import com.torririx.app.api.FHProxyInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultNotificationsRepository_Factory implements Factory<DefaultNotificationsRepository> {
  private final Provider<FHProxyInterface> apiProvider;

  private final Provider<PushNotificationConfigStore> pushNotificationConfigStoreProvider;

  private final Provider<EmailNotificationConfigStore> emailNotificationConfigStoreProvider;

  private final Provider<SMSNotificationConfigStore> smsNotificationConfigStoreProvider;

  public DefaultNotificationsRepository_Factory(Provider<FHProxyInterface> apiProvider,
      Provider<PushNotificationConfigStore> pushNotificationConfigStoreProvider,
      Provider<EmailNotificationConfigStore> emailNotificationConfigStoreProvider,
      Provider<SMSNotificationConfigStore> smsNotificationConfigStoreProvider) {
    this.apiProvider = apiProvider;
    this.pushNotificationConfigStoreProvider = pushNotificationConfigStoreProvider;
    this.emailNotificationConfigStoreProvider = emailNotificationConfigStoreProvider;
    this.smsNotificationConfigStoreProvider = smsNotificationConfigStoreProvider;
  }

  @Override
  public DefaultNotificationsRepository get() {
    // Arguments are evaluated left to right, so the API is resolved first and the SMS store last.
    // If one provider throws, the providers after it are not queried.
    return newInstance(apiProvider.get(), pushNotificationConfigStoreProvider.get(), emailNotificationConfigStoreProvider.get(), smsNotificationConfigStoreProvider.get());
  }

  public static DefaultNotificationsRepository_Factory create(
      Provider<FHProxyInterface> apiProvider,
      Provider<PushNotificationConfigStore> pushNotificationConfigStoreProvider,
      Provider<EmailNotificationConfigStore> emailNotificationConfigStoreProvider,
      Provider<SMSNotificationConfigStore> smsNotificationConfigStoreProvider) {
    return new DefaultNotificationsRepository_Factory(apiProvider, pushNotificationConfigStoreProvider, emailNotificationConfigStoreProvider, smsNotificationConfigStoreProvider);
  }

  /**
   * The three store parameters have distinct types, so a reordering would not compile. Keep this
   * order aligned with the constructor and with get().
   */
  public static DefaultNotificationsRepository newInstance(FHProxyInterface api,
      PushNotificationConfigStore pushNotificationConfigStore,
      EmailNotificationConfigStore emailNotificationConfigStore,
      SMSNotificationConfigStore smsNotificationConfigStore) {
    return new DefaultNotificationsRepository(api, pushNotificationConfigStore, emailNotificationConfigStore, smsNotificationConfigStore);
  }
}
