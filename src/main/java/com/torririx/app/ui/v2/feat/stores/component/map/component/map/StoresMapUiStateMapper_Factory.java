/*
 * Supplies StoresMapUiStateMapper objects, which take no dependencies; one shared factory instance
 * hands out a new mapper on each get() call.
 */
package com.torririx.app.ui.v2.feat.stores.component.map.component.map;

import dagger.internal.Factory;

public final class StoresMapUiStateMapper_Factory implements Factory<StoresMapUiStateMapper> {
  @Override
  public StoresMapUiStateMapper get() {
    return newInstance();
  }

  public static StoresMapUiStateMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StoresMapUiStateMapper newInstance() {
    return new StoresMapUiStateMapper();
  }

  /**
   * INSTANCE is created only when create() first touches this holder, and JVM class initialisation
   * makes that creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final StoresMapUiStateMapper_Factory INSTANCE = new StoresMapUiStateMapper_Factory();
  }
}
