/*
 * Builds StoreBannerListUiStateMapper for Dagger. get() and newInstance() each return a fresh
 * mapper that needs no dependencies, and create() returns one shared factory.
 */
package com.torririx.app.ui.v2.feat.stores.component.list.component.banner;

import dagger.internal.Factory;

public final class StoreBannerListUiStateMapper_Factory implements Factory<StoreBannerListUiStateMapper> {
  @Override
  public StoreBannerListUiStateMapper get() {
    return newInstance();
  }

  public static StoreBannerListUiStateMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StoreBannerListUiStateMapper newInstance() {
    return new StoreBannerListUiStateMapper();
  }

  /**
   * The holder is initialized only when create() first reads INSTANCE, so the shared factory is
   * built lazily and only once.
   */
  private static final class InstanceHolder {
    private static final StoreBannerListUiStateMapper_Factory INSTANCE = new StoreBannerListUiStateMapper_Factory();
  }
}
