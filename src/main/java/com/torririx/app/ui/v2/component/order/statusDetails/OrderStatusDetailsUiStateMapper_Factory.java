/*
 * Builds OrderStatusDetailsUiStateMapper objects for Dagger from two providers, one for the status
 * badge mapper and one for the pick-up CTA mapper. create wraps the providers in a new factory,
 * get pulls a current instance from each and hands them to newInstance, and newInstance is the one
 * place the mapper's constructor is called, with arguments in constructor order.
 */
package com.torririx.app.ui.v2.component.order.statusDetails;

import com.torririx.app.ui.v2.component.order.pickUpCta.OrderPickUpCtaUiStateMapper;
import com.torririx.app.ui.v2.component.order.status.OrderStatusBadgeUiStateMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderStatusDetailsUiStateMapper_Factory implements Factory<OrderStatusDetailsUiStateMapper> {
  private final Provider<OrderStatusBadgeUiStateMapper> badgeUiStateMapperProvider;

  private final Provider<OrderPickUpCtaUiStateMapper> pickUpCtaUiStateMapperProvider;

  public OrderStatusDetailsUiStateMapper_Factory(
      Provider<OrderStatusBadgeUiStateMapper> badgeUiStateMapperProvider,
      Provider<OrderPickUpCtaUiStateMapper> pickUpCtaUiStateMapperProvider) {
    this.badgeUiStateMapperProvider = badgeUiStateMapperProvider;
    this.pickUpCtaUiStateMapperProvider = pickUpCtaUiStateMapperProvider;
  }

  @Override
  public OrderStatusDetailsUiStateMapper get() {
    // Each call asks both providers again, badge mapper first, and constructs a fresh status
    // details mapper, so this factory holds no mapper of its own and returns a new object every
    // time.
    return newInstance(badgeUiStateMapperProvider.get(), pickUpCtaUiStateMapperProvider.get());
  }

  public static OrderStatusDetailsUiStateMapper_Factory create(
      Provider<OrderStatusBadgeUiStateMapper> badgeUiStateMapperProvider,
      Provider<OrderPickUpCtaUiStateMapper> pickUpCtaUiStateMapperProvider) {
    return new OrderStatusDetailsUiStateMapper_Factory(badgeUiStateMapperProvider, pickUpCtaUiStateMapperProvider);
  }

  public static OrderStatusDetailsUiStateMapper newInstance(
      OrderStatusBadgeUiStateMapper badgeUiStateMapper,
      OrderPickUpCtaUiStateMapper pickUpCtaUiStateMapper) {
    return new OrderStatusDetailsUiStateMapper(badgeUiStateMapper, pickUpCtaUiStateMapper);
  }
}
