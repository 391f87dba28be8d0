/*
 * Builds DefaultOrderRepository objects from an OrderWaitingForFeedbackStore and an
 * FHProxyInterface. The store comes before the API in every parameter list here: get() resolves
 * the store, then the API, and newInstance passes them in that order to the constructor.
 */
package com.torririx.app.data.repository;

import com.torririx.app.api.FHProxyInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultOrderRepository_Factory implements Factory<DefaultOrderRepository> {
  private final Provider<OrderWaitingForFeedbackStore> orderWaitingForFeedbackStoreProvider;

  private final Provider<FHProxyInterface> apiProvider;

  public DefaultOrderRepository_Factory(
      Provider<OrderWaitingForFeedbackStore> orderWaitingForFeedbackStoreProvider,
      Provider<FHProxyInterface> apiProvider) {
    this.orderWaitingForFeedbackStoreProvider = orderWaitingForFeedbackStoreProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public DefaultOrderRepository get() {
    // Each call constructs a new repository; the factory holds only providers, never a built
    // instance.
    return newInstance(orderWaitingForFeedbackStoreProvider.get(), apiProvider.get());
  }

  public static DefaultOrderRepository_Factory create(
      Provider<OrderWaitingForFeedbackStore> orderWaitingForFeedbackStoreProvider,
      Provider<FHProxyInterface> apiProvider) {
    return new DefaultOrderRepository_Factory(orderWaitingForFeedbackStoreProvider, apiProvider);
  }

  /**
   * Usable without providers when both dependencies are already at hand.
   */
  public static DefaultOrderRepository newInstance(
      OrderWaitingForFeedbackStore orderWaitingForFeedbackStore, FHProxyInterface api) {
    return new DefaultOrderRepository(orderWaitingForFeedbackStore, api);
  }
}
