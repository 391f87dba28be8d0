/*
 * Builds SplashViewModel objects for Dagger. The constructor or create() stores a provider of the
 * splash status use case, and each get() call asks that provider for a use case and passes it to
 * newInstance().
 */
package com.torririx.app.ui.v2.feat.splash;

import com.torririx.app.domain.splash.GetSplashStatusUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private final Provider<GetSplashStatusUseCase> getSplashStatusUseCaseProvider;

  public SplashViewModel_Factory(
      Provider<GetSplashStatusUseCase> getSplashStatusUseCaseProvider) {
    this.getSplashStatusUseCaseProvider = getSplashStatusUseCaseProvider;
  }

  @Override
  public SplashViewModel get() {
    // The provider is asked again on every call, so whether ViewModels share one use case depends
    // on how it is bound, not on this factory.
    return newInstance(getSplashStatusUseCaseProvider.get());
  }

  public static SplashViewModel_Factory create(
      Provider<GetSplashStatusUseCase> getSplashStatusUseCaseProvider) {
    return new SplashViewModel_Factory(getSplashStatusUseCaseProvider);
  }

  public static SplashViewModel newInstance(GetSplashStatusUseCase getSplashStatusUseCase) {
    return new SplashViewModel(getSplashStatusUseCase);
  }
}
