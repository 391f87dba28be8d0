/*
 * Wraps KeyModule.provide() as a Dagger Factory<Boolean>, and get() boxes the true that provide()
 * returns.
 */
package com.torririx.app.ui.v2.feat.deals;

import dagger.internal.Factory;

public final class DealsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DealsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DealsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * Created when InstanceHolder is first touched, which only create() does, so every caller
     * shares one factory.
     */
    private static final DealsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DealsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
