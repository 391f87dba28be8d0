/*
 * Supplies new OnboardingCityUiStateMapper instances through a single shared Dagger factory.
 */
package com.torririx.app.ui.v2.feat.onboarding.component.city.state;

import dagger.internal.Factory;

public final class OnboardingCityUiStateMapper_Factory implements Factory<OnboardingCityUiStateMapper> {
  @Override
  public OnboardingCityUiStateMapper get() {
    return newInstance();
  }

  public static OnboardingCityUiStateMapper_Factory create() {
    // The holder class is initialized once on first use, so every call returns the same stateless
    // factory.
    return InstanceHolder.INSTANCE;
  }

  public static OnboardingCityUiStateMapper newInstance() {
    return new OnboardingCityUiStateMapper();
  }

  private static final class InstanceHolder {
    private static final OnboardingCityUiStateMapper_Factory INSTANCE = new OnboardingCityUiStateMapper_Factory();
  }
}
