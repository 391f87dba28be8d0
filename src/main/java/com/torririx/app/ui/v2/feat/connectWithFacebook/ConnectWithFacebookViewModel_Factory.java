/*
 * Builds ConnectWithFacebookViewModel for Dagger from two providers, one for the Facebook login
 * use case and one for the registration status use case. The constructor only stores the
 * providers. They are read inside get(), so each use case is resolved when a view model is built,
 * not when the factory is made.
 */
package com.torririx.app.ui.v2.feat.connectWithFacebook;

import com.torririx.app.domain.auth.GetRegistrationStatusUseCase;
import com.torririx.app.domain.auth.LoginWithFacebookUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConnectWithFacebookViewModel_Factory implements Factory<ConnectWithFacebookViewModel> {
  private final Provider<LoginWithFacebookUseCase> loginWithFacebookUseCaseProvider;

  private final Provider<GetRegistrationStatusUseCase> getRegistrationStatusUseCaseProvider;

  public ConnectWithFacebookViewModel_Factory(
      Provider<LoginWithFacebookUseCase> loginWithFacebookUseCaseProvider,
      Provider<GetRegistrationStatusUseCase> getRegistrationStatusUseCaseProvider) {
    this.loginWithFacebookUseCaseProvider = loginWithFacebookUseCaseProvider;
    this.getRegistrationStatusUseCaseProvider = getRegistrationStatusUseCaseProvider;
  }

  @Override
  public ConnectWithFacebookViewModel get() {
    // Each call asks both providers again, so whether two view models share a use case depends on
    // how those providers are bound. If the first provider throws, the second is not queried.
    return newInstance(loginWithFacebookUseCaseProvider.get(), getRegistrationStatusUseCaseProvider.get());
  }

  public static ConnectWithFacebookViewModel_Factory create(
      Provider<LoginWithFacebookUseCase> loginWithFacebookUseCaseProvider,
      Provider<GetRegistrationStatusUseCase> getRegistrationStatusUseCaseProvider) {
    return new ConnectWithFacebookViewModel_Factory(loginWithFacebookUseCaseProvider, getRegistrationStatusUseCaseProvider);
  }

  /**
   * Takes dependencies that are already resolved, so a caller can build the view model without
   * going through providers.
   */
  public static ConnectWithFacebookViewModel newInstance(
      LoginWithFacebookUseCase loginWithFacebookUseCase,
      GetRegistrationStatusUseCase getRegistrationStatusUseCase) {
    return new ConnectWithFacebookViewModel(loginWithFacebookUseCase, getRegistrationStatusUseCase);
  }
}
