/*
 * Exposes KeyModule.provide() as a Dagger Factory<Boolean>: get() delegates to provide(), whose
 * true result is boxed to Boolean, and create() returns one shared factory created on first access
 * of InstanceHolder.
 */
package com.torririx.app.ui.v2.feat.checkout.checkout.component.selectCredits;

import dagger.internal.Factory;

public final class CheckoutSelectCreditsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CheckoutSelectCreditsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CheckoutSelectCreditsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final CheckoutSelectCreditsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CheckoutSelectCreditsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
