/*
 * Supplies the StoresViewModel key-module marker to Dagger: get() boxes the true returned by
 * KeyModule.provide(), and create() returns a single factory built lazily through the holder
 * class.
 */
package com.torririx.app.ui.v2.feat.stores;

import dagger.internal.Factory;

public final class StoresViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static StoresViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return StoresViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final StoresViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StoresViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
