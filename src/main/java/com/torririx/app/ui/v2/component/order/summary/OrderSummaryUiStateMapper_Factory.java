/*
 * Supplies OrderSummaryUiStateMapper objects, which take no dependencies, through one shared
 * factory; get and newInstance each build a new mapper.
 */
package com.torririx.app.ui.v2.component.order.summary;

import dagger.internal.Factory;

public final class OrderSummaryUiStateMapper_Factory implements Factory<OrderSummaryUiStateMapper> {
  @Override
  public OrderSummaryUiStateMapper get() {
    return newInstance();
  }

  public static OrderSummaryUiStateMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OrderSummaryUiStateMapper newInstance() {
    return new OrderSummaryUiStateMapper();
  }

  /**
   * The JVM initializes this class only when INSTANCE is first read, so the shared factory is made
   * once and lazily.
   */
  private static final class InstanceHolder {
    private static final OrderSummaryUiStateMapper_Factory INSTANCE = new OrderSummaryUiStateMapper_Factory();
  }
}
