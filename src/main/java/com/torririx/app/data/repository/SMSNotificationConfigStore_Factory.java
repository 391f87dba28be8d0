/*
 * Builds SMSNotificationConfigStore instances from an FHProxyInterface provider. get() resolves
 * the provider every time and hands the API object to newInstance, so each call returns a separate
 * store.
 */
package com.torririx.app.data.repository;

import com.torririx.app.api.FHProxyInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SMSNotificationConfigStore_Factory implements Factory<SMSNotificationConfigStore> {
  private final Provider<FHProxyInterface> apiProvider;

  public SMSNotificationConfigStore_Factory(Provider<FHProxyInterface> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public SMSNotificationConfigStore get() {
    // The API object is whatever the provider returns; whether stores share it depends on that
    // binding.
    return newInstance(apiProvider.get());
  }

  public static SMSNotificationConfigStore_Factory create(
      Provider<FHProxyInterface> apiProvider) {
    return new SMSNotificationConfigStore_Factory(apiProvider);
  }

  public static SMSNotificationConfigStore newInstance(FHProxyInterface fhpi) {
    return new SMSNotificationConfigStore(fhpi);
  }
}
