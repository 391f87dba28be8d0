/*
 * Produces GetOrderWaitingForFeedbackFlowUseCase instances for Dagger, taking an OrderRepository
 * from its provider and handing it to the use case constructor.
 */
package com.torririx.app.domain.order.orderWaitingForFeedback;

import com.torririx.app.data.repository.OrderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetOrderWaitingForFeedbackFlowUseCase_Factory implements Factory<GetOrderWaitingForFeedbackFlowUseCase> {
  private final Provider<OrderRepository> orderRepositoryProvider;

  /**
   * The provider is only stored here, so building the factory does not request a repository; that
   * happens in get().
   */
  public GetOrderWaitingForFeedbackFlowUseCase_Factory(
      Provider<OrderRepository> orderRepositoryProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
  }

  @Override
  public GetOrderWaitingForFeedbackFlowUseCase get() {
    return newInstance(orderRepositoryProvider.get());
  }

  public static GetOrderWaitingForFeedbackFlowUseCase_Factory create(
      Provider<OrderRepository> orderRepositoryProvider) {
    return new GetOrderWaitingForFeedbackFlowUseCase_Factory(orderRepositoryProvider);
  }

  /**
   * newInstance is the one place the constructor is called, and get() routes through it too.
   */
  public static GetOrderWaitingForFeedbackFlowUseCase newInstance(
      OrderRepository orderRepository) {
    return new GetOrderWaitingForFeedbackFlowUseCase(orderRepository);
  }
}
