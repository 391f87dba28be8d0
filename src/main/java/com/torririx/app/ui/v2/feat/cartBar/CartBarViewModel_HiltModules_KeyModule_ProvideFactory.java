/*
 * Supplies the Boolean flag that KeyModule contributes for CartBarViewModel. get() and provide()
 * both return KeyModule.provide(), which is always true, and create() hands out one shared
 * instance.
 */
package com.torririx.app.ui.v2.feat.cartBar;

import dagger.internal.Factory;

public final class CartBarViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CartBarViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CartBarViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is initialised on first use of create(), so the single instance is made
   * lazily, with the JVM's class-initialisation guarantees.
   */
  private static final class InstanceHolder {
    private static final CartBarViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CartBarViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
