/*
 * Follows the same pattern for StoreTypeListUiStateMapper: every get() makes a new mapper through
 * its no-argument constructor, while create() reuses a single factory.
 */
package com.torririx.app.ui.v2.feat.stores.component.list.component.type;

import dagger.internal.Factory;

public final class StoreTypeListUiStateMapper_Factory implements Factory<StoreTypeListUiStateMapper> {
  @Override
  public StoreTypeListUiStateMapper get() {
    return newInstance();
  }

  public static StoreTypeListUiStateMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StoreTypeListUiStateMapper newInstance() {
    return new StoreTypeListUiStateMapper();
  }

  /**
   * JVM class initialization builds INSTANCE once, on the first call to create().
   */
  private static final class InstanceHolder {
    private static final StoreTypeListUiStateMapper_Factory INSTANCE = new StoreTypeListUiStateMapper_Factory();
  }
}
