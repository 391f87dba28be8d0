/*
 * Creates OrderPickUpCtaUiStateMapper instances with no dependencies. This is the mapper type that
 * OrderListItemUiStateMapper_Factory receives through one of its providers.
 */
package com.torririx.app.ui.v2.component.order.pickUpCta;

import dagger.internal.Factory;

public final class OrderPickUpCtaUiStateMapper_Factory implements Factory<OrderPickUpCtaUiStateMapper> {
  @Override
  public OrderPickUpCtaUiStateMapper get() {
    // Builds a new mapper on every call instead of reusing one.
    return newInstance();
  }

  public static OrderPickUpCtaUiStateMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OrderPickUpCtaUiStateMapper newInstance() {
    return new OrderPickUpCtaUiStateMapper();
  }

  private static final class InstanceHolder {
    private static final OrderPickUpCtaUiStateMapper_Factory INSTANCE = new OrderPickUpCtaUiStateMapper_Factory();
  }
}
