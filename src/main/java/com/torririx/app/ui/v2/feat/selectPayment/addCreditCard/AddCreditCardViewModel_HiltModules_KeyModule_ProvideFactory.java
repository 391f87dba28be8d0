/*
 * Exposes KeyModule.provide() as a Dagger factory of Boolean. Because the factory has no state,
 * create() always returns the single instance in InstanceHolder, which the JVM builds once, on the
 * holder's first use.
 */
package com.torririx.app.ui.v2.feat.selectPayment.addCreditCard;

import dagger.internal.Factory;

public final class AddCreditCardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AddCreditCardViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AddCreditCardViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final AddCreditCardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddCreditCardViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
