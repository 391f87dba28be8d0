/*
 * Exposes KeyModule.provide to Dagger as a Factory<Boolean>. get boxes the constant true that
 * provide returns, and create hands out one shared instance.
 */
package com.torririx.app.ui.v2.feat.settings.addPassword;

import dagger.internal.Factory;

public final class AddPasswordViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AddPasswordViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AddPasswordViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder class initializes INSTANCE only when create first runs.
   */
  private static final class InstanceHolder {
    private static final AddPasswordViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddPasswordViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
