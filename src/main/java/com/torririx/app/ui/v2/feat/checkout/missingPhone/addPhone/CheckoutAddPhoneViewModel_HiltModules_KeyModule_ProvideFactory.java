/*
 * Exposes CheckoutAddPhoneViewModel_HiltModules.KeyModule.provide, which always returns true, as a
 * Dagger Factory of Boolean. create hands back one shared instance held in a lazily loaded nested
 * class.
 */
package com.torririx.app.ui.v2.feat.checkout.missingPhone.addPhone;

import dagger.internal.Factory;

public final class CheckoutAddPhoneViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CheckoutAddPhoneViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CheckoutAddPhoneViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initializes this holder once, on the first call to create.
   */
  private static final class InstanceHolder {
    private static final CheckoutAddPhoneViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CheckoutAddPhoneViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
