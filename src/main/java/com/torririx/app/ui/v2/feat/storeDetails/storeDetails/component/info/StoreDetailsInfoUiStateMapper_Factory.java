/*
 * Supplies StoreDetailsInfoUiStateMapper, which takes no dependencies: get and newInstance each
 * build a new mapper, while create always hands out one shared factory object.
 */
package com.torririx.app.ui.v2.feat.storeDetails.storeDetails.component.info;

import dagger.internal.Factory;

public final class StoreDetailsInfoUiStateMapper_Factory implements Factory<StoreDetailsInfoUiStateMapper> {
  @Override
  public StoreDetailsInfoUiStateMapper get() {
    return newInstance();
  }

  public static StoreDetailsInfoUiStateMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StoreDetailsInfoUiStateMapper newInstance() {
    return new StoreDetailsInfoUiStateMapper();
  }

  /**
   * The nested holder delays building the shared factory until create first reads INSTANCE, and
   * class initialisation runs that only once.
   */
  private static final class InstanceHolder {
    private static final StoreDetailsInfoUiStateMapper_Factory INSTANCE = new StoreDetailsInfoUiStateMapper_Factory();
  }
}
