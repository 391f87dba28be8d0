/*
 * Exposes KeyModule.provide, which returns true, as a Dagger Factory of Boolean. create() always
 * returns the one instance held in InstanceHolder, which is built when that holder class first
 * loads.
 */
package com.torririx.app.ui.v2.feat.promoCode.promoCodes;

import dagger.internal.Factory;

public final class PromoCodesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PromoCodesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PromoCodesViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final PromoCodesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PromoCodesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
