/*
 * Supplies StoreDetailsAppbarUiStateMapper objects to Dagger. create() returns one shared factory,
 * and each get() call builds a new mapper through newInstance().
 */
package com.torririx.app.ui.v2.feat.storeDetails.storeDetails.component.appbar;

import dagger.internal.Factory;

public final class StoreDetailsAppbarUiStateMapper_Factory implements Factory<StoreDetailsAppbarUiStateMapper> {
  @Override
  public StoreDetailsAppbarUiStateMapper get() {
    return newInstance();
  }

  public static StoreDetailsAppbarUiStateMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StoreDetailsAppbarUiStateMapper newInstance() {
    return new StoreDetailsAppbarUiStateMapper();
  }

  private static final class InstanceHolder {
    /**
     * Class loading runs this initializer only when create() first touches InstanceHolder, and it
     * runs it just once.
     */
    private static final StoreDetailsAppbarUiStateMapper_Factory INSTANCE = new StoreDetailsAppbarUiStateMapper_Factory();
  }
}
