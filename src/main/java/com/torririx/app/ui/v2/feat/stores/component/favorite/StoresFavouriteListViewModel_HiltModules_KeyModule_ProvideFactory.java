/*
 * Exposes the key module's constant true as a Boolean factory: get() boxes the result of
 * provide(). create() hands out one shared instance, held in a nested holder class that the JVM
 * initializes once, on first access.
 */
package com.torririx.app.ui.v2.feat.stores.component.favorite;

import dagger.internal.Factory;

public final class StoresFavouriteListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static StoresFavouriteListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return StoresFavouriteListViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final StoresFavouriteListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StoresFavouriteListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
