/*
 * Supplies LoadOrderWaitingForFeedbackUseCase objects through Dagger's Factory contract, each
 * built from an OrderRepository fetched from a provider.
 */
package com.torririx.app.domain.order.orderWaitingForFeedback;

import com.torririx.app.data.repository.OrderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadOrderWaitingForFeedbackUseCase_Factory implements Factory<LoadOrderWaitingForFeedbackUseCase> {
  private final Provider<OrderRepository> orderRepositoryProvider;

  public LoadOrderWaitingForFeedbackUseCase_Factory(
      Provider<OrderRepository> orderRepositoryProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
  }

  @Override
  public LoadOrderWaitingForFeedbackUseCase get() {
    // Each get() makes a new use case; whether those instances share one repository depends on
    // what the injected provider returns.
    return newInstance(orderRepositoryProvider.get());
  }

  /**
   * Neither create() nor the constructor checks the provider, so a null provider only fails later,
   * when get() dereferences it.
   */
  public static LoadOrderWaitingForFeedbackUseCase_Factory create(
      Provider<OrderRepository> orderRepositoryProvider) {
    return new LoadOrderWaitingForFeedbackUseCase_Factory(orderRepositoryProvider);
  }

  public static LoadOrderWaitingForFeedbackUseCase newInstance(OrderRepository orderRepository) {
    return new LoadOrderWaitingForFeedbackUseCase(orderRepository);
  }
}
