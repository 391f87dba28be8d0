/*
 * Builds ConnectionViewModel for Dagger from six providers: the saved state handle, the UI state
 * mapper, and use cases for guest registration, Facebook login, registration status and sign-in
 * onboarding status. The constructor only stores the providers. Each get() call resolves all six
 * and passes the results to newInstance(), which calls the view model constructor with the same
 * arguments in the same order.
 */
package com.torririx.app.ui.v2.feat.connection;

import androidx.lifecycle.SavedStateHandle;

import com.torririx.app.domain.auth.GetRegistrationStatusUseCase;
import com.torririx.app.domain.auth.LoginWithFacebookUseCase;
import com.torririx.app.domain.auth.register.RegisterAsGuestUseCase;
import com.torririx.app.domain.onboarding.signIn.GetSignInOnboardingStatusUseCase;
import com.torririx.app.ui.v2.feat.connection.state.ConnectionUiStateMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConnectionViewModel_Factory implements Factory<ConnectionViewModel> {
  /**
   * This provider is read only in get(), so the handle comes from the binding that applies when
   * the view model is built, not when the factory is created.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<ConnectionUiStateMapper> mapperProvider;

  private final Provider<RegisterAsGuestUseCase> registerAsGuestUseCaseProvider;

  private final Provider<LoginWithFacebookUseCase> loginWithFacebookUseCaseProvider;

  private final Provider<GetRegistrationStatusUseCase> getRegistrationStatusUseCaseProvider;

  private final Provider<GetSignInOnboardingStatusUseCase> getSignInOnboardingStatusUseCaseProvider;

  /**
   * Stores the providers without calling them, so building the factory resolves no dependency.
   */
  public ConnectionViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ConnectionUiStateMapper> mapperProvider,
      Provider<RegisterAsGuestUseCase> registerAsGuestUseCaseProvider,
      Provider<LoginWithFacebookUseCase> loginWithFacebookUseCaseProvider,
      Provider<GetRegistrationStatusUseCase> getRegistrationStatusUseCaseProvider,
      Provider<GetSignInOnboardingStatusUseCase> getSignInOnboardingStatusUseCaseProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.mapperProvider = mapperProvider;
    this.registerAsGuestUseCaseProvider = registerAsGuestUseCaseProvider;
    this.loginWithFacebookUseCaseProvider = loginWithFacebookUseCaseProvider;
    this.getRegistrationStatusUseCaseProvider = getRegistrationStatusUseCaseProvider;
    this.getSignInOnboardingStatusUseCaseProvider = getSignInOnboardingStatusUseCaseProvider;
  }

  @Override
  public ConnectionViewModel get() {
    // Resolves the six providers left to right on every call, so two calls give two view models,
    // and any dependency that is not shared is created again. If one provider throws, the later
    // ones are not queried and no view model is built.
    return newInstance(savedStateHandleProvider.get(), mapperProvider.get(), registerAsGuestUseCaseProvider.get(), loginWithFacebookUseCaseProvider.get(), getRegistrationStatusUseCaseProvider.get(), getSignInOnboardingStatusUseCaseProvider.get());
  }

  /**
   * Wraps the given providers in a new factory. Each factory carries its own providers, so there
   * is no shared holder instance here as there is for the mapper factories.
   */
  public static ConnectionViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ConnectionUiStateMapper> mapperProvider,
      Provider<RegisterAsGuestUseCase> registerAsGuestUseCaseProvider,
      Provider<LoginWithFacebookUseCase> loginWithFacebookUseCaseProvider,
      Provider<GetRegistrationStatusUseCase> getRegistrationStatusUseCaseProvider,
      Provider<GetSignInOnboardingStatusUseCase> getSignInOnboardingStatusUseCaseProvider) {
    return new ConnectionViewModel_Factory(savedStateHandleProvider, mapperProvider, registerAsGuestUseCaseProvider, loginWithFacebookUseCaseProvider, getRegistrationStatusUseCaseProvider, getSignInOnboardingStatusUseCaseProvider);
  }

  /**
   * Skips providers entirely: a caller can pass dependencies it has already built straight to the
   * view model constructor.
   */
  public static ConnectionViewModel newInstance(SavedStateHandle savedStateHandle,
      ConnectionUiStateMapper mapper, RegisterAsGuestUseCase registerAsGuestUseCase,
      LoginWithFacebookUseCase loginWithFacebookUseCase,
      GetRegistrationStatusUseCase getRegistrationStatusUseCase,
      GetSignInOnboardingStatusUseCase getSignInOnboardingStatusUseCase) {
    return new ConnectionViewModel(savedStateHandle, mapper, registerAsGuestUseCase, loginWithFacebookUseCase, getRegistrationStatusUseCase, getSignInOnboardingStatusUseCase);
  }
}
