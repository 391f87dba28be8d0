/*
 * Assembles GetSplashStatusUseCase from five other use cases, whose providers the constructor
 * stores in the same order that newInstance takes them. No provider is touched when the factory is
 * built, whether through the constructor or create. Each get() resolves all five and passes them
 * to newInstance, which constructs a new GetSplashStatusUseCase.
 */
package com.torririx.app.domain.splash;

import com.torririx.app.domain.account.IsGuestUseCase;
import com.torririx.app.domain.auth.GetRegistrationStatusUseCase;
import com.torririx.app.domain.forceAppUpdate.GetForceAppUpdateUseCase;
import com.torririx.app.domain.session.IsUserLoggedInUseCase;
import com.torririx.app.domain.systemHealth.GetSystemHealthUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSplashStatusUseCase_Factory implements Factory<GetSplashStatusUseCase> {
  private final Provider<GetSystemHealthUseCase> getSystemHealthUseCaseProvider;

  private final Provider<GetForceAppUpdateUseCase> getForceAppUpdateUseCaseProvider;

  private final Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider;

  private final Provider<IsGuestUseCase> isGuestUseCaseProvider;

  private final Provider<GetRegistrationStatusUseCase> getRegistrationStatusUseCaseProvider;

  /**
   * Only stores the providers, so building the factory forces none of the five use cases into
   * existence.
   */
  public GetSplashStatusUseCase_Factory(Provider<GetSystemHealthUseCase> getSystemHealthUseCaseProvider,
      Provider<GetForceAppUpdateUseCase> getForceAppUpdateUseCaseProvider,
      Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider,
      Provider<IsGuestUseCase> isGuestUseCaseProvider,
      Provider<GetRegistrationStatusUseCase> getRegistrationStatusUseCaseProvider) {
    this.getSystemHealthUseCaseProvider = getSystemHealthUseCaseProvider;
    this.getForceAppUpdateUseCaseProvider = getForceAppUpdateUseCaseProvider;
    this.isUserLoggedInUseCaseProvider = isUserLoggedInUseCaseProvider;
    this.isGuestUseCaseProvider = isGuestUseCaseProvider;
    this.getRegistrationStatusUseCaseProvider = getRegistrationStatusUseCaseProvider;
  }

  @Override
  public GetSplashStatusUseCase get() {
    // Java evaluates the arguments left to right, so system health is resolved first and
    // registration status last; if a provider throws, the providers after it are not asked and no
    // use case is built.
    return newInstance(getSystemHealthUseCaseProvider.get(), getForceAppUpdateUseCaseProvider.get(), isUserLoggedInUseCaseProvider.get(), isGuestUseCaseProvider.get(), getRegistrationStatusUseCaseProvider.get());
  }

  public static GetSplashStatusUseCase_Factory create(
      Provider<GetSystemHealthUseCase> getSystemHealthUseCaseProvider,
      Provider<GetForceAppUpdateUseCase> getForceAppUpdateUseCaseProvider,
      Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider,
      Provider<IsGuestUseCase> isGuestUseCaseProvider,
      Provider<GetRegistrationStatusUseCase> getRegistrationStatusUseCaseProvider) {
    // create adds nothing beyond the constructor; both leave the providers unresolved.
    return new GetSplashStatusUseCase_Factory(getSystemHealthUseCaseProvider, getForceAppUpdateUseCaseProvider, isUserLoggedInUseCaseProvider, isGuestUseCaseProvider, getRegistrationStatusUseCaseProvider);
  }

  /**
   * Accepts the five dependencies already built, which lets callers that obtained them some other
   * way skip the providers entirely.
   */
  public static GetSplashStatusUseCase newInstance(
      GetSystemHealthUseCase getSystemHealthUseCase,
      GetForceAppUpdateUseCase getForceAppUpdateUseCase,
      IsUserLoggedInUseCase isUserLoggedInUseCase, IsGuestUseCase isGuestUseCase,
      GetRegistrationStatusUseCase getRegistrationStatusUseCase) {
    return new GetSplashStatusUseCase(getSystemHealthUseCase, getForceAppUpdateUseCase, isUserLoggedInUseCase, isGuestUseCase, getRegistrationStatusUseCase);
  }
}
