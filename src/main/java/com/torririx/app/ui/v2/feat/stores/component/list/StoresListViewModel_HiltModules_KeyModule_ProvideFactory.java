/*
 * Boolean factory that forwards to KeyModule.provide(), so get() always yields true. create()
 * returns a single instance, built lazily by the nested holder class, whose static initializer the
 * JVM runs once, on first use.
 */
package com.torririx.app.ui.v2.feat.stores.component.list;

import dagger.internal.Factory;

public final class StoresListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static StoresListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return StoresListViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final StoresListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StoresListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
