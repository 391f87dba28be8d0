/*
 * Adapts KeyModule.provide() to Dagger's Factory<Boolean>. create() returns one shared instance
 * that is built when InstanceHolder is first loaded. Each get() boxes the true value that
 * KeyModule returns for the StoreDetailsViewModel key.
 */
package com.torririx.app.ui.v2.feat.storeDetails.storeDetails;

import dagger.internal.Factory;

public final class StoreDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static StoreDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return StoreDetailsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final StoreDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StoreDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
