/*
 * Exposes KeyModule.provide() as a Dagger Factory of Boolean and boxes the constant true on each
 * get(). create() returns a single shared instance, which the holder class creates lazily.
 */
package com.torririx.app.ui.v2.feat.promoCode.promoCodesList;

import dagger.internal.Factory;

public final class PromoCodesListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PromoCodesListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PromoCodesListViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final PromoCodesListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PromoCodesListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
