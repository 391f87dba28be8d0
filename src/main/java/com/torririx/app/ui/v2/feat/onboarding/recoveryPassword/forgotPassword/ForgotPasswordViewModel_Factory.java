/*
 * Builds ForgotPasswordViewModel instances for Dagger from providers of a SavedStateHandle, a
 * ForgotPasswordUiStateMapper and the email and phone password-reset use cases. create stores the
 * providers without calling them. get resolves all four and passes them to newInstance, which
 * calls the view model constructor. Callers can also use newInstance directly with their own
 * objects.
 */
package com.torririx.app.ui.v2.feat.onboarding.recoveryPassword.forgotPassword;

import androidx.lifecycle.SavedStateHandle;

import com.torririx.app.domain.auth.password.ResetPasswordWithEmailUseCase;
import com.torririx.app.domain.auth.password.ResetPasswordWithPhoneUseCase;
import com.torririx.app.ui.v2.feat.onboarding.recoveryPassword.forgotPassword.state.ForgotPasswordUiStateMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgotPasswordViewModel_Factory implements Factory<ForgotPasswordViewModel> {
  /**
   * Supplies the SavedStateHandle that is handed straight to the view model constructor.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<ForgotPasswordUiStateMapper> mapperProvider;

  private final Provider<ResetPasswordWithEmailUseCase> resetPasswordWithEmailUseCaseProvider;

  private final Provider<ResetPasswordWithPhoneUseCase> resetPasswordWithPhoneUseCaseProvider;

  public ForgotPasswordViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ForgotPasswordUiStateMapper> mapperProvider,
      Provider<ResetPasswordWithEmailUseCase> resetPasswordWithEmailUseCaseProvider,
      Provider<ResetPasswordWithPhoneUseCase> resetPasswordWithPhoneUseCaseProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.mapperProvider = mapperProvider;
    this.resetPasswordWithEmailUseCaseProvider = resetPasswordWithEmailUseCaseProvider;
    this.resetPasswordWithPhoneUseCaseProvider = resetPasswordWithPhoneUseCaseProvider;
  }

  @Override
  public ForgotPasswordViewModel get() {
    // Resolves all four providers on every call, in constructor parameter order, and returns a new
    // view model each time.
    return newInstance(savedStateHandleProvider.get(), mapperProvider.get(), resetPasswordWithEmailUseCaseProvider.get(), resetPasswordWithPhoneUseCaseProvider.get());
  }

  public static ForgotPasswordViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ForgotPasswordUiStateMapper> mapperProvider,
      Provider<ResetPasswordWithEmailUseCase> resetPasswordWithEmailUseCaseProvider,
      Provider<ResetPasswordWithPhoneUseCase> resetPasswordWithPhoneUseCaseProvider) {
    // Only wraps the providers; nothing is resolved until get.
    return new ForgotPasswordViewModel_Factory(savedStateHandleProvider, mapperProvider, resetPasswordWithEmailUseCaseProvider, resetPasswordWithPhoneUseCaseProvider);
  }

  public static ForgotPasswordViewModel newInstance(SavedStateHandle savedStateHandle,
      ForgotPasswordUiStateMapper mapper,
      ResetPasswordWithEmailUseCase resetPasswordWithEmailUseCase,
      ResetPasswordWithPhoneUseCase resetPasswordWithPhoneUseCase) {
    // No checks are made here; null arguments reach the constructor unchanged.
    return new ForgotPasswordViewModel(savedStateHandle, mapper, resetPasswordWithEmailUseCase, resetPasswordWithPhoneUseCase);
  }
}
