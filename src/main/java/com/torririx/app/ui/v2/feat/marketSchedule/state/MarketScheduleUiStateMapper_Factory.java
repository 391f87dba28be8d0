/*
 * Creates MarketScheduleUiStateMapper objects, which take no dependencies, through one shared
 * factory instance.
 */
package com.torririx.app.ui.v2.feat.marketSchedule.state;

import dagger.internal.Factory;

public final class MarketScheduleUiStateMapper_Factory implements Factory<MarketScheduleUiStateMapper> {
  @Override
  public MarketScheduleUiStateMapper get() {
    // Each get builds a fresh mapper; only the factory itself is shared through the holder below.
    return newInstance();
  }

  public static MarketScheduleUiStateMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MarketScheduleUiStateMapper newInstance() {
    return new MarketScheduleUiStateMapper();
  }

  private static final class InstanceHolder {
    private static final MarketScheduleUiStateMapper_Factory INSTANCE = new MarketScheduleUiStateMapper_Factory();
  }
}
