/*
 * Builds OrderWaitingForFeedbackStore instances from an FHProxyInterface provider. Construction
 * and create only keep the provider. get() resolves it on each call before constructing a new
 * store through newInstance.
 */
package com.torririx.app.data.repository;

import com.torririx.app.api.FHProxyInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderWaitingForFeedbackStore_Factory implements Factory<OrderWaitingForFeedbackStore> {
  private final Provider<FHProxyInterface> apiProvider;

  public OrderWaitingForFeedbackStore_Factory(Provider<FHProxyInterface> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public OrderWaitingForFeedbackStore get() {
    return newInstance(apiProvider.get());
  }

  public static OrderWaitingForFeedbackStore_Factory create(
      Provider<FHProxyInterface> apiProvider) {
    return new OrderWaitingForFeedbackStore_Factory(apiProvider);
  }

  /**
   * Direct construction path that bypasses the provider.
   */
  public static OrderWaitingForFeedbackStore newInstance(FHProxyInterface fhpi) {
    return new OrderWaitingForFeedbackStore(fhpi);
  }
}
