/*
 * Supplies OnboardingNameUiStateMapper objects with no dependencies, through a single factory that
 * all callers share.
 */
package com.torririx.app.ui.v2.feat.onboarding.component.name.state;

import dagger.internal.Factory;

public final class OnboardingNameUiStateMapper_Factory implements Factory<OnboardingNameUiStateMapper> {
  @Override
  public OnboardingNameUiStateMapper get() {
    return newInstance();
  }

  public static OnboardingNameUiStateMapper_Factory create() {
    // The holder class is initialised on first use, so INSTANCE is created once and then reused by
    // every create() call.
    return InstanceHolder.INSTANCE;
  }

  public static OnboardingNameUiStateMapper newInstance() {
    // A new mapper is built on each call; no mapper is cached.
    return new OnboardingNameUiStateMapper();
  }

  private static final class InstanceHolder {
    private static final OnboardingNameUiStateMapper_Factory INSTANCE = new OnboardingNameUiStateMapper_Factory();
  }
}
