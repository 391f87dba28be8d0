/*
 * Exposes KeyModule.provide as a Factory of Boolean, and get boxes the module's true result.
 */
package com.torririx.app.ui.order.checkout.ordersummary;

import dagger.internal.Factory;

public final class CheckoutOrderSummaryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CheckoutOrderSummaryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Every create call returns the same instance, since the factory holds no state.
    return InstanceHolder.INSTANCE;
  }

  /**
   * The static path lets callers read the value without a factory instance.
   */
  public static boolean provide() {
    return CheckoutOrderSummaryViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final CheckoutOrderSummaryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CheckoutOrderSummaryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
