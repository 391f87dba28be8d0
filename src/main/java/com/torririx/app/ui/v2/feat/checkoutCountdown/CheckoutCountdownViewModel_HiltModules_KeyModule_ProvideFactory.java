/*
 * Hands KeyModule's constant true to Dagger as a boxed Boolean, through one shared factory.
 */
package com.torririx.app.ui.v2.feat.checkoutCountdown;

import dagger.internal.Factory;

public final class CheckoutCountdownViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CheckoutCountdownViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The JVM initializes InstanceHolder once, on first access, so every create() call returns
    // this same stateless instance.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    // Changing KeyModule.provide() changes what this factory returns, because this method only
    // forwards the call.
    return CheckoutCountdownViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final CheckoutCountdownViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CheckoutCountdownViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
