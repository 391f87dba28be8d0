/*
 * Supplies the constant Boolean from KeyModule.provide through Dagger's Factory interface and
 * shares one lazily created instance.
 */
package com.torririx.app.ui.promo.validate;

import dagger.internal.Factory;

public final class ValidatePromoCodeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // The primitive result is autoboxed to Boolean here.
    return provide();
  }

  public static ValidatePromoCodeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ValidatePromoCodeViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM loads this holder class only when create() first reads INSTANCE, so the shared factory
   * is built on first use without explicit locking.
   */
  private static final class InstanceHolder {
    private static final ValidatePromoCodeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ValidatePromoCodeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
