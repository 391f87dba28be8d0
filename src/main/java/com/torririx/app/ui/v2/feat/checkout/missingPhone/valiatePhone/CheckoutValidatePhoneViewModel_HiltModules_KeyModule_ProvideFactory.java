/*
 * Wraps CheckoutValidatePhoneViewModel_HiltModules.KeyModule.provide, which always returns true,
 * in a Dagger Factory of Boolean so the key entry can be requested like any other binding. create
 * returns one shared, stateless instance.
 */
package com.torririx.app.ui.v2.feat.checkout.missingPhone.valiatePhone;

import dagger.internal.Factory;

public final class CheckoutValidatePhoneViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxing the primitive true yields Boolean.TRUE.
    return provide();
  }

  public static CheckoutValidatePhoneViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CheckoutValidatePhoneViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final CheckoutValidatePhoneViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CheckoutValidatePhoneViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
