/*
 * Sets the ordersRepository field of an OrderFeedbackActivity. Each injectMembers call takes one
 * OrdersRepository from the Provider given to the constructor or create and assigns it through the
 * static setter.
 */
package com.torririx.app.ui.order.feedback;

import com.torririx.app.model.repos.OrdersRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderFeedbackActivity_MembersInjector implements MembersInjector<OrderFeedbackActivity> {
  private final Provider<OrdersRepository> ordersRepositoryProvider;

  public OrderFeedbackActivity_MembersInjector(
      Provider<OrdersRepository> ordersRepositoryProvider) {
    this.ordersRepositoryProvider = ordersRepositoryProvider;
  }

  public static MembersInjector<OrderFeedbackActivity> create(
      Provider<OrdersRepository> ordersRepositoryProvider) {
    return new OrderFeedbackActivity_MembersInjector(ordersRepositoryProvider);
  }

  @Override
  public void injectMembers(OrderFeedbackActivity instance) {
    // Injecting the same activity twice calls get() twice, and the second value overwrites the
    // first.
    injectOrdersRepository(instance, ordersRepositoryProvider.get());
  }

  public static void injectOrdersRepository(OrderFeedbackActivity instance,
      OrdersRepository ordersRepository) {
    instance.ordersRepository = ordersRepository;
  }
}
