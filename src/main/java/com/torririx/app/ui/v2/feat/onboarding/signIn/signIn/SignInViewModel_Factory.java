/*
 * Builds SignInViewModel instances for Dagger from providers of the email and phone login use
 * cases. create only stores the providers. get resolves both on every call and passes them to
 * newInstance, which calls the constructor, so each get yields a new view model.
 */
package com.torririx.app.ui.v2.feat.onboarding.signIn.signIn;

import com.torririx.app.domain.auth.LoginWithEmailUseCase;
import com.torririx.app.domain.auth.LoginWithPhoneUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignInViewModel_Factory implements Factory<SignInViewModel> {
  private final Provider<LoginWithEmailUseCase> loginWithEmailUseCaseProvider;

  private final Provider<LoginWithPhoneUseCase> loginWithPhoneUseCaseProvider;

  public SignInViewModel_Factory(Provider<LoginWithEmailUseCase> loginWithEmailUseCaseProvider,
      Provider<LoginWithPhoneUseCase> loginWithPhoneUseCaseProvider) {
    this.loginWithEmailUseCaseProvider = loginWithEmailUseCaseProvider;
    this.loginWithPhoneUseCaseProvider = loginWithPhoneUseCaseProvider;
  }

  @Override
  public SignInViewModel get() {
    // The email use case comes first, matching the constructor's parameter order.
    return newInstance(loginWithEmailUseCaseProvider.get(), loginWithPhoneUseCaseProvider.get());
  }

  public static SignInViewModel_Factory create(
      Provider<LoginWithEmailUseCase> loginWithEmailUseCaseProvider,
      Provider<LoginWithPhoneUseCase> loginWithPhoneUseCaseProvider) {
    return new SignInViewModel_Factory(loginWithEmailUseCaseProvider, loginWithPhoneUseCaseProvider);
  }

  public static SignInViewModel newInstance(LoginWithEmailUseCase loginWithEmailUseCase,
      LoginWithPhoneUseCase loginWithPhoneUseCase) {
    // No checks here; null arguments pass through to the constructor.
    return new SignInViewModel(loginWithEmailUseCase, loginWithPhoneUseCase);
  }
}
