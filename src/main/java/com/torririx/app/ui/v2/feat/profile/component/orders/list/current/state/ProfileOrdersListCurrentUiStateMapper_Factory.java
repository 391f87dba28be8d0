/*
 * Builds ProfileOrdersListCurrentUiStateMapper instances for Dagger. The factory holds a Provider
 * for its single OrderListItemUiStateMapper dependency. Each get() call resolves that provider and
 * passes the result to newInstance, which calls the mapper's constructor.
 */
package com.torririx.app.ui.v2.feat.profile.component.orders.list.current.state;

import com.torririx.app.ui.v2.component.order.listItem.OrderListItemUiStateMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileOrdersListCurrentUiStateMapper_Factory implements Factory<ProfileOrdersListCurrentUiStateMapper> {
  private final Provider<OrderListItemUiStateMapper> orderListItemUiStateMapperProvider;

  public ProfileOrdersListCurrentUiStateMapper_Factory(
      Provider<OrderListItemUiStateMapper> orderListItemUiStateMapperProvider) {
    this.orderListItemUiStateMapperProvider = orderListItemUiStateMapperProvider;
  }

  @Override
  public ProfileOrdersListCurrentUiStateMapper get() {
    // The provider is resolved on every call, so whether mappers share one item mapper depends on
    // how that provider is scoped.
    return newInstance(orderListItemUiStateMapperProvider.get());
  }

  public static ProfileOrdersListCurrentUiStateMapper_Factory create(
      Provider<OrderListItemUiStateMapper> orderListItemUiStateMapperProvider) {
    return new ProfileOrdersListCurrentUiStateMapper_Factory(orderListItemUiStateMapperProvider);
  }

  public static ProfileOrdersListCurrentUiStateMapper newInstance(
      OrderListItemUiStateMapper orderListItemUiStateMapper) {
    return new ProfileOrdersListCurrentUiStateMapper(orderListItemUiStateMapper);
  }
}
