/*
 * Supplies KeyModule's constant true to Dagger as a Boolean, through one shared factory instance.
 */
package com.torririx.app.ui.v2.feat.checkout.orderConfirmation;

import dagger.internal.Factory;

public final class OrderConfirmationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // provide() returns a primitive boolean, which is boxed here to satisfy Factory<Boolean>.
    return provide();
  }

  public static OrderConfirmationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The JVM initializes InstanceHolder once, on first access, so every create() call returns the
    // same instance without explicit locking.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return OrderConfirmationViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final OrderConfirmationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OrderConfirmationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
