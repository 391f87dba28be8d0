/*
 * Fills the ordersRepository field of a PastOrdersFragment. The constructor keeps the provider,
 * and injectMembers pulls one repository from it per call and hands it to the static setter below.
 */
package com.torririx.app.ui.profile.orders;

import com.torririx.app.model.repos.OrdersRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PastOrdersFragment_MembersInjector implements MembersInjector<PastOrdersFragment> {
  private final Provider<OrdersRepository> ordersRepositoryProvider;

  public PastOrdersFragment_MembersInjector(Provider<OrdersRepository> ordersRepositoryProvider) {
    this.ordersRepositoryProvider = ordersRepositoryProvider;
  }

  public static MembersInjector<PastOrdersFragment> create(
      Provider<OrdersRepository> ordersRepositoryProvider) {
    return new PastOrdersFragment_MembersInjector(ordersRepositoryProvider);
  }

  @Override
  public void injectMembers(PastOrdersFragment instance) {
    injectOrdersRepository(instance, ordersRepositoryProvider.get());
  }

  /**
   * Overwrites any earlier value and accepts null; a null instance throws NullPointerException.
   */
  public static void injectOrdersRepository(PastOrdersFragment instance,
      OrdersRepository ordersRepository) {
    instance.ordersRepository = ordersRepository;
  }
}
