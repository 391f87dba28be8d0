/*
 * Supplies OnboardingPostalCodeUiStateMapper objects, which need no dependencies, through one
 * shared factory object.
 */
package com.torririx.app.ui.v2.feat.onboarding.component.postalCode.state;

import dagger.internal.Factory;

public final class OnboardingPostalCodeUiStateMapper_Factory implements Factory<OnboardingPostalCodeUiStateMapper> {
  @Override
  public OnboardingPostalCodeUiStateMapper get() {
    return newInstance();
  }

  public static OnboardingPostalCodeUiStateMapper_Factory create() {
    // The JVM initialises InstanceHolder on first access, so this factory is created lazily and
    // only once, and every caller gets that one object.
    return InstanceHolder.INSTANCE;
  }

  public static OnboardingPostalCodeUiStateMapper newInstance() {
    // Each call builds a separate mapper.
    return new OnboardingPostalCodeUiStateMapper();
  }

  private static final class InstanceHolder {
    private static final OnboardingPostalCodeUiStateMapper_Factory INSTANCE = new OnboardingPostalCodeUiStateMapper_Factory();
  }
}
