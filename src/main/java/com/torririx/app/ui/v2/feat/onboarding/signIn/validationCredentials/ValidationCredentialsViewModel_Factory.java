/*
 * Builds ValidationCredentialsViewModel objects from nine dependencies, each supplied through a
 * provider. The constructor, or the static create, only stores the providers in final fields. get
 * then asks each provider for one value and passes the results to newInstance, which calls the
 * view model constructor by position. The factory keeps no state beyond those fields, so one
 * instance can serve any number of get calls. Whether two view models share an object depends only
 * on how each provider is bound.
 */
package com.torririx.app.ui.v2.feat.onboarding.signIn.validationCredentials;

import androidx.lifecycle.SavedStateHandle;

import com.torririx.app.domain.auth.LoginWithEmailUseCase;
import com.torririx.app.domain.auth.LoginWithPhoneUseCase;
import com.torririx.app.domain.auth.mfa.VerifyEmailMfaCodeUseCase;
import com.torririx.app.domain.auth.mfa.VerifyPhoneMfaCodeUseCase;
import com.torririx.app.domain.cart.LoadCartsUseCase;
import com.torririx.app.domain.onboarding.signIn.GetSignInOnboardingStatusUseCase;
import com.torririx.app.ui.v2.feat.onboarding.component.validationCode.state.OnboardingValidationCodeUiStateFlow;
import com.torririx.app.ui.v2.feat.onboarding.signIn.validationCredentials.state.ValidationCredentialsUiStateMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ValidationCredentialsViewModel_Factory implements Factory<ValidationCredentialsViewModel> {
  /**
   * Like every provider here, this one is read only inside get, never in the constructor. A
   * provider can therefore be stored before its value exists, as long as get is not called first.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<ValidationCredentialsUiStateMapper> uiStateMapperProvider;

  private final Provider<OnboardingValidationCodeUiStateFlow> validationCodeUiStateFlowProvider;

  private final Provider<LoginWithPhoneUseCase> loginWithPhoneUseCaseProvider;

  private final Provider<LoginWithEmailUseCase> loginWithEmailUseCaseProvider;

  /**
   * The email and phone MFA verifiers have distinct types, as do all nine dependencies here.
   * Swapping any two of them in the constructor, create or newInstance therefore fails to compile.
   */
  private final Provider<VerifyEmailMfaCodeUseCase> verifyEmailMfaCodeUseCaseProvider;

  private final Provider<VerifyPhoneMfaCodeUseCase> verifyPhoneMfaCodeUseCaseProvider;

  private final Provider<LoadCartsUseCase> loadCartsUseCaseProvider;

  private final Provider<GetSignInOnboardingStatusUseCase> getSignInOnboardingStatusUseCaseProvider;

  /**
   * The providers are not checked for null. A null provider is stored as is and only fails later,
   * with a NullPointerException, when get calls it.
   */
  public ValidationCredentialsViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ValidationCredentialsUiStateMapper> uiStateMapperProvider,
      Provider<OnboardingValidationCodeUiStateFlow> validationCodeUiStateFlowProvider,
      Provider<LoginWithPhoneUseCase> loginWithPhoneUseCaseProvider,
      Provider<LoginWithEmailUseCase> loginWithEmailUseCaseProvider,
      Provider<VerifyEmailMfaCodeUseCase> verifyEmailMfaCodeUseCaseProvider,
      Provider<VerifyPhoneMfaCodeUseCase> verifyPhoneMfaCodeUseCaseProvider,
      Provider<LoadCartsUseCase> loadCartsUseCaseProvider,
      Provider<GetSignInOnboardingStatusUseCase> getSignInOnboardingStatusUseCaseProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.uiStateMapperProvider = uiStateMapperProvider;
    this.validationCodeUiStateFlowProvider = validationCodeUiStateFlowProvider;
    this.loginWithPhoneUseCaseProvider = loginWithPhoneUseCaseProvider;
    this.loginWithEmailUseCaseProvider = loginWithEmailUseCaseProvider;
    this.verifyEmailMfaCodeUseCaseProvider = verifyEmailMfaCodeUseCaseProvider;
    this.verifyPhoneMfaCodeUseCaseProvider = verifyPhoneMfaCodeUseCaseProvider;
    this.loadCartsUseCaseProvider = loadCartsUseCaseProvider;
    this.getSignInOnboardingStatusUseCaseProvider = getSignInOnboardingStatusUseCaseProvider;
  }

  @Override
  public ValidationCredentialsViewModel get() {
    // Java evaluates these arguments left to right, so the providers are asked in field order,
    // from the saved state handle to the onboarding status use case. If one throws, the rest are
    // skipped and no view model is made. Each call asks every provider again, so repeated calls
    // build separate view models.
    return newInstance(savedStateHandleProvider.get(), uiStateMapperProvider.get(), validationCodeUiStateFlowProvider.get(), loginWithPhoneUseCaseProvider.get(), loginWithEmailUseCaseProvider.get(), verifyEmailMfaCodeUseCaseProvider.get(), verifyPhoneMfaCodeUseCaseProvider.get(), loadCartsUseCaseProvider.get(), getSignInOnboardingStatusUseCaseProvider.get());
  }

  /**
   * Static twin of the constructor with no caching: each call returns a new factory over the given
   * providers.
   */
  public static ValidationCredentialsViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ValidationCredentialsUiStateMapper> uiStateMapperProvider,
      Provider<OnboardingValidationCodeUiStateFlow> validationCodeUiStateFlowProvider,
      Provider<LoginWithPhoneUseCase> loginWithPhoneUseCaseProvider,
      Provider<LoginWithEmailUseCase> loginWithEmailUseCaseProvider,
      Provider<VerifyEmailMfaCodeUseCase> verifyEmailMfaCodeUseCaseProvider,
      Provider<VerifyPhoneMfaCodeUseCase> verifyPhoneMfaCodeUseCaseProvider,
      Provider<LoadCartsUseCase> loadCartsUseCaseProvider,
      Provider<GetSignInOnboardingStatusUseCase> getSignInOnboardingStatusUseCaseProvider) {
    return new ValidationCredentialsViewModel_Factory(savedStateHandleProvider, uiStateMapperProvider, validationCodeUiStateFlowProvider, loginWithPhoneUseCaseProvider, loginWithEmailUseCaseProvider, verifyEmailMfaCodeUseCaseProvider, verifyPhoneMfaCodeUseCaseProvider, loadCartsUseCaseProvider, getSignInOnboardingStatusUseCaseProvider);
  }

  /**
   * Builds the view model straight from ready objects, bypassing the providers. The arguments go
   * to the ValidationCredentialsViewModel constructor in exactly this order.
   */
  public static ValidationCredentialsViewModel newInstance(SavedStateHandle savedStateHandle,
      ValidationCredentialsUiStateMapper uiStateMapper,
      OnboardingValidationCodeUiStateFlow validationCodeUiStateFlow,
      LoginWithPhoneUseCase loginWithPhoneUseCase, LoginWithEmailUseCase loginWithEmailUseCase,
      VerifyEmailMfaCodeUseCase verifyEmailMfaCodeUseCase,
      VerifyPhoneMfaCodeUseCase verifyPhoneMfaCodeUseCase, LoadCartsUseCase loadCartsUseCase,
      GetSignInOnboardingStatusUseCase getSignInOnboardingStatusUseCase) {
    return new ValidationCredentialsViewModel(savedStateHandle, uiStateMapper, validationCodeUiStateFlow, loginWithPhoneUseCase, loginWithEmailUseCase, verifyEmailMfaCodeUseCase, verifyPhoneMfaCodeUseCase, loadCartsUseCase, getSignInOnboardingStatusUseCase);
  }
}
