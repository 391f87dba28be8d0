/*
 * Builds OnboardingMethodUiStateFlow objects through Dagger's Factory interface, using three
 * Providers: the method-step UI state mapper and the email and phone registration use cases. The
 * constructor and create() only store the Providers, so nothing is resolved when the factory is
 * made. Each get() call pulls one object from every Provider and hands them to newInstance, which
 * runs the flow constructor.
 */
package com.torririx.app.ui.v2.feat.onboarding.component.method.state;

import com.torririx.app.domain.auth.register.RegisterWithEmailUseCase;
import com.torririx.app.domain.auth.register.RegisterWithPhoneUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnboardingMethodUiStateFlow_Factory implements Factory<OnboardingMethodUiStateFlow> {
  /**
   * This Provider is not resolved until get() runs, and it is asked for a mapper again on every
   * call.
   */
  private final Provider<OnboardingMethodUiStateMapper> uiStateMapperProvider;

  private final Provider<RegisterWithEmailUseCase> registerWithEmailUseCaseProvider;

  private final Provider<RegisterWithPhoneUseCase> registerWithPhoneUseCaseProvider;

  public OnboardingMethodUiStateFlow_Factory(
      Provider<OnboardingMethodUiStateMapper> uiStateMapperProvider,
      Provider<RegisterWithEmailUseCase> registerWithEmailUseCaseProvider,
      Provider<RegisterWithPhoneUseCase> registerWithPhoneUseCaseProvider) {
    this.uiStateMapperProvider = uiStateMapperProvider;
    this.registerWithEmailUseCaseProvider = registerWithEmailUseCaseProvider;
    this.registerWithPhoneUseCaseProvider = registerWithPhoneUseCaseProvider;
  }

  @Override
  public OnboardingMethodUiStateFlow get() {
    // The Providers are resolved in the order newInstance expects: mapper, email use case, then
    // phone use case. A new flow is built on every call, and this factory caches none.
    return newInstance(uiStateMapperProvider.get(), registerWithEmailUseCaseProvider.get(), registerWithPhoneUseCaseProvider.get());
  }

  public static OnboardingMethodUiStateFlow_Factory create(
      Provider<OnboardingMethodUiStateMapper> uiStateMapperProvider,
      Provider<RegisterWithEmailUseCase> registerWithEmailUseCaseProvider,
      Provider<RegisterWithPhoneUseCase> registerWithPhoneUseCaseProvider) {
    return new OnboardingMethodUiStateFlow_Factory(uiStateMapperProvider, registerWithEmailUseCaseProvider, registerWithPhoneUseCaseProvider);
  }

  public static OnboardingMethodUiStateFlow newInstance(
      OnboardingMethodUiStateMapper uiStateMapper,
      RegisterWithEmailUseCase registerWithEmailUseCase,
      RegisterWithPhoneUseCase registerWithPhoneUseCase) {
    // Takes dependencies that are already resolved, so a flow can be built without any Provider;
    // get() also goes through this method.
    return new OnboardingMethodUiStateFlow(uiStateMapper, registerWithEmailUseCase, registerWithPhoneUseCase);
  }
}
