/*
 * Turns KeyModule.provide into a Factory of Boolean for Dagger that returns true through either
 * get or the static provide.
 */
package com.torririx.app.ui.order.checkout.promo;

import dagger.internal.Factory;

public final class PromoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PromoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PromoViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * Built lazily when InstanceHolder first loads, then shared by all create calls.
     */
    private static final PromoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PromoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
