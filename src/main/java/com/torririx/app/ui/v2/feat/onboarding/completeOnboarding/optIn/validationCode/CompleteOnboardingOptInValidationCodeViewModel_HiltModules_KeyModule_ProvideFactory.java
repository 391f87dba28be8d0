/*
 * Wraps KeyModule.provide() in a Dagger Factory of Boolean and keeps one shared instance of that
 * factory.
 */
package com.torririx.app.ui.v2.feat.onboarding.completeOnboarding.optIn.validationCode;

import dagger.internal.Factory;

public final class CompleteOnboardingOptInValidationCodeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the constant true from provide() into the Boolean that Factory requires.
    return provide();
  }

  public static CompleteOnboardingOptInValidationCodeViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    // The nested holder class is initialized once on first access, and that one stateless factory
    // is returned on every later call.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CompleteOnboardingOptInValidationCodeViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final CompleteOnboardingOptInValidationCodeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CompleteOnboardingOptInValidationCodeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
