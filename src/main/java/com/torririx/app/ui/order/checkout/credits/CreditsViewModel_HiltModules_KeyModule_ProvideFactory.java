/*
 * Wraps KeyModule.provide as a Dagger Factory of Boolean. Both get and the static provide return
 * the module's true value.
 */
package com.torririx.app.ui.order.checkout.credits;

import dagger.internal.Factory;

public final class CreditsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CreditsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CreditsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class delays building the single shared instance until create first runs.
   */
  private static final class InstanceHolder {
    private static final CreditsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreditsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
