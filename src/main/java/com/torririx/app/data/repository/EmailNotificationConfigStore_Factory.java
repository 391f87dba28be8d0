/*
 * Creates EmailNotificationConfigStore objects for Dagger from an FHProxyInterface provider. The
 * provider is stored at construction and resolved only in get(), which forwards the API object to
 * newInstance and returns a newly constructed store each time.
 */
package com.torririx.app.data.repository;

import com.torririx.app.api.FHProxyInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmailNotificationConfigStore_Factory implements Factory<EmailNotificationConfigStore> {
  private final Provider<FHProxyInterface> apiProvider;

  public EmailNotificationConfigStore_Factory(Provider<FHProxyInterface> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public EmailNotificationConfigStore get() {
    return newInstance(apiProvider.get());
  }

  /**
   * Wraps the provider in a new factory; no instance is cached.
   */
  public static EmailNotificationConfigStore_Factory create(
      Provider<FHProxyInterface> apiProvider) {
    return new EmailNotificationConfigStore_Factory(apiProvider);
  }

  public static EmailNotificationConfigStore newInstance(FHProxyInterface fhpi) {
    return new EmailNotificationConfigStore(fhpi);
  }
}
