/*
 * Creates MarketLocationMapper objects, which need no dependencies, so the factory holds no state.
 */
package com.torririx.app.domain.marketLocation;

import dagger.internal.Factory;

public final class MarketLocationMapper_Factory implements Factory<MarketLocationMapper> {
  @Override
  public MarketLocationMapper get() {
    return newInstance();
  }

  public static MarketLocationMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MarketLocationMapper newInstance() {
    return new MarketLocationMapper();
  }

  /**
   * The holder class is initialised on first use of create, giving one lazily built factory shared
   * by all callers.
   */
  private static final class InstanceHolder {
    private static final MarketLocationMapper_Factory INSTANCE = new MarketLocationMapper_Factory();
  }
}
