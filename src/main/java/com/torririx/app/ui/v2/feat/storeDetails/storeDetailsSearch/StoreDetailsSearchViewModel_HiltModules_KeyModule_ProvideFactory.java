/*
 * Exposes KeyModule's true marker to Dagger as a Boolean; get() and provide() both delegate to the
 * module method, and create() returns one shared, lazily built factory.
 */
package com.torririx.app.ui.v2.feat.storeDetails.storeDetailsSearch;

import dagger.internal.Factory;

public final class StoreDetailsSearchViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the primitive result of provide().
    return provide();
  }

  public static StoreDetailsSearchViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return StoreDetailsSearchViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final StoreDetailsSearchViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StoreDetailsSearchViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
