/*
 * Exposes KeyModule.provide as a stateless Dagger Factory of Boolean, shared as a single instance.
 */
package com.torririx.app.ui.v2.feat.onboarding.completeOnboarding.location.cities;

import dagger.internal.Factory;

public final class CompleteOnboardingLocationCitiesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CompleteOnboardingLocationCitiesViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    // Returns the one instance in InstanceHolder, which the JVM builds once, on first use of that
    // nested class.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    // Delegates so the marker value is defined in one place only.
    return CompleteOnboardingLocationCitiesViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final CompleteOnboardingLocationCitiesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CompleteOnboardingLocationCitiesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
