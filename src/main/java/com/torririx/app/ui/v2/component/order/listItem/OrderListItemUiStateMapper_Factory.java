/*
 * Builds OrderListItemUiStateMapper objects from two collaborator mappers. The factory keeps one
 * provider for the store list item mapper and one for the pickup CTA mapper. On each get it asks
 * both providers for a value and passes them to the mapper's constructor. Whether those
 * collaborators are shared or new depends on what the providers return.
 */
package com.torririx.app.ui.v2.component.order.listItem;

import com.torririx.app.ui.v2.component.order.pickUpCta.OrderPickUpCtaUiStateMapper;
import com.torririx.app.ui.v2.component.store.listItem.StoreListItemUiStateMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderListItemUiStateMapper_Factory implements Factory<OrderListItemUiStateMapper> {
  private final Provider<StoreListItemUiStateMapper> storeListItemUiStateMapperProvider;

  private final Provider<OrderPickUpCtaUiStateMapper> ctaUiStateMapperProvider;

  public OrderListItemUiStateMapper_Factory(
      Provider<StoreListItemUiStateMapper> storeListItemUiStateMapperProvider,
      Provider<OrderPickUpCtaUiStateMapper> ctaUiStateMapperProvider) {
    this.storeListItemUiStateMapperProvider = storeListItemUiStateMapperProvider;
    this.ctaUiStateMapperProvider = ctaUiStateMapperProvider;
  }

  @Override
  public OrderListItemUiStateMapper get() {
    // Draws the store mapper first and the CTA mapper second, once each, so every mapper built
    // here receives whatever those two providers hand out at that moment.
    return newInstance(storeListItemUiStateMapperProvider.get(), ctaUiStateMapperProvider.get());
  }

  public static OrderListItemUiStateMapper_Factory create(
      Provider<StoreListItemUiStateMapper> storeListItemUiStateMapperProvider,
      Provider<OrderPickUpCtaUiStateMapper> ctaUiStateMapperProvider) {
    // Unlike the factories with no dependencies, each call makes a new factory, because every
    // factory carries its own providers.
    return new OrderListItemUiStateMapper_Factory(storeListItemUiStateMapperProvider, ctaUiStateMapperProvider);
  }

  public static OrderListItemUiStateMapper newInstance(
      StoreListItemUiStateMapper storeListItemUiStateMapper,
      OrderPickUpCtaUiStateMapper ctaUiStateMapper) {
    return new OrderListItemUiStateMapper(storeListItemUiStateMapper, ctaUiStateMapper);
  }
}
