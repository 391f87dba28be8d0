/*
 * Sets the orderRepository field of an OrderDetailActivity. Each call to injectMembers pulls one
 * OrdersRepository from the stored Provider and hands it to the static setter, which other code
 * may also call directly.
 */
package com.torririx.app.ui.order.detail;

import com.torririx.app.model.repos.OrdersRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderDetailActivity_MembersInjector implements MembersInjector<OrderDetailActivity> {
  private final Provider<OrdersRepository> orderRepositoryProvider;

  public OrderDetailActivity_MembersInjector(Provider<OrdersRepository> orderRepositoryProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
  }

  public static MembersInjector<OrderDetailActivity> create(
      Provider<OrdersRepository> orderRepositoryProvider) {
    return new OrderDetailActivity_MembersInjector(orderRepositoryProvider);
  }

  @Override
  public void injectMembers(OrderDetailActivity instance) {
    injectOrderRepository(instance, orderRepositoryProvider.get());
  }

  public static void injectOrderRepository(OrderDetailActivity instance,
      OrdersRepository orderRepository) {
    // Plain field assignment, so the field must not be private, and any earlier value is replaced,
    // even by null.
    instance.orderRepository = orderRepository;
  }
}
