/*
 * Supplies OnboardingOptInUiStateMapper objects, which need no dependencies, from one lazily
 * created shared factory.
 */
package com.torririx.app.ui.v2.feat.onboarding.component.optIn.state;

import dagger.internal.Factory;

public final class OnboardingOptInUiStateMapper_Factory implements Factory<OnboardingOptInUiStateMapper> {
  @Override
  public OnboardingOptInUiStateMapper get() {
    return newInstance();
  }

  public static OnboardingOptInUiStateMapper_Factory create() {
    // This returns the same factory on every call; the JVM initialises InstanceHolder only once.
    return InstanceHolder.INSTANCE;
  }

  public static OnboardingOptInUiStateMapper newInstance() {
    // Each call constructs a new mapper; only the factory is shared.
    return new OnboardingOptInUiStateMapper();
  }

  private static final class InstanceHolder {
    private static final OnboardingOptInUiStateMapper_Factory INSTANCE = new OnboardingOptInUiStateMapper_Factory();
  }
}
