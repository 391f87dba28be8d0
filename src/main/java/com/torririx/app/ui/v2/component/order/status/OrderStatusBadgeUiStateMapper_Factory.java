/*
 * Produces OrderStatusBadgeUiStateMapper objects through a single shared factory instance. That
 * factory holds no fields and creates a new mapper per request.
 */
package com.torririx.app.ui.v2.component.order.status;

import dagger.internal.Factory;

public final class OrderStatusBadgeUiStateMapper_Factory implements Factory<OrderStatusBadgeUiStateMapper> {
  @Override
  public OrderStatusBadgeUiStateMapper get() {
    return newInstance();
  }

  public static OrderStatusBadgeUiStateMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OrderStatusBadgeUiStateMapper newInstance() {
    return new OrderStatusBadgeUiStateMapper();
  }

  private static final class InstanceHolder {
    /**
     * Created once, when the holder class is first loaded by a call to create.
     */
    private static final OrderStatusBadgeUiStateMapper_Factory INSTANCE = new OrderStatusBadgeUiStateMapper_Factory();
  }
}
