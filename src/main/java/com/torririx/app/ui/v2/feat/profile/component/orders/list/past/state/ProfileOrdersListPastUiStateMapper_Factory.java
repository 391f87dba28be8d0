/*
 * Builds ProfileOrdersListPastUiStateMapper instances for Dagger. The factory holds a Provider for
 * its single OrderListItemUiStateMapper dependency. Each get() call resolves that provider and
 * passes the result to newInstance, which calls the mapper's constructor.
 */
package com.torririx.app.ui.v2.feat.profile.component.orders.list.past.state;

import com.torririx.app.ui.v2.component.order.listItem.OrderListItemUiStateMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileOrdersListPastUiStateMapper_Factory implements Factory<ProfileOrdersListPastUiStateMapper> {
  private final Provider<OrderListItemUiStateMapper> orderListItemUiStateMapperProvider;

  public ProfileOrdersListPastUiStateMapper_Factory(
      Provider<OrderListItemUiStateMapper> orderListItemUiStateMapperProvider) {
    this.orderListItemUiStateMapperProvider = orderListItemUiStateMapperProvider;
  }

  @Override
  public ProfileOrdersListPastUiStateMapper get() {
    // The provider is resolved anew on every call, so each call returns a new mapper, whatever
    // scope the item mapper has.
    return newInstance(orderListItemUiStateMapperProvider.get());
  }

  public static ProfileOrdersListPastUiStateMapper_Factory create(
      Provider<OrderListItemUiStateMapper> orderListItemUiStateMapperProvider) {
    return new ProfileOrdersListPastUiStateMapper_Factory(orderListItemUiStateMapperProvider);
  }

  public static ProfileOrdersListPastUiStateMapper newInstance(
      OrderListItemUiStateMapper orderListItemUiStateMapper) {
    return new ProfileOrdersListPastUiStateMapper(orderListItemUiStateMapper);
  }
}
