/*
 * Produces PushNotificationConfigStore objects from an FHProxyInterface provider. The provider is
 * held until get(), which resolves it and constructs a new store through newInstance on each call.
 */
package com.torririx.app.data.repository;

import com.torririx.app.api.FHProxyInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PushNotificationConfigStore_Factory implements Factory<PushNotificationConfigStore> {
  private final Provider<FHProxyInterface> apiProvider;

  public PushNotificationConfigStore_Factory(Provider<FHProxyInterface> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public PushNotificationConfigStore get() {
    return newInstance(apiProvider.get());
  }

  public static PushNotificationConfigStore_Factory create(
      Provider<FHProxyInterface> apiProvider) {
    return new PushNotificationConfigStore_Factory(apiProvider);
  }

  /**
   * Builds the store directly from an API object the caller already holds.
   */
  public static PushNotificationConfigStore newInstance(FHProxyInterface fhpi) {
    return new PushNotificationConfigStore(fhpi);
  }
}
