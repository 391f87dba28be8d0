/*
 * Provides OrderPaymentMethodUiStateMapper objects; the factory is a shared, lazily created single
 * instance, and each get builds a fresh mapper.
 */
package com.torririx.app.ui.v2.component.order.paymentMethod;

import dagger.internal.Factory;

public final class OrderPaymentMethodUiStateMapper_Factory implements Factory<OrderPaymentMethodUiStateMapper> {
  @Override
  public OrderPaymentMethodUiStateMapper get() {
    return newInstance();
  }

  public static OrderPaymentMethodUiStateMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Constructs the mapper with its no-argument constructor; get delegates here, so both paths
   * produce equal setups.
   */
  public static OrderPaymentMethodUiStateMapper newInstance() {
    return new OrderPaymentMethodUiStateMapper();
  }

  private static final class InstanceHolder {
    private static final OrderPaymentMethodUiStateMapper_Factory INSTANCE = new OrderPaymentMethodUiStateMapper_Factory();
  }
}
