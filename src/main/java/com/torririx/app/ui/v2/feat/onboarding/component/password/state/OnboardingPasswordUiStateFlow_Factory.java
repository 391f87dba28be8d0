/*
 * Builds OnboardingPasswordUiStateFlow objects from two Providers: the password-step UI state
 * mapper and the use case that sets the password. create() and the constructor only keep the
 * Providers. get() resolves both, mapper first, and calls newInstance, which runs the flow
 * constructor.
 */
package com.torririx.app.ui.v2.feat.onboarding.component.password.state;

import com.torririx.app.domain.auth.password.SetPasswordUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnboardingPasswordUiStateFlow_Factory implements Factory<OnboardingPasswordUiStateFlow> {
  private final Provider<OnboardingPasswordUiStateMapper> uiStateMapperProvider;

  private final Provider<SetPasswordUseCase> setPasswordUseCaseProvider;

  public OnboardingPasswordUiStateFlow_Factory(
      Provider<OnboardingPasswordUiStateMapper> uiStateMapperProvider,
      Provider<SetPasswordUseCase> setPasswordUseCaseProvider) {
    this.uiStateMapperProvider = uiStateMapperProvider;
    this.setPasswordUseCaseProvider = setPasswordUseCaseProvider;
  }

  @Override
  public OnboardingPasswordUiStateFlow get() {
    // A new flow is constructed on every call, and this factory caches nothing.
    return newInstance(uiStateMapperProvider.get(), setPasswordUseCaseProvider.get());
  }

  public static OnboardingPasswordUiStateFlow_Factory create(
      Provider<OnboardingPasswordUiStateMapper> uiStateMapperProvider,
      Provider<SetPasswordUseCase> setPasswordUseCaseProvider) {
    return new OnboardingPasswordUiStateFlow_Factory(uiStateMapperProvider, setPasswordUseCaseProvider);
  }

  public static OnboardingPasswordUiStateFlow newInstance(
      OnboardingPasswordUiStateMapper uiStateMapper, SetPasswordUseCase setPasswordUseCase) {
    // Takes dependencies that are already resolved, so it can be used without Providers; get()
    // routes through it.
    return new OnboardingPasswordUiStateFlow(uiStateMapper, setPasswordUseCase);
  }
}
