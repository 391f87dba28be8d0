/*
 * Supplies OnboardingMethodUiStateMapper objects, which need no dependencies, through one shared
 * factory object.
 */
package com.torririx.app.ui.v2.feat.onboarding.component.method.state;

import dagger.internal.Factory;

public final class OnboardingMethodUiStateMapper_Factory implements Factory<OnboardingMethodUiStateMapper> {
  @Override
  public OnboardingMethodUiStateMapper get() {
    // Each call builds a fresh mapper; only the factory itself is shared.
    return newInstance();
  }

  public static OnboardingMethodUiStateMapper_Factory create() {
    // The JVM initialises InstanceHolder on its first access, so the shared factory is created
    // lazily and only once.
    return InstanceHolder.INSTANCE;
  }

  public static OnboardingMethodUiStateMapper newInstance() {
    return new OnboardingMethodUiStateMapper();
  }

  private static final class InstanceHolder {
    private static final OnboardingMethodUiStateMapper_Factory INSTANCE = new OnboardingMethodUiStateMapper_Factory();
  }
}
