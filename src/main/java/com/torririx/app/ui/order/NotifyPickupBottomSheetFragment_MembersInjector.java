/*
 * Supplies an OrdersRepository to an existing NotifyPickupBottomSheetFragment by pulling it from a
 * Provider in injectMembers and writing it to the fragment's field.
 */
package com.torririx.app.ui.order;

import com.torririx.app.model.repos.OrdersRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns the field directly, so ordersRepository must remain non-private and in
 * com.torririx.app.ui.order.
 */
public final class NotifyPickupBottomSheetFragment_MembersInjector implements MembersInjector<NotifyPickupBottomSheetFragment> {
  private final Provider<OrdersRepository> ordersRepositoryProvider;

  public NotifyPickupBottomSheetFragment_MembersInjector(
      Provider<OrdersRepository> ordersRepositoryProvider) {
    this.ordersRepositoryProvider = ordersRepositoryProvider;
  }

  public static MembersInjector<NotifyPickupBottomSheetFragment> create(
      Provider<OrdersRepository> ordersRepositoryProvider) {
    return new NotifyPickupBottomSheetFragment_MembersInjector(ordersRepositoryProvider);
  }

  @Override
  public void injectMembers(NotifyPickupBottomSheetFragment instance) {
    // Calls Provider.get() afresh each time; running injectMembers again replaces the earlier
    // repository reference.
    injectOrdersRepository(instance, ordersRepositoryProvider.get());
  }

  /**
   * Static so a component can inject a repository it already holds without building this injector.
   */
  public static void injectOrdersRepository(NotifyPickupBottomSheetFragment instance,
      OrdersRepository ordersRepository) {
    instance.ordersRepository = ordersRepository;
  }
}
