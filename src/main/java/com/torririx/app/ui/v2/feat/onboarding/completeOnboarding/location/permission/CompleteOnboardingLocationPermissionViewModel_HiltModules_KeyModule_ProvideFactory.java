/*
 * Wraps KeyModule.provide as a stateless Dagger Factory of Boolean, shared through a single
 * instance.
 */
package com.torririx.app.ui.v2.feat.onboarding.completeOnboarding.location.permission;

import dagger.internal.Factory;

public final class CompleteOnboardingLocationPermissionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CompleteOnboardingLocationPermissionViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    // Hands back the instance held by InstanceHolder, which the JVM creates only when that nested
    // class is first used.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    // Delegates so the marker value lives only in KeyModule.
    return CompleteOnboardingLocationPermissionViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final CompleteOnboardingLocationPermissionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CompleteOnboardingLocationPermissionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
