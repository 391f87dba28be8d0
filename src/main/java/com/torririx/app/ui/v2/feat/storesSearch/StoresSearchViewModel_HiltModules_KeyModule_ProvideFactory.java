/*
 * Exposes the true key-module marker as a Factory. One shared instance returns the boxed result of
 * KeyModule.provide() on each get() call.
 */
package com.torririx.app.ui.v2.feat.storesSearch;

import dagger.internal.Factory;

public final class StoresSearchViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static StoresSearchViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Delegates to KeyModule so that the marker value is defined in one place only.
   */
  public static boolean provide() {
    return StoresSearchViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final StoresSearchViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StoresSearchViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
