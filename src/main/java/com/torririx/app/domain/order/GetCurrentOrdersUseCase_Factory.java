/*
 * Builds GetCurrentOrdersUseCase objects for Dagger. It takes an OrderRepository from a stored
 * provider and passes it to the use case's constructor, and get() reaches that constructor through
 * newInstance().
 */
package com.torririx.app.domain.order;

import com.torririx.app.data.repository.OrderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCurrentOrdersUseCase_Factory implements Factory<GetCurrentOrdersUseCase> {
  private final Provider<OrderRepository> orderRepositoryProvider;

  public GetCurrentOrdersUseCase_Factory(Provider<OrderRepository> orderRepositoryProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
  }

  @Override
  public GetCurrentOrdersUseCase get() {
    // The provider is asked again on each call, and each call returns a fresh use case; whether
    // those share one repository depends on what the provider returns.
    return newInstance(orderRepositoryProvider.get());
  }

  public static GetCurrentOrdersUseCase_Factory create(
      Provider<OrderRepository> orderRepositoryProvider) {
    return new GetCurrentOrdersUseCase_Factory(orderRepositoryProvider);
  }

  public static GetCurrentOrdersUseCase newInstance(OrderRepository orderRepository) {
    return new GetCurrentOrdersUseCase(orderRepository);
  }
}
