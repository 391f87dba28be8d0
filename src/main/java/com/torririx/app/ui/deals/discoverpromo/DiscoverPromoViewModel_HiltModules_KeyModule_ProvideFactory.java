/*
 * Supplies KeyModule's constant true flag for DiscoverPromoViewModel as a Dagger Factory. Every
 * create() call returns one shared instance.
 */
package com.torririx.app.ui.deals.discoverpromo;

import dagger.internal.Factory;

public final class DiscoverPromoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DiscoverPromoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DiscoverPromoViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Java runs class initialization once and safely across threads, so INSTANCE is built on the
   * first create() call and then reused.
   */
  private static final class InstanceHolder {
    private static final DiscoverPromoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DiscoverPromoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
