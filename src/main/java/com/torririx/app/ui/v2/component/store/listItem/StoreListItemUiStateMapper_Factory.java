/*
 * Returns a new StoreListItemUiStateMapper from each get call; having nothing to inject, it shares
 * one factory instance through create.
 */
package com.torririx.app.ui.v2.component.store.listItem;

import dagger.internal.Factory;

public final class StoreListItemUiStateMapper_Factory implements Factory<StoreListItemUiStateMapper> {
  @Override
  public StoreListItemUiStateMapper get() {
    return newInstance();
  }

  public static StoreListItemUiStateMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StoreListItemUiStateMapper newInstance() {
    return new StoreListItemUiStateMapper();
  }

  /**
   * Holder idiom: INSTANCE is built only when create first touches this class.
   */
  private static final class InstanceHolder {
    private static final StoreListItemUiStateMapper_Factory INSTANCE = new StoreListItemUiStateMapper_Factory();
  }
}
