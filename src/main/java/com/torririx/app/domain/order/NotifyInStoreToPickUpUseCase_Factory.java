/*
 * Creates NotifyInStoreToPickUpUseCase objects from two providers, one for OrderRepository and one
 * for FHAnalyticsV2, so Dagger can hand out the use case without callers wiring its dependencies.
 * create() builds the factory, and get() resolves both dependencies and delegates to
 * newInstance().
 */
package com.torririx.app.domain.order;

import com.torririx.app.analytics.FHAnalyticsV2;
import com.torririx.app.data.repository.OrderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotifyInStoreToPickUpUseCase_Factory implements Factory<NotifyInStoreToPickUpUseCase> {
  private final Provider<OrderRepository> orderRepositoryProvider;

  private final Provider<FHAnalyticsV2> analyticsProvider;

  public NotifyInStoreToPickUpUseCase_Factory(Provider<OrderRepository> orderRepositoryProvider,
      Provider<FHAnalyticsV2> analyticsProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public NotifyInStoreToPickUpUseCase get() {
    // Both providers are read on every call, the repository first, and their results are passed in
    // the order the use case constructor takes them.
    return newInstance(orderRepositoryProvider.get(), analyticsProvider.get());
  }

  public static NotifyInStoreToPickUpUseCase_Factory create(
      Provider<OrderRepository> orderRepositoryProvider, Provider<FHAnalyticsV2> analyticsProvider) {
    return new NotifyInStoreToPickUpUseCase_Factory(orderRepositoryProvider, analyticsProvider);
  }

  public static NotifyInStoreToPickUpUseCase newInstance(OrderRepository orderRepository,
      FHAnalyticsV2 analytics) {
    return new NotifyInStoreToPickUpUseCase(orderRepository, analytics);
  }
}
