/*
 * Supplies OnboardingPasswordUiStateMapper objects, which have no dependencies, through one
 * factory shared by every caller.
 */
package com.torririx.app.ui.v2.feat.onboarding.component.password.state;

import dagger.internal.Factory;

public final class OnboardingPasswordUiStateMapper_Factory implements Factory<OnboardingPasswordUiStateMapper> {
  @Override
  public OnboardingPasswordUiStateMapper get() {
    return newInstance();
  }

  public static OnboardingPasswordUiStateMapper_Factory create() {
    // The holder idiom defers creating the shared factory until the first call and guarantees it
    // is created only once.
    return InstanceHolder.INSTANCE;
  }

  public static OnboardingPasswordUiStateMapper newInstance() {
    // Returns a fresh mapper each time; no mapper is reused.
    return new OnboardingPasswordUiStateMapper();
  }

  private static final class InstanceHolder {
    private static final OnboardingPasswordUiStateMapper_Factory INSTANCE = new OnboardingPasswordUiStateMapper_Factory();
  }
}
