/*
 * Supplies GetPastOrdersUseCase instances through Dagger's Factory interface, fetching the
 * OrderRepository from a provider at each get() rather than when the factory is built.
 */
package com.torririx.app.domain.order;

import com.torririx.app.data.repository.OrderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPastOrdersUseCase_Factory implements Factory<GetPastOrdersUseCase> {
  private final Provider<OrderRepository> orderRepositoryProvider;

  public GetPastOrdersUseCase_Factory(Provider<OrderRepository> orderRepositoryProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
  }

  @Override
  public GetPastOrdersUseCase get() {
    return newInstance(orderRepositoryProvider.get());
  }

  public static GetPastOrdersUseCase_Factory create(
      Provider<OrderRepository> orderRepositoryProvider) {
    return new GetPastOrdersUseCase_Factory(orderRepositoryProvider);
  }

  /**
   * newInstance skips providers entirely, so callers that already hold an OrderRepository can
   * build the use case directly.
   */
  public static GetPastOrdersUseCase newInstance(OrderRepository orderRepository) {
    return new GetPastOrdersUseCase(orderRepository);
  }
}
