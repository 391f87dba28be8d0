/*
 * Supplies the true value from ValidationCredentialsViewModel_HiltModules.KeyModule as a Dagger
 * factory, through one shared instance.
 */
package com.torririx.app.ui.v2.feat.onboarding.signIn.validationCredentials;

import dagger.internal.Factory;

public final class ValidationCredentialsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the primitive result to Boolean to satisfy Factory<Boolean>.
    return provide();
  }

  public static ValidationCredentialsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ValidationCredentialsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is created when create first touches this holder class. Class initialization
   * guarantees that this happens once, even across threads.
   */
  private static final class InstanceHolder {
    private static final ValidationCredentialsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ValidationCredentialsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
