/*
 * Provides new StoreMapLocationUiStateMapper objects to Dagger, the same mapper type that
 * StoreInfoUiStateMapper_Factory requests through its provider.
 */
package com.torririx.app.ui.v2.component.store.mapLocation;

import dagger.internal.Factory;

public final class StoreMapLocationUiStateMapper_Factory implements Factory<StoreMapLocationUiStateMapper> {
  @Override
  public StoreMapLocationUiStateMapper get() {
    return newInstance();
  }

  public static StoreMapLocationUiStateMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StoreMapLocationUiStateMapper newInstance() {
    return new StoreMapLocationUiStateMapper();
  }

  /**
   * Initialized lazily and once by the JVM, so concurrent create calls all receive the same
   * factory.
   */
  private static final class InstanceHolder {
    private static final StoreMapLocationUiStateMapper_Factory INSTANCE = new StoreMapLocationUiStateMapper_Factory();
  }
}
