/*
 * Supplies the market schedule key module's constant true to Dagger through one shared factory
 * instance.
 */
package com.torririx.app.ui.v2.feat.marketSchedule;

import dagger.internal.Factory;

public final class MarketScheduleViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MarketScheduleViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MarketScheduleViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initializes this holder once, on the first create call, so every create returns the
   * same factory.
   */
  private static final class InstanceHolder {
    private static final MarketScheduleViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MarketScheduleViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
