/*
 * Wraps ValidateEmailViewModel_HiltModules.KeyModule.provide as a stateless Boolean Factory. The
 * create method returns the single instance held in InstanceHolder.
 */
package com.torririx.app.ui.v2.feat.settings.editEmail.validateEmail;

import dagger.internal.Factory;

public final class ValidateEmailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ValidateEmailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ValidateEmailViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * The holder class delays building this instance until create first touches it, and JVM class
     * initialisation makes that happen only once.
     */
    private static final ValidateEmailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ValidateEmailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
