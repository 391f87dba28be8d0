/*
 * Wraps KeyModule.provide() as a Dagger factory. get() boxes its constant true into a Boolean, and
 * create() returns one lazily built shared instance, since the factory holds no state.
 */
package com.torririx.app.ui.v2.feat.stores.component.map;

import dagger.internal.Factory;

public final class StoresMapViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static StoresMapViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return StoresMapViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final StoresMapViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StoresMapViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
