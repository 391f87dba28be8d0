/*
 * Supplies OnboardingValidationCodeUiStateMapper objects to Dagger; the mapper's constructor takes
 * no arguments, so the factory needs no providers.
 */
package com.torririx.app.ui.v2.feat.onboarding.component.validationCode.state;

import dagger.internal.Factory;

public final class OnboardingValidationCodeUiStateMapper_Factory implements Factory<OnboardingValidationCodeUiStateMapper> {
  @Override
  public OnboardingValidationCodeUiStateMapper get() {
    return newInstance();
  }

  public static OnboardingValidationCodeUiStateMapper_Factory create() {
    // Returns one shared factory, created when InstanceHolder is first loaded, while each get
    // still builds a new mapper.
    return InstanceHolder.INSTANCE;
  }

  public static OnboardingValidationCodeUiStateMapper newInstance() {
    return new OnboardingValidationCodeUiStateMapper();
  }

  private static final class InstanceHolder {
    private static final OnboardingValidationCodeUiStateMapper_Factory INSTANCE = new OnboardingValidationCodeUiStateMapper_Factory();
  }
}
