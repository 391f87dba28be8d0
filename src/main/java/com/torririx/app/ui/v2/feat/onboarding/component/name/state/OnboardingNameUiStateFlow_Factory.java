/*
 * Builds OnboardingNameUiStateFlow objects from a Provider of the name-step UI state mapper, which
 * is the flow's only dependency. create() stores the Provider, and get() resolves it and calls the
 * flow constructor.
 */
package com.torririx.app.ui.v2.feat.onboarding.component.name.state;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnboardingNameUiStateFlow_Factory implements Factory<OnboardingNameUiStateFlow> {
  private final Provider<OnboardingNameUiStateMapper> uiStateMapperProvider;

  public OnboardingNameUiStateFlow_Factory(
      Provider<OnboardingNameUiStateMapper> uiStateMapperProvider) {
    this.uiStateMapperProvider = uiStateMapperProvider;
  }

  @Override
  public OnboardingNameUiStateFlow get() {
    // The Provider is resolved on each call, so every get() returns a separate flow instance.
    return newInstance(uiStateMapperProvider.get());
  }

  public static OnboardingNameUiStateFlow_Factory create(
      Provider<OnboardingNameUiStateMapper> uiStateMapperProvider) {
    return new OnboardingNameUiStateFlow_Factory(uiStateMapperProvider);
  }

  public static OnboardingNameUiStateFlow newInstance(OnboardingNameUiStateMapper uiStateMapper) {
    return new OnboardingNameUiStateFlow(uiStateMapper);
  }
}
