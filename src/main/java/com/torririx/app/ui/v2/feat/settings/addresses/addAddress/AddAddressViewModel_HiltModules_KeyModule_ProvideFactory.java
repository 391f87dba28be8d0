/*
 * Exposes KeyModule.provide to Dagger as a Factory<Boolean>. get boxes the constant true that
 * provide returns, and create hands out one shared instance.
 */
package com.torririx.app.ui.v2.feat.settings.addresses.addAddress;

import dagger.internal.Factory;

public final class AddAddressViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AddAddressViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AddAddressViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder class initializes INSTANCE only when create first runs.
   */
  private static final class InstanceHolder {
    private static final AddAddressViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddAddressViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
