/*
 * Gives Dagger a fresh StoreCardUiStateMapper from each get call; with nothing to inject, one
 * factory object is shared by all callers.
 */
package com.torririx.app.ui.v2.component.store.card;

import dagger.internal.Factory;

public final class StoreCardUiStateMapper_Factory implements Factory<StoreCardUiStateMapper> {
  @Override
  public StoreCardUiStateMapper get() {
    return newInstance();
  }

  public static StoreCardUiStateMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StoreCardUiStateMapper newInstance() {
    return new StoreCardUiStateMapper();
  }

  /**
   * Holder class is initialized once, lazily, the first time create reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final StoreCardUiStateMapper_Factory INSTANCE = new StoreCardUiStateMapper_Factory();
  }
}
