/*
 * Serves the constant from KeyModule.provide as a Factory<Boolean>: get() boxes it, and create()
 * returns one shared instance.
 */
package com.torririx.app.ui.promo.promodetails;

import dagger.internal.Factory;

public final class PromoDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PromoDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PromoDetailsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holding the instance in a nested class delays its creation until create() first runs.
   */
  private static final class InstanceHolder {
    private static final PromoDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PromoDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
