/*
 * Fills the ordersRepository field of a CurrentOrdersFragment. The provider is stored at
 * construction, and each injectMembers call fetches a repository from it and passes that
 * repository to the static setter.
 */
package com.torririx.app.ui.profile.orders;

import com.torririx.app.model.repos.OrdersRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CurrentOrdersFragment_MembersInjector implements MembersInjector<CurrentOrdersFragment> {
  private final Provider<OrdersRepository> ordersRepositoryProvider;

  public CurrentOrdersFragment_MembersInjector(
      Provider<OrdersRepository> ordersRepositoryProvider) {
    this.ordersRepositoryProvider = ordersRepositoryProvider;
  }

  public static MembersInjector<CurrentOrdersFragment> create(
      Provider<OrdersRepository> ordersRepositoryProvider) {
    return new CurrentOrdersFragment_MembersInjector(ordersRepositoryProvider);
  }

  @Override
  public void injectMembers(CurrentOrdersFragment instance) {
    injectOrdersRepository(instance, ordersRepositoryProvider.get());
  }

  /**
   * Plain assignment with no null check; it needs no injector instance, and the fragment's field
   * must not be private.
   */
  public static void injectOrdersRepository(CurrentOrdersFragment instance,
      OrdersRepository ordersRepository) {
    instance.ordersRepository = ordersRepository;
  }
}
