/*
 * Supplies the Boolean entry of FinishRegistrationViewModel's key module as a Factory by
 * forwarding to KeyModule.provide(). The factory has no state, so one shared instance is created
 * lazily through a holder class.
 */
package com.torririx.app.ui.v2.feat.finishRegistration;

import dagger.internal.Factory;

public final class FinishRegistrationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the primitive true to satisfy Factory<Boolean>.
    return provide();
  }

  public static FinishRegistrationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FinishRegistrationViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Java loads this class only on the first create() call and runs its initializer once, even if
   * calls overlap.
   */
  private static final class InstanceHolder {
    private static final FinishRegistrationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FinishRegistrationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
