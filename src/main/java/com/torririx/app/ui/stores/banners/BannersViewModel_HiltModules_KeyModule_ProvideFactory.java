/*
 * Supplies the KeyModule's constant true as a Factory<Boolean>, delegating to KeyModule.provide on
 * each get.
 */
package com.torririx.app.ui.stores.banners;

import dagger.internal.Factory;

public final class BannersViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static BannersViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns one shared instance, created when InstanceHolder is first loaded. The factory holds
    // no state, so sharing it is harmless.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BannersViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final BannersViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BannersViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
