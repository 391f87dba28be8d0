/*
 * Wraps KeyModule.provide as a stateless Dagger Factory of Boolean, shared through a single
 * instance.
 */
package com.torririx.app.ui.v2.feat.onboarding.completeOnboarding.location.postalCode;

import dagger.internal.Factory;

public final class CompleteOnboardingLocationPostalCodeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CompleteOnboardingLocationPostalCodeViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    // Returns the instance in InstanceHolder, which the JVM builds once, on first use of that
    // nested class.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    // Delegates so the marker value is defined only in KeyModule.
    return CompleteOnboardingLocationPostalCodeViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final CompleteOnboardingLocationPostalCodeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CompleteOnboardingLocationPostalCodeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
