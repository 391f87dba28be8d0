/*
 * Provides DealsBannersUiStateMapper objects to Dagger. No constructor arguments are needed, so
 * the factory is stateless and shared.
 */
package com.torririx.app.ui.v2.feat.deals.component.banner;

import dagger.internal.Factory;

public final class DealsBannersUiStateMapper_Factory implements Factory<DealsBannersUiStateMapper> {
  @Override
  public DealsBannersUiStateMapper get() {
    // Nothing is cached here: each get() yields a new mapper.
    return newInstance();
  }

  public static DealsBannersUiStateMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DealsBannersUiStateMapper newInstance() {
    return new DealsBannersUiStateMapper();
  }

  private static final class InstanceHolder {
    private static final DealsBannersUiStateMapper_Factory INSTANCE = new DealsBannersUiStateMapper_Factory();
  }
}
