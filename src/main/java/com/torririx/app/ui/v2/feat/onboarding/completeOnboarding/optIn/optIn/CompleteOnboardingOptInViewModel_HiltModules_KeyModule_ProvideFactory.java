/*
 * Exposes KeyModule.provide() as a Dagger Factory of Boolean that is shared as a single instance.
 */
package com.torririx.app.ui.v2.feat.onboarding.completeOnboarding.optIn.optIn;

import dagger.internal.Factory;

public final class CompleteOnboardingOptInViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the constant true returned by KeyModule.provide().
    return provide();
  }

  public static CompleteOnboardingOptInViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The JVM initializes InstanceHolder on the first call, so this stateless factory is built
    // once and then reused.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CompleteOnboardingOptInViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final CompleteOnboardingOptInViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CompleteOnboardingOptInViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
